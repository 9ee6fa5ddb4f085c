/*
 * Gson-mapped model of a paged JSON list of booking records, shaped as a data block that holds
 * total, currentPage and a result list of rows. Gson writes the fields directly from the keys in
 * @SerializedName, so the getters' defaults apply only when code reads the parsed object. getData
 * and getResult create and store empty instances the first time they find a null field, and each
 * String getter turns null into "", so chained reads such as getData().getResult() never return
 * null. The only numeric fields, total, currentPage and creater, are ints that stay 0 when their
 * keys are missing.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Only "data" is declared at this level; Gson skips JSON keys that have no matching field.
 */
public class ContainerBookingBean extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    /**
     * Stores a new empty DataDTO the first time it finds null, so callers always get the same
     * object back and edits made through it persist; an empty block has total 0, currentPage 0 and
     * no results.
     */
    public DataDTO getData() {
        if(null == data){
            data = new DataDTO();
        }
        return data;
    }

    /**
     * Null is allowed and makes getData build a new empty block on its next call.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Both counters are ints, so a missing "total" or "currentPage" reads as 0.
     */
    public static class DataDTO {
        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("result")
        private List<ResultDTO> result;

        /**
         * For a response like {"data":{"total":0}} the first call stores and returns an empty
         * ArrayList, and later calls return that same list, so additions made through it are kept.
         */
        public List<ResultDTO> getResult() {
            if(null == result){
                result = new ArrayList<>();
            }
            return result;
        }

        /**
         * Stores the reference without copying; passing null brings back the lazy empty list.
         */
        public void setResult(List<ResultDTO> result) {
            this.result = result;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * One booking row. Every field except creater is a String, including figures such as
         * twentyGp, fortyGp, fortyHq and the haiyun...Tejia values, so they reach callers as text,
         * and absent keys reach them as "".
         */
        public static class ResultDTO {
            @SerializedName("endPortName")
            private String endPortName;
            @SerializedName("endPortNameEn")
            private String endPortNameEn;
            @SerializedName("sailingTime")
            private String sailingTime;
            @SerializedName("sailingTimeString")
            private String sailingTimeString;
            @SerializedName("sailingTimeWeek")
            private String sailingTimeWeek;
            @SerializedName("haiyunTwentyGpTejia")
            private String haiyunTwentyGpTejia;
            @SerializedName("orderNumber")
            private String orderNumber;
            @SerializedName("startPortName")
            private String startPortName;
            @SerializedName("createDateString")
            private String createDateString;
            @SerializedName("twentyGp")
            private String twentyGp;
            /**
             * The only int in the row; it is 0 when the key is missing, and a value Gson cannot
             * read as an int makes the parse fail.
             */
            @SerializedName("creater")
            private int creater;
            @SerializedName("startPortNameEn")
            private String startPortNameEn;
            @SerializedName("shipBookingDateId")
            private String shipBookingDateId;
            @SerializedName("fortyHq")
            private String fortyHq;
            @SerializedName("fortyGp")
            private String fortyGp;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("haiyunFortyGpTejia")
            private String haiyunFortyGpTejia;
            @SerializedName("haiyunFortyHqTejia")
            private String haiyunFortyHqTejia;

            /**
             * closingTimeWeek is declared further down the class; Java allows members in any
             * order, and Gson maps fields by their annotation, not by position.
             */
            public String getClosingTimeWeek() {
                return null == closingTimeWeek ? "" : closingTimeWeek;
            }

            public void setClosingTimeWeek(String closingTimeWeek) {
                this.closingTimeWeek = closingTimeWeek;
            }

            public String getClosingTime() {
                return null == closingTime ? "" : closingTime;
            }

            public void setClosingTime(String closingTime) {
                this.closingTime = closingTime;
            }

            public String getClosingTimeString() {
                return null == closingTimeString ? "" : closingTimeString;
            }

            public void setClosingTimeString(String closingTimeString) {
                this.closingTimeString = closingTimeString;
            }

            public String getSailingTimeWeek() {
                return null == sailingTimeWeek ? "" : sailingTimeWeek;
            }

            public void setSailingTimeWeek(String sailingTimeWeek) {
                this.sailingTimeWeek = sailingTimeWeek;
            }

            public String getSailingTime() {
                return null == sailingTime ? "" : sailingTime;
            }

            public void setSailingTime(String sailingTime) {
                this.sailingTime = sailingTime;
            }

            public String getSailingTimeString() {
                return null == sailingTimeString ? "" : sailingTimeString;
            }

            public void setSailingTimeString(String sailingTimeString) {
                this.sailingTimeString = sailingTimeString;
            }

            /**
             * guid is a String here, so a numeric JSON guid arrives as its text, e.g. 57 as "57".
             */
            public String getGuid() {
                return null == guid ? "" : guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            /**
             * These four fields sit after the getters but map the same way as the fields above;
             * moving them would not change parsing.
             */
            @SerializedName("closingTimeWeek")
            private String closingTimeWeek;
            @SerializedName("closingTime")
            private String closingTime;
            @SerializedName("closingTimeString")
            private String closingTimeString;
            @SerializedName("guid")
            private String guid;

            public String getHaiyunTwentyGpTejia() {
                return null == haiyunTwentyGpTejia ? "" : haiyunTwentyGpTejia;
            }

            public void setHaiyunTwentyGpTejia(String haiyunTwentyGpTejia) {
                this.haiyunTwentyGpTejia = haiyunTwentyGpTejia;
            }

            public String getHaiyunFortyGpTejia() {
                return null == haiyunFortyGpTejia ? "" : haiyunFortyGpTejia;
            }

            public void setHaiyunFortyGpTejia(String haiyunFortyGpTejia) {
                this.haiyunFortyGpTejia = haiyunFortyGpTejia;
            }

            public String getHaiyunFortyHqTejia() {
                return null == haiyunFortyHqTejia ? "" : haiyunFortyHqTejia;
            }

            public void setHaiyunFortyHqTejia(String haiyunFortyHqTejia) {
                this.haiyunFortyHqTejia = haiyunFortyHqTejia;
            }


            /**
             * "" when the key is missing; createDateString has its own key and getter, and the two
             * are filled independently of each other.
             */
            public String getCreateDate() {
                return null == createDate ? "" : createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getFortyHq() {
                return null == fortyHq ? "" : fortyHq;
            }

            public void setFortyHq(String fortyHq) {
                this.fortyHq = fortyHq;
            }

            public String getFortyGp() {
                return null == fortyGp ? "" : fortyGp;
            }

            public void setFortyGp(String fortyGp) {
                this.fortyGp = fortyGp;
            }

            public String getEndPortName() {
                return null == endPortName ? "" : endPortName;
            }

            public void setEndPortName(String endPortName) {
                this.endPortName = endPortName;
            }

            public String getEndPortNameEn() {
                return null == endPortNameEn ? "" : endPortNameEn;
            }

            public void setEndPortNameEn(String endPortNameEn) {
                this.endPortNameEn = endPortNameEn;
            }

            public String getOrderNumber() {
                return null == orderNumber ? "" : orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getStartPortName() {
                return null == startPortName ? "" : startPortName;
            }

            public void setStartPortName(String startPortName) {
                this.startPortName = startPortName;
            }




            public String getCreateDateString() {
                return null == createDateString ? "" : createDateString;
            }

            public void setCreateDateString(String createDateString) {
                this.createDateString = createDateString;
            }

            public String getTwentyGp() {
                return null == twentyGp ? "" : twentyGp;
            }

            public void setTwentyGp(String twentyGp) {
                this.twentyGp = twentyGp;
            }

            /**
             * Returns 0 when no "creater" key came, which a caller cannot tell apart from a 0 the
             * JSON actually sent.
             */
            public int getCreater() {
                return creater;
            }

            public void setCreater(int creater) {
                this.creater = creater;
            }

            public String getStartPortNameEn() {
                return null == startPortNameEn ? "" : startPortNameEn;
            }

            public void setStartPortNameEn(String startPortNameEn) {
                this.startPortNameEn = startPortNameEn;
            }


            /**
             * A String, so a numeric JSON value arrives as text and an absent key as "".
             */
            public String getShipBookingDateId() {
                return null == shipBookingDateId ? "" : shipBookingDateId;
            }

            public void setShipBookingDateId(String shipBookingDateId) {
                this.shipBookingDateId = shipBookingDateId;
            }
        }
    }
}
