/*
 * Holds display strings for one shipping order: transport number, status, start and destination
 * ports, shipping company name, volume in CBM and weight in KG. All seven fields are strings, and
 * each getter returns "" when its field is null.
 */
package com.tortara.dywl.homepage.bean;

import com.tortara.dywl.bean.BaseBean;

public class OrderListShipBean extends BaseBean {

    /*运输编号*/
    private String goodsno;
    /*状态*/
    private String state;
    /*始发港*/
    private String route1;
    /*目的港*/
    private String route2;
    /*船公司名称*/
    private String name;
    /*体积量（CBM）*/
    private String volume;
    /*重量量（KG）*/
    private String weight;

    /**
     * Sets only the transport number; the other six getters return "" until their setters run.
     */
    public OrderListShipBean(String goodsno) {
        this.goodsno = goodsno;
    }

    public OrderListShipBean(String goodsno, String state, String route1, String route2, String name, String volume, String weight) {
        this.goodsno = goodsno;
        this.state = state;
        this.route1 = route1;
        this.route2 = route2;
        this.name = name;
        this.volume = volume;
        this.weight = weight;
    }

    public String getGoodsno() {
        return goodsno == null ? "" : goodsno;
    }

    public void setGoodsno(String goodsno) {
        this.goodsno = goodsno;
    }

    /**
     * The accessors for state, name, volume and weight are spelled with a lowercase letter after
     * get/set, unlike the others. Callers must use these exact names.
     */
    public String getstate() {
        return state == null ? "" : state;
    }

    public void setstate(String state) {
        this.state = state;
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

    public String getname() {
        return name == null ? "" : name;
    }

    public void setname(String name) {
        this.name = name;
    }


    public String getvolume() {
        return volume == null ? "" : volume;
    }

    public void setvolume(String volume) {
        this.volume = volume;
    }

    public String getweight() {
        return weight == null ? "" : weight;
    }

    public void setweight(String weight) {
        this.weight = weight;
    }
}
