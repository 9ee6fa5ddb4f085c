/*
 * Pairs a label with a count string, and its getters fall back to "0" for a count
 * StringUtil.isEmpty judges empty and to "" for a null label.
 */
package com.tortara.dywl.bean;

import com.selmeria.library.utils.StringUtil;

public class IndexNumberBean {
    private String orderNum;
    private String orderText;

    /**
     * Takes the text first and the number second, so swapped arguments still compile but mislabel
     * the value.
     */
    public IndexNumberBean(String orderText, String orderNum) {
        this.orderNum = orderNum;
        this.orderText = orderText;
    }

    public String getOrderNum() {
        return StringUtil.isEmpty(orderNum) ? "0" : orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderText() {
        return orderText == null ? "" : orderText;
    }

    public void setOrderText(String orderText) {
        this.orderText = orderText;
    }
}
