/*
 * Shows one message: the title, the send date and the body fetched from the server by id. The id
 * comes in through the Intent, either as a string extra "id" or as an int "ida" set by
 * actionStart. initView resolves it and calls getMessageById, whose callback fills the three bound
 * text views. The back view closes the screen.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.MessageDetailBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class MessageDetailActivity extends BaseTooBarActivity {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.createDate)
    TextView mCreateDate;
    @BindView(R.id.content)
    TextView mContent;
    /**
     * Message id sent as the "id" query parameter, set only in initView.
     */
    private int id;

    /**
     * Stores the id under "ida" as an int, which initView reads only when no string "id" extra is
     * present.
     */
    public static void actionStart(Activity activity, int id) {
        Intent intent = new Intent(activity, MessageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ida", id);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // A string extra "id" wins over "ida". With "id"="42" and "ida"=7 the result is 42, and
        // with no "id" extra it is 7.
        if (StringUtils.isEmpty(getIntent().getStringExtra("id"))) {
            id = bundle.getInt("ida");
        } else {
            // The string is parsed as a decimal int, so it must hold digits only.
            id = Integer.valueOf(getIntent().getStringExtra("id")).intValue();
        }
        getMessageById();

    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_message_detail;
    }


    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    private void getMessageById() {
        // Sends a single "id" parameter built from the field resolved in initView.
        HttpParams params = new HttpParams();
        params.put("id", id);
        // DialogCallback is handed this activity as its context, and onSuccess runs with the
        // parsed MessageDetailBean.
        OkgoUtils.get(Api.getMessageById, params, this, new DialogCallback<MessageDetailBean>(this) {
            @Override
            public void onSuccess(Response<MessageDetailBean> response) {
                // Reads the nested message DTO, and each field is taken from it.
                MessageDetailBean.DataBean.MessageDtoBean messageDtoBeans = response.body().getData().getMessageDto();
                mTitle.setText(messageDtoBeans.getTitle());
                // sendTime is formatted as a date only, for example 2021-03-05, with no time of
                // day.
                mCreateDate.setText(DateUtil.timeStampDate(messageDtoBeans.getSendTime(), "yyyy-MM-dd"));
                mContent.setText(messageDtoBeans.getContent());
            }
        });
    }
}
