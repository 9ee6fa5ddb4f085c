/*
 * Shows a grid of shipping tools and opens the one tapped. Most entries open WebActivity with a
 * title and a web address. The port entry opens PortInformationActivity and the container-packing
 * entry opens ContainerAllActivity. actionStart puts a fromPage string in the intent extras and
 * initView reads it back. onViewClicked forwards fromPage only to ContainerAllActivity, so that
 * value matters only when the screen is started through actionStart or an intent carrying the same
 * extra.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

/**
 * 实用工具界面，点击一部分功能需要跳转到目标webview界面
 */
public class ShiYongToolsActivity extends BaseTooBarActivity {


    /**
     * @param fromPage 标识从哪里来，集装箱装箱要用
     */
    public static void actionStart(Activity context, String fromPage) {
        Intent intent = new Intent(context, ShiYongToolsActivity.class);
        Bundle bundle = new Bundle();
        // Stored under the key fromPage, which initView reads back; the two keys must stay the
        // same.
        bundle.putString("fromPage", fromPage);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_shi_yong_tools;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "实用工具");
        //设置标题颜色
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    /**
     * null when the screen starts with no extras at all, and an empty string when extras exist but
     * lack fromPage.
     */
    private String fromPage;

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromPage = bundle.getString("fromPage", "");
        }
    }

    /**
     * Every id in this list has a matching case in the switch below, and an id added here without
     * a case is silently ignored.
     */
    @OnClick({R.id.price_index, R.id.freight_rate, R.id.customs_website, R.id.check_defects, R.id.tide_query,
            R.id.port_msg, R.id.bdi, R.id.wind_power, R.id.water_level, R.id.shipping_abbreviation, R.id.highway_mileage
            , R.id.global_weather, R.id.container_size, R.id.ship_auction, R.id.wave_forecast, R.id.hangcheng, R.id.auction_announcement
            , R.id.code_query, R.id.sea_state, R.id.fuel_price, R.id.collect_packing, R.id.typhoon_track, R.id.transportation_information
            , R.id.checked_ship})
    public void onViewClicked(View view) {
        // Each case passes WebActivity a title and an address, except port_msg and
        // collect_packing, which open app screens instead.
        switch (view.getId()) {
            case R.id.container_size://集装箱尺寸
                WebActivity.actionStart(mContext, "集装箱尺寸", "https://www.shiptools.example/123/jzxcc_wep.html");
                break;
            case R.id.freight_rate://运价换算
                WebActivity.actionStart(mContext, "运价换算", "http://www.easiertrade.com/public/cif.html?_=1487894720000");
                break;
            case R.id.price_index://船价指数
                WebActivity.actionStart(mContext, "船价指数", "http://wx.csi.com.cn/app/HYZX/CJZS.aspx?view=1");
                break;
            case R.id.customs_website://海关官网
                WebActivity.actionStart(mContext, "海关官网", "https://www.shiptools.example/123/hgwz.html");
                break;
            case R.id.check_defects://检查缺陷
                WebActivity.actionStart(mContext, "检查缺陷", "https://www.shiptools.example/123/PSCqx.html");
                break;
            case R.id.tide_query://潮汐查询
                WebActivity.actionStart(mContext, "潮汐查询", "https://www.cnss.com.cn/html/tideWechatNew.html");
                break;
            case R.id.port_msg://港口信息
                // Opened with no extras, unlike container packing, which receives fromPage.
                startBaseActivity(PortInformationActivity.class);
                break;
            case R.id.global_weather://全球气象
                WebActivity.actionStart(mContext, "全球气象", "https://www.ventusky.com");
                break;
            case R.id.bdi://BDI指数
                WebActivity.actionStart(mContext, "BDI指数", "https://www.shiptools.example/BDI.html");
                break;
            case R.id.wind_power://风力换算
                WebActivity.actionStart(mContext, "风力换算", "https://www.shiptools.example/123/fldjhs.html");
                break;
            // The screen title passed here is 水位公告, while the case is labelled 水位查询.
            case R.id.water_level://水位查询
                WebActivity.actionStart(mContext, "水位公告", " https://cjhy.mot.gov.cn/zxfw/cxfw/swgg");
                break;
            case R.id.shipping_abbreviation://航运缩写
                WebActivity.actionStart(mContext, "航运缩写", "http://www.marinecircle.com/wx/abbr.jsp");
                break;
            case R.id.highway_mileage://公路里程
                WebActivity.actionStart(mContext, "公路里程", "http://tools.2345.com/m/jiaotong/lc.htm");
                break;
            case R.id.fuel_price://燃油价格
                WebActivity.actionStart(mContext, "燃油价格", "http://www.hyqfocus.com/m/bunker_index.jsp");
                break;
            case R.id.wave_forecast://海浪预报
                WebActivity.actionStart(mContext, "海浪预报", "http://www.nmefc.cn/hailang/24hourdetail.aspx");
                break;
            case R.id.hangcheng://航程计算
                WebActivity.actionStart(mContext, "航程计算", "https://sea-distances.org");
                break;
            case R.id.code_query://编码查询
                WebActivity.actionStart(mContext, "编码查询", "https://www.hsbianma.com");
                break;
            case R.id.ship_auction://船舶拍卖
                WebActivity.actionStart(mContext, "船舶拍卖", "http://www.shipbid.net");
                break;
            case R.id.auction_announcement://拍卖公告
                WebActivity.actionStart(mContext, "拍卖公告", "http://wx.csi.com.cn/app/pm/list.aspx");
                break;
            case R.id.sea_state://全球海况
                WebActivity.actionStart(mContext, "全球海况", "https://www.passageweather.com/mini");
                break;
            case R.id.collect_packing://集装箱装箱
                // Passes this activity and fromPage; depending on how this screen was launched,
                // fromPage may be null or empty.
                ContainerAllActivity.actionStart(this, fromPage);
                break;
            case R.id.typhoon_track://台风路径
                WebActivity.actionStart(mContext, "台风路径", "http://typhoon.zjwater.gov.cn/default.aspx");
                break;
            case R.id.transportation_information://舱单信息
                WebActivity.actionStart(mContext, "舱单信息", "http://query.customs.gov.cn/MNFTQ/");
                break;
            case R.id.checked_ship://船位查询
                WebActivity.actionStart(mContext, "船位查询", "http://weixin.shipxy.com/shipxy/map");
                break;
        }
    }
}
