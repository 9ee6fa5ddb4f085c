/*
 * Holds a Gson-mapped response that extends BaseBean and adds a "data" object with order number,
 * amount, company, bank and payment fields. getData never returns null because it creates and
 * keeps an empty DataDTO when none is set. Within DataDTO, getBankAccount and getDeadlineTime turn
 * null into an empty string, while the other getters pass null through.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

public class QrLiShuiBean extends BaseBean {

    /**
     * Gson fills this from the JSON key "data". If the key is absent it stays null until getData
     * first runs.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        // This lazily stores a new empty DataDTO, so getData().getX() chains need no null check.
        // On that empty object, getBankAccount and getDeadlineTime give "" and the other getters
        // give null.
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * orderNumber : string
         * sumMoney : string
         * companyName : string
         * bankDeposit : string
         * bankAccount : string
         */

        @SerializedName("orderNumber")
        private String orderNumber;
        @SerializedName("sumMoney")
        private String sumMoney;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("bankDeposit")
        private String bankDeposit;
        @SerializedName("bankAccount")
        private String bankAccount;
        @SerializedName("payName")
        private String payName;
        @SerializedName("deadlineTime")
        private String deadlineTime;

        /**
         * This getter and the others without a ternary return null when the key was missing,
         * unlike getBankAccount and getDeadlineTime.
         */
        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getSumMoney() {
            return sumMoney;
        }

        public void setSumMoney(String sumMoney) {
            this.sumMoney = sumMoney;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getBankDeposit() {
            return bankDeposit;
        }

        public void setBankDeposit(String bankDeposit) {
            this.bankDeposit = bankDeposit;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getBankAccount() {
            // Null becomes "" so concatenation or display never produces the text "null". A
            // missing key and an empty value therefore look the same to callers.
            return bankAccount == null ? "" : bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getDeadlineTime() {
            // This follows the same null-to-empty rule as getBankAccount. No date parsing is done.
            return deadlineTime == null ? "" : deadlineTime;
        }

        public void setDeadlineTime(String deadlineTime) {
            this.deadlineTime = deadlineTime;
        }
    }
}
