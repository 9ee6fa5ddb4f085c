/*
 * Models one voyage entry as parsed by Gson. It also implements Serializable, so an entry can pass
 * through Java serialization with its port-call list. Most String getters return "" for null, but
 * getVoyageNewName, getGuid and getAcceptTon return the stored value as is. Besides the parsed
 * fields, it keeps a selection flag. Port calls use a nested type whose keys and int types differ
 * from the port-call class in VoyageDetailBean2.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field type here is a String, int, boolean or a Serializable nested type in an ArrayList,
 * so Java serialization of an entry succeeds.
 */
public class VoyagesBean implements Serializable {

    @SerializedName("voyageNewName")
    private String voyageNewName;
    @SerializedName("guid")
    private String guid;
    @SerializedName("state")
    private String state;
    @SerializedName("shipName")
    private String shipName;
    @SerializedName("acceptTon")
    private String acceptTon;
    @SerializedName("isChina")
    private String isChina;
    @SerializedName("expectStartDate")
    private String expectStartDate;
    @SerializedName("expectEndDate")
    private String expectEndDate;
    @SerializedName("shipType")
    private String shipType;
    @SerializedName("voyageLineName")
    private String voyageLineName;
    @SerializedName("special")
    private String special;
    @SerializedName("shipVoyage")
    private String shipVoyage;
    @SerializedName("acceptCapacity")
    private String acceptCapacity;
    @SerializedName("shipDeck")
    private String shipDeck;
    /**
     * Has no annotation, so Gson and Java serialization both carry it under its field name. A
     * parsed entry starts false unless the JSON contains a matching key.
     */
    private boolean isxuanzhong; //是否被选中
    @SerializedName("voyagePortListAndTitle")
    private List<VoyagePortListAndTitleBean> voyagePortListAndTitle;
    @SerializedName("shipCrane")
    private String shipCrane;
    /**
     * The key is toNumber, not the tonNumber key used by VoyageDetailBean2's ship node.
     */
    @SerializedName("toNumber")
    private String toNumber;
    @SerializedName("titleEn")
    private String titleEn;
    /**
     * A plain int, so an absent key reads as 0, and a value Gson cannot read as a number makes
     * parsing fail.
     */
    @SerializedName("internationalTransport")
    private int internationalTransport;
    @SerializedName("titleCn")
    private String titleCn;
    /**
     * Returns the raw field, so callers may get null here.
     */
    public String getVoyageNewName() {
        return voyageNewName;
    }

    /**
     * Returns void, unlike most setters in this class, so it cannot be chained.
     */
    public void setVoyageNewName(String voyageNewName) {
        this.voyageNewName = voyageNewName;
    }

    public String getSpecial() {
        return special == null ? "" : special;
    }

    public VoyagesBean setSpecial(String special) {
        this.special = special;
        return this;
    }

    public String getIsChina() {
        return isChina ==null? "" : isChina;
    }

    public VoyagesBean setIsChina(String isChina) {
        this.isChina = isChina;
        return this;
    }

    public String getExpectStartDate() {
        return expectStartDate == null ?"" : expectStartDate;
    }

    public VoyagesBean setExpectStartDate(String expectStartDate) {
        this.expectStartDate = expectStartDate;
        return this;
    }

    public String getExpectEndDate() {
        return expectEndDate == null ? "":expectEndDate;
    }

    public VoyagesBean setExpectEndDate(String expectEndDate) {
        this.expectEndDate = expectEndDate;
        return this;
    }

    public String getToNumber() {
        return toNumber ==null? "" : toNumber;
    }

    public VoyagesBean setToNumber(String toNumber) {
        this.toNumber = toNumber;
        return this;
    }

    public String getShipCrane() {
        return shipCrane == null ?"":shipCrane;
    }

    public VoyagesBean setShipCrane(String shipCrane) {
        this.shipCrane = shipCrane;
        return this;
    }

    public String getShipDeck() {
        return shipDeck == null ? "":shipDeck;
    }

    public VoyagesBean setShipDeck(String shipDeck) {
        this.shipDeck = shipDeck;
        return this;
    }

    public String getShipVoyage() {
        return shipVoyage == null ? "":shipVoyage;
    }

    public VoyagesBean setShipVoyage(String shipVoyage) {
        this.shipVoyage = shipVoyage;
        return this;
    }

    public int getInternationalTransport() {
        return internationalTransport;
    }

    public VoyagesBean setInternationalTransport(int internationalTransport) {
        this.internationalTransport = internationalTransport;
        return this;
    }

    public String getTitleEn() {
        return titleEn == null ? "":titleEn;
    }

    public VoyagesBean setTitleEn(String titleEn) {
        this.titleEn = titleEn;
        return this;
    }

    public String getAcceptCapacity() {
        return acceptCapacity == null ? "":acceptCapacity;
    }

    public VoyagesBean setAcceptCapacity(String acceptCapacity) {
        this.acceptCapacity = acceptCapacity;
        return this;
    }

    public String getTitleCn() {
        return titleCn == null ? "":titleCn;
    }

    public VoyagesBean setTitleCn(String titleCn) {
        this.titleCn = titleCn;
        return this;
    }

    public String getShipType() {
        return shipType == null ? "":shipType;
    }

    public VoyagesBean setShipType(String shipType) {
        this.shipType = shipType;
        return this;
    }

    public String getVoyageLineName() {
        return voyageLineName ==null ? "" : voyageLineName;
    }

    public VoyagesBean setVoyageLineName(String voyageLineName) {
        this.voyageLineName = voyageLineName;
        return this;
    }

    /**
     * Returns the raw value, which can be null when the key was absent, unlike the neighbouring
     * getters that substitute "".
     */
    public String getGuid() {
        return guid;
    }

    public VoyagesBean setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public String getState() {
        return state ==null ? "" : state;
    }

    public VoyagesBean setState(String state) {
        this.state = state;
        return this;
    }

    public String getShipName() {
        return shipName ==null ? "" : shipName;
    }

    public VoyagesBean setShipName(String shipName) {
        this.shipName = shipName;
        return this;
    }

    /**
     * Returns the raw field as well, so null is possible.
     */
    public String getAcceptTon() {
        return acceptTon;
    }

    public VoyagesBean setAcceptTon(String acceptTon) {
        this.acceptTon = acceptTon;
        return this;
    }

    public boolean isIsxuanzhong() {
        return isxuanzhong;
    }

    /**
     * Changes only local state. The flag is sent out again only if this bean is serialised.
     */
    public VoyagesBean setIsxuanzhong(boolean isxuanzhong) {
        this.isxuanzhong = isxuanzhong;
        return this;
    }

    /**
     * Creates and stores an empty ArrayList on first access when the field is null, then returns
     * the live list, so additions land in this bean.
     */
    public List<VoyagePortListAndTitleBean> getVoyagePortListAndTitle() {
        if(voyagePortListAndTitle==null){
            voyagePortListAndTitle = new ArrayList<>();
        }
        return voyagePortListAndTitle;
    }

    public VoyagesBean setVoyagePortListAndTitle(List<VoyagePortListAndTitleBean> voyagePortListAndTitle) {
        this.voyagePortListAndTitle = voyagePortListAndTitle;
        return this;
    }

    /**
     * A port-call entry keyed by via_id and voyage_id as ints, whereas VoyageDetailBean2 reads
     * viaId and voyageId as Strings. It implements Serializable because the outer class holds a
     * list of these entries.
     */
    public static class VoyagePortListAndTitleBean implements Serializable {

        /**
         * Only the titleCN spelling is read here, and getTitleCN returns null when it is missing.
         */
        @SerializedName("titleCN")
        private String titleCN;
        /**
         * An absent key leaves 0, and an id Gson cannot read as a number fails the whole parse.
         */
        @SerializedName("via_id")
        private int viaId;
        @SerializedName("voyage_id")
        private int voyageId;

        public String getTitleCN() {
            return titleCN;
        }

        public void setTitleCN(String titleCN) {
            this.titleCN = titleCN;
        }

        public int getVoyageId() {
            return voyageId;
        }

        public void setVoyageId(int voyageId) {
            this.voyageId = voyageId;
        }

        public int getViaId() {
            return viaId;
        }

        public void setViaId(int viaId) {
            this.viaId = viaId;
        }
    }
}
