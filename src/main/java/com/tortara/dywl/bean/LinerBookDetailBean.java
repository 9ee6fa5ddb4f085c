/*
 * Holds a detail record parsed from a JSON response. An outer bean wraps one data object that
 * carries route, schedule, charge and audit strings, plus a list of extra schedule entries. Gson
 * fills the fields by reflection through the @SerializedName keys, so no setter or getter runs
 * while parsing, and any key missing from the JSON leaves its field null. The getters decide what
 * callers then see. getData and getDateList create and store an empty object or list on first
 * read. Some string getters turn null into an empty string, and others pass null straight back. No
 * call order is required, but reading a lazy getter changes the state that a later serialization
 * writes out.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds to BaseBean only the payload read from the JSON key data, through a getter that never
 * returns null.
 */
public class LinerBookDetailBean extends BaseBean{

    /**
     * Null after parsing when the response has no data key or sets it to JSON null, and it stays
     * null until getData or setData assigns it.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        // The first read of a missing payload stores a fresh empty DataDTO, so callers can chain
        // getters without a null check, and setters called on the returned object stick to this
        // bean. As a side effect, a Gson serialization after this read writes an empty object for
        // data instead of leaving the key out, which Gson does by default for null fields.
        if (data==null){
            data = new DataDTO ();
        }
        // Returns the stored instance, not a copy, so every call after the first yields the same
        // object.
        return data;
    }

    /**
     * Passing null is allowed and makes the next getData call create a new empty DataDTO.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static, so it holds no reference to an enclosing LinerBookDetailBean and can be built and
     * passed around on its own.
     */
    public static class DataDTO {

        /**
         * Every annotation string here matches its field name exactly. Renaming a Java field alone
         * therefore leaves the JSON mapping unchanged, and only editing the annotation string
         * changes which key is read.
         */
        @SerializedName("guid")
        private String guid;
        /**
         * Port names come as separate Cn and En keys, and both getters default to "", so a missing
         * one shows as blank instead of failing on string operations.
         */
        @SerializedName("startPortCn")
        private String startPortCn;
        @SerializedName("startPortEn")
        private String startPortEn;
        @SerializedName("endPortCn")
        private String endPortCn;
        @SerializedName("endPortEn")
        private String endPortEn;
        /**
         * Each time arrives in three forms (plain, Week and String) under separate keys. Nothing
         * here derives one form from another, so they agree only if the response sends them in
         * agreement.
         */
        @SerializedName("sailingTime")
        private String sailingTime;
        @SerializedName("sailingTimeWeek")
        private String sailingTimeWeek;
        @SerializedName("sailingTimeString")
        private String sailingTimeString;
        @SerializedName("closingTime")
        private String closingTime;
        @SerializedName("closingTimeWeek")
        private String closingTimeWeek;
        @SerializedName("closingTimeString")
        private String closingTimeString;
        @SerializedName("voyage")
        private String voyage;
        /**
         * Charge values are kept as String, not numbers. Gson's string handling accepts a JSON
         * number for a String field, so 1200 in the response arrives as "1200", and any arithmetic
         * needs parsing by the caller.
         */
        @SerializedName("haiyunTwentyGpTejia")
        private String haiyunTwentyGpTejia;
        @SerializedName("haiyunTwentyGpYuanjia")
        private String haiyunTwentyGpYuanjia;
        @SerializedName("haiyunFortyGpTejia")
        private String haiyunFortyGpTejia;
        @SerializedName("haiyunFortyGpYuanjia")
        private String haiyunFortyGpYuanjia;
        @SerializedName("haiyunFortyHqTejia")
        private String haiyunFortyHqTejia;
        @SerializedName("haiyunFortyHqYuanjia")
        private String haiyunFortyHqYuanjia;
        @SerializedName("matouTwentyGp")
        private String matouTwentyGp;
        @SerializedName("matouFortyGp")
        private String matouFortyGp;
        @SerializedName("matouFortyHq")
        private String matouFortyHq;
        @SerializedName("wenjianTwentyGp")
        private String wenjianTwentyGp;
        @SerializedName("wenjianFortyGp")
        private String wenjianFortyGp;
        @SerializedName("wenjianFortyHq")
        private String wenjianFortyHq;
        @SerializedName("amsTwentyGp")
        private String amsTwentyGp;
        @SerializedName("amsFortyGp")
        private String amsFortyGp;
        @SerializedName("amsFortyHq")
        private String amsFortyHq;
        @SerializedName("fengzhiTwentyGp")
        private String fengzhiTwentyGp;
        @SerializedName("fengzhiFortyGp")
        private String fengzhiFortyGp;
        @SerializedName("fengzhiFortyHq")
        private String fengzhiFortyHq;
        @SerializedName("thcTwentyGp")
        private String thcTwentyGp;
        @SerializedName("thcFortyGp")
        private String thcFortyGp;
        @SerializedName("thcFortyHq")
        private String thcFortyHq;
        @SerializedName("eirTwentyGp")
        private String eirTwentyGp;
        @SerializedName("eirFortyGp")
        private String eirFortyGp;
        @SerializedName("eirFortyHq")
        private String eirFortyHq;
        @SerializedName("caozuoTwentyGp")
        private String caozuoTwentyGp;
        @SerializedName("caozuoFortyGp")
        private String caozuoFortyGp;
        @SerializedName("caozuoFortyHq")
        private String caozuoFortyHq;
        @SerializedName("dingcangTwentyGp")
        private String dingcangTwentyGp;
        @SerializedName("dingcangFortyGp")
        private String dingcangFortyGp;
        @SerializedName("dingcangFortyHq")
        private String dingcangFortyHq;
        @SerializedName("chuandanTwentyGp")
        private String chuandanTwentyGp;
        @SerializedName("chuandanFortyGp")
        private String chuandanFortyGp;
        @SerializedName("chuandanFortyHq")
        private String chuandanFortyHq;
        /**
         * The remark and the four audit fields below are plain parsed strings that no code in this
         * class sets or checks.
         */
        @SerializedName("remark")
        private String remark;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("updater")
        private String updater;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("creater")
        private String creater;
        @SerializedName("dyNumber")
        private String dyNumber;
        /**
         * Null after parsing if the key is missing; otherwise Gson builds each element of the JSON
         * array as a DateListDTO.
         */
        @SerializedName("dateList")
        private List<DateListDTO> dateList;
        @SerializedName("shipCompanyLogo")
        private String shipCompanyLogo;

        /**
         * This getter and the charge getters down to getFengzhiFortyHq return the field as stored,
         * so they can yield null. The getters from getRemark onward cannot, and callers showing
         * these raw values must handle null themselves.
         */
        public String getShipCompanyLogo() {
            return shipCompanyLogo;
        }

        public void setShipCompanyLogo(String shipCompanyLogo) {
            this.shipCompanyLogo = shipCompanyLogo;
        }

        public String getDyNumber() {
            return dyNumber;
        }

        public void setDyNumber(String dyNumber) {
            this.dyNumber = dyNumber;
        }

        /**
         * Each charge group has TwentyGp, FortyGp and FortyHq variants with identical accessor
         * pairs. Adding a variant means adding the field, its annotation and both accessors in the
         * same pattern.
         */
        public String getChuandanTwentyGp() {
            return chuandanTwentyGp;
        }

        public void setChuandanTwentyGp(String chuandanTwentyGp) {
            this.chuandanTwentyGp = chuandanTwentyGp;
        }

        public String getChuandanFortyGp() {
            return chuandanFortyGp;
        }

        public void setChuandanFortyGp(String chuandanFortyGp) {
            this.chuandanFortyGp = chuandanFortyGp;
        }

        public String getChuandanFortyHq() {
            return chuandanFortyHq;
        }

        public void setChuandanFortyHq(String chuandanFortyHq) {
            this.chuandanFortyHq = chuandanFortyHq;
        }

        public String getDingcangTwentyGp() {
            return dingcangTwentyGp;
        }

        public void setDingcangTwentyGp(String dingcangTwentyGp) {
            this.dingcangTwentyGp = dingcangTwentyGp;
        }

        public String getDingcangFortyGp() {
            return dingcangFortyGp;
        }

        public void setDingcangFortyGp(String dingcangFortyGp) {
            this.dingcangFortyGp = dingcangFortyGp;
        }

        public String getDingcangFortyHq() {
            return dingcangFortyHq;
        }

        public void setDingcangFortyHq(String dingcangFortyHq) {
            this.dingcangFortyHq = dingcangFortyHq;
        }

        public String getCaozuoTwentyGp() {
            return caozuoTwentyGp;
        }

        public void setCaozuoTwentyGp(String caozuoTwentyGp) {
            this.caozuoTwentyGp = caozuoTwentyGp;
        }

        public String getCaozuoFortyGp() {
            return caozuoFortyGp;
        }

        public void setCaozuoFortyGp(String caozuoFortyGp) {
            this.caozuoFortyGp = caozuoFortyGp;
        }

        public String getCaozuoFortyHq() {
            return caozuoFortyHq;
        }

        public void setCaozuoFortyHq(String caozuoFortyHq) {
            this.caozuoFortyHq = caozuoFortyHq;
        }

        public String getEirTwentyGp() {
            return eirTwentyGp;
        }

        public void setEirTwentyGp(String eirTwentyGp) {
            this.eirTwentyGp = eirTwentyGp;
        }

        public String getEirFortyGp() {
            return eirFortyGp;
        }

        public void setEirFortyGp(String eirFortyGp) {
            this.eirFortyGp = eirFortyGp;
        }

        public String getEirFortyHq() {
            return eirFortyHq;
        }

        public void setEirFortyHq(String eirFortyHq) {
            this.eirFortyHq = eirFortyHq;
        }

        public String getThcTwentyGp() {
            return thcTwentyGp;
        }

        public void setThcTwentyGp(String thcTwentyGp) {
            this.thcTwentyGp = thcTwentyGp;
        }

        public String getThcFortyGp() {
            return thcFortyGp;
        }

        public void setThcFortyGp(String thcFortyGp) {
            this.thcFortyGp = thcFortyGp;
        }

        public String getThcFortyHq() {
            return thcFortyHq;
        }

        public void setThcFortyHq(String thcFortyHq) {
            this.thcFortyHq = thcFortyHq;
        }

        public String getFengzhiTwentyGp() {
            return fengzhiTwentyGp;
        }

        public void setFengzhiTwentyGp(String fengzhiTwentyGp) {
            this.fengzhiTwentyGp = fengzhiTwentyGp;
        }

        public String getFengzhiFortyGp() {
            return fengzhiFortyGp;
        }

        public void setFengzhiFortyGp(String fengzhiFortyGp) {
            this.fengzhiFortyGp = fengzhiFortyGp;
        }

        public String getFengzhiFortyHq() {
            return fengzhiFortyHq;
        }

        public void setFengzhiFortyHq(String fengzhiFortyHq) {
            this.fengzhiFortyHq = fengzhiFortyHq;
        }

        /**
         * From here on, getters map null to the empty string while the field itself keeps null.
         * The substitution happens on every read, so a JSON null, a missing key and an explicit ""
         * all look the same to callers.
         */
        public String getRemark() {
            return remark == null ? "" : remark;
        }

        /**
         * Setting null is allowed and reads back as the empty string.
         */
        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getStartPortCn() {
            return startPortCn == null ? "" : startPortCn;
        }

        public void setStartPortCn(String startPortCn) {
            this.startPortCn = startPortCn;
        }

        public String getStartPortEn() {
            return startPortEn == null ? "" : startPortEn;
        }

        public void setStartPortEn(String startPortEn) {
            this.startPortEn = startPortEn;
        }

        public String getEndPortCn() {
            return endPortCn == null ? "" : endPortCn;
        }

        public void setEndPortCn(String endPortCn) {
            this.endPortCn = endPortCn;
        }

        public String getEndPortEn() {
            return endPortEn == null ? "" : endPortEn;
        }

        public void setEndPortEn(String endPortEn) {
            this.endPortEn = endPortEn;
        }

        /**
         * With haiyunTwentyGpTejia absent from the JSON, this returns "", whereas
         * getChuandanTwentyGp in the same case returns null. The two groups therefore need
         * different checks: isEmpty here, a null test there.
         */
        public String getHaiyunTwentyGpTejia() {
            return haiyunTwentyGpTejia == null ? "" : haiyunTwentyGpTejia;
        }

        public void setHaiyunTwentyGpTejia(String haiyunTwentyGpTejia) {
            this.haiyunTwentyGpTejia = haiyunTwentyGpTejia;
        }

        public String getHaiyunTwentyGpYuanjia() {
            return haiyunTwentyGpYuanjia == null ? "" : haiyunTwentyGpYuanjia;
        }

        public void setHaiyunTwentyGpYuanjia(String haiyunTwentyGpYuanjia) {
            this.haiyunTwentyGpYuanjia = haiyunTwentyGpYuanjia;
        }

        public String getHaiyunFortyGpTejia() {
            return haiyunFortyGpTejia == null ? "" : haiyunFortyGpTejia;
        }

        public void setHaiyunFortyGpTejia(String haiyunFortyGpTejia) {
            this.haiyunFortyGpTejia = haiyunFortyGpTejia;
        }

        public String getHaiyunFortyGpYuanjia() {
            return haiyunFortyGpYuanjia == null ? "" : haiyunFortyGpYuanjia;
        }

        public void setHaiyunFortyGpYuanjia(String haiyunFortyGpYuanjia) {
            this.haiyunFortyGpYuanjia = haiyunFortyGpYuanjia;
        }

        public String getHaiyunFortyHqTejia() {
            return haiyunFortyHqTejia == null ? "" : haiyunFortyHqTejia;
        }

        public void setHaiyunFortyHqTejia(String haiyunFortyHqTejia) {
            this.haiyunFortyHqTejia = haiyunFortyHqTejia;
        }

        public String getHaiyunFortyHqYuanjia() {
            return haiyunFortyHqYuanjia == null ? "" : haiyunFortyHqYuanjia;
        }

        public void setHaiyunFortyHqYuanjia(String haiyunFortyHqYuanjia) {
            this.haiyunFortyHqYuanjia = haiyunFortyHqYuanjia;
        }

        public String getMatouTwentyGp() {
            return matouTwentyGp == null ? "" : matouTwentyGp;
        }

        public void setMatouTwentyGp(String matouTwentyGp) {
            this.matouTwentyGp = matouTwentyGp;
        }

        public String getMatouFortyGp() {
            return matouFortyGp == null ? "" : matouFortyGp;
        }

        public void setMatouFortyGp(String matouFortyGp) {
            this.matouFortyGp = matouFortyGp;
        }

        public String getMatouFortyHq() {
            return matouFortyHq == null ? "" : matouFortyHq;
        }

        public void setMatouFortyHq(String matouFortyHq) {
            this.matouFortyHq = matouFortyHq;
        }

        public String getWenjianTwentyGp() {
            return wenjianTwentyGp == null ? "" : wenjianTwentyGp;
        }

        public void setWenjianTwentyGp(String wenjianTwentyGp) {
            this.wenjianTwentyGp = wenjianTwentyGp;
        }

        public String getWenjianFortyGp() {
            return wenjianFortyGp == null ? "" : wenjianFortyGp;
        }

        public void setWenjianFortyGp(String wenjianFortyGp) {
            this.wenjianFortyGp = wenjianFortyGp;
        }

        public String getWenjianFortyHq() {
            return wenjianFortyHq == null ? "" : wenjianFortyHq;
        }

        public void setWenjianFortyHq(String wenjianFortyHq) {
            this.wenjianFortyHq = wenjianFortyHq;
        }

        public String getAmsTwentyGp() {
            return amsTwentyGp == null ? "" : amsTwentyGp;
        }

        public void setAmsTwentyGp(String amsTwentyGp) {
            this.amsTwentyGp = amsTwentyGp;
        }

        public String getAmsFortyGp() {
            return amsFortyGp == null ? "" : amsFortyGp;
        }

        public void setAmsFortyGp(String amsFortyGp) {
            this.amsFortyGp = amsFortyGp;
        }

        public String getAmsFortyHq() {
            return amsFortyHq == null ? "" : amsFortyHq;
        }

        public void setAmsFortyHq(String amsFortyHq) {
            this.amsFortyHq = amsFortyHq;
        }

        public String getCreater() {
            return creater == null ? "" : creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public String getCreateDate() {
            return createDate == null ? "" : createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdater() {
            return updater == null ? "" : updater;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public String getUpdateDate() {
            return updateDate == null ? "" : updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * The schedule getters are declared in a different order from the fields, which has no
         * effect on parsing because Gson matches by key name.
         */
        public String getClosingTimeWeek() {
            return closingTimeWeek == null ? "" : closingTimeWeek;
        }

        public void setClosingTimeWeek(String closingTimeWeek) {
            this.closingTimeWeek = closingTimeWeek;
        }

        public String getClosingTime() {
            return closingTime == null ? "" : closingTime;
        }

        public void setClosingTime(String closingTime) {
            this.closingTime = closingTime;
        }

        public String getSailingTime() {
            return sailingTime == null ? "" : sailingTime;
        }

        public void setSailingTime(String sailingTime) {
            this.sailingTime = sailingTime;
        }

        public String getClosingTimeString() {
            return closingTimeString == null ? "" : closingTimeString;
        }

        public void setClosingTimeString(String closingTimeString) {
            this.closingTimeString = closingTimeString;
        }

        public String getSailingTimeWeek() {
            return sailingTimeWeek == null ? "" : sailingTimeWeek;
        }

        public void setSailingTimeWeek(String sailingTimeWeek) {
            this.sailingTimeWeek = sailingTimeWeek;
        }

        public String getSailingTimeString() {
            return sailingTimeString == null ? "" : sailingTimeString;
        }

        public void setSailingTimeString(String sailingTimeString) {
            this.sailingTimeString = sailingTimeString;
        }

        public String getVoyage() {
            return voyage == null ? "" : voyage;
        }

        public void setVoyage(String voyage) {
            this.voyage = voyage;
        }

        /**
         * When the field is null, this stores a new empty ArrayList, so the result is never null
         * and is the same list on every call, and adding to it changes the bean's data directly. A
         * list given through setDateList is returned as that same shared list, not a copy.
         */
        public List<DateListDTO> getDateList() {
            if (dateList == null) {
                dateList = new ArrayList<DateListDTO>();
            }
            return dateList;
        }

        /**
         * Null makes the next getDateList call create a new list. A non-null list is kept by
         * reference, so the caller's later changes show through getDateList.
         */
        public void setDateList(List<DateListDTO> dateList) {
            this.dateList = dateList;
        }

        /**
         * One schedule entry with the same seven keys as the matching DataDTO fields but its own
         * values. Every getter here turns null into "", unlike the raw getters of the outer class.
         */
        public static class DateListDTO {

            /**
             * Filled from each object in the dateList array, so a key missing from one element
             * leaves only that element's field null.
             */
            @SerializedName("closingTime")
            private String closingTime;
            @SerializedName("sailingTime")
            private String sailingTime;
            @SerializedName("closingTimeString")
            private String closingTimeString;
            @SerializedName("closingTimeWeek")
            private String closingTimeWeek;
            @SerializedName("sailingTimeWeek")
            private String sailingTimeWeek;
            @SerializedName("sailingTimeString")
            private String sailingTimeString;
            @SerializedName("voyage")
            private String voyage;

            /**
             * These times are independent of the outer DataDTO times; nothing here copies or
             * compares them.
             */
            public String getClosingTime() {
                return closingTime == null ? "" : closingTime;
            }

            public void setClosingTime(String closingTime) {
                this.closingTime = closingTime;
            }

            public String getSailingTime() {
                return sailingTime == null ? "" : sailingTime;
            }

            public void setSailingTime(String sailingTime) {
                this.sailingTime = sailingTime;
            }

            public String getClosingTimeString() {
                return closingTimeString == null ? "" : closingTimeString;
            }

            public void setClosingTimeString(String closingTimeString) {
                this.closingTimeString = closingTimeString;
            }

            public String getClosingTimeWeek() {
                return closingTimeWeek == null ? "" : closingTimeWeek;
            }

            public void setClosingTimeWeek(String closingTimeWeek) {
                this.closingTimeWeek = closingTimeWeek;
            }

            public String getSailingTimeWeek() {
                return sailingTimeWeek == null ? "" : sailingTimeWeek;
            }

            public void setSailingTimeWeek(String sailingTimeWeek) {
                this.sailingTimeWeek = sailingTimeWeek;
            }

            public String getSailingTimeString() {
                return sailingTimeString == null ? "" : sailingTimeString;
            }

            public void setSailingTimeString(String sailingTimeString) {
                this.sailingTimeString = sailingTimeString;
            }

            /**
             * Like the other getters of this class, it turns null into "", so an element with no
             * voyage key and one with an empty voyage look the same here.
             */
            public String getVoyage() {
                return voyage == null ? "" : voyage;
            }

            public void setVoyage(String voyage) {
                this.voyage = voyage;
            }
        }
    }
}
