/*
 * Holds four text fields for a route setting. Every getter turns null into an empty string, so
 * callers can display values without null checks. The one-argument constructor leaves type, volume
 * and tonnage null, and those then read back as "".
 */
package com.tortara.dywl.usercenter.bean;

import com.tortara.dywl.bean.BaseBean;

public class RouteSettingBean extends BaseBean {
    private String hangxian;
    private String type;
    private String volume;
    private String tonnage;

    public RouteSettingBean(String hangxian) {
        this.hangxian = hangxian;
    }

    public RouteSettingBean(String hangxian, String type, String volume, String tonnage) {
        this.hangxian = hangxian;
        this.type = type;
        this.volume = volume;
        this.tonnage = tonnage;
    }

    public String getHangxian() {
        // Null is mapped to "" on read, so even a null passed to the constructor or setter reads
        // back as an empty string.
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
}
