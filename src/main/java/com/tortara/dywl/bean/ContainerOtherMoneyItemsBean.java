/*
 * A serializable money item carrying a sign, a customName, a cost and several text fields. Three
 * of its keys accept an alternate JSON name, so the same class can be filled from two reply
 * shapes, while serialization writes only the primary names. String getters return "" for null.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContainerOtherMoneyItemsBean implements Serializable {

    @SerializedName("createDate")
    private String createDate;
    @SerializedName("creater")
    private String creater;
    /**
     * Read from either sign or type; if both appear, the one read later in the JSON wins. The
     * value defaults to -1 when neither key is given, because Gson runs the no-argument
     * constructor and keeps the initializer, so -1 marks an item whose sign was never set.
     */
    @SerializedName(value = "sign", alternate ={"type"})
    private int sign=-1;
    /**
     * Filled from customName or money, and written back only as customName.
     */
    @SerializedName(value = "customName",alternate = {"money"})
    private String customName;
    @SerializedName(value = "cost",alternate = {"count"})
    private String cost;
    @SerializedName("guid")
    private String guid;
    @SerializedName("moneyName")
    private String moneyName;
    @SerializedName("moneyType")
    private String moneyType;

    public String getCreateDate() {
        return createDate==null?"":createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreater() {
        return creater==null?"":creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getCustomName() {
        return customName==null?"":customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getCost() {
        return cost==null?"":cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getGuid() {
        return guid==null?"":guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getMoneyName() {
        return moneyName==null?"":moneyName;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
    }

    public String getMoneyType() {
        return moneyType==null?"":moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }
}
