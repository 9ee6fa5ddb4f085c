/*
 * Holds a parsed JSON response whose "data" object is one flat record of string, int and
 * attachment-list fields, mapped by Gson through the @SerializedName keys. Gson writes the private
 * fields directly, so keys missing from the JSON leave objects null and ints 0. The getters cover
 * those gaps: getData and getAttachments create and keep an empty object or list, while the String
 * getters return "" without storing it.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChooseModelBean extends BaseBean {

    /**
     * Stays null after parsing when the response has no "data" key or sends it as JSON null, so
     * read it through getData rather than the field.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Creates and stores a DataDTO the first time data is null, so callers can chain
     * getData().getCarName() without a null check and later calls return that same instance; a
     * null passed to setData is replaced again on the next call.
     */
    public DataDTO getData() {
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Gson builds this through its implicit no-argument constructor; int fields such as guid,
     * deleteFlag and creater stay 0 when their key is absent, so 0 cannot be told apart from a
     * real 0.
     */
    public static class DataDTO {
        @SerializedName("guid")
        private int guid;
        @SerializedName("longType")
        private String longType;
        @SerializedName("vehicleType")
        private String vehicleType;
        @SerializedName("carriage")
        private String carriage;
        @SerializedName("carName")
        private String carName;
        @SerializedName("reamrk")
        private String reamrk;
        @SerializedName("deleteFlag")
        private int deleteFlag;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("creater")
        private int creater;
        @SerializedName("createDates")
        private String createDates;
        @SerializedName("attachments")
        private List<FileUpdateOne> attachments;

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        /**
         * Returns "" for a null field but leaves the field null; the other String getters in this
         * class follow the same rule.
         */
        public String getLongType() {
            if (longType == null) {
                return "";
            }
            return longType;
        }

        public void setLongType(String longType) {
            this.longType = longType;
        }

        public String getVehicleType() {
            if (vehicleType == null) {
                return "";
            }
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getCarriage() {
            if (carriage == null) {
                return "";
            }
            return carriage;
        }

        public void setCarriage(String carriage) {
            this.carriage = carriage;
        }

        public String getCarName() {
            if (carName == null) {
                return "";
            }
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public String getReamrk() {
            if (reamrk == null) {
                return "";
            }
            return reamrk;
        }

        public void setReamrk(String reamrk) {
            this.reamrk = reamrk;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public String getCreateDate() {
            if (createDate == null) {
                return "";
            }
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public String getCreateDates() {
            if (createDates == null) {
                return "";
            }
            return createDates;
        }

        public void setCreateDates(String createDates) {
            this.createDates = createDates;
        }

        /**
         * Unlike the String getters, this stores the new ArrayList, so items a caller adds to the
         * returned list stay in this object: with JSON lacking "attachments",
         * getAttachments().add(x) leaves a one-element list behind.
         */
        public List<FileUpdateOne> getAttachments() {
            if (attachments == null) {
                attachments = new ArrayList<>();
            }
            return attachments;
        }

        public void setAttachments(List<FileUpdateOne> attachments) {
            this.attachments = attachments;
        }
    }
}
