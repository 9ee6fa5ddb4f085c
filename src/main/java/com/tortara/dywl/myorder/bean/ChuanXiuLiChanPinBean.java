/*
 * Maps a paged JSON response for Gson whose data key is an array of item records, with total and
 * currentPage kept as strings. Each record holds descriptive string fields, its own fileLog,
 * fileName and fileType values, and a picList of further file entries in the nested ListBean
 * shape. Getters substitute "" for absent strings and create an empty list where one is missing,
 * storing it so later reads share the instance. The record setters return this for chaining, while
 * the two page setters return void.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike ChuanXiuLiBean, data here is a JSON array read straight into a list rather than an object
 * wrapping one.
 */
public class ChuanXiuLiChanPinBean extends BaseBean {

    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("total")
    private String total;
    @SerializedName("currentPage")
    private String currentPage;

    /**
     * A missing data array becomes a stored empty list, so looping over getData() on an empty page
     * runs zero times instead of throwing.
     */
    public List<DataBean> getData() {
        if (this.data == null) data = new ArrayList<>();
        return data;
    }

    public ChuanXiuLiChanPinBean setData(List<DataBean> data) {
        this.data = data;
        return this;
    }

    /**
     * An absent total reads as "", not "0", so parse it with that case in mind.
     */
    public String getTotal() {
        return (total == null ? "" : total);
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCurrentPage() {
        return (currentPage == null ? "" : currentPage);
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * One entry of the data array. commodityMoney and commoditySum arrive as strings, so
     * arithmetic needs parsing, and an absent value reads as "", which both Integer.parseInt and
     * new BigDecimal reject with NumberFormatException.
     */
    public static class DataBean {
        @SerializedName("commodityModel")
        private String commodityModel;
        @SerializedName("commodityCode")
        private String commodityCode;
        @SerializedName("commodityMoney")
        private String commodityMoney;
        @SerializedName("guid")
        private String guid;
        @SerializedName("commodityAddress")
        private String commodityAddress;
        @SerializedName("commoditySum")
        private String commoditySum;
        @SerializedName("commodityPhoneNumber")
        private String commodityPhoneNumber;
        @SerializedName("commodityMaterial")
        private String commodityMaterial;
        @SerializedName("commodityName")
        private String commodityName;
        /**
         * Primitive, so a record without fileLog reads as 0, indistinguishable from an explicit 0.
         */
        @SerializedName("fileLog")
        private int fileLog;
        @SerializedName("fileName")
        private String fileName;
        /**
         * Initialised at declaration so a freshly constructed DataBean already has a list; the
         * null check in getPicList still covers a later setPicList(null).
         */
        @SerializedName("picList")
        private List<ListBean> picList = new ArrayList<>();
        @SerializedName("fileType")
        private String fileType;


        /**
         * fileType, fileLog and fileName sit on the record itself, apart from the per-entry
         * fileLog and fileName values inside picList.
         */
        public String getFileType() {
            return fileType == null ? "" : fileType;
        }

        public DataBean setFileType(String fileType) {
            this.fileType = fileType;
            return this;
        }

        public int getFileLog() {
            return fileLog;
        }

        public DataBean setFileLog(int fileLog) {
            this.fileLog = fileLog;
            return this;
        }

        public String getFileName() {
            return fileName == null ? "" : fileName;
        }

        public DataBean setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public String getCommodityModel() {
            return (commodityModel == null ? "" : commodityModel);
        }

        public DataBean setCommodityModel(String commodityModel) {
            this.commodityModel = commodityModel;
            return this;
        }

        public String getCommodityCode() {
            return (commodityCode == null ? "" : commodityCode);
        }

        public DataBean setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
            return this;
        }

        public String getCommodityMoney() {
            return (commodityMoney == null ? "" : commodityMoney);
        }

        public DataBean setCommodityMoney(String commodityMoney) {
            this.commodityMoney = commodityMoney;
            return this;
        }

        public String getCommodityMaterial() {
            return (commodityMaterial == null ? "" : commodityMaterial);
        }

        public DataBean setCommodityMaterial(String commodityMaterial) {
            this.commodityMaterial = commodityMaterial;
            return this;
        }

        public String getGuid() {
            return (guid == null ? "" : guid);
        }

        public DataBean setGuid(String guid) {
            this.guid = guid;
            return this;
        }

        public String getCommodityAddress() {
            return (commodityAddress == null ? "" : commodityAddress);
        }

        public DataBean setCommodityAddress(String commodityAddress) {
            this.commodityAddress = commodityAddress;
            return this;
        }

        public String getCommoditySum() {
            return (commoditySum == null ? "" : commoditySum);
        }

        public DataBean setCommoditySum(String commoditySum) {
            this.commoditySum = commoditySum;
            return this;
        }

        public String getCommodityPhoneNumber() {
            return (commodityPhoneNumber == null ? "" : commodityPhoneNumber);
        }

        public DataBean setCommodityPhoneNumber(String commodityPhoneNumber) {
            this.commodityPhoneNumber = commodityPhoneNumber;
            return this;
        }

        public String getCommodityName() {
            return (commodityName == null ? "" : commodityName);
        }

        public DataBean setCommodityName(String commodityName) {
            this.commodityName = commodityName;
            return this;
        }

        /**
         * Re-creates and stores an empty list if picList was set to null, so callers can add to
         * the returned list without a null check.
         */
        public List<ListBean> getPicList() {
            if (picList == null)picList = new ArrayList<>();
            return picList;
        }

        public DataBean setPicList(List<ListBean> picList) {
            this.picList = picList;
            return this;
        }

        /**
         * Same fields and JSON keys as the ListBean in ChuanXiuLiBean, but a separate class, so
         * converting between them means copying each field.
         */
        public static class ListBean {
            @SerializedName("fileLog")
            private int fileLog;
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("fileOriginName")
            private String fileOriginName;
            @SerializedName("type")
            private String type;

            public int getFileLog() {
                return fileLog;
            }

            public ListBean setFileLog(int fileLog) {
                this.fileLog = fileLog;
                return this;
            }

            public String getFileName() {
                return (fileName == null ? "" : fileName);
            }

            public ListBean setFileName(String fileName) {
                this.fileName = fileName;
                return this;
            }

            public String getFileOriginName() {
                return (fileOriginName == null ? "" : fileOriginName);
            }

            public ListBean setFileOriginName(String fileOriginName) {
                this.fileOriginName = fileOriginName;
                return this;
            }

            public String getType() {
                return (type == null ? "" : type);
            }

            public ListBean setType(String type) {
                this.type = type;
                return this;
            }
        }
    }
}
