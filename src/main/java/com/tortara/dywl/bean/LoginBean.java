/*
 * Parses a JSON reply with Gson into a bean whose "data" object holds code, message, guid,
 * unionid, token and a nested user record. getData and DataBean.getUser build and keep empty
 * instances when nothing was parsed, so callers can reach the user without null checks. String
 * getters turn null into "". Int fields read 0 when absent, because Gson leaves missing primitives
 * at their default. Every setter returns its receiver for chaining except setData, setUser and
 * setToken, which return void.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseBean and adds only the "data" object.
 */
public class LoginBean extends BaseBean {
    /**
     * The blank line does not detach the annotation; it still binds the data field below to
     * "data".
     */
    @SerializedName("data")

    private DataBean data;

    /**
     * Creates and stores a DataBean when none exists, so two calls on an empty reply return the
     * same object.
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
     * Holds the reply body. All of its String fields and the nested user start as null.
     */
    public static class DataBean {
        @SerializedName("code")
        private String code;
        @SerializedName("message")
        private String message;
        @SerializedName("guid")
        private String guid;

        /**
         * Returns "" for a missing guid. This guid is a String, while UserBean's guid is an int
         * bound to the "guid" key inside "user".
         */
        public String getGuid() {
            if(guid==null)
                return "";
            else
            return guid;
        }

        /**
         * Returns this DataBean so that calls chain, as in setCode(a).setMessage(b).setGuid(c).
         */
        public DataBean setGuid(String guid) {
            this.guid = guid;
            return this;
        }

        @SerializedName("unionid")
        private String unionid;

        public String getUnionid() {
            if(unionid==null)

                return "";
            else
            return unionid;
        }

        public DataBean setUnionid(String unionid) {
            this.unionid = unionid;
            return this;
        }

        public String getMessage() {
            if(message==null)
                return "";
            else
            return message;
        }

        public DataBean setMessage(String message) {
            this.message = message;
            return this;
        }

        public String getCode() {
            if(code==null)
                return "";
            else
            return code;
        }

        public DataBean setCode(String code) {
            this.code = code;
            return this;
        }


        /**
         * Parsed from the nested "user" JSON object.
         */
        @SerializedName("user")
        private UserBean user;


        @SerializedName("token")
        private String token;

        /**
         * Uses the same pattern as getData: a stored empty UserBean takes the place of null.
         */
        public UserBean getUser() {
            if (user == null) {
                user = new UserBean();
            }
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getToken() {
            if(token==null)
                return "";
            else
            return token;
        }

        /**
         * Returns void, so unlike setCode it cannot sit inside a chain.
         */
        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Describes the user record. Its int fields are 0 whenever their JSON keys are missing, so
         * a stored 0 cannot be told apart from an absent value.
         */
        public static class UserBean {
            @SerializedName("userType")
            private int userType;
            /**
             * Declared as int, so Gson needs a number or a numeric string here. A non-numeric
             * string makes parsing throw JsonSyntaxException.
             */
            @SerializedName("guid")
            private int guid;
            @SerializedName("email")
            private String email;
            @SerializedName("lastName")
            private String lastName;
            @SerializedName("firstName")
            private String firstName;
            @SerializedName("checkStatus")
            private int checkStatus;
            @SerializedName("ownerType")
            private int ownerType;
            @SerializedName("accountId")
            private String accountId;

            /**
             * Returns the primitive directly, because an int field has no null case.
             */
            public int getOwnerType() {
                return ownerType;
            }

            public UserBean setOwnerType(int ownerType) {
                this.ownerType = ownerType;
                return this;
            }

            public String getAccountId() {
                if(accountId==null)
                    return "";
                else
                return accountId;
            }

            public UserBean setAccountId(String accountId) {
                this.accountId = accountId;
                return this;
            }

            /**
             * Declared among the methods; Gson still maps it through its annotation.
             */
            @SerializedName("phoneCode")
            private String phoneCode;

            public String getFirstName() {
                if(firstName==null)
                return "";
                else
                return firstName;
            }

            public UserBean setFirstName(String firstName) {
                this.firstName = firstName;
                return this;
            }

            public String getLastName() {
                if(lastName==null)
                return "";
                else
                return lastName;
            }

            public UserBean setLastName(String lastName) {
                this.lastName = lastName;
                return this;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public UserBean setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
                return this;
            }


            /**
             * The blank line between the annotation and the field does not change the mapping to
             * "languageType".
             */
            @SerializedName("languageType")

            private int languageType;


            public int getLanguageType() {
                return languageType;
            }

            public UserBean setLanguageType(int languageType) {
                this.languageType = languageType;
                return this;
            }

            @SerializedName("phoneNumber")
            private String phoneNumber;

            public String getPhoneNumber() {
                if(phoneNumber==null)
                return "";
                else
                return phoneNumber;
            }

            public UserBean setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                return this;
            }

            public int getGuid() {
                return guid;
            }

            public UserBean setGuid(int guid) {
                this.guid = guid;
                return this;
            }

            public String getPhoneCode() {
                if(phoneCode==null)
                return "";
                else
                return phoneCode;
            }

            public UserBean setPhoneCode(String phoneCode) {
                this.phoneCode = phoneCode;
                return this;
            }

            public int getUserType() {
                return userType;
            }

            public UserBean setUserType(int userType) {
                this.userType = userType;
                return this;
            }

            /**
             * Defaults to 0 when "payStatus" is absent from the JSON.
             */
            @SerializedName("payStatus")
            private int payStatus;

            public int getPayStatus() {
                return payStatus;
            }

            public UserBean setPayStatus(int payStatus) {
                this.payStatus = payStatus;
                return this;
            }

            public String getEmail() {
                if(email==null)
                return "";
                else
                return email;
            }

            public UserBean setEmail(String email) {
                this.email = email;
                return this;
            }


        }
    }

}
