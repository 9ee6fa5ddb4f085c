/*
 * Holds a parsed list of order menu entries from a JSON response, with each entry filled by Gson
 * through its @SerializedName keys. getData never returns null: the first time it finds no list,
 * it creates an empty one and stores it, so later calls and any additions share that same list.
 * String getters replace null with a default value, and setters return their object so calls can
 * be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetOrderMenuBean extends BaseBean {

    @SerializedName("data")
    private List<DataBean> data;

    /**
     * Assigns the empty list to the field rather than returning a temporary one, so an entry added
     * to the returned list stays in this bean.
     */
    public List<DataBean> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public GetOrderMenuBean setData(List<DataBean> data) {
        this.data = data;
        return this;
    }

    public static class DataBean {

        @SerializedName("id")
        private int id;
        @SerializedName("orderName")
        private String orderName;
        @SerializedName("orderLevel")
        private int orderLevel;
        @SerializedName("orderPrice")
        private String orderPrice;
        @SerializedName("orderRemark")
        private String orderRemark;

        @SerializedName("orderDate")
        private String orderDate;

        /**
         * Not bound to a named key, so it starts false on each parsed entry and changes through
         * setIsxuanzhong.
         */
        private boolean isxuanzhong;   //是否选中

        public boolean isIsxuanzhong() {
            return isxuanzhong;
        }

        public DataBean setIsxuanzhong(boolean isxuanzhong) {
            this.isxuanzhong = isxuanzhong;
            return this;
        }

        public int getId() {
            return id;
        }

        public DataBean setId(int id) {
            this.id = id;
            return this;
        }

        public String getOrderName() {
            return orderName == null ? "" : orderName;
        }

        public DataBean setOrderName(String orderName) {
            this.orderName = orderName;
            return this;
        }

        public int getOrderLevel() {
            return orderLevel;
        }

        public DataBean setOrderLevel(int orderLevel) {
            this.orderLevel = orderLevel;
            return this;
        }

        /**
         * A missing price reads as "0", but a missing orderDate here reads as "", whereas
         * GetMeOrderMenuBean returns "0" for the same case.
         */
        public String getOrderPrice() {
            return orderPrice == null ? "0" : orderPrice;
        }

        public DataBean setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
            return this;
        }

        public String getOrderRemark() {
            return orderRemark == null ? "" : orderRemark;
        }

        public DataBean setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
            return this;
        }

        public String getOrderDate() {
            return orderDate == null ? "" : orderDate;
        }

        public DataBean setOrderDate(String orderDate) {
            this.orderDate = orderDate;
            return this;
        }
    }
}
