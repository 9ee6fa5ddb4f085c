/*
 * Maps the JSON body of an auction-detail response onto nested Gson-bound objects. The top object
 * holds "data", which holds one auction record with its own values, two port-name objects and two
 * lists of related records. Gson fills the private fields by the keys in the @SerializedName
 * annotations, so a Java field can be renamed without changing which key is read. Callers then
 * walk down through the getters, and each getter that returns a reference guards against null:
 * object getters build and keep an empty instance, list getters build and keep an empty ArrayList,
 * and String getters return "" without storing it. So a chain such as
 * getData().getContainerAuctionCustomerVo().getStartPortName().getTitleCn() cannot throw when a
 * level is missing; it yields "" instead. No getter or setter here validates, trims or parses the
 * values it handles.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the "data" key on top of whatever BaseBean maps; Gson also binds fields declared in
 * superclasses, so both end up in one object.
 */
public class AuctionDetailBean extends BaseBean {

    /**
     * Left null by Gson when the response has no "data" key or sends it as null; getData covers
     * both cases, so read it through the getter rather than the field.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Creates and stores an empty DataDTO when data is null, so later calls return the same
     * instance and changes made through it stay in this bean. Example: for a body without "data",
     * getData().getContainerAuctionCustomerVo().getGuid() builds two empty objects and returns "".
     */
    public DataDTO getData() {
        if (null == data) data = new DataDTO();
        return data;
    }

    /**
     * Stores the reference as given; null is allowed, and the next getData call replaces it with a
     * fresh empty DataDTO.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Wrapper for the "data" object; its only content is the single auction record below.
     */
    public static class DataDTO {

        @SerializedName("containerAuctionCustomerVo")
        private ContainerAuctionCustomerVoDTO containerAuctionCustomerVo;

        /**
         * Same lazy pattern as getData. The created record is kept, so a caller that sets values
         * on the returned object is editing this DataDTO. Gson leaves null fields out when it
         * serializes, but once this getter has run the key is written as an object instead.
         */
        public ContainerAuctionCustomerVoDTO getContainerAuctionCustomerVo() {
            if (null == containerAuctionCustomerVo)
                containerAuctionCustomerVo = new ContainerAuctionCustomerVoDTO();
            return containerAuctionCustomerVo;
        }

        /**
         * Replaces the record by reference; any object returned earlier by the getter no longer
         * belongs to this DataDTO.
         */
        public void setContainerAuctionCustomerVo(ContainerAuctionCustomerVoDTO containerAuctionCustomerVo) {
            this.containerAuctionCustomerVo = containerAuctionCustomerVo;
        }

        /**
         * One auction record. Most values are kept as text exactly as received, counts, prices and
         * times included, so any arithmetic or date handling happens in callers. Only boxId,
         * creater and updater are int, and startTimeFormat and endTimeFormat are long.
         */
        public static class ContainerAuctionCustomerVoDTO {

            /**
             * Every String field in this class reads as "" through its getter when null, so
             * callers cannot tell a missing key, a JSON null and an empty string apart.
             */
            @SerializedName("guid")
            private String guid;
            @SerializedName("orderNumber")
            private String orderNumber;
            @SerializedName("startPort")
            private String startPort;
            @SerializedName("endPort")
            private String endPort;
            @SerializedName("closingTime")
            private String closingTime;
            @SerializedName("sailingTime")
            private String sailingTime;
            @SerializedName("voyage")
            private String voyage;
            @SerializedName("promotionLabelOne")
            private String promotionLabelOne;
            @SerializedName("promotionLabelTwo")
            private String promotionLabelTwo;
            @SerializedName("promotionLabelThree")
            private String promotionLabelThree;
            /**
             * Gson matches keys exactly, so this field is filled only by the key
             * pormotionLabelFour as written in the annotation. Renaming the Java field is
             * harmless, but editing the annotation changes which key is read.
             */
            @SerializedName("pormotionLabelFour")
            private String pormotionLabelFour;
            @SerializedName("affiliatedCompany")
            private String affiliatedCompany;
            /**
             * Counts such as this one, followSum and hitsSum are Strings. Gson's string adapter
             * also reads a bare JSON number as text, so a numeric value such as 12 arrives as
             * "12".
             */
            @SerializedName("applicantsCount")
            private String applicantsCount;
            @SerializedName("followSum")
            private String followSum;
            @SerializedName("hitsSum")
            private String hitsSum;
            @SerializedName("shipCompany")
            private String shipCompany;
            /**
             * Primitive fields keep their default 0 when the key is absent or null, so a real 0
             * cannot be told from a missing value. A quoted number such as "7" is still accepted,
             * but non-numeric text makes Gson throw a JsonSyntaxException for the whole response.
             */
            @SerializedName("boxId")
            private int boxId;
            @SerializedName("boxSum")
            private String boxSum;
            @SerializedName("seaFreight")
            private String seaFreight;
            @SerializedName("seaFreightType")
            private String seaFreightType;
            @SerializedName("advantage")
            private String advantage;
            @SerializedName("startDate")
            private String startDate;
            @SerializedName("endDate")
            private String endDate;
            @SerializedName("dateHous")
            private String dateHous;
            @SerializedName("moneySuccess")
            private String moneySuccess;
            @SerializedName("isShow")
            private String isShow;
            @SerializedName("alipayWxpay")
            private String alipayWxpay;
            @SerializedName("bond")
            private String bond;
            @SerializedName("isReturn")
            private String isReturn;
            @SerializedName("shipment")
            private String shipment;
            @SerializedName("userShipment")
            private String userShipment;
            @SerializedName("bondReturn")
            private String bondReturn;
            @SerializedName("createDate")
            private String createDate;
            /**
             * Read as int like boxId and updater; a value outside the int range also makes parsing
             * fail rather than being truncated.
             */
            @SerializedName("creater")
            private int creater;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("updater")
            private int updater;
            /**
             * Stored separately from closingTime; nothing in this class derives one from the
             * other, so each must come from the response.
             */
            @SerializedName("closingTimeVo")
            private String closingTimeVo;
            @SerializedName("closingTimeDayVo")
            private String closingTimeDayVo;
            @SerializedName("sailingTimeVo")
            private String sailingTimeVo;
            @SerializedName("sailingTimeDayVo")
            private String sailingTimeDayVo;
            @SerializedName("numbergp")
            private String numbergp;
            @SerializedName("signUpSum")
            private String signUpSum;
            @SerializedName("oneMoney")
            private String oneMoney;
            /**
             * Uses long rather than int, so values beyond 2,147,483,647, the largest int, still
             * fit; this class fixes no unit or epoch for them.
             */
            @SerializedName("startTimeFormat")
            private long startTimeFormat;
            @SerializedName("endTimeFormat")
            private long endTimeFormat;
            /**
             * Nested object under its own key, separate from the plain startPort text above; the
             * two are read independently and nothing keeps them in step.
             */
            @SerializedName("startPortName")
            private StartPortNameDTO startPortName;
            @SerializedName("endPortName")
            private EndPortNameDTO endPortName;
            @SerializedName("transactionPrice")
            private String transactionPrice;
            @SerializedName("currentPrice")
            private String currentPrice;
            @SerializedName("fiveHundredIsSuccess")
            private String fiveHundredIsSuccess;
            @SerializedName("jindu")
            private String jindu;
            /**
             * Free text; the elements of containerAuctionUserDtos have their own type and
             * orderType keys, which are bound separately from this one.
             */
            @SerializedName("type")
            private String type;
            /**
             * Bound separately from shipment and userShipment; no getter combines or checks these
             * three.
             */
            @SerializedName("isShipMent")
            private String isShipMent;
            @SerializedName("overYesDate")
            private String overYesDate;
            /**
             * Both lists stay null when their key is missing. Gson builds them from JSON arrays,
             * and an array element that is JSON null becomes a null entry, which the getters do
             * not filter out.
             */
            @SerializedName("containerAuctionOtherDtos")
            private List<ContainerAuctionOtherDtosDTO> containerAuctionOtherDtos;
            @SerializedName("containerAuctionUserDtos")
            private List<ContainerAuctionUserDtosDTO> containerAuctionUserDtos;

            /**
             * Returns "" for null without storing it, so the field stays null: setGuid(null)
             * followed by getGuid() yields "", and Gson output of this object would still omit the
             * key.
             */
            public String getGuid() {
                if (null == guid) return "";
                return guid;
            }

            /**
             * Setters store the value as given, null included; no setter in this file trims,
             * checks format or copies its argument.
             */
            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getOrderNumber() {
                if (null == orderNumber) return "";
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getStartPort() {
                if (null == startPort) return "";
                return startPort;
            }

            public void setStartPort(String startPort) {
                this.startPort = startPort;
            }

            public String getEndPort() {
                if (null == endPort) return "";
                return endPort;
            }

            public void setEndPort(String endPort) {
                this.endPort = endPort;
            }

            public String getClosingTime() {
                if (null == closingTime) return "";
                return closingTime;
            }

            public void setClosingTime(String closingTime) {
                this.closingTime = closingTime;
            }

            public String getSailingTime() {
                if (null == sailingTime) return "";
                return sailingTime;
            }

            public void setSailingTime(String sailingTime) {
                this.sailingTime = sailingTime;
            }

            public String getVoyage() {
                if (null == voyage) return "";
                return voyage;
            }

            public void setVoyage(String voyage) {
                this.voyage = voyage;
            }

            public String getPromotionLabelOne() {
                if (null == promotionLabelOne) return "";
                return promotionLabelOne;
            }

            public void setPromotionLabelOne(String promotionLabelOne) {
                this.promotionLabelOne = promotionLabelOne;
            }

            public String getPromotionLabelTwo() {
                if (null == promotionLabelTwo) return "";
                return promotionLabelTwo;
            }

            public void setPromotionLabelTwo(String promotionLabelTwo) {
                this.promotionLabelTwo = promotionLabelTwo;
            }

            public String getPromotionLabelThree() {
                if (null == promotionLabelThree) return "";
                return promotionLabelThree;
            }

            public void setPromotionLabelThree(String promotionLabelThree) {
                this.promotionLabelThree = promotionLabelThree;
            }

            /**
             * Same null-to-"" rule as the other labels; the accessor names follow the field name
             * as written.
             */
            public String getPormotionLabelFour() {
                if (null == pormotionLabelFour) return "";
                return pormotionLabelFour;
            }

            public void setPormotionLabelFour(String pormotionLabelFour) {
                this.pormotionLabelFour = pormotionLabelFour;
            }

            public String getAffiliatedCompany() {
                if (null == affiliatedCompany) return "";
                return affiliatedCompany;
            }

            public void setAffiliatedCompany(String affiliatedCompany) {
                this.affiliatedCompany = affiliatedCompany;
            }

            public String getApplicantsCount() {
                if (null == applicantsCount) return "";
                return applicantsCount;
            }

            public void setApplicantsCount(String applicantsCount) {
                this.applicantsCount = applicantsCount;
            }

            public String getFollowSum() {
                if (null == followSum) return "";
                return followSum;
            }

            public void setFollowSum(String followSum) {
                this.followSum = followSum;
            }

            public String getHitsSum() {
                if (null == hitsSum) return "";
                return hitsSum;
            }

            public void setHitsSum(String hitsSum) {
                this.hitsSum = hitsSum;
            }

            public String getShipCompany() {
                if (null == shipCompany) return "";
                return shipCompany;
            }

            public void setShipCompany(String shipCompany) {
                this.shipCompany = shipCompany;
            }

            /**
             * Plain read of the primitive; 0 here may mean the key never arrived.
             */
            public int getBoxId() {
                return boxId;
            }

            public void setBoxId(int boxId) {
                this.boxId = boxId;
            }

            public String getBoxSum() {
                if (null == boxSum) return "";
                return boxSum;
            }

            public void setBoxSum(String boxSum) {
                this.boxSum = boxSum;
            }

            public String getSeaFreight() {
                if (null == seaFreight) return "";
                return seaFreight;
            }

            public void setSeaFreight(String seaFreight) {
                this.seaFreight = seaFreight;
            }

            public String getSeaFreightType() {
                if (null == seaFreightType) return "";
                return seaFreightType;
            }

            public void setSeaFreightType(String seaFreightType) {
                this.seaFreightType = seaFreightType;
            }

            public String getAdvantage() {
                if (null == advantage) return "";
                return advantage;
            }

            public void setAdvantage(String advantage) {
                this.advantage = advantage;
            }

            /**
             * Returns the date text unchanged; nothing here parses it, so the format is whatever
             * the response sent.
             */
            public String getStartDate() {
                if (null == startDate) return "";
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                if (null == endDate) return "";
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getDateHous() {
                if (null == dateHous) return "";
                return dateHous;
            }

            public void setDateHous(String dateHous) {
                this.dateHous = dateHous;
            }

            public String getMoneySuccess() {
                if (null == moneySuccess) return "";
                return moneySuccess;
            }

            public void setMoneySuccess(String moneySuccess) {
                this.moneySuccess = moneySuccess;
            }

            public String getIsShow() {
                if (null == isShow) return "";
                return isShow;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public String getAlipayWxpay() {
                if (null == alipayWxpay) return "";
                return alipayWxpay;
            }

            public void setAlipayWxpay(String alipayWxpay) {
                this.alipayWxpay = alipayWxpay;
            }

            public String getBond() {
                if (null == bond) return "";
                return bond;
            }

            public void setBond(String bond) {
                this.bond = bond;
            }

            public String getIsReturn() {
                if (null == isReturn) return "";
                return isReturn;
            }

            public void setIsReturn(String isReturn) {
                this.isReturn = isReturn;
            }

            public String getShipment() {
                if (null == shipment) return "";
                return shipment;
            }

            public void setShipment(String shipment) {
                this.shipment = shipment;
            }

            public String getUserShipment() {
                if (null == userShipment) return "";
                return userShipment;
            }

            public void setUserShipment(String userShipment) {
                this.userShipment = userShipment;
            }

            public String getBondReturn() {
                if (null == bondReturn) return "";
                return bondReturn;
            }

            public void setBondReturn(String bondReturn) {
                this.bondReturn = bondReturn;
            }

            public String getCreateDate() {
                if (null == createDate) return "";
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

            public String getUpdateDate() {
                if (null == updateDate) return "";
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public int getUpdater() {
                return updater;
            }

            public void setUpdater(int updater) {
                this.updater = updater;
            }

            public String getClosingTimeVo() {
                if (null == closingTimeVo) return "";
                return closingTimeVo;
            }

            public void setClosingTimeVo(String closingTimeVo) {
                this.closingTimeVo = closingTimeVo;
            }

            public String getClosingTimeDayVo() {
                if (null == closingTimeDayVo) return "";
                return closingTimeDayVo;
            }

            public void setClosingTimeDayVo(String closingTimeDayVo) {
                this.closingTimeDayVo = closingTimeDayVo;
            }

            public String getSailingTimeVo() {
                if (null == sailingTimeVo) return "";
                return sailingTimeVo;
            }

            public void setSailingTimeVo(String sailingTimeVo) {
                this.sailingTimeVo = sailingTimeVo;
            }

            public String getSailingTimeDayVo() {
                if (null == sailingTimeDayVo) return "";
                return sailingTimeDayVo;
            }

            public void setSailingTimeDayVo(String sailingTimeDayVo) {
                this.sailingTimeDayVo = sailingTimeDayVo;
            }

            public String getNumbergp() {
                if (null == numbergp) return "";
                return numbergp;
            }

            public void setNumbergp(String numbergp) {
                this.numbergp = numbergp;
            }

            public String getSignUpSum() {
                if (null == signUpSum) return "";
                return signUpSum;
            }

            public void setSignUpSum(String signUpSum) {
                this.signUpSum = signUpSum;
            }

            public String getOneMoney() {
                if (null == oneMoney) return "";
                return oneMoney;
            }

            public void setOneMoney(String oneMoney) {
                this.oneMoney = oneMoney;
            }

            /**
             * Returns the raw long with no conversion. Unlike the String dates above, which
             * String.compareTo would order character by character, these numbers compare by value.
             */
            public long getStartTimeFormat() {
                return startTimeFormat;
            }

            public void setStartTimeFormat(long startTimeFormat) {
                this.startTimeFormat = startTimeFormat;
            }

            public long getEndTimeFormat() {
                return endTimeFormat;
            }

            public void setEndTimeFormat(long endTimeFormat) {
                this.endTimeFormat = endTimeFormat;
            }

            /**
             * Unlike the String getters, this stores the new empty StartPortNameDTO, so a caller
             * can fill it in place. Example: with no "startPortName" key,
             * getStartPortName().getTitleEn() returns "" and the field is no longer null
             * afterwards.
             */
            public StartPortNameDTO getStartPortName() {
                if (null == startPortName) startPortName = new StartPortNameDTO();
                return startPortName;
            }

            /**
             * Stores the port object by reference; null is allowed, and the next getStartPortName
             * call replaces it with an empty one.
             */
            public void setStartPortName(StartPortNameDTO startPortName) {
                this.startPortName = startPortName;
            }

            /**
             * Same as getStartPortName for the end port. The two port classes have the same shape
             * but are separate types, so one cannot be assigned to the other.
             */
            public EndPortNameDTO getEndPortName() {
                if (null == endPortName) endPortName = new EndPortNameDTO();
                return endPortName;
            }

            public void setEndPortName(EndPortNameDTO endPortName) {
                this.endPortName = endPortName;
            }

            /**
             * transactionPrice and currentPrice are separate text fields; this class computes
             * neither from the other or from the user entries.
             */
            public String getTransactionPrice() {
                if (null == transactionPrice) return "";
                return transactionPrice;
            }

            public void setTransactionPrice(String transactionPrice) {
                this.transactionPrice = transactionPrice;
            }

            public String getCurrentPrice() {
                if (null == currentPrice) return "";
                return currentPrice;
            }

            public void setCurrentPrice(String currentPrice) {
                this.currentPrice = currentPrice;
            }

            public String getFiveHundredIsSuccess() {
                if (null == fiveHundredIsSuccess) return "";
                return fiveHundredIsSuccess;
            }

            public void setFiveHundredIsSuccess(String fiveHundredIsSuccess) {
                this.fiveHundredIsSuccess = fiveHundredIsSuccess;
            }

            public String getJindu() {
                if (null == jindu) return "";
                return jindu;
            }

            public void setJindu(String jindu) {
                this.jindu = jindu;
            }

            public String getType() {
                if (null == type) return "";
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getIsShipMent() {
                if (null == isShipMent) return "";
                return isShipMent;
            }

            public void setIsShipMent(String isShipMent) {
                this.isShipMent = isShipMent;
            }

            public String getOverYesDate() {
                if (null == overYesDate) return "";
                return overYesDate;
            }

            public void setOverYesDate(String overYesDate) {
                this.overYesDate = overYesDate;
            }

            /**
             * Creates and keeps an empty ArrayList when null, so callers can iterate or add
             * without a null check. The same list object is returned each time, so items added to
             * it become part of this record.
             */
            public List<ContainerAuctionOtherDtosDTO> getContainerAuctionOtherDtos() {
                if (null == containerAuctionOtherDtos)
                    containerAuctionOtherDtos = new ArrayList<>();
                return containerAuctionOtherDtos;
            }

            /**
             * Keeps the caller's list itself, so later changes the caller makes to that list show
             * through getContainerAuctionOtherDtos; null is allowed and becomes an empty list on
             * the next read.
             */
            public void setContainerAuctionOtherDtos(List<ContainerAuctionOtherDtosDTO> containerAuctionOtherDtos) {
                this.containerAuctionOtherDtos = containerAuctionOtherDtos;
            }

            /**
             * Same lazy-list pattern as getContainerAuctionOtherDtos; an empty result may mean no
             * key, a JSON null or an empty array.
             */
            public List<ContainerAuctionUserDtosDTO> getContainerAuctionUserDtos() {
                if (null == containerAuctionUserDtos)
                    containerAuctionUserDtos = new ArrayList<>();
                return containerAuctionUserDtos;
            }

            public void setContainerAuctionUserDtos(List<ContainerAuctionUserDtosDTO> containerAuctionUserDtos) {
                this.containerAuctionUserDtos = containerAuctionUserDtos;
            }

            /**
             * Port name in two languages, read from the keys title_cn and title_en, which differ
             * from the Java field names; the annotations, not the field names, decide what Gson
             * reads.
             */
            public static class StartPortNameDTO {

                @SerializedName("title_cn")
                private String titleCn;
                @SerializedName("title_en")
                private String titleEn;

                /**
                 * Returns "" when title_cn was absent or null; title_en is never used as a
                 * fallback, so a caller that wants one must check for "" itself.
                 */
                public String getTitleCn() {
                    if (null == titleCn) return "";
                    return titleCn;
                }

                public void setTitleCn(String titleCn) {
                    this.titleCn = titleCn;
                }

                public String getTitleEn() {
                    if (null == titleEn) return "";
                    return titleEn;
                }

                public void setTitleEn(String titleEn) {
                    this.titleEn = titleEn;
                }
            }

            /**
             * Same keys and behaviour as StartPortNameDTO, kept as a separate class for the end
             * port.
             */
            public static class EndPortNameDTO {

                @SerializedName("title_cn")
                private String titleCn;
                @SerializedName("title_en")
                private String titleEn;

                /**
                 * As for the start port, there is no fallback between title_cn and title_en.
                 */
                public String getTitleCn() {
                    if (null == titleCn) return "";
                    return titleCn;
                }

                public void setTitleCn(String titleCn) {
                    this.titleCn = titleCn;
                }

                public String getTitleEn() {
                    if (null == titleEn) return "";
                    return titleEn;
                }

                public void setTitleEn(String titleEn) {
                    this.titleEn = titleEn;
                }
            }

            /**
             * Element type of containerAuctionOtherDtos. Gson fills each element independently,
             * and no field links an element back to its parent object apart from whatever text
             * containerAuctionCustomerId carries.
             */
            public static class ContainerAuctionOtherDtosDTO {

                @SerializedName("guid")
                private String guid;
                /**
                 * money and count are text like the amounts on the parent record, so parse them in
                 * the caller, and handle "" first: Double.parseDouble("") throws
                 * NumberFormatException.
                 */
                @SerializedName("money")
                private String money;
                @SerializedName("count")
                private String count;
                @SerializedName("type")
                private String type;
                @SerializedName("containerAuctionCustomerId")
                private String containerAuctionCustomerId;
                @SerializedName("createDate")
                private String createDate;
                /**
                 * Primitive int, so it reads 0 when the element has no creater key or sends it as
                 * null.
                 */
                @SerializedName("creater")
                private int creater;

                public String getGuid() {
                    if (null == guid) return "";
                    return guid;
                }

                public void setGuid(String guid) {
                    this.guid = guid;
                }

                public String getMoney() {
                    if (null == money) return "";
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getCount() {
                    if (null == count) return "";
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public String getType() {
                    if (null == type) return "";
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Text, not a number, even though it is named as an id; compare it as a string,
                 * keeping in mind that a missing value reads as "".
                 */
                public String getContainerAuctionCustomerId() {
                    if (null == containerAuctionCustomerId) return "";
                    return containerAuctionCustomerId;
                }

                public void setContainerAuctionCustomerId(String containerAuctionCustomerId) {
                    this.containerAuctionCustomerId = containerAuctionCustomerId;
                }

                public String getCreateDate() {
                    if (null == createDate) return "";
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

            /**
             * Element type of containerAuctionUserDtos, one object per entry in that JSON array.
             * The accessors for isReturn and moneyReturn come first rather than in field order,
             * but Gson binds by annotation key, so neither accessor nor field order affects
             * parsing.
             */
            public static class ContainerAuctionUserDtosDTO {

                @SerializedName("guid")
                private String guid;
                @SerializedName("orderNumber")
                private String orderNumber;
                @SerializedName("containerAuctionCustomerId")
                private String containerAuctionCustomerId;
                @SerializedName("count")
                private String count;
                @SerializedName("moneyType")
                private String moneyType;
                @SerializedName("oneIncrease")
                private String oneIncrease;
                /**
                 * currentBiddingPrice, price and oneIncrease are separate text fields; this class
                 * computes no relation between them, so each value must come from the response or
                 * from the caller.
                 */
                @SerializedName("currentBiddingPrice")
                private String currentBiddingPrice;
                @SerializedName("price")
                private String price;
                @SerializedName("type")
                private String type;
                @SerializedName("createDate")
                private String createDate;
                @SerializedName("creater")
                private int creater;
                @SerializedName("updateDate")
                private String updateDate;
                @SerializedName("isReturn")
                private String isReturn;
                @SerializedName("moneyReturn")
                private String moneyReturn;
                /**
                 * Declared after moneyReturn rather than next to creater; Gson matches by key, so
                 * field order does not matter.
                 */
                @SerializedName("updater")
                private int updater;
                @SerializedName("remark")
                private String remark;
                @SerializedName("orderType")
                private String orderType;

                /**
                 * Returns "" for a null isReturn, the same as for an empty string, so comparing
                 * the result with any non-empty value fails in both cases.
                 */
                public String getIsReturn() {
                    if (null == isReturn) return "";
                    return isReturn;
                }

                public void setIsReturn(String isReturn) {
                    this.isReturn = isReturn;
                }

                public String getMoneyReturn() {
                    if (null == moneyReturn) return "";
                    return moneyReturn;
                }

                public void setMoneyReturn(String moneyReturn) {
                    this.moneyReturn = moneyReturn;
                }

                public String getGuid() {
                    if (null == guid) return "";
                    return guid;
                }

                public void setGuid(String guid) {
                    this.guid = guid;
                }

                public String getOrderNumber() {
                    if (null == orderNumber) return "";
                    return orderNumber;
                }

                public void setOrderNumber(String orderNumber) {
                    this.orderNumber = orderNumber;
                }

                public String getContainerAuctionCustomerId() {
                    if (null == containerAuctionCustomerId) return "";
                    return containerAuctionCustomerId;
                }

                public void setContainerAuctionCustomerId(String containerAuctionCustomerId) {
                    this.containerAuctionCustomerId = containerAuctionCustomerId;
                }

                public String getCount() {
                    if (null == count) return "";
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public String getMoneyType() {
                    if (null == moneyType) return "";
                    return moneyType;
                }

                public void setMoneyType(String moneyType) {
                    this.moneyType = moneyType;
                }

                public String getOneIncrease() {
                    if (null == oneIncrease) return "";
                    return oneIncrease;
                }

                public void setOneIncrease(String oneIncrease) {
                    this.oneIncrease = oneIncrease;
                }

                public String getCurrentBiddingPrice() {
                    if (null == currentBiddingPrice) return "";
                    return currentBiddingPrice;
                }

                public void setCurrentBiddingPrice(String currentBiddingPrice) {
                    this.currentBiddingPrice = currentBiddingPrice;
                }

                public String getPrice() {
                    if (null == price) return "";
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getType() {
                    if (null == type) return "";
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getCreateDate() {
                    if (null == createDate) return "";
                    return createDate;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                /**
                 * Reads 0 when absent, like the other int fields in this file.
                 */
                public int getCreater() {
                    return creater;
                }

                public void setCreater(int creater) {
                    this.creater = creater;
                }

                public String getUpdateDate() {
                    if (null == updateDate) return "";
                    return updateDate;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public int getUpdater() {
                    return updater;
                }

                public void setUpdater(int updater) {
                    this.updater = updater;
                }

                /**
                 * Free text returned unchanged except that null becomes "".
                 */
                public String getRemark() {
                    if (null == remark) return "";
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                /**
                 * orderType is separate from type above, and neither getter maps its text to any
                 * other value.
                 */
                public String getOrderType() {
                    if (null == orderType) return "";
                    return orderType;
                }

                public void setOrderType(String orderType) {
                    this.orderType = orderType;
                }
            }
        }
    }
}
