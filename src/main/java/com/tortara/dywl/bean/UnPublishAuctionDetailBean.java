/*
 * Maps a JSON detail response whose "data" object describes one listing: start and end port ids,
 * port names in two languages, start, sailing and closing times both as long values and as
 * strings, voyage, carrier, labels, freight, fee items, payment and refund fields, deposit, box
 * type and count, and several counters. Gson binds each field by its @SerializedName key. getData
 * creates and stores an empty DataDTO when data is null, and every String getter in DataDTO
 * returns "" in place of null. Screens can therefore read any field of a missing or partial
 * response without null checks. The int and long getters return raw values, which stay 0 when a
 * key is absent.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UnPublishAuctionDetailBean extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        // Because the new DataDTO is stored in data, later calls return the same instance and any
        // values set on it are kept.
        if(data==null){
            data = new DataDTO();
        }
        return data;
    }

    /**
     * setData(null) is accepted, and the next getData call replaces it with an empty DataDTO.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        @SerializedName("guid")
        private String guid;
        /**
         * Ports arrive as int ids, separate from the En and Cn name strings. Nothing here links an
         * id to its names, so both must come from the response.
         */
        @SerializedName("startPort")
        private int startPort;
        @SerializedName("endPort")
        private int endPort;
        /**
         * The three *Format fields are longs read straight from JSON and kept apart from the
         * string forms startTime, sailingTime and closingTime. Nothing in this class converts one
         * form into the other, so the two forms can disagree if the server sends values that do
         * not match.
         */
        @SerializedName("startDateFormat")
        private long startDateFormat;
        @SerializedName("sailingTimeFormat")
        private long sailingTimeFormat;
        @SerializedName("closingTimeFormat")
        private long closingTimeFormat;
        @SerializedName("startPortEn")
        private String startPortEn;
        @SerializedName("startPortCn")
        private String startPortCn;
        @SerializedName("endPortEn")
        private String endPortEn;
        @SerializedName("endPortCn")
        private String endPortCn;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("sailingTime")
        private String sailingTime;
        @SerializedName("closingTime")
        private String closingTime;
        @SerializedName("voyage")
        private String voyage;
        @SerializedName("shipCompany")
        private String shipCompany;
        @SerializedName("dateHous")
        private String dateHous;
        @SerializedName("isShow")
        private int isShow;
        @SerializedName("createDate")
        private String createDate;
        /**
         * The JSON key is spelled "pormotionLabelFour" while the other three labels use
         * "promotion". The annotation must keep this exact spelling, or Gson leaves the field null
         * and the getter returns "".
         */
        @SerializedName("pormotionLabelFour")
        private String pormotionLabelFour;
        @SerializedName("promotionLabelOne")
        private String promotionLabelOne;
        @SerializedName("promotionLabelThree")
        private String promotionLabelThree;
        @SerializedName("promotionLabelTwo")
        private String promotionLabelTwo;
        @SerializedName("advantage")
        private String advantage;
        @SerializedName("boxId")
        private int boxId;
        @SerializedName("seaFreight")
        private String seaFreight;
        /**
         * Fee items are read into a list of ContainerOtherMoneyItemsBean, and getOther never
         * returns null for it.
         */
        @SerializedName("other")
        private List<ContainerOtherMoneyItemsBean> other;
        @SerializedName("moneySuccess")
        private String moneySuccess;
        @SerializedName("alipayWxpay")
        private String alipayWxpay;//交易方式
        @SerializedName("seaFreightType")
        private String seaFreightType;//海运费类型
        @SerializedName("isReturn")
        private String isReturn;//是否可退运
        @SerializedName("bond")
        private String bond;//保证金
        /**
         * The field name BoxType, with a capital letter, matches the JSON key "BoxType", while its
         * accessors are getBoxType and setBoxType.
         */
        @SerializedName("BoxType")
        private String BoxType;//箱型
        @SerializedName("boxSum")
        private String boxSum;//数量
        /**
         * applicantsCount, hitsSum and followSum are Strings, so a missing value reads as ""
         * rather than 0. Callers that parse them must handle the empty string.
         */
        @SerializedName("applicantsCount")
        private String applicantsCount;
        @SerializedName("affiliatedCompany")
        private String affiliatedCompany;
        @SerializedName("hitsSum")
        private String hitsSum;
        @SerializedName("followSum")
        private String followSum;

        public int getEndPort() {
            return endPort;
        }

        public void setEndPort(int endPort) {
            this.endPort = endPort;
        }

        public int getStartPort() {
            return startPort;
        }

        public void setStartPort(int startPort) {
            this.startPort = startPort;
        }

        public int getBoxId() {
            return boxId;
        }

        public void setBoxId(int boxId) {
            this.boxId = boxId;
        }

        public long getClosingTimeFormat() {
            return closingTimeFormat;
        }

        public void setClosingTimeFormat(long closingTimeFormat) {
            this.closingTimeFormat = closingTimeFormat;
        }

        public long getSailingTimeFormat() {
            return sailingTimeFormat;
        }

        public void setSailingTimeFormat(long sailingTimeFormat) {
            this.sailingTimeFormat = sailingTimeFormat;
        }

        public long getStartDateFormat() {
            return startDateFormat;
        }

        public void setStartDateFormat(long startDateFormat) {
            this.startDateFormat = startDateFormat;
        }

        public String getEndPortEn() {
            return endPortEn==null?"":endPortEn;
        }

        public void setEndPortEn(String endPortEn) {
            this.endPortEn = endPortEn;
        }

        public String getIsReturn() {
            return isReturn==null?"":isReturn;
        }

        public void setIsReturn(String isReturn) {
            this.isReturn = isReturn;
        }

        public String getAffiliatedCompany() {
            return affiliatedCompany==null?"":affiliatedCompany;
        }

        public void setAffiliatedCompany(String affiliatedCompany) {
            this.affiliatedCompany = affiliatedCompany;
        }




        public String getEndPortCn() {
            return endPortCn==null?"":endPortCn;
        }

        public void setEndPortCn(String endPortCn) {
            this.endPortCn = endPortCn;
        }



        public List<ContainerOtherMoneyItemsBean> getOther() {
            // Storing the new list means the caller and this bean share it from then on. After
            // setOther(null), the next call makes a fresh empty list.
            if(other==null){
                other = new ArrayList<>();
            }
            return other;
        }

        public void setOther(List<ContainerOtherMoneyItemsBean> other) {
            this.other = other;
        }



        public String getAlipayWxpay() {
            return alipayWxpay==null?"":alipayWxpay;
        }

        public void setAlipayWxpay(String alipayWxpay) {
            this.alipayWxpay = alipayWxpay;
        }

        public String getBoxType() {
            return BoxType==null?"":BoxType;
        }

        public void setBoxType(String boxType) {
            // No "this." is needed, because the field BoxType and the parameter boxType are
            // distinct identifiers that differ only in case.
            BoxType = boxType;
        }

        public String getBoxSum() {
            return boxSum==null?"":boxSum;
        }

        public void setBoxSum(String boxSum) {
            this.boxSum = boxSum;
        }



        public String getPromotionLabelOne() {
            return promotionLabelOne==null?"":promotionLabelOne;
        }

        public void setPromotionLabelOne(String promotionLabelOne) {
            this.promotionLabelOne = promotionLabelOne;
        }

        public String getStartPortCn() {
            return startPortCn==null?"":startPortCn;
        }

        public void setStartPortCn(String startPortCn) {
            this.startPortCn = startPortCn;
        }





        public String getSeaFreightType() {
            return seaFreightType==null?"":seaFreightType;
        }

        public void setSeaFreightType(String seaFreightType) {
            this.seaFreightType = seaFreightType;
        }

        public String getStartPortEn() {
            return startPortEn==null?"":startPortEn;
        }

        public void setStartPortEn(String startPortEn) {
            this.startPortEn = startPortEn;
        }

        public String getClosingTime() {
            return closingTime==null?"":closingTime;
        }

        public void setClosingTime(String closingTime) {
            this.closingTime = closingTime;
        }

        public String getMoneySuccess() {
            return moneySuccess==null?"":moneySuccess;
        }

        public void setMoneySuccess(String moneySuccess) {
            this.moneySuccess = moneySuccess;
        }

        public String getApplicantsCount() {
            return applicantsCount==null?"":applicantsCount;
        }

        public void setApplicantsCount(String applicantsCount) {
            this.applicantsCount = applicantsCount;
        }

        public String getStartTime() {
            return startTime==null?"":startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getPormotionLabelFour() {
            return pormotionLabelFour==null?"":pormotionLabelFour;
        }

        public void setPormotionLabelFour(String pormotionLabelFour) {
            this.pormotionLabelFour = pormotionLabelFour;
        }

        public String getPromotionLabelThree() {
            return promotionLabelThree==null?"":promotionLabelThree;
        }

        public void setPromotionLabelThree(String promotionLabelThree) {
            this.promotionLabelThree = promotionLabelThree;
        }

        public String getCreateDate() {
            return createDate==null?"":createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDateHous() {
            return dateHous==null?"":dateHous;
        }

        public void setDateHous(String dateHous) {
            this.dateHous = dateHous;
        }

        public String getAdvantage() {
            return advantage==null?"":advantage;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }

        public String getShipCompany() {
            return shipCompany==null?"":shipCompany;
        }

        public void setShipCompany(String shipCompany) {
            this.shipCompany = shipCompany;
        }

        public String getHitsSum() {
            return hitsSum==null?"":hitsSum;
        }

        public void setHitsSum(String hitsSum) {
            this.hitsSum = hitsSum;
        }

        public String getSailingTime() {
            return sailingTime==null?"":sailingTime;
        }

        public void setSailingTime(String sailingTime) {
            this.sailingTime = sailingTime;
        }

        public String getBond() {
            return bond==null?"":bond;
        }

        public void setBond(String bond) {
            this.bond = bond;
        }

        public String getVoyage() {
            return voyage==null?"":voyage;
        }

        public void setVoyage(String voyage) {
            this.voyage = voyage;
        }

        /**
         * isShow is an int and is returned raw, so it is 0 when the key is absent, while the
         * String flag isReturn reads as "".
         */
        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }


        public String getSeaFreight() {
            return seaFreight==null?"":seaFreight;
        }

        public void setSeaFreight(String seaFreight) {
            this.seaFreight = seaFreight;
        }

        /**
         * guid is a String in this bean, so a missing id reads as "" rather than 0.
         */
        public String getGuid() {
            return guid==null?"":guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getFollowSum() {
            return followSum==null?"":followSum;
        }

        public void setFollowSum(String followSum) {
            this.followSum = followSum;
        }

        public String getPromotionLabelTwo() {
            return promotionLabelTwo==null?"":promotionLabelTwo;
        }

        public void setPromotionLabelTwo(String promotionLabelTwo) {
            this.promotionLabelTwo = promotionLabelTwo;
        }

        /**
         * A nested Gson-mappable type with its own guid, money, count, type, creation date and
         * creator id. Its getters return stored values unchanged, so unlike DataDTO's getters they
         * can return null.
         */
        public static class OtherDTO {
            @SerializedName("guid")
            private String guid;
            @SerializedName("money")
            private String money;
            @SerializedName("count")
            private String count;
            @SerializedName("type")
            private String type;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("creater")
            private int creater;

            public String getGuid() {
                return guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public int getCreater() {
                return creater;
            }

            public void setCreater(int creater) {
                this.creater = creater;
            }
        }
    }
}
