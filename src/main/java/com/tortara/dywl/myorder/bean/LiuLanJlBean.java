/*
 * Models a paged response: data holds a DataBean whose records list carries EmergencyBean entries,
 * and total and currentPage sit beside it as strings. Every getter replaces null with an empty
 * object, list or string. setData, setRecords and the EmergencyBean setters return their own
 * object so calls can be chained.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class LiuLanJlBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;
    /**
     * total and currentPage stay strings; a caller doing page arithmetic must parse them and
     * handle the "" returned when they are absent.
     */
    @SerializedName("total")
    private String total;
    @SerializedName("currentPage")
    private String currentPage;

    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Returns this bean so the call can be chained, unlike setTotal and setCurrentPage, which
     * return nothing.
     */
    public LiuLanJlBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCurrentPage() {
        return currentPage == null ? "" : currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public static class DataBean {

        @SerializedName("records")
        private List<EmergencyBean> records;

        public List<EmergencyBean> getRecords() {
            // Stores the new list on the first call, so records added through the returned list
            // remain in this DataBean.
            if (records == null) {
                records = new ArrayList<>();
            }
            return records;
        }

        public DataBean setRecords(List<EmergencyBean> records) {
            this.records = records;
            return this;
        }

        public static class EmergencyBean {

            @SerializedName("sum")
            private String sum;
            @SerializedName("creater")
            private String creater;
            @SerializedName("guid")
            private String guid;
            /**
             * Bound to the JSON key createrDate; renaming the field alone keeps Gson's mapping,
             * because the annotation fixes the key.
             */
            @SerializedName("createrDate")
            private String createrDate;
            @SerializedName("accountId")
            private String accountId;

            public String getSum() {
                return sum == null ? "" : sum;
            }

            public EmergencyBean setSum(String sum) {
                this.sum = sum;
                return this;
            }

            public String getCreaterDate() {
                return createrDate == null ? "" : createrDate;
            }

            public EmergencyBean setCreaterDate(String createrDate) {
                this.createrDate = createrDate;
                return this;
            }

            public String getCreater() {
                return creater == null ? "" : creater;
            }

            public EmergencyBean setCreater(String creater) {
                this.creater = creater;
                return this;
            }
            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public EmergencyBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getAccountId() {
                return accountId == null ? "" : accountId;
            }

            public EmergencyBean setAccountId(String accountId) {
                this.accountId = accountId;
                return this;
            }
        }
    }
}
