/*
 * Holds one DataDTO record under the JSON key data, whose nine fields (ids, type, dates and flag)
 * are all strings. getData creates an empty DataDTO on demand, and each DataDTO getter swaps null
 * for "". As a result, a chain such as getData().getEndDate() returns a string even when the
 * response had no data.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

/**
 * 套餐数据
 */
public class HuZhuTcBean extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        // The created DataDTO is stored, so later calls and setters on it act on that same object.
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("orderNumber")
        private String orderNumber;
        @SerializedName("guid")
        private String guid;
        @SerializedName("type")
        private String type;
        @SerializedName("userId")
        private String userId;
        @SerializedName("priceId")
        private String priceId;
        @SerializedName("createDate")
        private String createDate;
        /**
         * startDate and endDate are raw strings; nothing here parses them or checks their order,
         * so comparing them is left to the caller.
         */
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("flag")
        private String flag;

        public String getOrderNumber() {
            return orderNumber == null ? "" : orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getType() {
            // type and flag come back as "" when unset, which a caller cannot tell apart from a
            // server value of "".
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPriceId() {
            return priceId == null ? "" : priceId;
        }

        public void setPriceId(String priceId) {
            this.priceId = priceId;
        }

        public String getCreateDate() {
            return createDate == null ? "" : createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getStartDate() {
            return startDate == null ? "" : startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate == null ? "" : endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getFlag() {
            return flag == null ? "" : flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }
}
