/*
 * Holds the detail of one ship buy or lease request, read by Gson from the "data" key into a
 * DataDTO. getData creates and keeps an empty DataDTO when none was parsed. Every String getter
 * returns "" for null without storing it, and int fields read 0 when their key is missing. Most
 * values, including ship age, dwt, budget, prices and dates, are kept as strings exactly as
 * received, so callers must parse them. Unlike ShipTradesSellerBean, setters here return void and
 * cannot be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class ShipTradingBuyDetailBean extends BaseBean{

    @SerializedName("data")
    private DataDTO data;

    /**
     * The empty DataDTO is stored, so repeated calls share one instance and any values set on it
     * remain.
     */
    public DataDTO getData() {
        if (data==null){
            data=new DataDTO();
        }
        return data;
    }

    /**
     * Passing null is allowed. The following getData call then builds and keeps a new empty
     * DataDTO.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Fields whose getters return int default to 0 when absent. Fields whose getters return String
     * yield "" when absent.
     */
    public static class DataDTO {

        /**
         * classificationSociety, shipAge, shipType and voyageArea are strings here, while
         * ShipTradesBean reads the same keys as ints. Values from the two beans are therefore not
         * directly interchangeable.
         */
        @SerializedName("classificationSociety")
        private String classificationSociety;
        @SerializedName("segment")
        private String segment;
        @SerializedName("shipAge")
        private String shipAge;
        @SerializedName("shipType")
        private String shipType;
        @SerializedName("budgetType")
        private int budgetType;
        /**
         * guid is an int here but a String in ShipTradesBean. Gson also accepts a quoted numeric
         * value such as "12" for it, but throws while parsing if the text is not a number.
         */
        @SerializedName("guid")
        private int guid;
        @SerializedName("creater")
        private int creater;
        @SerializedName("updater")
        private int updater;
        @SerializedName("name")
        private String name;
        @SerializedName("shelf")
        private int shelf;
        @SerializedName("backGround")
        private String backGround;
        @SerializedName("identity")
        private int identity;
        @SerializedName("remark")
        private String remark;
        @SerializedName("budget")
        private String budget;
        @SerializedName("voyageArea")
        private String voyageArea;
        /**
         * dwt and dwtMax are strings. Comparing them as text orders "9" after "10", so parse them
         * before any numeric check.
         */
        @SerializedName("dwt")
        private String dwt;
        @SerializedName("dwtMax")
        private String dwtMax;
        @SerializedName("contacter")
        private String contacter;
        /**
         * The date fields are plain strings in whatever format the server sends, and nothing in
         * this bean parses or validates them.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("deliveryDateEnd")
        private String deliveryDateEnd;
        @SerializedName("deliveryDateStart")
        private String deliveryDateStart;
        @SerializedName("deliveryLocation")
        private String deliveryLocation;
        @SerializedName("email")
        private String email;
        /**
         * This flag is an int rather than a boolean. A missing key yields 0, the same as an
         * explicit 0.
         */
        @SerializedName("isLoanRequired")
        private int isLoanRequired;
        @SerializedName("leaseTerm")
        private String leaseTerm;
        @SerializedName("orderNumber")
        private String orderNumber;
        @SerializedName("phone")
        private String phone;
        @SerializedName("rentalPrice")
        private String rentalPrice;
        @SerializedName("returnLocation")
        private String returnLocation;
        @SerializedName("updateDate")
        private String updateDate;

        /**
         * Each ternary getter in this class returns "" for a null field but does not write it
         * back, so the field stays null until a setter changes it.
         */
        public String getClassificationSociety() {
            return classificationSociety==null?"":classificationSociety;
        }

        public void setClassificationSociety(String classificationSociety) {
            this.classificationSociety = classificationSociety;
        }

        public String getSegment() {
            return segment==null?"":segment;
        }

        public void setSegment(String segment) {
            this.segment = segment;
        }

        public String getShipAge() {
            return shipAge==null?"":shipAge;
        }

        public void setShipAge(String shipAge) {
            this.shipAge = shipAge;
        }

        public String getShipType() {
            return shipType==null?"":shipType;
        }

        public void setShipType(String shipType) {
            this.shipType = shipType;
        }

        /**
         * budgetType reads 0 when the key is missing, which looks the same as a sent 0.
         */
        public int getBudgetType() {
            return budgetType;
        }

        public void setBudgetType(int budgetType) {
            this.budgetType = budgetType;
        }

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public int getUpdater() {
            return updater;
        }

        public void setUpdater(int updater) {
            this.updater = updater;
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * shelf is a primitive int, so an absent key and a sent 0 look identical.
         */
        public int getShelf() {
            return shelf;
        }

        public void setShelf(int shelf) {
            this.shelf = shelf;
        }

        public String getBackGround() {
            return backGround==null?"":backGround;
        }

        public void setBackGround(String backGround) {
            this.backGround = backGround;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public String getRemark() {
            return remark==null?"":remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBudget() {
            return budget==null?"":budget;
        }

        public void setBudget(String budget) {
            this.budget = budget;
        }

        public String getVoyageArea() {
            return voyageArea==null?"":voyageArea;
        }

        public void setVoyageArea(String voyageArea) {
            this.voyageArea = voyageArea;
        }

        public String getDwt() {
            return dwt==null?"":dwt;
        }

        public void setDwt(String dwt) {
            this.dwt = dwt;
        }

        public String getDwtMax() {
            return dwtMax==null?"":dwtMax;
        }

        public void setDwtMax(String dwtMax) {
            this.dwtMax = dwtMax;
        }

        public String getContacter() {
            return contacter==null?"":contacter;
        }

        public void setContacter(String contacter) {
            this.contacter = contacter;
        }

        public String getCreateDate() {
            return createDate==null?"":createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDeliveryDateEnd() {
            return deliveryDateEnd==null?"":deliveryDateEnd;
        }

        public void setDeliveryDateEnd(String deliveryDateEnd) {
            this.deliveryDateEnd = deliveryDateEnd;
        }

        public String getDeliveryDateStart() {
            return deliveryDateStart==null?"":deliveryDateStart;
        }

        public void setDeliveryDateStart(String deliveryDateStart) {
            this.deliveryDateStart = deliveryDateStart;
        }

        public String getDeliveryLocation() {
            return deliveryLocation==null?"":deliveryLocation;
        }

        public void setDeliveryLocation(String deliveryLocation) {
            this.deliveryLocation = deliveryLocation;
        }

        public String getEmail() {
            return email==null?"":email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * The raw int is returned with no mapping, so callers decide which values mean yes.
         */
        public int getIsLoanRequired() {
            return isLoanRequired;
        }

        public void setIsLoanRequired(int isLoanRequired) {
            this.isLoanRequired = isLoanRequired;
        }

        public String getLeaseTerm() {
            return leaseTerm==null?"":leaseTerm;
        }

        public void setLeaseTerm(String leaseTerm) {
            this.leaseTerm = leaseTerm;
        }

        public String getOrderNumber() {
            return orderNumber==null?"":orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getPhone() {
            return phone==null?"":phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRentalPrice() {
            return rentalPrice==null?"":rentalPrice;
        }

        public void setRentalPrice(String rentalPrice) {
            this.rentalPrice = rentalPrice;
        }

        public String getReturnLocation() {
            return returnLocation==null?"":returnLocation;
        }

        public void setReturnLocation(String returnLocation) {
            this.returnLocation = returnLocation;
        }

        public String getUpdateDate() {
            return updateDate==null?"":updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
