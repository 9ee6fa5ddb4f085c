/*
 * Gson model of a response whose "data" object holds two string identifiers, guid and onlineId.
 * Getters never yield null: getData stores a new empty DataBean, string getters map null to "",
 * and setters return the receiver for chaining.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class RelationBean extends BaseBean {

    @SerializedName(value = "data")
    private DataBean data;

    public DataBean getData() {
        if (data == null) data = new DataBean();
        return data;
    }

    public RelationBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        @SerializedName(value = "guid")
        private String guid;

        @SerializedName(value = "onlineId")
        private String onlineId;

        /**
         * Gson binds the "guid" key to the field itself, so this getter's spelling has no effect
         * on parsing.
         */
        public String getGuId() {
            return guid == null ? "" : guid;
        }

        public DataBean setGuId(String guId) {
            this.guid = guId;
            return this;
        }

        public String getOnlineId() {
            return onlineId == null ? "" : onlineId;
        }

        public DataBean setOnlineId(String onlineId) {
            this.onlineId = onlineId;
            return this;
        }
    }
}
