/*
 * Shows one QR code picture on a screen with a blue toolbar and white title. Once the view is set
 * up, it fetches the QR code's details from the server. It then loads the picture into the bound
 * image view, building the address from the picture base path, the code's type and its file name.
 */
package com.tortara.dywl.homepage.activity;

import android.widget.ImageView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.GetQRCodeBean;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class QiYeActivity extends BaseTooBarActivity {

    @BindView(R.id.img)
    ImageView mImg;

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "企业财务服务");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        getQRCode();
    }

    private void getQRCode() {
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(Api.getQRCode, httpParams, this, new DialogCallback<GetQRCodeBean>(this) {
            @Override
            public void onSuccess(Response<GetQRCodeBean> response) {
                // The body, its data and its QR code entry are read in one chain with no null
                // checks, so each of them must be present in the response.
                GetQRCodeBean.DataBean.QRCodeBean qrCode = response.body().getData().getQRCode();

                // The address is joined with slashes: a type "a" and file name "b.png" give
                // Api.pic + "/a/b.png", which is loaded into mImg.
                GlideUtils.loadFtp(mContext, Api.pic + "/" + qrCode.getType() + "/" + qrCode.getFileName(), mImg);
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_qi_ye;
    }
}
