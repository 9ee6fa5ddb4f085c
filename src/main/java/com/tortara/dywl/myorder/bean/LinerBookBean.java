/*
 * Holds a title and three price strings, with plain accessors that return null for anything not
 * yet set.
 */
package com.tortara.dywl.myorder.bean;

public class LinerBookBean {
    private String title;  //中文名称
    /**
     * Each price field is separate and stored unparsed; none is derived from another.
     */
    private String price20;
    private String price40;
    private String price40hq;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice20() {
        return price20;
    }

    public void setPrice20(String price20) {
        this.price20 = price20;
    }

    public String getPrice40() {
        return price40;
    }

    public void setPrice40(String price40) {
        this.price40 = price40;
    }

    public String getPrice40hq() {
        return price40hq;
    }

    public void setPrice40hq(String price40hq) {
        this.price40hq = price40hq;
    }
}
