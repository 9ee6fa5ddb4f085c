/*
 * Models a paged order-list response read with Gson: the root holds a data object carrying the
 * current page, a total and two item lists, orders of OrdersBean and records of RecordData, each
 * bound to the JSON key named in its @SerializedName. The getters for the data object and for both
 * lists create and store an empty instance when the field is null, so callers can read or add to
 * them without null checks even when the key is absent. Every setter returns its own object so
 * calls can be chained, and every string getter of OrdersBean returns "" in place of null.
 */
package com.tortara.dywl.homepage.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.myorder.bean.RecordData;

import java.util.ArrayList;
import java.util.List;

public class OrderListGoodsBean extends BaseBean {
    @SerializedName("data")
    private DataBean data;

    /**
     * The new DataBean is stored in the field, so a second call returns the same object and
     * changes made to it stay with this bean.
     */
    public DataBean getData() {
        if (null == data) {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Null is accepted here; the next getData() then builds and keeps a fresh empty DataBean.
     */
    public OrderListGoodsBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Page-level payload. currentPage and total are primitives, so a response without those keys
     * leaves them at 0, which cannot be told apart from a real zero.
     */
    public static class DataBean {
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("orders")
        private List<OrdersBean> orders;
        @SerializedName("records")
        private List<RecordData> records;
        @SerializedName("total")
        private int total;

        /**
         * The lazily created ArrayList is kept in the field, so items added through the returned
         * list are seen by later calls.
         */
        public List<RecordData> getRecords() {
            if (null==records){
                records=new ArrayList<>();
            }
            return records;
        }

        /**
         * The given list is stored as is, not copied; later changes made through the caller's
         * reference show up in getRecords().
         */
        public DataBean setRecords(List<RecordData> records) {
            this.records = records;
            return this;
        }

        public int getTotal() {
            return total;
        }

        public DataBean setTotal(int total) {
            this.total = total;
            return this;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public DataBean setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        /**
         * Same lazy empty-list rule as getRecords(): an empty result can mean a missing key, a
         * null value or an empty JSON array.
         */
        public List<OrdersBean> getOrders() {
            if (null == orders) {
                orders = new ArrayList<>();
            }
            return orders;
        }

        public DataBean setOrders(List<OrdersBean> orders) {
            this.orders = orders;
            return this;
        }

        /**
         * One order row. Ports, pallet, voyage, guid, level and the status and type fields are
         * ints, which stay 0 when their JSON key is missing. The titleCn* and titleEn* strings
         * come in pairs for start, destination, type and pallet.
         */
        public static class OrdersBean {
            @SerializedName("internationalTransport")
            private int internationalTransport;
            @SerializedName("orderStatus")
            private int orderStatus;
            @SerializedName("deliverStatus")
            private int deliverStatus;
            @SerializedName("destinationPort")
            private int destinationPort;
            @SerializedName("startPort")
            private int startPort;
            @SerializedName("guid")
            private int guid;
            @SerializedName("palletId")
            private int palletId;
            @SerializedName("voyageId")
            private int voyageId;
            @SerializedName("payStatus")
            private int payStatus;
            /**
             * Weight is kept as text and passed through without numeric parsing, while goodsVolume
             * is an int.
             */
            @SerializedName("goodsWeight")
            private String goodsWeight;
            @SerializedName("goodsVolume")
            private int goodsVolume;
            @SerializedName("goodsLevel")
            private int goodsLevel;
            @SerializedName("shipName")
            private String shipName;
            @SerializedName("titleCnDes")
            private String titleCnDes;
            @SerializedName("titleEnStart")
            private String titleEnStart;
            @SerializedName("titleCnType")
            private String titleCnType;
            @SerializedName("titleCnPallet")
            private String titleCnPallet;
            @SerializedName("titleEnDes")
            private String titleEnDes;
            @SerializedName("titleEnPallet")
            private String titleEnPallet;
            @SerializedName("voyageLineName")
            private String voyageLineName;
            @SerializedName("titleCnStart")
            private String titleCnStart;
            @SerializedName("orderNumber")
            private String orderNumber;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("goodsType")
            private int goodsType;
            @SerializedName("titleEnType")
            private String titleEnType;

            public int getDestinationPort() {
                return destinationPort;
            }

            /**
             * OrdersBean setters return this, so several fields can be set in one expression, for
             * example new OrdersBean().setStartPort(1).setDestinationPort(2).
             */
            public OrdersBean setDestinationPort(int destinationPort) {
                this.destinationPort = destinationPort;
                return this;
            }

            public int getInternationalTransport() {
                return internationalTransport;
            }

            public OrdersBean setInternationalTransport(int internationalTransport) {
                this.internationalTransport = internationalTransport;
                return this;
            }

            /**
             * updateDate stays the raw string from the response; it is not parsed into a date
             * here, and a missing value reads as "".
             */
            public String getUpdateDate() {
                return updateDate == null ? "" : updateDate;
            }

            public OrdersBean setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
                return this;
            }

            /**
             * An absent order number reads as "", so callers looking for a missing number must
             * test isEmpty() rather than null.
             */
            public String getOrderNumber() {
                return orderNumber == null ? "" : orderNumber;
            }

            public OrdersBean setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
                return this;
            }

            /**
             * Raw status code as sent in the JSON; nothing here maps it to a label, and 0 is also
             * what a missing key leaves.
             */
            public int getOrderStatus() {
                return orderStatus;
            }

            public OrdersBean setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
                return this;
            }

            public String getShipName() {
                return shipName == null ? "" : shipName;
            }

            public OrdersBean setShipName(String shipName) {
                this.shipName = shipName;
                return this;
            }

            public int getDeliverStatus() {
                return deliverStatus;
            }

            public OrdersBean setDeliverStatus(int deliverStatus) {
                this.deliverStatus = deliverStatus;
                return this;
            }

            public String getGoodsWeight() {
                return goodsWeight == null ? "" : goodsWeight;
            }

            public OrdersBean setGoodsWeight(String goodsWeight) {
                this.goodsWeight = goodsWeight;
                return this;
            }

            public int getStartPort() {
                return startPort;
            }

            public OrdersBean setStartPort(int startPort) {
                this.startPort = startPort;
                return this;
            }

            public String getTitleCnDes() {
                return titleCnDes == null ? "" : titleCnDes;
            }

            public OrdersBean setTitleCnDes(String titleCnDes) {
                this.titleCnDes = titleCnDes;
                return this;
            }

            public String getTitleEnStart() {
                return titleEnStart == null ? "" : titleEnStart;
            }

            public OrdersBean setTitleEnStart(String titleEnStart) {
                this.titleEnStart = titleEnStart;
                return this;
            }

            public String getTitleCnType() {
                return titleCnType == null ? "" : titleCnType;
            }

            public OrdersBean setTitleCnType(String titleCnType) {
                this.titleCnType = titleCnType;
                return this;
            }

            public String getTitleCnPallet() {
                return titleCnPallet == null ? "" : titleCnPallet;
            }

            public OrdersBean setTitleCnPallet(String titleCnPallet) {
                this.titleCnPallet = titleCnPallet;
                return this;
            }

            public String getTitleEnPallet() {
                return titleEnPallet == null ? "" : titleEnPallet;
            }

            public OrdersBean setTitleEnPallet(String titleEnPallet) {
                this.titleEnPallet = titleEnPallet;
                return this;
            }

            public int getGoodsLevel() {
                return goodsLevel;
            }

            public OrdersBean setGoodsLevel(int goodsLevel) {
                this.goodsLevel = goodsLevel;
                return this;
            }

            public int getGoodsVolume() {
                return goodsVolume;
            }

            public OrdersBean setGoodsVolume(int goodsVolume) {
                this.goodsVolume = goodsVolume;
                return this;
            }

            public String getTitleEnDes() {
                return titleEnDes == null ? "" : titleEnDes;
            }

            public OrdersBean setTitleEnDes(String titleEnDes) {
                this.titleEnDes = titleEnDes;
                return this;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public OrdersBean setGoodsType(int goodsType) {
                this.goodsType = goodsType;
                return this;
            }

            public String getTitleEnType() {
                return titleEnType == null ? "" : titleEnType;
            }

            public OrdersBean setTitleEnType(String titleEnType) {
                this.titleEnType = titleEnType;
                return this;
            }

            public int getPalletId() {
                return palletId;
            }

            public OrdersBean setPalletId(int palletId) {
                this.palletId = palletId;
                return this;
            }

            public String getVoyageLineName() {
                return voyageLineName == null ? "" : voyageLineName;
            }

            public OrdersBean setVoyageLineName(String voyageLineName) {
                this.voyageLineName = voyageLineName;
                return this;
            }

            public String getTitleCnStart() {
                return titleCnStart == null ? "" : titleCnStart;
            }

            public OrdersBean setTitleCnStart(String titleCnStart) {
                this.titleCnStart = titleCnStart;
                return this;
            }

            /**
             * guid is held as an int here, not as a string, and like the other ids defaults to 0.
             */
            public int getGuid() {
                return guid;
            }

            public OrdersBean setGuid(int guid) {
                this.guid = guid;
                return this;
            }

            public int getVoyageId() {
                return voyageId;
            }

            public OrdersBean setVoyageId(int voyageId) {
                this.voyageId = voyageId;
                return this;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public OrdersBean setPayStatus(int payStatus) {
                this.payStatus = payStatus;
                return this;
            }
        }
    }
}
