/*
 * Maps a paged JSON response of pallet records, parsed by Gson through the @SerializedName keys,
 * into three nested levels: the outer bean holds one DataBean, which holds page info and two lists
 * of PalletsBean records. Reading code walks getData(), then getPalletList() or getPallets(), then
 * the string getters of each record. getData and both list getters create and store an empty
 * object when the field is null, so the chain never yields null and anything added to a returned
 * list stays in the bean. Most PalletsBean getters return "" for null, but total and currentPage
 * are returned as stored and may be null.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
  * 功能描述:最新托单bean实体
  */
public class LatestPalletsBean1 extends BaseBean{


    /**
     * Filled from the "data" key; it stays null when the key is missing or null, until getData
     * runs.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Creates the DataBean on first access and keeps it, so two calls return the same instance and
     * values set on it are kept; a response without "data" yields an empty DataBean whose lists
     * are empty rather than null.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Returns this so calls can be chained; passing null clears data, and the next getData
     * replaces it with a new empty DataBean.
     */
    public LatestPalletsBean1 setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * One page of results: currentPage and total arrive as strings, not numbers, and the two
     * record lists come from separate JSON keys.
     */
    public static class DataBean {
        @SerializedName("currentPage")
        private String currentPage;
        /**
         * palletList and pallets are mapped from different keys and filled independently; a
         * response may carry either, both or neither, and each getter only sees its own key.
         */
        @SerializedName("palletList")
        private List<PalletsBean> palletList;
        @SerializedName("pallets")
        private List<PalletsBean> pallets;
        @SerializedName("total")
        private String total;


        /**
         * Stores the new empty ArrayList in the field, so records a caller adds to the returned
         * list are seen by later calls; after setPalletList with a non-null list, the caller's own
         * list is returned.
         */
        public List<PalletsBean> getPalletList() {
            if (palletList == null) {
                palletList = new ArrayList<>();
            }
            return palletList;
        }

        public DataBean setPalletList(List<PalletsBean> palletList) {
            this.palletList = palletList;
            return this;
        }

        /**
         * Unlike the list and record getters, this returns null when "total" was absent, so a
         * missing key gives null, not "" or "0"; check for null before converting.
         */
        public String getTotal() {
            return total;
        }

        public DataBean setTotal(String total) {
            this.total = total;
            return this;
        }

        /**
         * Same as getTotal: null when the key is absent, otherwise the string as sent.
         */
        public String getCurrentPage() {
            return currentPage;
        }

        public DataBean setCurrentPage(String currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        /**
         * Behaves like getPalletList, but for the "pallets" key.
         */
        public List<PalletsBean> getPallets() {
            if (pallets == null) {
                pallets = new ArrayList<>();

            }
            return pallets;
        }

        public DataBean setPallets(List<PalletsBean> pallets) {
            this.pallets = pallets;
            return this;
        }

        /**
         * One pallet record, with every value kept as Gson read it: coordinates, weights, volume
         * and money stay strings and three fields are ints. String getters return "" in place of
         * null, and the int getters return 0 when the key was absent, because 0 is the field's
         * default.
         */
        public static class PalletsBean {
            @SerializedName("chargeType")
            private String chargeType;
            @SerializedName("chargeTypeValue")
            private String chargeTypeValue;
            @SerializedName("createDateNew")
            private String createDateNew;
            @SerializedName("destinationPort")
            private String destinationPort;
            @SerializedName("endDateNew")
            private String endDateNew;
            /**
             * Coordinates arrive as strings and are not parsed here; getEndLat and getEndLon give
             * "" when absent, so a caller converting them to numbers must handle "" first.
             */
            @SerializedName("endLat")
            private String endLat;
            @SerializedName("endLon")
            private String endLon;
            @SerializedName("goodsLevel")
            private String goodsLevel;
            @SerializedName("goodsMaxWeight")
            private String goodsMaxWeight;
            /**
             * An int field: a missing key leaves it at 0, and a value Gson cannot read as an int
             * makes the whole parse fail rather than giving 0.
             */
            @SerializedName("goodsProperty")
            private int goodsProperty;
            @SerializedName("goodsVolume")
            private String goodsVolume;
            @SerializedName("goodsWeight")
            private String goodsWeight;
            @SerializedName("goodstype")
            private String goodstype;
            /**
             * Kept as a String here; getGuid returns "" when the key is absent.
             */
            @SerializedName("guid")
            private String guid;
            @SerializedName("intentionMoney")
            private String intentionMoney;
            @SerializedName("internationalTransport")
            private int internationalTransport;
            @SerializedName("loadDateNew")
            private String loadDateNew;
            @SerializedName("majorParts")
            private int majorParts;
            @SerializedName("palletNumber")
            private String palletNumber;
            /**
             * Kept as a string rather than a boolean, so callers compare the text; an absent key
             * gives "".
             */
            @SerializedName("shipLoadImmediately")
            private String shipLoadImmediately;
            @SerializedName("startLat")
            private String startLat;
            @SerializedName("startLon")
            private String startLon;
            @SerializedName("startPort")
            private String startPort;
            @SerializedName("titleCnDes")
            private String titleCnDes;
            @SerializedName("titleCnPallet")
            private String titleCnPallet;
            @SerializedName("titleCnStart")
            private String titleCnStart;
            @SerializedName("titleCnType")
            private String titleCnType;
            @SerializedName("titleEnDes")
            private String titleEnDes;
            @SerializedName("titleEnPallet")
            private String titleEnPallet;
            @SerializedName("titleEnStart")
            private String titleEnStart;
            @SerializedName("titleEnType")
            private String titleEnType;
            @SerializedName("updateDate")
            private String updateDate;


            /**
             * Returns "" without storing it, so the field itself stays null.
             */
            public String getStartLon() {
                return startLon == null ? "" : startLon;
            }

            public void setStartLon(String startLon) {
                this.startLon = startLon;
            }

            public String getEndLon() {
                return endLon == null ? "" : endLon;
            }

            public void setEndLon(String endLon) {
                this.endLon = endLon;
            }

            public String getStartLat() {
                return startLat == null ? "" : startLat;
            }

            public void setStartLat(String startLat) {
                this.startLat = startLat;
            }

            public String getEndLat() {
                return endLat == null ? "" : endLat;
            }

            public void setEndLat(String endLat) {
                this.endLat = endLat;
            }

            public String getIntentionMoney() {
                return intentionMoney == null ? "" : intentionMoney;
            }

            public void setIntentionMoney(String intentionMoney) {
                this.intentionMoney = intentionMoney;
            }

            public String getChargeType() {
                return chargeType == null ? "" : chargeType;
            }

            public void setChargeType(String chargeType) {
                this.chargeType = chargeType;
            }

            public String getChargeTypeValue() {
                return chargeTypeValue == null ? "" : chargeTypeValue;
            }

            public void setChargeTypeValue(String chargeTypeValue) {
                this.chargeTypeValue = chargeTypeValue;
            }

            public String getShipLoadImmediately() {
                return shipLoadImmediately == null ? "" : shipLoadImmediately;
            }

            /**
             * From here on most setters return this so calls can be chained; the setters above,
             * and setLoadDateNew and setEndDateNew, return void and cannot be chained.
             */
            public PalletsBean setShipLoadImmediately(String shipLoadImmediately) {
                this.shipLoadImmediately = shipLoadImmediately;
                return this;
            }

            public String getGoodsMaxWeight() {
                return goodsMaxWeight == null ? "" : goodsMaxWeight;
            }

            public PalletsBean setGoodsMaxWeight(String goodsMaxWeight) {
                this.goodsMaxWeight = goodsMaxWeight;
                return this;
            }

            public String getCreateDateNew() {
                return createDateNew == null ? "" : createDateNew;
            }

            public PalletsBean setCreateDateNew(String createDateNew) {
                this.createDateNew = createDateNew;
                return this;
            }

            public String getUpdateDate() {
                return updateDate == null ? "" : updateDate;
            }

            public PalletsBean setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
                return this;
            }

            public String getPalletNumber() {
                return palletNumber == null ? "" : palletNumber;
            }

            public PalletsBean setPalletNumber(String palletNumber) {
                this.palletNumber = palletNumber;
                return this;
            }

            /**
             * Unlike the other getters in this class, this writes "" back into the field, so a
             * null date is replaced for good on first read; getEndDateNew does the same.
             */
            public String getLoadDateNew() {
                if (loadDateNew == null) loadDateNew = "";
                return loadDateNew;
            }

            public void setLoadDateNew(String loadDateNew) {
                this.loadDateNew = loadDateNew;
            }

            public String getEndDateNew() {
                if (endDateNew == null) endDateNew = "";
                return endDateNew;
            }

            public void setEndDateNew(String endDateNew) {
                this.endDateNew = endDateNew;
            }

            public String getDestinationPort() {
                return destinationPort == null ? "" : destinationPort;
            }

            public PalletsBean setDestinationPort(String destinationPort) {
                this.destinationPort = destinationPort;
                return this;
            }

            /**
             * Returns the raw int with no check; 0 means either that the key was absent or that
             * the server sent 0, and the two cannot be told apart here.
             */
            public int getInternationalTransport() {
                return internationalTransport;
            }

            public PalletsBean setInternationalTransport(int internationalTransport) {
                this.internationalTransport = internationalTransport;
                return this;
            }

            public String getTitleCnPallet() {
                return titleCnPallet == null ? "" : titleCnPallet;
            }

            public PalletsBean setTitleCnPallet(String titleCnPallet) {
                this.titleCnPallet = titleCnPallet;
                return this;
            }

            public String getTitleEnPallet() {
                return titleEnPallet == null ? "" : titleEnPallet;
            }

            public PalletsBean setTitleEnPallet(String titleEnPallet) {
                this.titleEnPallet = titleEnPallet;
                return this;
            }

            public int getMajorParts() {
                return majorParts;
            }

            public PalletsBean setMajorParts(int majorParts) {
                this.majorParts = majorParts;
                return this;
            }

            public String getGoodsLevel() {
                return goodsLevel == null ? "" : goodsLevel;
            }

            public PalletsBean setGoodsLevel(String goodsLevel) {
                this.goodsLevel = goodsLevel;
                return this;
            }

            public String getGoodsVolume() {
                return goodsVolume == null ? "" : goodsVolume;
            }

            public PalletsBean setGoodsVolume(String goodsVolume) {
                this.goodsVolume = goodsVolume;
                return this;
            }

            public String getTitleEnDes() {
                return titleEnDes == null ? "" : titleEnDes;
            }

            public PalletsBean setTitleEnDes(String titleEnDes) {
                this.titleEnDes = titleEnDes;
                return this;
            }

            public String getGoodsWeight() {
                return goodsWeight == null ? "" : goodsWeight;
            }

            public PalletsBean setGoodsWeight(String goodsWeight) {
                this.goodsWeight = goodsWeight;
                return this;
            }

            public String getStartPort() {
                return startPort == null ? "" : startPort;
            }

            public PalletsBean setStartPort(String startPort) {
                this.startPort = startPort;
                return this;
            }

            public String getTitleEnType() {
                return titleEnType == null ? "" : titleEnType;
            }

            public PalletsBean setTitleEnType(String titleEnType) {
                this.titleEnType = titleEnType;
                return this;
            }

            public String getTitleCnDes() {
                return titleCnDes == null ? "" : titleCnDes;
            }

            public PalletsBean setTitleCnDes(String titleCnDes) {
                this.titleCnDes = titleCnDes;
                return this;
            }

            public String getTitleEnStart() {
                return titleEnStart == null ? "" : titleEnStart;
            }

            public PalletsBean setTitleEnStart(String titleEnStart) {
                this.titleEnStart = titleEnStart;
                return this;
            }

            public int getGoodsProperty() {
                return goodsProperty;
            }

            public PalletsBean setGoodsProperty(int goodsProperty) {
                this.goodsProperty = goodsProperty;
                return this;
            }

            public String getTitleCnStart() {
                return titleCnStart == null ? "" : titleCnStart;
            }

            public PalletsBean setTitleCnStart(String titleCnStart) {
                this.titleCnStart = titleCnStart;
                return this;
            }

            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public PalletsBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getTitleCnType() {
                return titleCnType == null ? "" : titleCnType;
            }

            public PalletsBean setTitleCnType(String titleCnType) {
                this.titleCnType = titleCnType;
                return this;
            }

            public String getGoodstype() {
                return goodstype == null ? "" : goodstype;
            }

            public PalletsBean setGoodstype(String goodstype) {
                this.goodstype = goodstype;
                return this;
            }
        }
    }
}
