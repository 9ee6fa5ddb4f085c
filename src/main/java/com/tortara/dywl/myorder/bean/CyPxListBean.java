/*
 * Gson-mapped paged list response: "data" carries paging counters (total, size, current, pages,
 * searchCount), an untyped "orders" list and the page's "records". Getters never return null for
 * the payload or for either list, because each one creates and stores an empty instance when none
 * was parsed. Most RecordsBean string getters return "" for null; getContent is the one getter
 * that returns the stored value unchanged. Setters return the receiver for chaining.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CyPxListBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Creates and keeps an empty DataBean on first use, so a response without "data" reads as zero
     * counters and empty lists.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public CyPxListBean setData(DataBean data) {

        this.data = data;
        return this;
    }

    /**
     * The paging numbers are kept exactly as the server sends them; nothing here checks them
     * against each other or against the size of records.
     */
    public static class DataBean {

        /**
         * These int fields and the boolean stay at 0 and false when their keys are missing, so
         * callers cannot tell a missing value from a real zero.
         */
        @SerializedName("total")
        private int total;
        @SerializedName("size")
        private int size;
        @SerializedName("current")
        private int current;
        @SerializedName("searchCount")
        private boolean searchCount;
        @SerializedName("pages")
        private int pages;
        /**
         * Declared as List<?>, so Gson fills it with generic JSON values rather than a specific
         * type, and callers can read the elements but cannot add anything except null.
         */
        @SerializedName("orders")
        private List<?> orders;
        @SerializedName("records")
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public DataBean setTotal(int total) {

            this.total = total;
            return this;
        }

        public int getSize() {
            return size;
        }

        public DataBean setSize(int size) {

            this.size = size;
            return this;
        }

        public int getCurrent() {
            return current;
        }

        public DataBean setCurrent(int current) {

            this.current = current;
            return this;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public DataBean setSearchCount(boolean searchCount) {

            this.searchCount = searchCount;
            return this;
        }

        public int getPages() {
            return pages;
        }

        public DataBean setPages(int pages) {

            this.pages = pages;
            return this;
        }

        /**
         * Returns the stored list itself, creating an empty ArrayList when "records" was absent;
         * an empty page therefore yields a list of size 0, not null.
         */
        public List<RecordsBean> getRecords() {
            if (records == null) {
                records = new ArrayList<>();
            }
            return records;
        }

        public DataBean setRecords(List<RecordsBean> records) {

            this.records = records;
            return this;
        }

        /**
         * Follows the same lazy-create pattern as getRecords.
         */
        public List<?> getOrders() {
            if (orders == null) {
                orders = new ArrayList<>();
            }
            return orders;
        }

        public DataBean setOrders(List<?> orders) {

            this.orders = orders;
            return this;
        }

        /**
         * One list entry; the string getters map null to "", except getContent.
         */
        public static class RecordsBean {

            /**
             * 联系人
             */
            @SerializedName("contacter")
            private String contacter;

            /**
             * 联系人电话
             */
            @SerializedName("phoneNumber")
            private String phoneNumber;

            /**
             * 机构名称
             */
            @SerializedName("mechanism")
            private String mechanism;

            /**
             * 主键id
             */
            @SerializedName("guid")
            private String guid;


            /**
             * 标题
             */
            @SerializedName("title")
            private String title;


            /**
             * 详情
             */
            @SerializedName("content")
            private String content;


            /**
             * 结束时间
             */
            @SerializedName("endDate")
            private String endDate;


            public String getContacter() {
                return contacter == null ? "" : contacter;
            }

            public RecordsBean setContacter(String contacter) {

                this.contacter = contacter;
                return this;
            }

            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public RecordsBean setGuid(String guid) {

                this.guid = guid;
                return this;
            }


            public String getPhoneNumber() {
                return phoneNumber == null ? "" : phoneNumber;
            }

            public RecordsBean setPhoneNumber(String phoneNumber) {

                this.phoneNumber = phoneNumber;
                return this;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public RecordsBean setTitle(String title) {

                this.title = title;
                return this;
            }


            /**
             * Returns the field unchanged, so the result is null when "content" was missing or
             * sent as null, and callers must check for it.
             */
            public String getContent() {

                return content;
            }

            public RecordsBean setContent(String content) {

                this.content = content;
                return this;
            }

            public String getMechanism() {
                return mechanism == null ? "" : mechanism;
            }

            public RecordsBean setMechanism(String mechanism) {

                this.mechanism = mechanism;
                return this;
            }


            public String getEndDate() {
                return endDate == null ? "" : endDate;
            }

            public RecordsBean setEndDate(String endDate) {

                this.endDate = endDate;
                return this;
            }

        }
    }
}
