/*
 * Holds one top-row entry with a title, a time string and a selected flag (xuanzhong); the string
 * getters return "" for null.
 */
package com.tortara.dywl.homepage.bean;

import com.tortara.dywl.bean.BaseBean;

public class OrderTopBean extends BaseBean {

    /*文字*/
    private String title;
    /*时间*/
    private String time;
    /*是否选中*/
    private boolean xuanzhong;

    /**
     * Leaves time null and xuanzhong false, so getTime() returns "" and isXuanzhong() returns
     * false.
     */
    public OrderTopBean(String title) {
        this.title = title;
    }

    public OrderTopBean(String title, String time) {
        this.title = title;
        this.time = time;
    }

    public OrderTopBean(String title, String time, boolean xuanzhong) {
        this.title = title;
        this.time = time;
        this.xuanzhong = xuanzhong;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isXuanzhong() {
        return xuanzhong;
    }

    public void setXuanzhong(boolean xuanzhong) {
        this.xuanzhong = xuanzhong;
    }
}
