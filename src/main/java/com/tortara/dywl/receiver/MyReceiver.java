/*
 * Logs JPush broadcasts. onReceive first prints every extra through printBundle, then picks a
 * branch by action string and logs the registration id, custom message, notification id, rich-push
 * extra or connection state; no branch does more than log. Any exception, including one from a
 * null extras bundle, ends in the outer catch and nothing further happens.
 */
package com.tortara.dywl.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JIGUANG-Example";

	@Override
	public void onReceive(Context context, Intent intent) {
		try{
			Bundle bundle = intent.getExtras();
			// printBundle runs before the action check, so every broadcast, handled or not, has
			// all its extras logged.
			Logger.e( "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
				String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
				Logger.e("[MyReceiver] 接收Registration Id : " + regId);

			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
				Logger.e( "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

			} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
				Logger.e( "[MyReceiver] 接收到推送下来的通知");
				// Bundle.getInt gives 0 when the key is missing.
				int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
				Logger.e( "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

			} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
				 Logger.e( "[MyReceiver] 用户点击打开了通知");

			} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
				Logger.e( "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

			} else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
				boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
				Logger.e("[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
			} else {
				Logger.e("[MyReceiver] Unhandled intent - " + intent.getAction());
			}
		}catch (Exception e){

		}

	}

	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		// The notification id and connection flag are read with typed getters; other keys go
		// through bundle.get and print via string concatenation.
		for (String key : bundle.keySet()) {
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			}else if (key.equals("cn.jpush.android.EXTRA")) {
				// An empty or missing extra logs a note and adds nothing to the result.
				if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
					Logger.e("This message has no Extra data");
					continue;
				}

				try {
					// Each JSON key becomes its own line, e.g. an extra of {"a":1,"b":"x"} gives
					// "[a - 1]" and "[b - x]", both labelled with the EXTRA key.
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
					Iterator<String> it =  json.keys();

					while (it.hasNext()) {
						String myKey = it.next().toString();
						sb.append("\nkey:" + key + ", value: [" +
								myKey + " - " +json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					// Malformed JSON drops only this key's lines; the remaining keys are still
					// printed.
					Logger.e("Get message extra JSON error!");
				}

			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.get(key));
			}
		}
		// Every entry begins with a newline, so a non-empty result starts with one.
		return sb.toString();
	}
}
