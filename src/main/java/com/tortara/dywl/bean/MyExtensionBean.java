/*
 * Holds the parsed form of a JSON response whose data object carries paging counters and a list of
 * records, each with id, name, phone, company, an extensionUser number, money and a creation date.
 * Gson fills the fields named in @SerializedName. Callers then read through getters that never
 * return null for the nested object, the lists or the strings. Setters return the object they were
 * called on, so calls can be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyExtensionBean extends BaseBean {

    /**
     * The data key maps here; the field stays null when the response has no data key, until
     * getData is first called.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Creates and stores an empty DataBean on the first call when data is null, so later calls
     * return that same instance. For example, on a bean with no data,
     * getData().getRecords().add(r) followed by getData().getRecords().size() gives 1.
     */
    public DataBean getData() {
        if (data==null){
            data=new DataBean();
        }
        return data;
    }

    /**
     * Passing null is allowed; the next getData call then replaces it with a fresh empty DataBean.
     */
    public MyExtensionBean setData(DataBean data) {
        this.data = data;
        return this;

    }

    public static class DataBean {

        /**
         * The int counters total, size, current and pages keep Java's default 0 when their key is
         * absent, so a real 0 cannot be told apart from a missing value.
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
        @SerializedName("records")
        private List<RecordsBean> records;
        /**
         * Elements have a wildcard type, so readers get them only as Object and cannot add
         * non-null elements through this reference.
         */
        @SerializedName("orders")
        private List<?> orders;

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
         * Stores a new empty ArrayList when the field is null, so the returned list can be
         * iterated without a null check and any additions stay in this bean.
         */
        public List<RecordsBean> getRecords() {
            if (records==null){
                records=new ArrayList<>();
            }
            return records;
        }

        public DataBean setRecords(List<RecordsBean> records) {
            this.records = records;
            return this;
        }

        public List<?> getOrders() {
            if (orders==null){
                orders=new ArrayList<>();
            }
            return orders;
        }

        public DataBean setOrders(List<?> orders) {
            this.orders = orders;
            return this;
        }

        /**
         * The String getters here return "" for a null field without storing it, so the field
         * itself stays null; the int fields id and extensionUser read 0 when absent.
         */
        public static class RecordsBean {

            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("company")
            private String company;
            @SerializedName("extensionUser")
            private int extensionUser;
            /**
             * Money is kept as the raw string from the response; this class does no number
             * parsing.
             */
            @SerializedName("money")
            private String money;
            @SerializedName("createDate")
            private String createDate;

            public int getId() {
                return id;
            }

            public RecordsBean setId(int id) {
                this.id = id;
                return this;
            }

            public String getName() {
                return name==null?"":name;
            }

            public RecordsBean setName(String name) {
                this.name = name;
                return this;
            }

            public String getPhoneNumber() {
                return phoneNumber==null?"":phoneNumber;
            }

            public RecordsBean setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                return this;
            }

            public String getCompany() {
                return company==null?"":company;
            }

            public RecordsBean setCompany(String company) {
                this.company = company;
                return this;
            }

            public int getExtensionUser() {
                return extensionUser;
            }

            public RecordsBean setExtensionUser(int extensionUser) {
                this.extensionUser = extensionUser;
                return this;
            }

            public String getMoney() {
                return money==null?"":money;
            }

            public RecordsBean setMoney(String money) {
                this.money = money;
                return this;
            }

            public String getCreateDate() {
                return createDate==null?"":createDate;
            }

            public RecordsBean setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }
        }
    }
}
