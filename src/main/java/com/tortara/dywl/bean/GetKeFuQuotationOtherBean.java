/*
 * Maps a response whose "data" array holds groups of extra quotation items. Each group has a guid,
 * a remark, a date and a nested "quotationKefuOther" list of named text entries. The getters at
 * both list levels create and store an empty list when the key is missing, so getData() and
 * getQuotationKefuOther() can be looped over directly. String getters return "" for null, and
 * setters return their own object for chaining.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetKeFuQuotationOtherBean extends BaseBean {
    @SerializedName("data")
    private List<DataBean> data;

    /**
     * Returns the live outer list, so adding or removing groups through it changes this bean.
     */
    public List<DataBean> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public GetKeFuQuotationOtherBean setData(List<DataBean> data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        @SerializedName("guid")
        private int guid;
        @SerializedName("remark")
        private String remark;
        @SerializedName("date")
        private String date;
        /**
         * The nested list. A group without entries gets an empty list that stays attached, so
         * adding to it changes that group.
         */
        @SerializedName("quotationKefuOther")
        private List<QuotationKefuOtherBean> quotationKefuOther;

        public String getDate() {
            return date == null ? "" : date;
        }

        public DataBean setDate(String date) {
            this.date = date;
            return this;
        }

        public int getGuid() {
            return guid;
        }

        public DataBean setGuid(int guid) {
            this.guid = guid;
            return this;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public DataBean setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        /**
         * Two levels deep, the chain getData().get(i).getQuotationKefuOther() needs only a bounds
         * check on i, because neither list is ever returned as null.
         */
        public List<QuotationKefuOtherBean> getQuotationKefuOther() {
            if (quotationKefuOther == null) {
                quotationKefuOther = new ArrayList<>();
            }
            return quotationKefuOther;
        }

        public DataBean setQuotationKefuOther(List<QuotationKefuOtherBean> quotationKefuOther) {
            this.quotationKefuOther = quotationKefuOther;
            return this;
        }

        /**
         * One name and content pair. quotationKefuId is stored as given; nothing here compares it
         * with the enclosing group's guid.
         */
        public static class QuotationKefuOtherBean {
            @SerializedName("guid")
            private int guid;
            @SerializedName("quotationKefuId")
            private int quotationKefuId;
            @SerializedName("name")
            private String name;
            @SerializedName("content")
            private String content;
            /**
             * Only carried along. No entries are filtered by it, so callers decide what to do with
             * flagged rows.
             */
            @SerializedName("deleteFlag")
            private int deleteFlag;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("updateDate")
            private String updateDate;

            public int getGuid() {
                return guid;
            }

            public QuotationKefuOtherBean setGuid(int guid) {
                this.guid = guid;
                return this;
            }

            public int getQuotationKefuId() {
                return quotationKefuId;
            }

            public QuotationKefuOtherBean setQuotationKefuId(int quotationKefuId) {
                this.quotationKefuId = quotationKefuId;
                return this;
            }

            /**
             * Both name and content fall back to "", so an entry missing either key still shows as
             * blank text rather than null.
             */
            public String getName() {
                return name == null ? "" : name;
            }

            public QuotationKefuOtherBean setName(String name) {
                this.name = name;
                return this;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public QuotationKefuOtherBean setContent(String content) {
                this.content = content;
                return this;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public QuotationKefuOtherBean setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
                return this;
            }

            public String getCreateDate() {
                return createDate == null ? "" : createDate;
            }

            public QuotationKefuOtherBean setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }

            public String getUpdateDate() {
                return updateDate == null ? "" : updateDate;
            }

            public QuotationKefuOtherBean setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
                return this;
            }
        }
    }
}
