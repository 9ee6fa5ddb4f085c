/*
 * Holds a parsed JSON response whose data object has guid, userId, promotionNumber, creater and
 * createDate, all kept as strings. Gson fills the fields by their @SerializedName keys. Getters
 * give an empty DataDTO or "" in place of null, and setters return nothing.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class MyPromoteCodeBean extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    /**
     * Stores the empty DataDTO it creates, so values set on it through setters stay on this bean.
     */
    public DataDTO getData() {
        if (data==null){
            data=new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("guid")
        private String guid;
        @SerializedName("userId")
        private String userId;
        @SerializedName("promotionNumber")
        private String promotionNumber;
        @SerializedName("creater")
        private String creater;
        @SerializedName("createDate")
        private String createDate;

        /**
         * Each string getter returns "" for null without storing it, so an empty string from the
         * response and a missing key read the same.
         */
        public String getGuid() {
            return guid==null?"":guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getUserId() {
            return userId==null?"":userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPromotionNumber() {
            return promotionNumber==null?"":promotionNumber;
        }

        public void setPromotionNumber(String promotionNumber) {
            this.promotionNumber = promotionNumber;
        }

        public String getCreater() {
            return creater==null?"":creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public String getCreateDate() {
            return createDate==null?"":createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
