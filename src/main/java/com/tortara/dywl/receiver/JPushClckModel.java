/*
 * Holds the fields of a push-notification click payload, each mapped by Gson from a JSON key of
 * the same name; being Serializable, it can be put into an Intent or Bundle. Every field is a
 * String, including dates and flag-like values, and every getter turns null into "" so readers
 * never meet null. Setters for the first eleven fields return nothing, while the last four return
 * the model itself so they can be chained.
 */
package com.tortara.dywl.receiver;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description: 极光通知点击对象
 */
public class JPushClckModel implements Serializable {


    /**
     * Each SerializedName matches its field name, so the JSON key stays fixed even if a field is
     * later renamed.
     */
    @SerializedName("guid")
    private String guid;
    @SerializedName("date")
    private String date;
    @SerializedName("receiveUserId")
    private String receiveUserId;

    @SerializedName("spikeGuid")
    private String spikeGuid;
    @SerializedName("spikeUserGuid")
    private String spikeUserGuid;
    @SerializedName("spikeType")
    private String spikeType;

    @SerializedName("orderContractGuid")
    private String orderContractGuid;
    @SerializedName("palletId")
    private String palletId;
    @SerializedName("shipOwnerName")
    private String shipOwnerName;

    @SerializedName("orderGrabbingDate")
    private String orderGrabbingDate;

    /**
     * Kept as text, not a boolean, so a missing key reads back as "" rather than false and callers
     * must compare strings.
     */
    @SerializedName("isChina")
    private String isChina;

    @SerializedName("id")
    private String id;

    /**
     * 消息通知类型
     */
    @SerializedName("type")
    private String type;

    @SerializedName("userType")
    private String userType;


    /**
     * A key absent from the JSON or sent as null leaves the field null, and this returns ""
     * instead, so callers can compare or concatenate without null checks.
     */
    public String getOrderContractGuid() {
        return orderContractGuid == null  ? "" : orderContractGuid;
    }

    /**
     * Accepts null; getOrderContractGuid then maps it back to "".
     */
    public void setOrderContractGuid(String orderContractGuid) {
        this.orderContractGuid = orderContractGuid;
    }

    public String getPalletId() {
        return palletId == null  ? "" : palletId;
    }

    public void setPalletId(String palletId) {
        this.palletId = palletId;
    }

    public String getShipOwnerName() {
        return shipOwnerName == null  ? "" : shipOwnerName;
    }

    public void setShipOwnerName(String shipOwnerName) {
        this.shipOwnerName = shipOwnerName;
    }

    public String getOrderGrabbingDate() {
        return orderGrabbingDate == null  ? "" : orderGrabbingDate;
    }

    public void setOrderGrabbingDate(String orderGrabbingDate) {
        this.orderGrabbingDate = orderGrabbingDate;
    }



    public String getGuid() {
        return guid == null  ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getReceiveUserId() {
        return receiveUserId == null  ? "" : receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getDate() {
        // Same null-to-"" rule as the other getters, so an absent date reads as "" and not as a
        // parsed value.
        return date  == null  ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSpikeGuid() {
        return spikeGuid == null  ? "" : spikeGuid;
    }

    public void setSpikeGuid(String spikeGuid) {
        this.spikeGuid = spikeGuid;
    }

    public String getSpikeUserGuid() {
        return spikeUserGuid == null  ? "" : spikeUserGuid;
    }

    public void setSpikeUserGuid(String spikeUserGuid) {
        this.spikeUserGuid = spikeUserGuid;
    }

    public String getSpikeType() {
        return spikeType == null  ? "" : spikeType;
    }

    public void setSpikeType(String spikeType) {
        this.spikeType = spikeType;
    }

    public String getIsChina() {
        return isChina == null  ? "" : isChina;
    }

    /**
     * Unlike the setters above, returns this so calls can be chained, e.g. new
     * JPushClckModel().setId(a).setType(b).
     */
    public JPushClckModel setIsChina(String isChina) {
        this.isChina = isChina;
        return this;
    }

    public String getId() {
        return id == null  ? "" : id;
    }

    public JPushClckModel setId(String id) {
        this.id = id;
        return this;
    }


    /**
     * An absent type reads as "", so a switch or equals on the result never throws a
     * NullPointerException.
     */
    public String getType() {
        return type == null  ? "" : type;
    }

    public JPushClckModel setType(String type) {
        this.type = type;
        return this;
    }

    public String getUserType() {
        return userType == null  ? "" : userType;
    }

    /**
     * Chainable like setIsChina, setId and setType.
     */
    public JPushClckModel setUserType(String userType) {
        this.userType = userType;
        return this;
    }


}
