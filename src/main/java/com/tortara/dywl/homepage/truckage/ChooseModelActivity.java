/*
 * Lets the user pick a truck length and shows the vehicle model the server returns for that
 * length, then hands the filled TruckTransportBean back to the caller. actionStart puts the
 * starting length string and the bean into the Intent. initView reads them back, highlights the
 * matching length button, requests the model and sets up the image banner. Each length tap sends a
 * new request using that button's text. Each successful response writes its length, name, id and
 * vehicle type into the bean and fills the text views and banner. Confirm returns the bean under
 * "allData" with RESULT_OK.
 */
package com.tortara.dywl.homepage.truckage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ChooseModelBean;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.TruckTransportBean;
import com.tortara.dywl.utils.GlideImageLoader;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ChooseModelActivity extends BaseTooBarActivity {


    @BindView(R.id.length1)
    TextView mLength1;
    @BindView(R.id.length2)
    TextView mLength2;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.carriage1)
    TextView mCarriage1;
    @BindView(R.id.carriage2)
    TextView mCarriage2;
    @BindView(R.id.name)
    TextView mName;
    /**
     * Used when the Intent carries no length. It must equal a case in initView's switch, or
     * neither length button gets highlighted.
     */
    private String longTypeNew = "13.75";
    /**
     * Each successful fetch overwrites fields of this bean, and confirm sends it back to the
     * caller.
     */
    private TruckTransportBean bean;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.remark)
    TextView mRemark;
    @BindView(R.id.top)
    NestedScrollView mTop;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    /**
     * The result arrives with request code 10. The caller's onActivityResult must check for 10 and
     * read the bean from the "allData" extra.
     */
    public static void actionStart(Activity activity ,TruckTransportBean bean,String  longType){
        Intent intent = new Intent(activity, ChooseModelActivity.class);
        Bundle bundle =new Bundle();
        bundle.putString("longTypeNew",longType);
        bundle.putSerializable("bean",bean);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent,10);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_choose_model;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white,"选择车型");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }


    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            // The default applies only when the key is absent, so an explicitly passed value is
            // used even if it matches no switch case.
            longTypeNew =  extras.getString("longTypeNew","13.75");
            bean=  (TruckTransportBean)extras.getSerializable("bean");
        }



        // The selected button gets the search_string_pink_orange3 background and color_5490F6
        // text, and the other turns gray. By this mapping, length1 stands for "13.75" and length2
        // for "9.6".
        switch (longTypeNew) {
            case "9.6":

                mLength2.setBackgroundResource(R.drawable.search_string_pink_orange3);
                mLength1.setBackgroundResource(R.drawable.length_gray_rectangle16);
                mLength2.setTextColor(getResources().getColor(R.color.color_5490F6));
                mLength1.setTextColor(getResources().getColor(R.color.color_666666));

                break;
            case "13.75":
                mLength1.setBackgroundResource(R.drawable.search_string_pink_orange3);
                mLength2.setBackgroundResource(R.drawable.length_gray_rectangle16);
                mLength1.setTextColor(getResources().getColor(R.color.color_5490F6));
                mLength2.setTextColor(getResources().getColor(R.color.color_666666));

                break;
        }


        // The request runs before the banner is configured. Its response arrives later and then
        // supplies the banner's images.
        getTruckCarTypeList(longTypeNew);
        setBanner();
    }

    /**
     * Configures the banner's style, image loader, autoplay and 3000 ms interval but gives it no
     * images. Images only arrive in getTruckCarTypeList's onSuccess, which calls start again.
     */
    private void setBanner() {
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setClipToOutline(true);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        List<Integer> mlist = new ArrayList<>();
        mBanner.start();
    }


    /**
     * type, carriage1 and carriage2 are routed here too, but the switch has cases only for
     * length1, length2 and tv_confirm, so taps on those three views take no branch.
     */
    @OnClick({R.id.length1, R.id.length2,R.id.tv_confirm,R.id.carriage1, R.id.carriage2, R.id.type})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.length1:
                // The request uses the button's on-screen text as longType, so the layout text
                // must be a length value the server accepts.
                getTruckCarTypeList(mLength1.getText().toString());
                mLength1.setBackgroundResource(R.drawable.search_string_pink_orange3);
                mLength2.setBackgroundResource(R.drawable.length_gray_rectangle16);
                mLength1.setTextColor(getResources().getColor(R.color.color_5490F6));
                mLength2.setTextColor(getResources().getColor(R.color.color_666666));

                break;
            case R.id.length2:
                getTruckCarTypeList(mLength2.getText().toString());
                mLength2.setBackgroundResource(R.drawable.search_string_pink_orange3);
                mLength1.setBackgroundResource(R.drawable.length_gray_rectangle16);
                mLength2.setTextColor(getResources().getColor(R.color.color_5490F6));
                mLength1.setTextColor(getResources().getColor(R.color.color_666666));

                break;

            case R.id.tv_confirm:
                intent = new Intent();
                // The bean holds whatever the last successful fetch wrote. If no fetch has
                // succeeded, it still holds the values the caller passed in.
                intent.putExtra("allData",bean);
                setResult(RESULT_OK,intent);
                finish();
                break;

        }
    }






    /**
     * Sends a GET with a single longType parameter. onSuccess copies four fields into the bean, so
     * the confirmed result reflects the latest response, not necessarily the button last tapped if
     * replies arrive out of order.
     */
    private void getTruckCarTypeList(String longType) {
        HttpParams params = new HttpParams();
        params.put("longType", longType);
        OkgoUtils.get(Api.getTruckCarTypeList,params, this, new DialogCallback<ChooseModelBean>() {
            @Override
            public void onSuccess(Response<ChooseModelBean> response) {
                ChooseModelBean.DataDTO data = response.body().getData();
                bean.setLongType(data.getLongType());
                bean.setCarName(data.getCarName());
                bean.setCarTypeId(data.getGuid());
                bean.setVehicleType(data.getVehicleType());
                mType.setText(data.getVehicleType());
                mCarriage1.setText(data.getCarriage());
                mName.setText(data.getCarName());
                mRemark.setText(data.getReamrk());


                List<FileUpdateOne> attachments = data.getAttachments();
                List<String> list = new ArrayList<>();
                for (int i = 0; i < attachments.size(); i++) {
                    // Builds each image URL as Api.pic, "/", the attachment type, "/", the file
                    // name. For example, type "car" and name "a.jpg" give Api.pic + "/car/a.jpg".
                    list.add(Api.pic+"/"+attachments.get(i).getType() + "/" +attachments.get(i).getFileName());
                }
                // setImages only stores the list, and the following start call rebuilds the banner
                // with it.
                mBanner.setImages(list);
                mBanner.start();

            }
        });
    }
}
