/*
 * Holds display strings for one voyage entry: route, cargo type, volume in CBM, weight in KG and
 * voyage. Each getter turns a null field into "", so views can bind text without null checks.
 */
package com.tortara.dywl.homepage.bean;

import com.tortara.dywl.bean.BaseBean;

public class LatestVoyageBean extends BaseBean {

    /*航线*/
    private String hangxian;
    /*货物类型*/
    private String type;
    /*体积量（CBM）*/
    private String volume;
    /*重量量（KG）*/
    private String tonnage;
    /*航程*/
    private String voyage;

    /**
     * Only the route is set here; the other four fields stay null, and their getters return ""
     * until a setter fills them.
     */
    public LatestVoyageBean(String hangxian) {
        this.hangxian = hangxian;
    }

    public LatestVoyageBean(String hangxian, String type, String volume, String tonnage, String voyage) {
        this.hangxian = hangxian;
        this.type = type;
        this.volume = volume;
        this.tonnage = tonnage;
        this.voyage = voyage;
    }

    public String getHangxian() {
        // A setter given null does not break this: after setHangxian(null), getHangxian() returns
        // "" rather than null.
        return hangxian == null ? "" : hangxian;
    }

    public void setHangxian(String hangxian) {
        this.hangxian = hangxian;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVolume() {
        return volume == null ? "" : volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getTonnage() {
        return tonnage == null ? "" : tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public String getVoyage() {
        return voyage == null ? "" : voyage;
    }

    public void setVoyage(String voyage) {
        this.voyage = voyage;
    }
}
