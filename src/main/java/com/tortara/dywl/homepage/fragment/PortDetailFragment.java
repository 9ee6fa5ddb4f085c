/*
 * Shows the details of one port as a column of labelled rows, each filled from one property of a
 * PortListDtosBean. newInstance puts the bean and a title into the arguments. initView reads them
 * back once and, field by field, either shows a row with its text or hides it when the value is
 * empty. Nothing is fetched from the network and nothing is refreshed when the tab becomes visible
 * again.
 */
package com.tortara.dywl.homepage.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.selmeria.library.http.LoggingJsonUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.PortSearchDetailBean;
import com.orhanobut.logger.Logger;

public class PortDetailFragment extends LazyFragment {
    /**
     * Each TextView below is paired with an ll_ row, and initView sets the text and toggles that
     * row's visibility together.
     */
    @BindView(R.id.port_location)
    TextView mPortLocation;
    @BindView(R.id.ll_location)
    LinearLayout mLlLocation;
    @BindView(R.id.port_size)
    TextView mPortSize;
    @BindView(R.id.ll_size)
    LinearLayout mLlSize;
    @BindView(R.id.port_near)
    TextView mPortNear;
    @BindView(R.id.ll_near)
    LinearLayout mLlNear;
    @BindView(R.id.repair)
    TextView mRepair;
    @BindView(R.id.ll_repair)
    LinearLayout mLlRepair;
    @BindView(R.id.port_limit)
    TextView mPortLimit;
    @BindView(R.id.ll_limit)
    LinearLayout mLlLimit;
    @BindView(R.id.port_pilot)
    TextView mPortPilot;
    @BindView(R.id.ll_pilot)
    LinearLayout mLlPilot;
    @BindView(R.id.port_time)
    TextView mPortTime;
    @BindView(R.id.ll_time)
    LinearLayout mLlTime;
    @BindView(R.id.port_anchorage)
    TextView mPortAnchorage;
    @BindView(R.id.ll_anchorage)
    LinearLayout mLlAnchorage;
    @BindView(R.id.port_pass)
    TextView mPortPass;
    @BindView(R.id.ll_pass)
    LinearLayout mLlPass;
    @BindView(R.id.port_arrive)
    TextView mPortArrive;
    @BindView(R.id.ll_arrive)
    LinearLayout mLlArrive;
    @BindView(R.id.port_hand)
    TextView mPortHand;
    @BindView(R.id.ll_hand)
    LinearLayout mLlHand;
    @BindView(R.id.port_mail)
    TextView mPortMail;
    @BindView(R.id.ll_mail)
    LinearLayout mLlMail;
    @BindView(R.id.port_routes)
    TextView mPortRoutes;
    @BindView(R.id.ll_routes)
    LinearLayout mLlRoutes;
    @BindView(R.id.port_tug)
    TextView mPortTug;
    @BindView(R.id.ll_tug)
    LinearLayout mLlTug;
    @BindView(R.id.port_berth)
    TextView mPortBerth;
    @BindView(R.id.ll_berth)
    LinearLayout mLlBerth;
    @BindView(R.id.port_bulk)
    TextView mPortBulk;
    @BindView(R.id.ll_bulk)
    LinearLayout mLlBulk;
    @BindView(R.id.port_fuel)
    TextView mPortFuel;
    @BindView(R.id.ll_fuel)
    LinearLayout mLlFuel;
    @BindView(R.id.port_freshwater)
    TextView mPortFreshwater;
    @BindView(R.id.ll_freshwater)
    LinearLayout mLlFreshwater;
    @BindView(R.id.port_contaminated)
    TextView mPortContaminated;
    @BindView(R.id.ll_contaminated)
    LinearLayout mLlContaminated;
    @BindView(R.id.port_rubbish)
    TextView mPortRubbish;
    @BindView(R.id.ll_rubbish)
    LinearLayout mLlRubbish;
    @BindView(R.id.port_water)
    TextView mPortWater;
    @BindView(R.id.ll_water)
    LinearLayout mLlWater;
    @BindView(R.id.port_medical)
    TextView mPortMedical;
    @BindView(R.id.ll_medical)
    LinearLayout mLlMedical;
    @BindView(R.id.port_weather)
    TextView mPortWeather;
    @BindView(R.id.ll_weather)
    LinearLayout mLlWeather;
    @BindView(R.id.port_website)
    TextView mPortWebsite;
    @BindView(R.id.ll_website)
    LinearLayout mLlWebsite;

    private String portStatus;
    /**
     * Port data deserialized from the arguments. It may be null if none was passed.
     */
    private PortSearchDetailBean.DataBean.PortListDtosBean bean;

    public PortDetailFragment() {
    }

    //新建实例
    public static PortDetailFragment newInstance(String title,PortSearchDetailBean.DataBean.PortListDtosBean bean) {
        PortDetailFragment fragment = new PortDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", title);
        // The bean is carried with putSerializable, so PortListDtosBean must be Serializable for
        // the arguments to be saved and restored.
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_port_detail;
    }

    @Override
    protected void initView(View view) {
        portStatus = getArguments().getString("type", "");
        // The cast relies on newInstance having stored a PortListDtosBean under "bean". A null
        // entry yields null and skips all row updates.
        bean = (PortSearchDetailBean.DataBean.PortListDtosBean) getArguments().getSerializable("bean");
        // Dumps the bean as formatted JSON to the debug log so the values behind the rows can be
        // compared with what is shown.
        Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));
        // With a null bean every row keeps the visibility and text declared in the layout.
        if (bean != null) {
            // Each block hides its row when the value is null or zero-length and otherwise shows
            // it with the text. A whitespace-only value such as " " is not empty, so it produces a
            // visible row that looks blank.
            if (StringUtils.isEmpty(bean.getLocation())) {
                mLlLocation.setVisibility(View.GONE);
            } else {
                mLlLocation.setVisibility(View.VISIBLE);
                mPortLocation.setText(bean.getLocation());
            }
            if (StringUtils.isEmpty(bean.getMaxSize())) {
                mLlSize.setVisibility(View.GONE);
            } else {
                mLlSize.setVisibility(View.VISIBLE);
                mPortSize.setText(bean.getMaxSize());
            }

            // The "near" row shows the airport value.
            if (StringUtils.isEmpty(bean.getAirport())) {
                mLlNear.setVisibility(View.GONE);
            } else {
                mLlNear.setVisibility(View.VISIBLE);
                mPortNear.setText(bean.getAirport());
            }

            // The repair row is filled from the repairs/drydocks property.
            if (StringUtils.isEmpty(bean.getRepairsDrydocks())) {
                mLlRepair.setVisibility(View.GONE);
            } else {
                mLlRepair.setVisibility(View.VISIBLE);
                mRepair.setText(bean.getRepairsDrydocks());
            }

            // The "limit" row shows the restrictions text.
            if (StringUtils.isEmpty(bean.getRestrictions())) {
                mLlLimit.setVisibility(View.GONE);
            } else {
                mLlLimit.setVisibility(View.VISIBLE);
                mPortLimit.setText(bean.getRestrictions());
            }

            if (StringUtils.isEmpty(bean.getPilotage())) {
                mLlPilot.setVisibility(View.GONE);
            } else {
                mLlPilot.setVisibility(View.VISIBLE);
                mPortPilot.setText(bean.getPilotage());
            }

            if (StringUtils.isEmpty(bean.getAnchorages())) {
                mLlAnchorage.setVisibility(View.GONE);
            } else {
                mLlAnchorage.setVisibility(View.VISIBLE);
                mPortAnchorage.setText(bean.getAnchorages());
            }

            // The "pass" row shows the pratique value.
            if (StringUtils.isEmpty(bean.getPratique())) {
                mLlPass.setVisibility(View.GONE);
            } else {
                mLlPass.setVisibility(View.VISIBLE);
                mPortPass.setText(bean.getPratique());
            }

            // The "arrive" row shows the radar/VTS value.
            if (StringUtils.isEmpty(bean.getRadarVts())) {
                mLlArrive.setVisibility(View.GONE);
            } else {
                mLlArrive.setVisibility(View.VISIBLE);
                mPortArrive.setText(bean.getRadarVts());
            }

            // The "mail" row is driven by the VHF value.
            if (StringUtils.isEmpty(bean.getVhf())) {
                mLlMail.setVisibility(View.GONE);
            } else {
                mLlMail.setVisibility(View.VISIBLE);
                mPortMail.setText(bean.getVhf());
            }

            if (StringUtils.isEmpty(bean.getTugs())) {
                mLlTug.setVisibility(View.GONE);
            } else {
                mLlTug.setVisibility(View.VISIBLE);
                mPortTug.setText(bean.getTugs());
            }

            if (StringUtils.isEmpty(bean.getBerthing())) {
                mLlBerth.setVisibility(View.GONE);
            } else {
                mLlBerth.setVisibility(View.VISIBLE);
                mPortBerth.setText(bean.getBerthing());
            }

            if (StringUtils.isEmpty(bean.getBulkCargo())) {
                mLlBulk.setVisibility(View.GONE);
            } else {
                mLlBulk.setVisibility(View.VISIBLE);
                mPortBulk.setText(bean.getBulkCargo());
            }

            if (StringUtils.isEmpty(bean.getFuel())) {
                mLlFuel.setVisibility(View.GONE);
            } else {
                mLlFuel.setVisibility(View.VISIBLE);
                mPortFuel.setText(bean.getFuel());
            }

            if (StringUtils.isEmpty(bean.getFreshWater())) {
                mLlFreshwater.setVisibility(View.GONE);
            } else {
                mLlFreshwater.setVisibility(View.VISIBLE);
                mPortFreshwater.setText(bean.getFreshWater());
            }

            // The "contaminated" row shows the slops value.
            if (StringUtils.isEmpty(bean.getSlops())) {
                mLlContaminated.setVisibility(View.GONE);
            } else {
                mLlContaminated.setVisibility(View.VISIBLE);
                mPortContaminated.setText(bean.getSlops());
            }

            // The "rubbish" row shows the waste value.
            if (StringUtils.isEmpty(bean.getWaste())) {
                mLlRubbish.setVisibility(View.GONE);
            } else {
                mLlRubbish.setVisibility(View.VISIBLE);
                mPortRubbish.setText(bean.getWaste());
            }

            // The "water" row reads the same slops value as the contaminated row, so the two rows
            // show or hide together and display identical text.
            if (StringUtils.isEmpty(bean.getSlops())) {
                mLlWater.setVisibility(View.GONE);
            } else {
                mLlWater.setVisibility(View.VISIBLE);
                mPortWater.setText(bean.getSlops());
            }

            if (StringUtils.isEmpty(bean.getMedical())) {
                mLlMedical.setVisibility(View.GONE);
            } else {
                mLlMedical.setVisibility(View.VISIBLE);
                mPortMedical.setText(bean.getMedical());
            }

            if (StringUtils.isEmpty(bean.getWeather())) {
                mLlWeather.setVisibility(View.GONE);
            } else {
                mLlWeather.setVisibility(View.VISIBLE);
                mPortWeather.setText(bean.getWeather());
            }

            // Only the first website field is shown in the website row.
            if (StringUtils.isEmpty(bean.getWeb1())) {
                mLlWebsite.setVisibility(View.GONE);
            } else {
                mLlWebsite.setVisibility(View.VISIBLE);
                mPortWebsite.setText(bean.getWeb1());
            }
        }
    }

    /**
     * Left empty because all content is set once in initView from the arguments, so becoming
     * visible again changes nothing.
     */
    @Override
    protected void onUserVisible() {

    }
}
