/*
 * Holds a response whose data payload describes one uploaded record with a title, type, linked
 * ids, introduction and audit, release and delete states, mapped field by field from JSON keys
 * through Gson's SerializedName. The outer bean adds only the data field to what BaseBean carries.
 * getData creates an empty DataBean on first read when none was parsed, so callers can chain into
 * it without a null check. String getters in the nested bean turn null into an empty string, while
 * int fields read 0 when their key was absent.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

public class SpecialUpBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Creates and stores the DataBean when it is null, so reading changes state: after one call, a
     * serialized copy of this bean carries an empty data object instead of none.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Strings that arrive as null, or are never set, read back as ""; ints have no such marker, so
     * a 0 from a missing key cannot be told apart from a real 0.
     */
    public static class DataBean {

        @SerializedName("guid")
        private int guid;
        @SerializedName("title")
        private String title; //标题
        @SerializedName("modelType")
        private String modelType;//类型
        @SerializedName("isShipCar")
        private String isShipCar;//是否船车一体
        @SerializedName("vehicleMainId")
        private int vehicleMainId;//船车Id 船车Id
        @SerializedName("authId")
        private int authId; //授权id
        @SerializedName("introduction")
        private String introduction; //介绍信息
        /**
         * Audit and release states are kept as the raw strings the server sends, and no values are
         * checked here.
         */
        @SerializedName("auditStatus")
        private String auditStatus;
        @SerializedName("releaseStatus")
        private String releaseStatus;
        @SerializedName("deleteFlag")
        private int deleteFlag;
        @SerializedName("creater")
        private int creater;
        @SerializedName("createDate")
        private String createDate;

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        public String getTitle() {

            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getModelType() {

            return modelType == null ? "" : modelType;
        }

        public void setModelType(String modelType) {
            this.modelType = modelType;
        }

        public String getIsShipCar() {

            return isShipCar == null ? "" : isShipCar;
        }

        public void setIsShipCar(String isShipCar) {
            this.isShipCar = isShipCar;
        }

        public int getVehicleMainId() {
            return vehicleMainId;
        }

        public void setVehicleMainId(int vehicleMainId) {
            this.vehicleMainId = vehicleMainId;
        }

        public int getAuthId() {
            return authId;
        }

        public void setAuthId(int authId) {
            this.authId = authId;
        }

        public String getIntroduction() {

            return introduction == null ? "" : introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getAuditStatus() {
            return auditStatus == null ? "" : auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getReleaseStatus() {
            return releaseStatus == null ? "" : releaseStatus;
        }

        public void setReleaseStatus(String releaseStatus) {
            this.releaseStatus = releaseStatus;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public String getCreateDate() {
            return createDate == null ? "" : createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
