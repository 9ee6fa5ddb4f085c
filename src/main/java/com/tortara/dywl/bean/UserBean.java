/*
 * Gson fills this class from the account reply. getData and getUser each create and store an empty
 * object when their key is missing, so getData().getUser().getGuid() never throws and yields 0
 * instead. User is nested in UserBean, not in DataBean, so it is referred to as UserBean.User. Int
 * fields default to 0 when absent, which for checkStatus means no certification.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Response of GET user/{guid}: the account as the server holds it now (role, names, phone, e-mail
 * and certification status: 0 none, 1 in review, 2 approved, 3 rejected).
 */
public class UserBean extends BaseBean {

    /**
     * Stays null until getData replaces a missing value with an empty DataBean.
     */
    @SerializedName("data")
    private DataBean data;

    /**
     * Never returns null. The empty DataBean it creates is kept, so repeated calls return the same
     * object.
     */
    public DataBean getData() {
        if (data == null)
            data = new DataBean();
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wrapper for the "user" key inside "data".
     */
    public static class DataBean {
        @SerializedName("user")
        private User user;

        /**
         * Never returns null. A missing "user" becomes an empty User whose strings are null and
         * whose ints are 0.
         */
        public User getUser() {
            if (user == null)
                user = new User();
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    /**
     * The account record. The string fields have no fallbacks and may be null.
     */
    public static class User {
        /**
         * Numeric here, unlike the string guids of the other beans. An absent key gives 0.
         */
        @SerializedName("guid")
        private int guid;
        @SerializedName("accountId")
        private String accountId;
        /**
         * Role code. An absent key reads as 0.
         */
        @SerializedName("userType")
        private int userType;
        @SerializedName("firstName")
        private String firstName;
        @SerializedName("lastName")
        private String lastName;
        @SerializedName("phoneCode")
        private String phoneCode;
        @SerializedName("phoneNumber")
        private String phoneNumber;
        @SerializedName("email")
        private String email;
        /**
         * 0 none, 1 in review, 2 approved, 3 rejected. A missing key therefore reads as not
         * certified.
         */
        @SerializedName("checkStatus")
        private int checkStatus;

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }
    }
}
