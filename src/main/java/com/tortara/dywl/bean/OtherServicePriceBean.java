/*
 * Holds a Gson-mapped quote for extra services. The "data" object holds a sumMoney string, a
 * moneyType string and a list of name/money items. Getters never return null: the data object and
 * the list are created and kept on first access, and strings fall back to "".
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OtherServicePriceBean extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        if (data==null){
            data=new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Unlike the order-list model, neither this class nor its nested item class implements
     * Serializable.
     */
    public static class DataDTO {

        @SerializedName("sumMoney")
        private String sumMoney;
        @SerializedName("orderQuotationOther")
        private List<OrderQuotationOtherDTO> orderQuotationOther;
        @SerializedName("moneyType")
        private String moneyType;

        /**
         * "" when absent, so numeric parsing of the result must handle the empty string.
         */
        public String getSumMoney() {
            if (sumMoney==null){
                return "";
            }
            return sumMoney;
        }

        public void setSumMoney(String sumMoney) {
            this.sumMoney = sumMoney;
        }

        /**
         * Creates and stores an empty list on first call, so items a caller adds to the returned
         * list stay in this object.
         */
        public List<OrderQuotationOtherDTO> getOrderQuotationOther() {
            if (orderQuotationOther==null){
                orderQuotationOther=new ArrayList<>();
            }
            return orderQuotationOther;
        }

        public void setOrderQuotationOther(List<OrderQuotationOtherDTO> orderQuotationOther) {
            this.orderQuotationOther = orderQuotationOther;
        }

        public String getMoneyType() {
            if (moneyType==null){
                return "";
            }
            return moneyType;
        }

        public void setMoneyType(String moneyType) {
            this.moneyType = moneyType;
        }

        public static class OrderQuotationOtherDTO {

            @SerializedName("money")
            private String money;
            @SerializedName("name")
            private String name;

            public String getName() {
                if (name==null){
                    return "";
                }
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Amount as sent, as text; "" when missing.
             */
            public String getMoney() {
                if (money==null){
                    return "";
                }
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
