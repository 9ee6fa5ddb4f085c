/*
 * Parses a JSON reply with Gson. "data" holds the total and currentPage counts, a moneySum string
 * and a userRebateList of entries, while a top-level "result" is kept as an untyped Object. The
 * bean and both nested classes implement Serializable so the parsed tree can go through Java
 * serialization. getData and getUserRebateList create and keep empty instances when absent,
 * whereas getResult hands back a new Object without storing it. String getters give "" for null,
 * and int fields give 0 when missing.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * For Java serialization to succeed, whatever object is held in result must itself be serializable
 * at run time.
 */
public class MyAccountBean extends BaseBean implements Serializable {

    @SerializedName("data")
    private DataDTO data;
    /**
     * Gson fills an Object field according to the JSON value: a map for an object, a list for an
     * array, a Double for a number.
     */
    @SerializedName("result")
    private Object result;

    public DataDTO getData() {
        if (data == null)
            data = new DataDTO();
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Never returns null. On a null field each call creates a distinct new Object, so two calls
     * are not == and the field itself stays null.
     */
    public Object getResult() {
        if (result == null)
            return new Object();
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * Must stay Serializable together with UserRebateListDTO, because serializing the outer bean
     * also writes this object and its list.
     */
    public static class DataDTO implements Serializable{

        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private int currentPage;
        /**
         * Kept as text; nothing in this class converts it to a number.
         */
        @SerializedName("moneySum")
        private String moneySum;
        @SerializedName("userRebateList")
        private List<UserRebateListDTO> userRebateList;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public String getMoneySum() {
            if (moneySum == null) {
                return "";
            } else
                return moneySum;
        }

        public void setMoneySum(String moneySum) {
            this.moneySum = moneySum;
        }

        /**
         * Stores an empty ArrayList on first use, and ArrayList is Serializable, so a list created
         * this way also survives serialization.
         */
        public List<UserRebateListDTO> getUserRebateList() {
            if (userRebateList == null)
                userRebateList = new ArrayList<>();
            return userRebateList;
        }

        public void setUserRebateList(List<UserRebateListDTO> userRebateList) {
            this.userRebateList = userRebateList;
        }

        public static class UserRebateListDTO implements Serializable{

            @SerializedName("serialNumber")
            private String serialNumber;
            @SerializedName("orderNumber")
            private String orderNumber;
            @SerializedName("money")
            private String money;
            @SerializedName("payType")
            private String payType;
            @SerializedName("transactionType")
            private String transactionType;
            /**
             * Both id fields are ints that default to 0 when the JSON omits them.
             */
            @SerializedName("userId")
            private int userId;
            @SerializedName("fromUserId")
            private int fromUserId;
            @SerializedName("guid")
            private String guid;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("phoneNumber")
            private String phoneNumber;

            /**
             * Uses a ternary for the same null-to-empty rule that the other getters use.
             */
            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getSerialNumber() {
                if (serialNumber == null)
                    return "";
                else
                    return serialNumber;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public String getOrderNumber() {
                if (orderNumber == null)
                    return "";
                else
                    return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            /**
             * Has no else branch but behaves the same way: "" for null, otherwise the stored text.
             */
            public String getMoney() {
                if (money == null)
                    return "";
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getPayType() {
                if (payType == null)
                    return "";
                else
                    return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getTransactionType() {
                if (transactionType == null)
                    return "";
                else
                    return transactionType;
            }

            public void setTransactionType(String transactionType) {
                this.transactionType = transactionType;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getCreateDate() {
                if (createDate == null)
                    return "";
                else
                    return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getPhoneNumber() {
                if (phoneNumber == null)
                    return "";
                else
                    return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            /**
             * Returns 0 when "fromUserId" was absent.
             */
            public int getFromUserId() {
                return fromUserId;
            }

            public void setFromUserId(int fromUserId) {
                this.fromUserId = fromUserId;
            }
        }
    }
}
