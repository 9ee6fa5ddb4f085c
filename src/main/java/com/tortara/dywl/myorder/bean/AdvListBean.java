/*
 * Gson response model for a paged list: total and currentPage sit at the top level, and data wraps
 * a records list of EmergencyBean entries, each a flat set of string fields named by its
 * @SerializedName key. Getters shield callers from missing JSON: strings come back as "", and the
 * nested DataBean and records list are created on first read and stored, so getData().getRecords()
 * can be chained and iterated with no null checks. Most setters return this for chaining; setTotal
 * and setCurrentPage return nothing.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class AdvListBean extends BaseBean {
    @SerializedName("total")
    private String total;
    @SerializedName("currentPage")
    private String currentPage;
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        // The created DataBean is kept in the field, so repeated calls return the same object and
        // changes made through it stay on this bean.
        if (data == null){
            data = new DataBean();
        }
        return data;
    }

    /**
     * Passing null is allowed; the next getData call then builds a fresh empty DataBean.
     */
    public AdvListBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public String getTotal() {
        // Kept and returned as text; an absent total gives "" rather than "0", so a caller
        // converting it to a number must handle the empty case.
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

    /**
     * Maps only the records array of the response's data object; Gson ignores any other keys
     * there.
     */
    public static class DataBean {
        @SerializedName("records")
        private List<EmergencyBean> records;

        public List<EmergencyBean> getRecords() {
            // An empty list is created and stored when the key was missing or null, so adding to
            // the returned list changes this bean.
            if (records == null){
                records = new ArrayList<>();
            }
            return records;
        }

        public DataBean setRecords(List<EmergencyBean> records) {
            this.records = records;
            return this;
        }

        /**
         * One record of the list; every field is a String, including the price and the dates, and
         * every getter maps null to "".
         */
        public static class EmergencyBean {
            @SerializedName("companyType")
            private String companyType;
            @SerializedName("companyBusiness")
            private String companyBusiness;
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("endDate")
            private String endDate;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("orderRemark")
            private String orderRemark;
            @SerializedName("orderPrice")
            private String orderPrice;
            @SerializedName("id")
            private String id;
            @SerializedName("source")
            private String source;
            /**
             * Start and end dates are kept as the server's strings; nothing here checks their
             * format or that startDate comes before endDate.
             */
            @SerializedName("startDate")
            private String startDate;
            @SerializedName("orderName")
            private String orderName;
            @SerializedName("orderDate")
            private String orderDate;

            public String getCompanyType() {
                return companyType == null ? "" : companyType;
            }

            public EmergencyBean setCompanyType(String companyType) {
                this.companyType = companyType;
                return this;
            }

            public String getCompanyBusiness() {
                return companyBusiness == null ? "" : companyBusiness;
            }

            public EmergencyBean setCompanyBusiness(String companyBusiness) {
                this.companyBusiness = companyBusiness;
                return this;
            }

            public String getFileName() {
                return fileName == null ? "" : fileName;
            }

            public EmergencyBean setFileName(String fileName) {
                this.fileName = fileName;
                return this;
            }

            public String getEndDate() {
                return endDate == null ? "" : endDate;
            }

            public EmergencyBean setEndDate(String endDate) {
                this.endDate = endDate;
                return this;
            }

            public String getCompanyName() {
                return companyName == null ? "" : companyName;
            }

            public EmergencyBean setCompanyName(String companyName) {
                this.companyName = companyName;
                return this;
            }

            public String getOrderRemark() {
                return orderRemark == null ? "" : orderRemark;
            }

            public EmergencyBean setOrderRemark(String orderRemark) {
                this.orderRemark = orderRemark;
                return this;
            }

            public String getOrderPrice() {
                // The price stays text, so an empty result may mean the key was absent; no numeric
                // value is produced here.
                return orderPrice == null ? "" : orderPrice;
            }

            public EmergencyBean setOrderPrice(String orderPrice) {
                this.orderPrice = orderPrice;
                return this;
            }

            /**
             * An empty id from this getter can mean the key was absent or was sent as an empty
             * string; the two cases look the same.
             */
            public String getId() {
                return id == null ? "" : id;
            }

            public EmergencyBean setId(String id) {
                this.id = id;
                return this;
            }

            public String getSource() {
                return source == null ? "" : source;
            }

            public EmergencyBean setSource(String source) {
                this.source = source;
                return this;
            }

            public String getStartDate() {
                return startDate == null ? "" : startDate;
            }

            public EmergencyBean setStartDate(String startDate) {
                this.startDate = startDate;
                return this;
            }

            public String getOrderName() {
                return orderName == null ? "" : orderName;
            }

            public EmergencyBean setOrderName(String orderName) {
                this.orderName = orderName;
                return this;
            }

            public String getOrderDate() {
                return orderDate == null ? "" : orderDate;
            }

            /**
             * Like the other record setters it returns this, so a record can be built in one
             * chained expression, for example new EmergencyBean().setId(a).setOrderDate(b).
             */
            public EmergencyBean setOrderDate(String orderDate) {
                this.orderDate = orderDate;
                return this;
            }
        }
    }
}
