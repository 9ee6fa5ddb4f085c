/*
 * Holds display strings for one pallet not yet published: trade mode (ztype), start and
 * destination ports, pallet name, volume in CBM and weight in KG. Each getter maps a null field to
 * "", so a bean built with only the trade mode still returns a string from every getter.
 */
package com.tortara.dywl.homepage.bean;

import com.tortara.dywl.bean.BaseBean;

public class UnpublishedPalletsBean extends BaseBean {

    /*贸易方式*/
    private String ztype;
    /*始发港*/
    private String route1;
    /*目的港*/
    private String route2;
    /*托盘名称*/
    private String name;
    /*体积量（CBM）*/
    private String volume;
    /*重量量（KG）*/
    private String weight;

    /**
     * Only ztype is set; route, name, volume and weight stay null until their setters run and read
     * as "" in the meantime.
     */
    public UnpublishedPalletsBean(String ztype) {
        this.ztype = ztype;
    }

    /**
     * Argument order is ztype, start port, destination port, name, volume, weight. All are
     * strings, so swapping two of them still compiles without error.
     */
    public UnpublishedPalletsBean(String ztype, String route1, String route2, String name, String volume, String weight) {
        this.ztype = ztype;
        this.route1 = route1;
        this.route2 = route2;
        this.name = name;
        this.volume = volume;
        this.weight = weight;
    }

    public String getZtype() {
        return ztype == null ? "" : ztype;
    }

    public void setZtype(String ztype) {
        this.ztype = ztype;
    }
    public String getRoute1() {
        return route1 == null ? "" : route1;
    }

    public void setRoute1(String route1) {
        this.route1 = route1;
    }
    public String getRoute2() {
        return route2 == null ? "" : route2;
    }

    public void setRoute2(String route2) {
        this.route2 = route2;
    }
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVolume() {
        return volume == null ? "" : volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return weight == null ? "" : weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
