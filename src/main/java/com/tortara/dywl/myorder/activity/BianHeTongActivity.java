/*
 * Lets the user edit a contract's title and body and submit them to the server. Input comes
 * through the static fields guid, orderId, content and contractTitle, which initView reads to
 * prefill the two text fields and onDestroy clears. When guid is null, the fields receive a
 * default waterway transport contract template instead. Submitting posts the edited text together
 * with guid and orderId and closes the screen on success. Both back actions first ask for
 * confirmation in a dialog.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.bean.XgHtJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.dialog.SetBianHtDialog;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑合同
 */
public class BianHeTongActivity extends BaseTooBarActivity {

    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;
    @BindView(R.id.etHtmc)
    EditText etHtmc;
    @BindView(R.id.etHtnr)
    EditText etHtnr;

    /**
     * Static, so a caller must assign these before the activity starts; they keep their values
     * until onDestroy.
     */
    public static String guid;
    public static Integer orderId;
    public static String content;
    public static String contractTitle;

    public static void actionStart(Activity context, String url) {
        Intent intent = new Intent(context, BianHeTongActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing here keeps a later launch from showing this contract's values.
        orderId = null;
        guid = null;

        content = null;
        contractTitle = null;
    }


    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_bianhetong;
    }

    @Override
    public void initView() {
        //防嵌套滑动冲突
        myNestedScrollView.setScrollingEnabled(true);

        if (contractTitle!=null){
            etHtmc.setText(contractTitle);
        }

        if (content!=null){
            etHtnr.setText(content);
        }

        // Checked after the prefill, so a null guid overwrites any content or contractTitle just
        // set with the default template.
        if (guid == null) {
            etHtmc.setText("货物水路运输合同");
            etHtnr.setText("甲、甲、乙双方经过协商。根据合同法有关规定，订立货物运输合同，条款如下：\n1、起运港：                 ，目的港：                 \n2、货物名称：                                         \n3、运输货物吨位：                                     \n4、价格确定：                                         \n5、付款方式：                                         \n6、两港装卸时间：                                     \n7、超时延误赔偿：                                     \n8、定点加油费过闸费和海事装卸费用由托运方甲方负责，船员工资船上相关手续年审保险维修安全责任等由承运方乙方负责，船主必须得提供证件照齐全合法船只。\n9、甲方的义务：（1）按照约定时间，将货物运输至甲方要求地点上货；（2）按照双方约定的标准和时间向乙方支付运费。\n10、乙方的义务：（1）按照运单的要求，在规定的期限内，将货物运到甲方指定的地点，交给甲方指定的收货人；（2）负责承运货物的安全。\n11、本合同未尽事宜，由双方协商解决，协商不成，按照合同法规定办理，发生争议提交装货地或卸货地的仲裁委员会按其仲裁规则进行仲裁。\n12、本合同一式两份，双方各持一份，双方签字盖章后生效。\n13、甲乙双方合同内容为自愿签订，一切责任和损失由甲乙双方各自承担，示例航运平台起监管和督促作用，不负责双方运输过程中收到的损失。");
        }

    }

    @Override
    public void onBackPressed() {
        // Hardware back goes through the same confirmation as the toolbar back control instead of
        // closing at once.
        onBack();
    }

    private void onBack(){
        // The dialog warns that edits will be lost; only its confirm callback finishes the
        // activity.
        SetBianHtDialog dialog = new SetBianHtDialog("确认退出", "退出后将清空本次文档的修改的内容");
        dialog.setOnItemClickListener(new SetBianHtDialog.onItemClickListener() {
            @Override
            public void onItemClick() {
                ActivityHelper.getInstance().finishActivity(BianHeTongActivity.this);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @OnClick({R.id.llBack_Y, R.id.imgTj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack_Y:
                onBack();
                break;
            case R.id.imgTj:
                // org.json's put removes a key when the value is null, so a missing guid or
                // orderId is left out of the request body rather than sent as null.
                JSONObject objects = new JSONObject();
                try {
                    objects.put("guid", guid);
                    objects.put("orderId", orderId);
                    objects.put("content", etHtnr.getText().toString());
                    objects.put("contractTitle", etHtmc.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                OkgoUtils.post(OrderApi.saveOrderContract, objects, BianHeTongActivity.this, new DialogCallback<XgHtJsonRootBean>(BianHeTongActivity.this){
                    @Override
                    public void onSuccess(Response<XgHtJsonRootBean> response) {
                        toast("提交成功");
                        // Closes directly with finish(), skipping the confirmation dialog used by
                        // the back paths.
                        finish();
                    }
                });
                break;
        }
    }
}
