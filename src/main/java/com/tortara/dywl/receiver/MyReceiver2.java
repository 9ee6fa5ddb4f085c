/*
 * Receives JPush callbacks for the app and turns them into launcher badge updates, logging and
 * screen navigation. When a notification arrives the badge count stored under the "badge"
 * preference key goes up, a click lowers it, and a dismissal resets it to zero; each step reads
 * the stored string, adjusts it, writes it back and calls BadgeUtils. On a click the notification
 * extras JSON is parsed with Gson into JPushClckModel, whose user type, message type and sub-type
 * fields pick the activity to open. Registration stores the JPush id in SPUserUtils, and tag,
 * alias and mobile-number results go to TagAliasOperatorHelper before the SDK's own handling.
 */
package com.tortara.dywl.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.selmeria.library.utils.SPUtil;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.homepage.activity.MessageDetailActivity;
import com.tortara.dywl.homepage.containermodule.AuctionOrderDetailActivity;
import com.tortara.dywl.homepage.containermodule.SeckillDetailActivity;
import com.tortara.dywl.homepage.containermodule.SeckillOrderDetailActivity;
import com.tortara.dywl.huo.matchedpallet.guoji.MatchedPalletGuoJiActivity;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletGuoNeiActivity;
import com.tortara.dywl.myorder.activity.HzbqdDialogActivity;
import com.tortara.dywl.myorder.activity.HzjdDialogActivity;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.orderdetails.LadingBillActivity;
import com.tortara.dywl.orderdetails.NewOwnerGuoJiOrderDetailsActivity;
import com.tortara.dywl.orderdetails.ShipOrderDetailsActivity;
import com.tortara.dywl.orderdetails.ShipOrderDetailsActivity2;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity2;
import com.tortara.dywl.utils.BadgeUtils;
import com.tortara.dywl.utils.SPUserUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Jpush 接收服务
 */

public class MyReceiver2 extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    /**
     * 收到自定义消息回调
     *
     * @param context
     * @param customMessage
     */
    @Override

    public void onMessage(Context context, CustomMessage customMessage) {
        // Logs the raw custom message and hands it to processCustomMessage; custom messages cause
        // no badge change or navigation here.
        Logger.w("收到自定义消息回调 [onMessage] " + customMessage);
        processCustomMessage(context, customMessage);
    }


    /**
     * 点击通知回调
     *
     * @param context
     * @param notificationMessage
     */
    @Override

    public void onNotifyMessageOpened(final Context context, NotificationMessage notificationMessage) {
        // Catching Throwable turns any failure here into a log line, whether it comes from badge
        // parsing, JSON mapping or the activity launch; every step after the failing one is
        // skipped.
        try {
            Logger.w("点击通知回调 [message] " + notificationMessage);
            Logger.w("点击通知回调 [notificationTitle] " + notificationMessage.notificationTitle);
            Logger.w("点击通知回调 [notificationContent] " + notificationMessage.notificationContent);
            Logger.w("点击通知回调 [notificationExtras] " + notificationMessage.notificationExtras);
            //用户点击后，角标减一
            String badge = SPUtil.getInstance(context).getString("badge");
            //TextUtils.isEmpty(badge) ? "0" : badge  为空则给""0""
            int sum = Integer.valueOf(TextUtils.isEmpty(badge) ? "0" : badge) - 1;
            // Clamps at zero. An empty or missing stored value reads as "0", so 0 - 1 = -1 becomes
            // 0, and a stored "3" gives 2. A non-numeric stored value makes Integer.valueOf throw,
            // which the outer catch logs, so no screen opens.
            if (sum < 0)
                sum = 0;
            //设置桌面角标
            BadgeUtils.setCount(sum, context);
            //存储当前桌面应用角标数量
            Map<String, String> map = new HashMap<>();
            // The count is stored as a string to match the getString read above, so the next
            // arrival, click or dismissal can parse it back.
            map.put("badge", sum + "");
            SPUtil.getInstance(context).put(context, map);
            Logger.d("MyReceiver2 点击后剩余应用角标数量:" + sum);
            Gson gson = new Gson();
            // Maps the notification extras JSON onto JPushClckModel; every routing decision below
            // reads this object's string fields.
            JPushClckModel obj = gson.fromJson(notificationMessage.notificationExtras, JPushClckModel.class);
            // Starts as an Intent with no target. The branches below replace it, and a type with
            // no matching case keeps whatever Intent was set last.
            Intent intent = new Intent();
            // User type "1" selects the first routing table. The same type codes open different
            // screens under user type "2": type "2" opens ShipOrderDetailsActivity here but
            // NewOwnerGuoJiOrderDetailsActivity there.
            if (obj.getUserType().equals("1")) {
                switch (obj.getType()) {
                    case "1"://我的搜索运力推送
                        intent = new Intent(context, MainActivity.class);
                        // Both user types send type "1" to MainActivity with index 1 and index2 2.
                        intent.putExtra("index", 1);
                        intent.putExtra("index2", 2);
                        break;
                    case "2"://竞拍订单推送
                    case "3"://竞拍订单瓜分失败
                        intent = new Intent(context, ShipOrderDetailsActivity.class);
                        intent.putExtra("orderid", obj.getId());
                        break;
                    case "4"://一比货运单通知推送
                        intent = new Intent(context, LadingBillActivity.class);
                        intent.putExtra("orderid", obj.getId());
                        break;
                    case "5"://一口价货运单推送
                    case "6"://一口价货运单瓜分推送
                        intent = new Intent(context, ShipOrderDetailsActivity2.class);
                        intent.putExtra("orderid", obj.getId());
                        break;
                    case "7":

                        break;
                    case "8"://实名认证审核结果推送
                        intent = new Intent(context, ApproveDetailActivity2.class);
                        break;
                    case "9"://消息详情通知推送
                        intent = new Intent(context, MessageDetailActivity.class);
                        intent.putExtra("id", obj.getId());
                        break;
                    case "13"://11飞车竞拍倒计时推送
                    case "14"://11飞车竞拍结束推送
                        intent = new Intent(context, AuctionOrderDetailActivity.class);
                        intent.putExtra("id", obj.getId());
                        break;
                    case "17"://货主接单超时推送
                        intent = new Intent(context, HzjdDialogActivity.class);
                        // Type 17 carries guid, receiveUserId and date to HzjdDialogActivity;
                        // onNotifyMessageArrived builds the same Intent when the app is running.
                        intent.putExtra("guid", obj.getGuid());
                        intent.putExtra("receiveUserId", obj.getReceiveUserId());
                        intent.putExtra("date", obj.getDate());
                        break;
                }
            }
            // This is a separate if, not else-if. A user type can equal only one of "1" and "2",
            // so at most one table runs, and any other value skips both.
            if (obj.getUserType().equals("2")) {
                switch (obj.getType()) {
                    case "1"://我的搜索货单推送
                        intent = new Intent(context, MainActivity.class);
                        intent.putExtra("index", 1);
                        intent.putExtra("index2", 2);
                        break;
                    case "2"://竞拍订单推送
                        intent = new Intent(context, NewOwnerGuoJiOrderDetailsActivity.class);
                        intent.putExtra("orderid", obj.getId());
                        break;
                    case "3"://竞拍订单瓜分推送
                        intent = new Intent(context, NewOwnerGuoJiOrderDetailsActivity.class);
                        intent.putExtra("orderid", obj.getId());
                        break;
                    case "4"://通知
                        intent = new Intent(context, NewOwnerGuoJiOrderDetailsActivity.class);
                        intent.putExtra("orderid", obj.getId());
                        break;
                    case "5"://通知
                        intent = new Intent(context, NewOwnerGuoJiOrderDetailsActivity.class);
                        intent.putExtra("orderid", obj.getId());
                        break;
                    case "7"://通知
                        break;
                    case "8"://通知
                        intent = new Intent(context, ApproveDetailActivity.class);
                        break;
                    case "9"://消息详情推送
                        intent = new Intent(context, MessageDetailActivity.class);
                        intent.putExtra("id", obj.getId());
                        break;
                    case "12"://国内配货推送
                        // Sub-switch on isChina: "1" opens MatchedPalletGuoJiActivity and "0"
                        // opens MatchedPalletGuoNeiActivity, both passing the id under the "guid"
                        // key. Any other value leaves the Intent unchanged.
                        switch (obj.getIsChina()) {
                            case "1":
                                intent = new Intent(context, MatchedPalletGuoJiActivity.class);
                                intent.putExtra("guid", obj.getId());
                                break;
                            case "0":
                                intent = new Intent(context, MatchedPalletGuoNeiActivity.class);
                                intent.putExtra("guid", obj.getId());
                                break;
                        }
                        break;
                    case "13"://11飞车竞拍
                        intent = new Intent(context, AuctionOrderDetailActivity.class);
                        intent.putExtra("id", obj.getId());
                        break;
                    case "14"://11飞车竞拍
                        intent = new Intent(context, AuctionOrderDetailActivity.class);
                        intent.putExtra("id", obj.getId());
                        break;
                    case "18":
                        intent = new Intent(context, HzbqdDialogActivity.class);
                        // Type 18 passes palletId under "guid", plus the order-grabbing date and
                        // the ship owner name, the same extras the arrival path uses.
                        intent.putExtra("guid", obj.getPalletId());
                        intent.putExtra("date", obj.getOrderGrabbingDate());
                        intent.putExtra("shipOwnerName", obj.getShipOwnerName());
                        break;
                }
            }

            // Types 15 and 16 are routed for any user type, since neither table above has a case
            // for them.
            if (obj.getType().equals("15")) {
                switch (obj.getSpikeType()) {
                    case "1"://秒杀中
                        intent = new Intent(context, SeckillOrderDetailActivity.class);
                        intent.putExtra("spikeUserGuid", obj.getSpikeUserGuid());
                        intent.putExtra("spikeType", obj.getSpikeType());
                        break;
                    // Spike type "2" also passes spikeGuid. Any spike type other than "1" or "2"
                    // leaves the Intent unchanged.
                    case "2"://秒杀结束
                        intent = new Intent(context, SeckillOrderDetailActivity.class);
                        intent.putExtra("spikeUserGuid", obj.getSpikeUserGuid());
                        intent.putExtra("spikeGuid", obj.getSpikeGuid());
                        intent.putExtra("spikeType", obj.getSpikeType());
                        break;
                }
            }

            if (obj.getType().equals("16")) {
                intent = new Intent(context, SeckillDetailActivity.class);
                intent.putExtra("spikeUserGuid", obj.getSpikeUserGuid());
            }
            //把实体类传参过去
            intent.putExtra("obj", obj);
            // NEW_TASK is needed because this Context is not an Activity. CLEAR_TOP brings an
            // existing instance of the target in that task to the front, closing the activities
            // above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Throwable e) {
            // Only the message is logged; no fallback screen is opened.
            Logger.w("点击通知回调 [Throwable] " + e.getMessage());
        }

    }

    /**
     * 通知的MultiAction回调
     *
     * @param context
     * @param intent
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Logger.w("通知的MultiAction回调 [onMultiActionClicked] " + "用户点击了通知栏按钮");
        // This callback only logs. The Intent's action is compared with JPush action strings to
        // choose which extras to print, and nothing is stored or opened.
        try {
            Bundle bundle = intent.getExtras();
            // printBundle walks every extra. A null extras Bundle throws here and lands in the
            // catch below, which logs a fixed text without the exception.
            Logger.w("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            //收到Registration Id
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.w("[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.w("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.w("[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.w("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.w("[MyReceiver] 用户点击打开了通知");
                //when user click notification
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.w("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Read straight from the Intent, with false as the default when the extra is
                // absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.w("[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

            Logger.w("[onMultiActionClicked Exception]");

        }
    }

    /**
     * 通知送达回调
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Logger.w("收到通知回调 [onNotifyMessageArrived] " + notificationMessage);
        // The badge update runs for every arriving notification before any routing, so the count
        // rises even when no dialog is shown.
        try {
            //通知到达后，角标加一
            String badge = SPUtil.getInstance(context).getString("badge");
            //TextUtils.isEmpty(badge) ? "0" : badge  为空则给""0""
            int sum = Integer.valueOf(TextUtils.isEmpty(badge) ? "0" : badge) + 1;
            // Floors the result at 1 because a notification has just arrived. Empty storage gives
            // 0 + 1 = 1, "4" gives 5, and a stored "-3" gives -2, which becomes 1.
            if (sum < 1)
                sum = 1;
            //设置桌面角标
            BadgeUtils.setCount(sum, context);//设置桌面角标
            //存储当前桌面应用角标数量
            Map<String, String> map = new HashMap<>();
            map.put("badge", sum + "");
            SPUtil.getInstance(context).put(context, map);
            Logger.d("MyReceiver2 应用角标数量:" + sum);
            // Dialogs open on arrival only when MyOrderUtil.isAppRunning returns true for this
            // package name; otherwise the user reaches them by clicking the notification.
            if (MyOrderUtil.isAppRunning(context, "com.tortara.dywl")) {
                Gson gson = new Gson();
                JPushClckModel obj = gson.fromJson(notificationMessage.notificationExtras, JPushClckModel.class);
                // Only type 17 for user type "1" and type 18 for user type "2" open a screen on
                // arrival; every other notification waits for a click.
                if (obj.getUserType().equals("1")) {
                    switch (obj.getType()) {
                        case "17":
                            Intent hzjdintent = new Intent(context, HzjdDialogActivity.class);
                            hzjdintent.putExtra("guid", obj.getGuid());
                            hzjdintent.putExtra("receiveUserId", obj.getReceiveUserId());
                            hzjdintent.putExtra("date", obj.getDate());
                            //把实体类传参过去
                            hzjdintent.putExtra("obj", obj);
                            // Uses the same flags as the click path, since starting an activity
                            // from a receiver Context needs NEW_TASK.
                            hzjdintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(hzjdintent);
                            break;
                    }
                }
                if (obj.getUserType().equals("2")) {
                    switch (obj.getType()) {
                        case "18":
                            Intent hzjdintent = new Intent(context, HzbqdDialogActivity.class);
                            hzjdintent.putExtra("guid", obj.getPalletId());
                            hzjdintent.putExtra("date", obj.getOrderGrabbingDate());
                            hzjdintent.putExtra("shipOwnerName", obj.getShipOwnerName());
                            //把实体类传参过去
                            hzjdintent.putExtra("obj", obj);
                            hzjdintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(hzjdintent);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            Logger.d(e.getMessage());
        }

    }

    /**
     * 通知删除回调
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Logger.w("清除通知回调 [onNotifyMessageDismiss] " + notificationMessage);
        //通知删除后，角标清0
        try {
            // Any single dismissal resets the stored count to "0" and the launcher badge to 0,
            // however many notifications remain.
            Map<String, String> map = new HashMap<>();
            map.put("badge", "0");
            SPUtil.getInstance(context).put(context, map);
            BadgeUtils.setCount(0, context);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(e.getMessage());
        }

    }


    /**
     * 注册成功回调
     *
     * @param context
     * @param registerID
     */
    @Override
    public void onRegister(Context context, String registerID) {
        Logger.w("注册成功回调 [onRegister] " + registerID);
        Logger.d("极光推送ID equipmentId: " + registerID);
        // The id is set on the SPUserUtils singleton before savePreferences is called, so the save
        // includes it.
        SPUserUtils sharedinstance = SPUserUtils.sharedInstance();
        sharedinstance.setjPushID(registerID);
        sharedinstance.savePreferences();

    }


    /**
     * 长连接状态回调
     *
     * @param context
     * @param isConnected
     */
    @Override
    public void onConnected(Context context, boolean isConnected) {

        Logger.w("长连接状态回调 [onConnected] " + isConnected);
    }

    /**
     * 注册失败回调
     *
     * @param context
     * @param cmdMessage
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logger.w("注册失败回调 [onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // TagAliasOperatorHelper's singleton sees the result first, and then the SDK's default
        // handling runs via super.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Uses the same forward-then-super order as onTagOperatorResult.
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one line per extra, each starting with a newline, so an empty bundle yields an
        // empty string.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {

            // The notification id is read as an int and the connection flag as a boolean; other
            // keys use the untyped get.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty EXTRA string is skipped with a warning and adds no line.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.w("This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level key of the EXTRA JSON becomes its own line. For example,
                    // {"a":1,"b":"x"} adds two lines with values "1" and "x" via optString.
                    // Malformed JSON is logged and adds nothing.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Logger.w("Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    /**
     * 自定义消息
     * <p>
     * 在这里写你接收到消息后的处理代码
     *
     * @param context
     * @param intent
     */
    private void processCustomMessage(Context context, CustomMessage intent) {

    }
}
