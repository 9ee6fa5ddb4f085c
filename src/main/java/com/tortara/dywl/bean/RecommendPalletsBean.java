/*
 * Models a reply whose "data" key holds an array of entries, which Gson maps field by field into
 * DataBean through the SerializedName keys. getData never returns null, creating and storing an
 * empty list when the array is absent. Each entry carries start and destination ports with
 * coordinates, dates, goods measures, paired Cn and En title fields and charge details, almost all
 * kept as text. String getters replace null with "" except getGoodsVolume, which falls back to
 * "0.00", and int fields stay 0 when missing. Most setters return the entry for chaining, but
 * seven return void.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecommendPalletsBean extends BaseBean {
    /**
     * Left null by Gson when "data" is missing or JSON null; read it through getData rather than
     * the field.
     */
    @SerializedName("data")
    private List<DataBean> data;

    /**
     * The empty ArrayList is stored on the first call, so on a bean built without data,
     * getData().add(item) followed by getData().size() gives 1.
     */
    public List<DataBean> getData() {
        return data == null ? data = new ArrayList<>() : data;
    }

    /**
     * Returns this so the call can be chained. A null argument is accepted and turned into a new
     * empty list at the next getData call.
     */
    public RecommendPalletsBean setData(List<DataBean> data) {
        this.data = data;
        return this;
    }

    /**
     * Accessor order differs from field order, which does not matter to Gson since mapping goes by
     * each field's SerializedName key.
     */
    public static class DataBean {

        @SerializedName("startPort")
        private String startPort;
        @SerializedName("destinationPort")
        private String destinationPort;
        @SerializedName("loadDateNew")
        private String loadDateNew;
        @SerializedName("endDateNew")
        private String endDateNew;
        @SerializedName("goodsLevel")
        private String goodsLevel;
        /**
         * Gson matches keys case-sensitively, so this key must stay "goodstype". A reply sending
         * "goodsType" would leave the field null, and getGoodstype would return "".
         */
        @SerializedName("goodstype")
        private String goodstype;
        /**
         * An int, unlike the other goods fields: a missing key reads as 0, and a non-numeric value
         * makes Gson parsing of the reply fail.
         */
        @SerializedName("goodsProperty")
        private int goodsProperty;
        @SerializedName("goodsVolume")
        private String goodsVolume;
        @SerializedName("goodsWeight")
        private String goodsWeight;
        @SerializedName("palletNumber")
        private String palletNumber;
        /**
         * Per-entry code and message, read from each array element rather than from the reply's
         * top level.
         */
        @SerializedName("code")
        private String code;
        @SerializedName("message")
        private String message;
        @SerializedName("titleEnType")
        private String titleEnType;
        @SerializedName("titleCnType")
        private String titleCnType;
        @SerializedName("titleEnStart")
        private String titleEnStart;
        @SerializedName("titleCnStart")
        private String titleCnStart;
        @SerializedName("titleEnPallet")
        private String titleEnPallet;
        @SerializedName("titleCnPallet")
        private String titleCnPallet;
        @SerializedName("titleEnDes")
        private String titleEnDes;
        @SerializedName("titleCnDes")
        private String titleCnDes;
        /**
         * An int read straight from the reply. It is 0 both when the server sends 0 and when the
         * key is missing or null, so the two cases cannot be told apart.
         */
        @SerializedName("internationalTransport")
        private int internationalTransport;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("createDateNew")
        private String createDateNew;
        @SerializedName("goodsMaxWeight")
        private String goodsMaxWeight;
        @SerializedName("shipLoadImmediately")
        private String shipLoadImmediately;
        @SerializedName("chargeType")
        private String chargeType;
        @SerializedName("chargeTypeValue")
        private String chargeTypeValue;
        @SerializedName("intentionMoney")
        private String intentionMoney;
        @SerializedName("majorParts")
        private int majorParts;
        @SerializedName("voyageId")
        private String voyageId;
        @SerializedName("guid")
        private String guid;
        /**
         * Coordinates of both route ends arrive as strings and are not parsed here.
         */
        @SerializedName("endLat")
        private String endLat;
        @SerializedName("endLon")
        private String endLon;
        @SerializedName("startLat")
        private String startLat;
        @SerializedName("startLon")
        private String startLon;

        /**
         * Returns "" when the longitude was missing. Code that parses it with Double.parseDouble
         * must check for empty first, since parseDouble("") throws NumberFormatException.
         */
        public String getStartLon() {
            return startLon == null ? "" : startLon;
        }

        /**
         * This setter and the other three coordinate setters, plus those for intentionMoney,
         * chargeType and chargeTypeValue, return void, unlike the rest of the class, so they
         * cannot start or continue a chain.
         */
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

        /**
         * chargeType and chargeTypeValue are separate keys, and nothing here derives one from the
         * other.
         */
        public String getChargeTypeValue() {
            return chargeTypeValue == null ? "" : chargeTypeValue;
        }

        public void setChargeTypeValue(String chargeTypeValue) {
            this.chargeTypeValue = chargeTypeValue;
        }

        /**
         * Text, not a boolean: "" when absent, otherwise whatever string the server sent.
         */
        public String getShipLoadImmediately() {
            return shipLoadImmediately == null ? "" : shipLoadImmediately;
        }

        /**
         * Returns this, so entry.setShipLoadImmediately("1").setGoodsMaxWeight("20") sets both
         * values on the same entry.
         */
        public DataBean setShipLoadImmediately(String shipLoadImmediately) {
            this.shipLoadImmediately = shipLoadImmediately;
            return this;
        }

        public String getGoodsMaxWeight() {
            return goodsMaxWeight == null ? "" : goodsMaxWeight;
        }

        public DataBean setGoodsMaxWeight(String goodsMaxWeight) {
            this.goodsMaxWeight = goodsMaxWeight;
            return this;
        }

        public String getCreateDateNew() {
            return createDateNew == null ? "" : createDateNew;
        }

        public DataBean setCreateDateNew(String createDateNew) {
            this.createDateNew = createDateNew;
            return this;
        }

        public String getUpdateDate() {
            return updateDate == null ? "" : updateDate;
        }

        public DataBean setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
            return this;
        }

        public String getPalletNumber() {
            return palletNumber == null ? "" : palletNumber;
        }

        public DataBean setPalletNumber(String palletNumber) {
            this.palletNumber = palletNumber;
            return this;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public DataBean setCode(String code) {
            this.code = code;
            return this;
        }

        public String getMessage() {
            return message == null ? "" : message;
        }

        public DataBean setMessage(String message) {
            this.message = message;
            return this;
        }

        public String getDestinationPort() {
            return destinationPort == null ? "" : destinationPort;
        }

        public DataBean setDestinationPort(String destinationPort) {
            this.destinationPort = destinationPort;
            return this;
        }

        public int getInternationalTransport() {
            return internationalTransport;
        }

        public DataBean setInternationalTransport(int internationalTransport) {
            this.internationalTransport = internationalTransport;
            return this;
        }

        public String getTitleCnPallet() {
            return titleCnPallet == null ? "" : titleCnPallet;
        }

        public DataBean setTitleCnPallet(String titleCnPallet) {
            this.titleCnPallet = titleCnPallet;
            return this;
        }

        public String getEndDateNew() {
            return endDateNew == null ? "" : endDateNew;
        }

        public DataBean setEndDateNew(String endDateNew) {
            this.endDateNew = endDateNew;
            return this;
        }

        public String getTitleEnPallet() {
            return titleEnPallet == null ? "" : titleEnPallet;
        }

        public DataBean setTitleEnPallet(String titleEnPallet) {
            this.titleEnPallet = titleEnPallet;
            return this;
        }

        public int getMajorParts() {
            return majorParts;
        }

        public DataBean setMajorParts(int majorParts) {
            this.majorParts = majorParts;
            return this;
        }

        public String getGoodsLevel() {
            return goodsLevel == null ? "" : goodsLevel;
        }

        public DataBean setGoodsLevel(String goodsLevel) {
            this.goodsLevel = goodsLevel;
            return this;
        }

        /**
         * The only getter with a non-empty fallback. A missing volume gives "0.00" while a missing
         * goodsWeight gives "", so a view showing both prints "0.00" and an empty slot for an
         * entry lacking the two keys.
         */
        public String getGoodsVolume() {
            return goodsVolume == null ? "0.00" : goodsVolume;
        }

        /**
         * Storing null here does not make the volume read as empty; getGoodsVolume will then
         * report "0.00".
         */
        public DataBean setGoodsVolume(String goodsVolume) {
            this.goodsVolume = goodsVolume;
            return this;
        }

        public String getTitleEnDes() {
            return titleEnDes == null ? "" : titleEnDes;
        }

        public DataBean setTitleEnDes(String titleEnDes) {
            this.titleEnDes = titleEnDes;
            return this;
        }

        public String getLoadDateNew() {
            return loadDateNew == null ? "" : loadDateNew;
        }

        public DataBean setLoadDateNew(String loadDateNew) {
            this.loadDateNew = loadDateNew;
            return this;
        }

        public String getGoodsWeight() {
            return goodsWeight == null ? "" : goodsWeight;
        }

        public DataBean setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
            return this;
        }

        public String getStartPort() {
            return startPort == null ? "" : startPort;
        }

        public DataBean setStartPort(String startPort) {
            this.startPort = startPort;
            return this;
        }

        public String getTitleEnType() {
            return titleEnType == null ? "" : titleEnType;
        }

        public DataBean setTitleEnType(String titleEnType) {
            this.titleEnType = titleEnType;
            return this;
        }

        public String getTitleCnDes() {
            return titleCnDes == null ? "" : titleCnDes;
        }

        public DataBean setTitleCnDes(String titleCnDes) {
            this.titleCnDes = titleCnDes;
            return this;
        }

        public String getTitleEnStart() {
            return titleEnStart == null ? "" : titleEnStart;
        }

        public DataBean setTitleEnStart(String titleEnStart) {
            this.titleEnStart = titleEnStart;
            return this;
        }

        public int getGoodsProperty() {
            return goodsProperty;
        }

        public DataBean setGoodsProperty(int goodsProperty) {
            this.goodsProperty = goodsProperty;
            return this;
        }

        public String getTitleCnStart() {
            return titleCnStart == null ? "" : titleCnStart;
        }

        public DataBean setTitleCnStart(String titleCnStart) {
            this.titleCnStart = titleCnStart;
            return this;
        }

        /**
         * guid and voyageId are kept as text and default to "". A check such as
         * getGuid().isEmpty() detects a missing value, whereas comparing the getter's result with
         * null never matches.
         */
        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public DataBean setGuid(String guid) {
            this.guid = guid;
            return this;
        }

        public String getVoyageId() {
            return voyageId == null ? "" : voyageId;
        }

        public DataBean setVoyageId(String voyageId) {
            this.voyageId = voyageId;
            return this;
        }

        public String getTitleCnType() {
            return titleCnType == null ? "" : titleCnType;
        }

        public DataBean setTitleCnType(String titleCnType) {
            this.titleCnType = titleCnType;
            return this;
        }

        /**
         * The lower-case t matches both the field and its JSON key.
         */
        public String getGoodstype() {
            return goodstype == null ? "" : goodstype;
        }

        public DataBean setGoodstype(String goodstype) {
            this.goodstype = goodstype;
            return this;
        }
    }
}
