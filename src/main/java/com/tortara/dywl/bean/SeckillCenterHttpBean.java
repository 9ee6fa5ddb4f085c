/*
 * Gson model of one priced item with a box type, a cost name, a price kept as text and an int
 * money type; it extends nothing, so it carries none of BaseBean's fields.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class SeckillCenterHttpBean {

    @SerializedName(value = "boxCoustBoxType")
    private String boxCoustBoxType;

    @SerializedName(value = "costName")
    private String costName;

    /**
     * Kept as text, so callers must parse it before arithmetic; a bare JSON number is accepted and
     * keeps its written form, e.g. 9.50 reads as "9.50".
     */
    @SerializedName(value = "price")
    private String price;

    @SerializedName(value = "moneyType")
    private int moneyType;

    public String getBoxCoustBoxType() {
        return boxCoustBoxType == null ? "" : boxCoustBoxType;
    }

    public SeckillCenterHttpBean setBoxCoustBoxType(String boxCoustBoxType) {
        this.boxCoustBoxType = boxCoustBoxType;
        return this;
    }

    public String getCostName() {
        return costName == null ? "" : costName;
    }

    public SeckillCenterHttpBean setCostName(String costName) {
        this.costName = costName;
        return this;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public SeckillCenterHttpBean setPrice(String price) {
        this.price = price;
        return this;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public SeckillCenterHttpBean setMoneyType(int moneyType) {
        this.moneyType = moneyType;
        return this;
    }
}
