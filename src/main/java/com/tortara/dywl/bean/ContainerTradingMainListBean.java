/*
 * Models a response whose "data" is a JSON array of entries, each with a guid, port name, remark,
 * creater, create and update dates and a delete flag. getData never returns null: it creates and
 * keeps an empty list when the array is missing. The setters on both classes return this, so
 * several values can be set in one chained expression. Each String getter returns "" for a null
 * field without storing it.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContainerTradingMainListBean extends BaseBean {
    /**
     * Null when "data" is absent or null in the JSON; read it through getData.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    /**
     * Returns this instead of void so calls chain. Passing null is allowed, because getData
     * recreates an empty list.
     */
    public ContainerTradingMainListBean setData(List<DataBean> data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        @SerializedName("guid")
        private String guid;
        @SerializedName("portName")
        private String portName;
        @SerializedName("remark")
        private String remark;
        @SerializedName("creater")
        private String creater;
        @SerializedName("createDate")
        private String createDate;
        /**
         * deleteFlag is a String, not a boolean, and getDeleteFlag returns "" when it is missing,
         * so a comparison against any non-empty flag value is false for a missing flag.
         */
        @SerializedName("deleteFlag")
        private String deleteFlag;
        @SerializedName("updateDate")
        private String updateDate;

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public DataBean setGuid(String guid) {
            this.guid = guid;
            return this;
        }

        public String getPortName() {
            return portName == null ? "" : portName;
        }

        public DataBean setPortName(String portName) {
            this.portName = portName;
            return this;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public DataBean setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        public String getCreater() {
            return creater == null ? "" : creater;
        }

        public DataBean setCreater(String creater) {
            this.creater = creater;
            return this;
        }

        public String getCreateDate() {
            return createDate == null ? "" : createDate;
        }

        public DataBean setCreateDate(String createDate) {
            this.createDate = createDate;
            return this;
        }

        public String getDeleteFlag() {
            return deleteFlag == null ? "" : deleteFlag;
        }

        public DataBean setDeleteFlag(String deleteFlag) {
            this.deleteFlag = deleteFlag;
            return this;
        }

        public String getUpdateDate() {
            return updateDate == null ? "" : updateDate;
        }

        public DataBean setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
            return this;
        }

    }
}
