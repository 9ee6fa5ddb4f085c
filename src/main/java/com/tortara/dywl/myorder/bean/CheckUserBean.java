/*
 * Gson response model for a paged list of user entries under data.newUserViewData, each with two
 * phone numbers, a sum, a title, a creation date, a guid and an account id, all strings. Getters
 * return "" for absent strings and lazily create and keep the DataBean and its list, so callers
 * can walk getData().getNewUserViewData() without null checks even when the server leaves the keys
 * out.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CheckUserBean extends BaseBean {
    @SerializedName("total")
    private String total;
    @SerializedName("currentPage")
    private String currentPage;
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        // The new DataBean is stored, so later reads and writes through getData act on the same
        // object.
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Returns this for chaining; a null argument just makes the next getData create an empty
     * DataBean again.
     */
    public CheckUserBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public String getTotal() {
        // Missing total reads as "", not "0", so numeric conversion by callers needs an empty
        // check.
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
     * Only the newUserViewData key of the data object is mapped; other keys there are dropped by
     * Gson.
     */
    public static class DataBean {
        @SerializedName("newUserViewData")
        private List<EmergencyBean> newUserViewData;

        public List<EmergencyBean> getNewUserViewData() {
            // Storing the new list means items added to the returned list stay on this bean.
            if (newUserViewData == null) {
                newUserViewData = new ArrayList<>();
            }
            return newUserViewData;
        }

        public DataBean setNewUserViewData(List<EmergencyBean> newUserViewData) {
            this.newUserViewData = newUserViewData;
            return this;
        }

        /**
         * One entry; every getter substitutes "" for null, so text views can be set directly
         * without showing the word null.
         */
        public static class EmergencyBean {
            @SerializedName("phoneNumberTwo")
            private String phoneNumberTwo;
            @SerializedName("sum")
            private String sum;
            @SerializedName("phoneNumberOne")
            private String phoneNumberOne;
            @SerializedName("title")
            private String title;
            @SerializedName("createrDate")
            private String createrDate;
            @SerializedName("guid")
            private String guid;
            @SerializedName("accountId")
            private String accountId;

            public String getPhoneNumberTwo() {
                return phoneNumberTwo == null ? "" : phoneNumberTwo;
            }

            public EmergencyBean setPhoneNumberTwo(String phoneNumberTwo) {
                this.phoneNumberTwo = phoneNumberTwo;
                return this;
            }

            public String getSum() {
                // sum is kept as text; "" stands for a missing value and must not be parsed as a
                // number without a check.
                return sum == null ? "" : sum;
            }

            public EmergencyBean setSum(String sum) {
                this.sum = sum;
                return this;
            }

            public String getPhoneNumberOne() {
                // The two phone numbers are independent fields; either one, or both, can be "".
                return phoneNumberOne == null ? "" : phoneNumberOne;
            }

            public EmergencyBean setPhoneNumberOne(String phoneNumberOne) {
                this.phoneNumberOne = phoneNumberOne;
                return this;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public EmergencyBean setTitle(String title) {
                this.title = title;
                return this;
            }

            public String getCreaterDate() {
                // The key is spelled createrDate, matching the JSON; renaming the field alone is
                // safe because @SerializedName fixes the key.
                return createrDate == null ? "" : createrDate;
            }

            public EmergencyBean setCreaterDate(String createrDate) {
                this.createrDate = createrDate;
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
                // Returns this so an entry can be built in one chained expression.
                this.accountId = accountId;
                return this;
            }
        }
    }
}
