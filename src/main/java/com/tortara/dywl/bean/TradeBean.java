/*
 * Groups bean types for trade listings; the outer class itself declares no fields, and its only
 * member is ShipTradesBean, which models one ship listing with ship particulars, classification,
 * contact details and trade and status codes. Gson fills every field from the JSON key named in
 * its annotation. Several particulars are typed Object, so they take whatever JSON type the server
 * sends, and none of the getters here replaces null with a default.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class TradeBean {

    /**
     * Static, so Gson and callers can build it without an outer TradeBean instance; refer to it as
     * TradeBean.ShipTradesBean.
     */
    public static class ShipTradesBean {

        @SerializedName("guid")
        private int guid;
        /**
         * Object fields get Gson's generic handling: a JSON string becomes String, a number
         * Double, an object a Map and an array a List, and JSON null stays null, so callers check
         * the runtime type before casting; a year sent as 2010 reads back as the Double 2010.0.
         */
        @SerializedName("buildParticularYear")
        private Object buildParticularYear;
        @SerializedName("imo")
        private Object imo;
        @SerializedName("draft")
        private Object draft;
        @SerializedName("shipName")
        private Object shipName;
        @SerializedName("netWeight")
        private Object netWeight;
        @SerializedName("hatchesNumber")
        private Object hatchesNumber;
        /**
         * Int fields such as this one make parsing fail if the JSON holds a fraction or
         * non-numeric text, and stay 0 when the key is missing or null.
         */
        @SerializedName("shipType")
        private int shipType;
        @SerializedName("shipAge")
        private int shipAge;
        @SerializedName("remark")
        private String remark;
        @SerializedName("classificationSociety")
        private int classificationSociety;
        @SerializedName("buildAddress")
        private Object buildAddress;

        @SerializedName("contacter")
        private String contacter;
        @SerializedName("tonNumber")
        private int tonNumber;
        @SerializedName("phoneNumber")
        private String phoneNumber;
        @SerializedName("voyageArea")
        private int voyageArea;
        @SerializedName("email")
        private String email;
        /**
         * The ship type arrives both as the numeric code in shipType and as the text fields
         * shipTypeCN and shipTypeEN; classificationSociety is paired the same way with
         * classificationCN and classificationEN.
         */
        @SerializedName("shipTypeCN")
        private String shipTypeCN;
        @SerializedName("shipTypeEN")
        private String shipTypeEN;
        @SerializedName("phoneCode")
        private String phoneCode;
        @SerializedName("state")
        private int state;
        @SerializedName("classificationCN")
        private String classificationCN;
        @SerializedName("tradeType")
        private int tradeType;
        @SerializedName("classificationEN")
        private String classificationEN;
        /**
         * The JSON key "status" maps to statusX; it is a separate value from the "state" key
         * above, and both are plain ints.
         */
        @SerializedName("status")
        private int statusX;

        public int getShipAge() {
            return shipAge;
        }

        public void setShipAge(int shipAge) {
            this.shipAge = shipAge;
        }

        public String getClassificationEN() {
            return classificationEN;
        }

        public void setClassificationEN(String classificationEN) {
            this.classificationEN = classificationEN;
        }

        public int getClassificationSociety() {
            return classificationSociety;
        }

        public void setClassificationSociety(int classificationSociety) {
            this.classificationSociety = classificationSociety;
        }

        /**
         * Returns null when the listing has no remark, so callers that display it supply their own
         * fallback.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the raw parsed object, which may be String, Double or null depending on the
         * response.
         */
        public Object getImo() {
            return imo;
        }

        public void setImo(Object imo) {
            this.imo = imo;
        }

        public Object getShipName() {
            return shipName;
        }

        public void setShipName(Object shipName) {
            this.shipName = shipName;
        }

        public String getShipTypeCN() {
            return shipTypeCN;
        }

        public void setShipTypeCN(String shipTypeCN) {
            this.shipTypeCN = shipTypeCN;
        }

        public Object getDraft() {
            return draft;
        }

        public void setDraft(Object draft) {
            this.draft = draft;
        }

        public Object getBuildParticularYear() {
            return buildParticularYear;
        }

        public void setBuildParticularYear(Object buildParticularYear) {
            this.buildParticularYear = buildParticularYear;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getClassificationCN() {
            return classificationCN;
        }

        public void setClassificationCN(String classificationCN) {
            this.classificationCN = classificationCN;
        }

        public int getTradeType() {
            return tradeType;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getShipTypeEN() {
            return shipTypeEN;
        }

        public void setShipTypeEN(String shipTypeEN) {
            this.shipTypeEN = shipTypeEN;
        }

        public Object getBuildAddress() {
            return buildAddress;
        }

        public void setBuildAddress(Object buildAddress) {
            this.buildAddress = buildAddress;
        }

        public int getVoyageArea() {
            return voyageArea;
        }

        public void setVoyageArea(int voyageArea) {
            this.voyageArea = voyageArea;
        }

        /**
         * A numeric weight arrives as Double and a quoted one as String, so converting it needs
         * both cases: 1200 gives 1200.0, while "1200" stays text.
         */
        public Object getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(Object netWeight) {
            this.netWeight = netWeight;
        }

        public int getTonNumber() {
            return tonNumber;
        }

        public void setTonNumber(int tonNumber) {
            this.tonNumber = tonNumber;
        }

        public String getContacter() {
            return contacter;
        }

        public void setContacter(String contacter) {
            this.contacter = contacter;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public Object getHatchesNumber() {
            return hatchesNumber;
        }

        public void setHatchesNumber(Object hatchesNumber) {
            this.hatchesNumber = hatchesNumber;
        }

        public int getShipType() {
            return shipType;
        }

        public void setShipType(int shipType) {
            this.shipType = shipType;
        }

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        /**
         * Named after the Java field, not the JSON key, so code reading the status calls
         * getStatusX.
         */
        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }
    }
}
