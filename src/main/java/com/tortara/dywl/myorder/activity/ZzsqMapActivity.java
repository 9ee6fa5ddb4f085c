/*
 * initView first derives region from isSh and the last answer, then builds two adapters over the
 * nearby and found lists, wires the item, text and click listeners, and finally calls locate. Each
 * text change runs search, which geocodes the region plus the text. locate reverse-geocodes the
 * stored position. Both paths turn Address results into Place rows through toPlace, which reads
 * region, so the region chosen at entry shapes every row. The lists are shared by reference with
 * their adapters and are changed in place, with a notifyDataSetChanged after each refill.
 */
package com.tortara.dywl.myorder.activity;

import android.location.Address;
import android.location.Geocoder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.utils.ActivityHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Address picker of the qualification, mutual-aid and promotion forms. isSh is set by the opener:
 * the region already chosen ("省/市/区"), or "true" when none is (the mutual-aid form sends its
 * whole address, which is no region). myListView lists the addresses at the current position
 * (MainActivity.tencentLocationO), myListViewSs the addresses found for the typed text (the typed
 * text itself comes first, so any address can be taken). A tap writes "region@address" to
 * ZzsqAddActivity.jydz, the coordinates (when known) to ZzsqAddActivity.lat and lng, and closes.
 */
public class ZzsqMapActivity extends BaseTooBarActivity {

    /**
     * Read once in initView; this class never resets it.
     */
    public static String isSh = null;

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.tvQx)
    TextView tvQx;
    @BindView(R.id.etGkm)
    EditText etGkm;
    @BindView(R.id.imgYd)
    ImageView imgYd;
    @BindView(R.id.myListView)
    ListView myListView;
    @BindView(R.id.myListViewSs)
    ListView myListViewSs;

    /**
     * These are the same list objects the adapters hold, so they are cleared and refilled in place
     * before notifyDataSetChanged. Assigning new lists would leave the adapters showing the old
     * ones.
     */
    private final List<Place> nearby = new ArrayList<>();
    private final List<Place> found = new ArrayList<>();
    private PlaceAdapter nearbyAdapter;
    private PlaceAdapter foundAdapter;
    /**
     * Holds the region as "province/city/district". "" means no region is chosen yet, and in that
     * case toPlace uses each result's own region and locate adopts the first one.
     */
    private String region = "";

    @Override
    public int setContentViewID() {
        return R.layout.activity_zzsqmap;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {
        // ChuanXiuLiActivity hands over its whole address, the last answer as it shows it (the parts
        // joined): that is no region.
        String last = ZzsqAddActivity.jydz == null ? null : ZzsqAddActivity.jydz.replace("@", "");
        // Example: isSh "P/C/D" with a different last answer sets region. isSh null, "true", or
        // equal to jydz with "@" removed leaves region "".
        if (isSh != null && !"true".equals(isSh) && !isSh.equals(last)) {
            region = isSh;
        }
        showCity();
        nearbyAdapter = new PlaceAdapter(nearby);
        foundAdapter = new PlaceAdapter(found);
        myListView.setAdapter(nearbyAdapter);
        myListViewSs.setAdapter(foundAdapter);
        // The search list starts hidden. search switches which of the two lists is visible.
        myListViewSs.setVisibility(View.GONE);
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list object the adapter draws from, so it matches the
                // tapped row.
                choose(nearby.get(position));
            }
        });
        myListViewSs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(found.get(position));
            }
        });
        etGkm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so each change geocodes again. trim makes text of only
                // spaces count as empty, which restores the nearby list.
                search(s == null ? "" : s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Must follow the adapter setup, because locate calls nearbyAdapter.notifyDataSetChanged.
        locate();
    }

    @OnClick({R.id.llBack, R.id.tvQx, R.id.imgYd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(ZzsqMapActivity.this);
                break;
            case R.id.tvQx:
                // Setting "" fires onTextChanged, which calls search("") and brings back the
                // nearby list.
                etGkm.setText("");
                break;
            case R.id.imgYd:
                // Repeats the lookup from the stored MainActivity.tencentLocationO and does not
                // request a fresh position.
                locate();
                break;
        }
    }

    private void showCity() {
        // Example: "P/C/D" shows "C". A region without "/" splits into one part and shows as is,
        // and "" shows "".
        String[] parts = region.split("/");
        tvCity.setText(parts.length > 1 ? parts[1] : region);
    }

    /**
     * Fills myListView with the addresses at the last known position.
     */
    private void locate() {
        // Cleared first, so a missing position or a failed lookup leaves the list empty rather
        // than stale.
        nearby.clear();
        if (MainActivity.tencentLocationO != null) {
            double lat = MainActivity.tencentLocationO.getLatitude();
            double lng = MainActivity.tencentLocationO.getLongitude();
            try {
                // Asks for at most 10 addresses, with names in the Chinese locale.
                List<Address> list = new Geocoder(this, Locale.CHINA).getFromLocation(lat, lng, 10);
                if (list != null) {
                    for (Address a : list) {
                        nearby.add(toPlace(a));
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                // A failed lookup throws before anything is added, so nearby stays empty and the
                // region check below does nothing.
                e.printStackTrace();
            }
            // Fills only an empty region, so a region passed in through isSh is never replaced. At
            // this point toPlace has built the first row's region from that address's own parts.
            if ("".equals(region) && nearby.size() > 0) {
                region = nearby.get(0).region;
                showCity();
            }
        } else {
            toast("未获取到当前位置，请输入地址");
        }
        nearbyAdapter.notifyDataSetChanged();
    }

    /**
     * An empty text shows myListView again; any other text shows itself and the addresses found for
     * it in the chosen region.
     */
    private void search(String text) {
        found.clear();
        if ("".equals(text)) {
            myListViewSs.setVisibility(View.GONE);
            myListView.setVisibility(View.VISIBLE);
            foundAdapter.notifyDataSetChanged();
            return;
        }
        // The typed text goes first with null coordinates, so choosing it sets ZzsqAddActivity.lat
        // and lng to null.
        found.add(new Place(text, region, text, null, null));
        try {
            // The region with its slashes removed narrows the query. Example: region "P/C/D" and
            // text "X" query "PCDX", and with region "" only "X" is sent.
            List<Address> list = new Geocoder(this, Locale.CHINA).getFromLocationName(region.replace("/", "") + text, 10);
            if (list != null) {
                for (Address a : list) {
                    found.add(toPlace(a));
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            // On failure only the typed-text row remains, so the list still offers it.
            e.printStackTrace();
        }
        myListView.setVisibility(View.GONE);
        myListViewSs.setVisibility(View.VISIBLE);
        foundAdapter.notifyDataSetChanged();
    }

    private Place toPlace(Address a) {
        // Missing parts become "". Example: a result with no district gives "P/C/".
        String r = nn(a.getAdminArea()) + "/" + nn(a.getLocality()) + "/" + nn(a.getSubLocality());
        // getMaxAddressLineIndex is -1 when the address has no lines, so getAddressLine(0) is
        // called only when a line exists.
        String line = a.getMaxAddressLineIndex() >= 0 ? nn(a.getAddressLine(0)) : "";
        String name = a.getFeatureName() != null ? a.getFeatureName() : line;
        String lat = a.hasLatitude() ? String.valueOf(a.getLatitude()) : null;
        String lng = a.hasLongitude() ? String.valueOf(a.getLongitude()) : null;
        // A region that is already set wins over the result's own region. An empty address line
        // falls back to the name, so the address is only empty when the name and the line are both
        // empty.
        return new Place(name, "".equals(region) ? r : region, "".equals(line) ? name : line, lat, lng);
    }

    private static String nn(String s) {
        return s == null ? "" : s;
    }

    private void choose(Place place) {
        // "@" separates region from address. initView removes it again when it compares isSh with
        // the last answer.
        ZzsqAddActivity.jydz = place.region + "@" + place.address;
        ZzsqAddActivity.lat = place.lat;
        ZzsqAddActivity.lng = place.lng;
        ActivityHelper.getInstance().finishActivity(ZzsqMapActivity.this);
    }

    /**
     * One list row. lat and lng are kept as strings because they are handed to ZzsqAddActivity
     * that way, and each is null when unknown.
     */
    private static class Place {
        final String name;
        final String region;
        final String address;
        final String lat;
        final String lng;

        Place(String name, String region, String address, String lat, String lng) {
            this.name = name;
            this.region = region;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
        }
    }

    private class PlaceAdapter extends BaseAdapter {
        private final List<Place> list;

        PlaceAdapter(List<Place> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Place getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable key, so the position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given. simple_list_item_2 shows the name in text1 and
            // the address in text2.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            ((TextView) view.findViewById(android.R.id.text1)).setText(list.get(position).name);
            ((TextView) view.findViewById(android.R.id.text2)).setText(list.get(position).address);
            return view;
        }
    }
}
