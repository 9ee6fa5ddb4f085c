/*
 * Gson-mapped response whose "data" object holds seven string fields for one submitted record.
 * getData never returns null, and every field getter returns "" in place of null. Unlike the
 * neighbouring beans, the setters here return void, so they cannot be chained.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

public class CyPxFbBean extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    /**
     * Creates and stores an empty DataDTO when "data" was absent, so repeated calls return the
     * same instance.
     */
    public DataDTO getData() {
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    /**
     * Stores the argument as given; null makes the next getData build a new empty DataDTO.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * A flat record of strings; a missing key and an empty string both read as "" through the
     * getters.
     */
    public static class DataDTO {

        @SerializedName("guid")
        private String guid;
        @SerializedName("culId")
        private String culId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("idCard")
        private String idCard;
        @SerializedName("phoneNumber")
        private String phoneNumber;
        @SerializedName("nativeFrom")
        private String nativeFrom;
        @SerializedName("moneyType")
        private String moneyType;


        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getCulId() {
            return culId == null ? "" : culId;
        }

        public void setCulId(String culId) {
            this.culId = culId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIdCard() {
            return idCard == null ? "" : idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getPhoneNumber() {
            return phoneNumber == null ? "" : phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getNativeFrom() {
            return nativeFrom == null ? "" : nativeFrom;
        }

        public void setNativeFrom(String nativeFrom) {
            this.nativeFrom = nativeFrom;
        }

        public String getMoneyType() {
            return moneyType == null ? "" : moneyType;
        }

        public void setMoneyType(String moneyType) {
            this.moneyType = moneyType;
        }

    }
}
