/*
 * Holds a parsed list of order records from a JSON response. Gson fills each record's fields
 * through their @SerializedName keys, and the getters turn a null string into a default value.
 * getData may return null when the response has no data key, so callers check it before iterating.
 * Each record also carries a local selection flag that is not bound to a named key and is toggled
 * through its setter. Record setters return the record so calls can be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMeOrderMenuBean extends BaseBean {

    /**
     * Left null by Gson when the JSON has no "data" key; unlike in GetOrderMenuBean, the getter
     * below passes that null straight through.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("userId")
        private int userId;
        @SerializedName("id")
        private int id;
        /**
         * Bound to the key spelled "orderPirce", and the accessors keep that spelling, so renaming
         * them means updating every caller that uses them.
         */
        @SerializedName("orderPirce")
        private String orderPirce;
        @SerializedName("orderNumber")
        private String orderNumber;
        @SerializedName("orderDate")
        private String orderDate;
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("orderRemark")
        private String orderRemark;
        @SerializedName("orderLevel")
        private int orderLevel;
        @SerializedName("orderName")
        private String orderName;
        /**
         * Filled from the JSON key "message", while the field and its accessors use the name
         * messageX.
         */
        @SerializedName("message")
        private String messageX;


        private boolean isxuanzhong;   //是否选中

        public boolean isIsxuanzhong() {
            return isxuanzhong;
        }

        public DataBean setIsxuanzhong(boolean isxuanzhong) {
            this.isxuanzhong = isxuanzhong;
            return this;
        }

        /**
         * A missing price reads as "0", while text fields such as orderNumber, orderRemark and
         * orderName fall back to "" instead.
         */
        public String getOrderPirce() {
            return orderPirce==null ? "0" :orderPirce;
        }

        public DataBean setOrderPirce(String orderPirce) {
            this.orderPirce = orderPirce;
            return this;
        }

        public String getOrderNumber() {
            return orderNumber ==null?"":orderNumber;
        }

        public DataBean setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        /**
         * The three date getters (endDate, orderDate, startDate) also fall back to "0" rather than
         * "", so a missing date reads as "0", not as an empty string.
         */
        public String getEndDate() {
            return endDate==null?"0": endDate;
        }

        public DataBean setEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public int getOrderLevel() {
            return orderLevel;
        }

        public DataBean setOrderLevel(int orderLevel) {
            this.orderLevel = orderLevel;
            return this;
        }

        public String getOrderRemark() {
            return orderRemark==null?"":orderRemark;
        }

        public DataBean setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
            return this;
        }

        public int getId() {
            return id;
        }

        public DataBean setId(int id) {
            this.id = id;
            return this;
        }

        public String getMessageX() {
            return messageX ==null?"":messageX;
        }

        public DataBean setMessageX(String messageX) {
            this.messageX = messageX;
            return this;
        }

        public int getUserId() {
            return userId;
        }

        public DataBean setUserId(int userId) {
            this.userId = userId;
            return this;
        }

        public String getOrderDate() {
            return orderDate ==null?"0":orderDate;
        }

        public DataBean setOrderDate(String orderDate) {
            this.orderDate = orderDate;
            return this;
        }

        public String getStartDate() {
            return startDate==null?"0":startDate;
        }

        public DataBean setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public String getOrderName() {
            return orderName==null?"":orderName;
        }

        public DataBean setOrderName(String orderName) {
            this.orderName = orderName;
            return this;
        }
    }
}
