/*
 * Holds the data for uploading a bill, read from and written to JSON through Gson's
 * @SerializedName key mapping. The outer class wraps a single DataDTO under the "data" key, and
 * DataDTO carries eight bill fields as strings. Getters never hand back null. getData creates and
 * keeps an empty DataDTO when none is set, and every string getter turns a null field into an
 * empty string, so callers can read or fill the object without null checks.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class UploadBillBean extends BaseBean {

    /**
     * data : {"address":"string","payMoney":"string","closingTime":"string","moneyType":"string","payOffType":"string","account":"string","openingBank":"string"}
     */

    @SerializedName("data")
    private DataDTO data;

    /**
     * When data is null, an empty DataDTO is created and stored in the field, not just returned.
     * Later calls therefore get the same instance, and values set on it stay in the bean. After
     * setData(null), the next call makes a fresh, empty DataDTO.
     */
    public DataDTO getData() {
        if (data == null){
            data = new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Each field keeps whatever was set or parsed, null included; the null-to-empty change happens
     * only on read. A field whose key was missing from the JSON reads back as "" rather than null.
     */
    public static class DataDTO {
        /**
         * address : string
         * payMoney : string
         * closingTime : string
         * moneyType : string
         * payOffType : string
         * account : string
         * openingBank : string
         */

        @SerializedName("address")
        private String address;
        @SerializedName("payMoney")
        private String payMoney;
        @SerializedName("closingTime")
        private String closingTime;
        @SerializedName("moneyType")
        private String moneyType;
        @SerializedName("payOffType")
        private String payOffType;
        @SerializedName("account")
        private String account;
        @SerializedName("openingBank")
        private String openingBank;
        /**
         * Read and written under the "otherServiceCharges" key, in the same way as the other seven
         * fields.
         */
        @SerializedName("otherServiceCharges")
        private String otherServiceCharges;

        /**
         * For example, with address never set, getAddress() returns "", while the field itself
         * stays null.
         */
        public String getAddress() {
            return null==address?"":address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPayMoney() {
            return null==payMoney?"":payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getClosingTime() {
            return null==closingTime?"":closingTime;
        }

        public void setClosingTime(String closingTime) {
            this.closingTime = closingTime;
        }

        public String getMoneyType() {
            return null==moneyType?"":moneyType;
        }

        public void setMoneyType(String moneyType) {
            this.moneyType = moneyType;
        }

        public String getPayOffType() {
            return null==payOffType?"":payOffType;
        }

        public void setPayOffType(String payOffType) {
            this.payOffType = payOffType;
        }

        public String getAccount() {
            return null==account?"":account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getOpeningBank() {
            return null==openingBank?"":openingBank;
        }

        public void setOpeningBank(String openingBank) {
            this.openingBank = openingBank;
        }

        public String getOtherServiceCharges() {
            return null==otherServiceCharges?"":otherServiceCharges;
        }

        public void setOtherServiceCharges(String otherServiceCharges) {
            this.otherServiceCharges = otherServiceCharges;
        }
    }
}
