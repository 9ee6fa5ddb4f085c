/*
 * Models a paged list response whose data holds a DataBean with records of EmergencyBean. Each
 * record carries strings such as phoneCode, phoneNumber, userType, loginTime and status, bound by
 * Gson to the key in its @SerializedName. Getters never return null: missing objects and lists are
 * created and stored on first read, and missing strings come back as "". setData, setRecords and
 * the EmergencyBean setters return their own object for chaining, while setTotal and
 * setCurrentPage return void.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class NewUserBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;
    /**
     * total and currentPage are strings; parse them before doing paging math, and treat "" from
     * the getters as absent.
     */
    @SerializedName("total")
    private String total;
    @SerializedName("currentPage")
    private String currentPage;

    public DataBean getData() {
        // Creates a DataBean when data is null and keeps it, so getData().getRecords() works on a
        // response that lacked data, and later calls see the same object.
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Returns this so the call can be chained; passing null clears data, and the next getData()
     * builds a fresh empty DataBean.
     */
    public NewUserBean setData(DataBean data) {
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
            // Lazily creates and stores the list and returns it, not a copy, so adding to it
            // changes this DataBean.
            if (records == null) {
                records = new ArrayList<>();
            }
            return records;
        }

        public DataBean setRecords(List<EmergencyBean> records) {
            // Passing null clears the list; the next getRecords() then creates an empty one in its
            // place.
            this.records = records;
            return this;
        }

        /**
         * Each setter returns this, so new EmergencyBean().setGuid("7").setStatus("1") builds an
         * entry in one expression; its getPhoneNumber() then returns "" because phoneNumber was
         * never set.
         */
        public static class EmergencyBean {

            @SerializedName("guid")
            private String guid;
            @SerializedName("creater")
            private String creater;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("updater")
            private String updater;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("languageType")
            private String languageType;
            /**
             * phoneCode and phoneNumber are stored separately; nothing here joins them, so any
             * combined number is built by the caller.
             */
            @SerializedName("phoneCode")
            private String phoneCode;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("userType")
            private String userType;
            /**
             * loginTime, createDate and updateDate are unparsed strings; no format or order check
             * happens here.
             */
            @SerializedName("loginTime")
            private String loginTime;
            @SerializedName("password")
            private String password;
            @SerializedName("promotion")
            private String promotion;
            @SerializedName("status")
            private String status;
            /**
             * deleteFlag and status are kept as raw strings; no code here interprets their values.
             */
            @SerializedName("deleteFlag")
            private String deleteFlag;
            @SerializedName("accountId")
            private String accountId;

            public String getPromotion() {
                // Null becomes "", and every EmergencyBean getter follows this rule, so a caller
                // cannot tell a missing key from an empty string.
                return promotion == null ? "" : promotion;
            }

            public EmergencyBean setPromotion(String promotion) {
                this.promotion = promotion;
                return this;
            }

            public String getUpdater() {
                return updater == null ? "" : updater;
            }

            public EmergencyBean setUpdater(String updater) {
                this.updater = updater;
                return this;
            }

            public String getUpdateDate() {
                return updateDate == null ? "" : updateDate;
            }

            public EmergencyBean setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
                return this;
            }
            public String getCreater() {
                return creater == null ? "" : creater;
            }

            public EmergencyBean setCreater(String creater) {
                this.creater = creater;
                return this;
            }

            public String getCreateDate() {
                return createDate == null ? "" : createDate;
            }

            public EmergencyBean setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }
            public String getDeleteFlag() {
                return deleteFlag == null ? "" : deleteFlag;
            }

            public EmergencyBean setDeleteFlag(String deleteFlag) {
                this.deleteFlag = deleteFlag;
                return this;
            }

            public String getLoginTime() {
                return loginTime == null ? "" : loginTime;
            }

            public EmergencyBean setLoginTime(String loginTime) {
                this.loginTime = loginTime;
                return this;
            }
            public String getUserType() {
                return userType == null ? "" : userType;
            }

            public EmergencyBean setUserType(String userType) {
                this.userType = userType;
                return this;
            }
            public String getLanguageType() {
                return languageType == null ? "" : languageType;
            }

            public EmergencyBean setLanguageType(String languageType) {
                this.languageType = languageType;
                return this;
            }
            public String getStatus() {
                return status == null ? "" : status;
            }

            public EmergencyBean setStatus(String status) {
                this.status = status;
                return this;
            }

            public String getPassword() {
                return password == null ? "" : password;
            }

            public EmergencyBean setPassword(String password) {
                this.password = password;
                return this;
            }
            public String getPhoneCode() {
                return phoneCode == null ? "" : phoneCode;
            }

            public EmergencyBean setPhoneCode(String phoneCode) {
                this.phoneCode = phoneCode;
                return this;
            }
            public String getPhoneNumber() {
                return phoneNumber == null ? "" : phoneNumber;
            }

            public EmergencyBean setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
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
