// Stand-in for lljjcoder CityPickerView (not served): the province/city/district list. The library
// reads china_city_data.json from its assets; this reads that file from the app's assets when it
// is there, else uses a small built-in list of provinces, cities and districts.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

final class CityData {

    static final String ASSET_FILE = "china_city_data.json";

    private static final String[][] BUILT_IN = {
            {"北京市", "北京市", "东城区,西城区,朝阳区,海淀区"},
            {"天津市", "天津市", "和平区,河西区,滨海新区"},
            {"上海市", "上海市", "黄浦区,徐汇区,浦东新区"},
            {"辽宁省", "大连市", "中山区,甘井子区,金州区"},
            {"辽宁省", "营口市", "站前区,鲅鱼圈区"},
            {"山东省", "青岛市", "市南区,市北区,黄岛区"},
            {"山东省", "烟台市", "芝罘区,莱山区"},
            {"江苏省", "南京市", "玄武区,鼓楼区,江宁区"},
            {"江苏省", "南通市", "崇川区,海门区"},
            {"浙江省", "宁波市", "海曙区,北仑区,镇海区"},
            {"浙江省", "舟山市", "定海区,普陀区"},
            {"福建省", "厦门市", "思明区,湖里区,海沧区"},
            {"广东省", "广州市", "天河区,越秀区,南沙区"},
            {"广东省", "深圳市", "福田区,南山区,盐田区"},
            {"湖北省", "武汉市", "江岸区,武昌区,汉阳区"},
    };

    private CityData() {
    }

    static List<ProvinceBean> load(Context context) {
        try {
            InputStream in = context.getAssets().open(ASSET_FILE);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                List<ProvinceBean> parsed = parse(new JSONArray(out.toString("UTF-8")));
                if (!parsed.isEmpty()) {
                    return parsed;
                }
            } finally {
                in.close();
            }
        } catch (Exception ignored) {
            // no asset, or an unreadable one: fall back to the built-in list
        }
        return builtIn();
    }

    private static List<ProvinceBean> parse(JSONArray provinces) throws Exception {
        List<ProvinceBean> result = new ArrayList<>();
        for (int i = 0; i < provinces.length(); i++) {
            JSONObject p = provinces.getJSONObject(i);
            ProvinceBean province = new ProvinceBean(p.optString("id"), p.optString("name"));
            JSONArray cities = p.optJSONArray("cityList");
            for (int j = 0; cities != null && j < cities.length(); j++) {
                JSONObject c = cities.getJSONObject(j);
                CityBean city = new CityBean(c.optString("id"), c.optString("name"));
                JSONArray districts = c.optJSONArray("cityList");
                for (int k = 0; districts != null && k < districts.length(); k++) {
                    JSONObject d = districts.getJSONObject(k);
                    city.getCityList().add(new DistrictBean(d.optString("id"), d.optString("name")));
                }
                province.getCityList().add(city);
            }
            result.add(province);
        }
        return result;
    }

    private static List<ProvinceBean> builtIn() {
        List<ProvinceBean> result = new ArrayList<>();
        for (String[] row : BUILT_IN) {
            ProvinceBean province = null;
            for (ProvinceBean p : result) {
                if (p.getName().equals(row[0])) {
                    province = p;
                }
            }
            if (province == null) {
                province = new ProvinceBean(null, row[0]);
                result.add(province);
            }
            CityBean city = new CityBean(null, row[1]);
            for (String district : row[2].split(",")) {
                city.getCityList().add(new DistrictBean(null, district));
            }
            province.getCityList().add(city);
        }
        return result;
    }
}
