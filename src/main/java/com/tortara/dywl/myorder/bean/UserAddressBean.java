/*
 * Holds a list of address records parsed from a response, with each record's JSON keys bound to
 * its fields by Gson @SerializedName. Callers read through getData and the nested record getters,
 * which turn null into an empty list or an empty string, so values can be used without null
 * checks. Each record also carries a selection flag that list code can toggle.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class UserAddressBean extends BaseBean {

    /**
     * Bound to the response key "data" and stays null until it is set or first read.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    /**
     * On first read with no list set, creates and stores an empty list. Repeated calls then return
     * that same list, and items added to it stay in this bean. After setData(null), the next call
     * starts a fresh empty list.
     */
    public List<DataDTO> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataDTO> data) {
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
         * Each string getter returns "" for a null field, so a missing key and an empty value look
         * the same to callers.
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
