/*
 * Holds a parsed JSON response describing one user's record: guid, ids, name, phone, ID card,
 * creator, two creation-date strings and a list of license plate number strings, plus an untyped
 * result value. Gson fills the fields by their @SerializedName keys. Getters replace null with an
 * empty object, an empty list or "". The setters here return nothing, so they cannot be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyLicensePlateListBean extends BaseBean implements Serializable {

    @SerializedName("data")
    private DataDTO data;
    /**
     * Result has type Object, so whatever JSON sits under that key is kept without a declared
     * type.
     */
    @SerializedName("result")
    private Object result;

    public DataDTO getData() {
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Unlike the other getters, this one replaces a null result with a plain new Object() and
     * stores it. That object carries no data; callers only get a non-null reference.
     */
    public Object getResult() {
        if (result == null) {
            result = new Object();
        }
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public static class DataDTO {

        @SerializedName("guid")
        private int guid;
        @SerializedName("userId")
        private int userId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("phoneNumber")
        private String phoneNumber;
        @SerializedName("idCard")
        private String idCard;
        @SerializedName("creater")
        private int creater;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("createDateSDF")
        private String createDateSDF;
        /**
         * Holds plate numbers as plain strings. Duplicates or empty strings are kept as received,
         * since nothing here checks them.
         */
        @SerializedName("licensePlateNumberList")
        private List<String> licensePlateNumberList;

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        public String getIdCard() {
            return idCard == null ? "" : idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public String getCreateDate() {
            return createDate == null ? "" : createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Creates and keeps an empty ArrayList when the field is null, so a caller can add plates
         * to the returned list and see them on later calls.
         */
        public List<String> getLicensePlateNumberList() {

            if (licensePlateNumberList == null) {
                licensePlateNumberList = new ArrayList<>();
            }
            return licensePlateNumberList;
        }

        public void setLicensePlateNumberList(List<String> licensePlateNumberList) {
            this.licensePlateNumberList = licensePlateNumberList;
        }

        /**
         * createDateSDF is a separate field read from its own key; this class does no conversion
         * between it and createDate.
         */
        public String getCreateDateSDF() {
            return createDateSDF == null ? "" : createDateSDF;
        }

        public void setCreateDateSDF(String createDateSDF) {
            this.createDateSDF = createDateSDF;
        }
    }
}
