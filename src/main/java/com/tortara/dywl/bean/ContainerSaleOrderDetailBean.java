/*
 * Models the detail response for one sale order: "data" holds a port name, order number, account
 * id, remark, two date strings and a list of detail rows with money, size, type and count. The
 * fields match the result entries of ContainerSaleBean plus orderNumber, but the classes are
 * separate, so a list entry cannot be passed where this DataDTO is expected. getData and getDetail
 * create and keep empty instances when the JSON lacks them, while String getters return "" and
 * leave the field null.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseBean, so Gson reads any inherited fields from the same JSON object as "data".
 */
public class ContainerSaleOrderDetailBean extends BaseBean{

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        // Lazily creates and stores a DataDTO, so getData never returns null and later calls hand
        // back the same object.
        if(data==null)
            data=new DataDTO();
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("remark")
        private String remark;
        @SerializedName("guid")
        private String guid;
        @SerializedName("portName")
        private String portName;
        @SerializedName("orderNumber")
        private String orderNumber;
        @SerializedName("accountId")
        private String accountId;
        @SerializedName("createDate")
        private String createDate;
        /**
         * Null when "detail" is absent; getDetail swaps in a stored empty list.
         */
        @SerializedName("detail")
        private List<DetailDTO> detail;
        @SerializedName("forMatDate")
        private String forMatDate;

        public String getGuid() {
            if(guid==null)
                return "";
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getPortName() {
            if(portName==null)
                return "";
            return portName;
        }

        public void setPortName(String portName) {
            this.portName = portName;
        }

        /**
         * The new list is kept in the field, so adding rows to the returned list changes this
         * bean.
         */
        public List<DetailDTO> getDetail() {
            if(detail==null)
                detail=new ArrayList<>();
            return detail;
        }

        public void setDetail(List<DetailDTO> detail) {
            this.detail = detail;
        }



        public String getAccountId() {
            if(accountId==null)
                return "";
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getCreateDate() {
            if(createDate==null)
                return "";
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }



        public String getRemark() {
            if(remark==null)
                return "";
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getForMatDate() {
            if(forMatDate==null)
                return "";
            return forMatDate;
        }

        public void setForMatDate(String forMatDate) {
            this.forMatDate = forMatDate;
        }

        /**
         * orderNumber is read from its own key and returns "" when missing, like every String
         * getter here.
         */
        public String getOrderNumber() {
            if(orderNumber==null)
                return "";
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        /**
         * count and money are Strings, so a row missing them reports "" rather than 0.
         */
        public static class DetailDTO {

            @SerializedName("money")
            private String money;
            @SerializedName("size")
            private String size;
            @SerializedName("type")
            private String type;
            @SerializedName("count")
            private String count;

            public String getMoney() {
                if(money==null)
                    return "";
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getSize() {
                if(size==null)
                    return "";
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }
            public String getCount() {
                if(count==null)
                    return "";
                return count;
            }
            public void setCount(String count) {
                this.count = count;
            }
            public String getType() {
                if(type==null)
                    return "";
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
