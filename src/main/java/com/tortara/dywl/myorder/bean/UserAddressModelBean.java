/*
 * Holds a single address record from a response, with the same fields and Gson key bindings as the
 * list entries of UserAddressBean. Its DataDTO is a separate nested type, so records of the two
 * beans cannot be assigned to each other. getData builds an empty record when none was set, and
 * every string getter turns null into "", so callers can read fields without null checks.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

public class UserAddressModelBean extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    /**
     * When data is null, creates and keeps an empty DataDTO, so later reads return that same
     * object and setters called on it change this bean. A fresh one follows setData(null).
     */
    public DataDTO getData() {
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("userId")
        private String userId;
        @SerializedName("flag")
        private String flag;
        @SerializedName("addressDetails")
        private String addressDetails;
        @SerializedName("address")
        private String address;
        @SerializedName("userName")
        private String userName;
        @SerializedName("phoneNumber")
        private String phoneNumber;
        @SerializedName("guid")
        private String guid;

        private boolean isCheck=false;

        /**
         * Returns "" in place of null, so an absent key cannot be told apart from an empty one.
         */
        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getFlag() {
            return flag == null ? "" : flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getAddressDetails() {
            return addressDetails == null ? "" : addressDetails;
        }

        public void setAddressDetails(String addressDetails) {
            this.addressDetails = addressDetails;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhoneNumber() {
            return phoneNumber == null ? "" : phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
