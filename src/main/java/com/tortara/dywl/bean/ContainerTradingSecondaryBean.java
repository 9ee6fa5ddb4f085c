/*
 * Models a response whose "data" object holds a remark and a list of rows, each with a guid,
 * containerTradingId, size, type, money and an int amount. getData and the list getter create and
 * store empty instances when the JSON lacks them, so callers can iterate without null checks,
 * while String getters return "" without storing anything. Row setters return this for chaining,
 * and code can only build a row by passing a guid to its constructor.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContainerTradingSecondaryBean extends BaseBean {
    @SerializedName("data")
    private DataBean data;

    /**
     * On the first call with data null, creates and stores a DataBean, so the same instance is
     * returned afterwards.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public ContainerTradingSecondaryBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        @SerializedName("containerTradingSecondaryDtos")
        private List<ContainerTradingSecondaryDtosBean> containerTradingSecondaryDtos;
        @SerializedName("remark")
        private String remark;

        /**
         * Keeps the new list in the field, so rows added to the returned list belong to this
         * DataBean.
         */
        public List<ContainerTradingSecondaryDtosBean> getContainerTradingSecondaryDtos() {
            if (containerTradingSecondaryDtos == null) {
                containerTradingSecondaryDtos = new ArrayList<>();
            }
            return containerTradingSecondaryDtos;
        }

        public void setContainerTradingSecondaryDtos(List<ContainerTradingSecondaryDtosBean> containerTradingSecondaryDtos) {
            this.containerTradingSecondaryDtos = containerTradingSecondaryDtos;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public static class ContainerTradingSecondaryDtosBean {
            @SerializedName("guid")
            private String guid;
            @SerializedName("containerTradingId")
            private String containerTradingId;
            @SerializedName("size")
            private String size;
            @SerializedName("type")
            private String type;
            @SerializedName("money")
            private String money;
            /**
             * amount is a primitive int, so a missing "amount" key leaves 0, while money stays a
             * String and reads "" when missing.
             */
            @SerializedName("amount")
            private int amount;

            public int getAmount() {
                return amount;
            }

            public ContainerTradingSecondaryDtosBean setAmount(int amount) {
                this.amount = amount;
                return this;
            }

            /**
             * This is the only constructor, so the class has no no-arg constructor. A row made in
             * code starts with the given guid, every other String field null and amount 0.
             */
            public ContainerTradingSecondaryDtosBean(String guid) {
                this.guid = guid;
            }


            public String getGuid() {
                return guid == null ? "" : guid;
            }

            /**
             * Replaces the guid given to the constructor and chains like the other setters.
             */
            public ContainerTradingSecondaryDtosBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getContainerTradingId() {
                return containerTradingId == null ? "" : containerTradingId;
            }

            public ContainerTradingSecondaryDtosBean setContainerTradingId(String containerTradingId) {
                this.containerTradingId = containerTradingId;
                return this;
            }

            public String getSize() {
                return size == null ? "" : size;
            }

            public ContainerTradingSecondaryDtosBean setSize(String size) {
                this.size = size;
                return this;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public ContainerTradingSecondaryDtosBean setType(String type) {
                this.type = type;
                return this;
            }

            public String getMoney() {
                return money == null ? "" : money;
            }

            public ContainerTradingSecondaryDtosBean setMoney(String money) {
                this.money = money;
                return this;
            }
        }
    }
}
