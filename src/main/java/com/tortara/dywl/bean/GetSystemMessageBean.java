/*
 * Maps a paged list of messages read from JSON. The outer bean holds a DataBean with total,
 * currentPage and a list of ListBean items. Each item carries a title, content, sender and
 * receiver ids, read and delete flags, times and creator and updater fields. Gson fills the fields
 * from their keys, and the getters replace a missing data object or list with a new empty one that
 * is then stored, and a missing String with "". Setters return their object so calls can be
 * chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetSystemMessageBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Builds and keeps an empty DataBean when the response had none. getData().getList() can then
     * be called directly, and an absent data key yields an empty list.
     */
    public DataBean getData() {
        if (data == null){
            data = new DataBean();
        }
        return data;
    }

    public GetSystemMessageBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * total and currentPage are taken as sent, and each is 0 when its key is absent. total is not
     * counted from the list, so it can differ from list.size().
     */
    public static class DataBean {
        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("list")
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public DataBean setTotal(int total) {
            this.total = total;
            return this;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public DataBean setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        /**
         * An absent list becomes a stored empty ArrayList. Loops over it work without a null
         * check, and additions made through it remain in this bean.
         */
        public List<ListBean> getList() {
            if (list == null){
                list = new ArrayList<>();
            }
            return list;
        }

        public DataBean setList(List<ListBean> list) {
            this.list = list;
            return this;
        }

        /**
         * One message entry. All of its Strings, including ids, flags and times, read back as ""
         * when missing, and sourceType reads back as 0.
         */
        public static class ListBean {
            @SerializedName("guid")
            private int guid;
            @SerializedName("title")
            private String title;
            @SerializedName("content")
            private String content;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("creater")
            private String creater;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("updater")
            private String updater;
            /**
             * sourceType is an int code, while the similar-looking detailType is a String; only
             * the JSON value is kept, and no values are interpreted here.
             */
            @SerializedName("sourceType")
            private int sourceType;
            /**
             * sendId and receiveUserId are kept as Strings, so numeric ids sent by the server
             * arrive as their text, and comparisons against int ids need a conversion.
             */
            @SerializedName("sendId")
            private String sendId;
            @SerializedName("receiveUserId")
            private String receiveUserId;
            /**
             * isRead and deleteFlag are Strings, not booleans. Callers compare text codes, and a
             * missing flag reads as "" rather than any value the server uses.
             */
            @SerializedName("isRead")
            private String isRead;
            /**
             * sendTime is separate from createDate and updateDate; all three are unparsed strings.
             */
            @SerializedName("sendTime")
            private String  sendTime;
            @SerializedName("deleteFlag")
            private String deleteFlag;
            /*发送方式区分*/
            @SerializedName("detailType")
            private String detailType;

            public String getDetailType() {
                return detailType == null ?"":detailType;
            }

            public ListBean setDetailType(String detailType) {
                this.detailType = detailType;
                return this;
            }

            public int getGuid() {
                return guid;
            }

            public ListBean setGuid(int guid) {
                this.guid = guid;
                return this;
            }

            public int getSourceType() {
                return sourceType;
            }

            public ListBean setSourceType(int sourceType) {
                this.sourceType = sourceType;
                return this;
            }

            public String getSendId() {
                return sendId == null ?"":sendId;
            }

            public ListBean setSendId(String sendId) {
                this.sendId = sendId;
                return this;
            }

            public String getReceiveUserId() {
                return receiveUserId == null ?"":receiveUserId;
            }

            public ListBean setReceiveUserId(String receiveUserId) {
                this.receiveUserId = receiveUserId;
                return this;
            }

            public String getIsRead() {
                return isRead == null ?"":isRead;
            }

            public ListBean setIsRead(String isRead) {
                this.isRead = isRead;
                return this;
            }

            public String getSendTime() {
                return sendTime == null ?"":sendTime;
            }

            public ListBean setSendTime(String sendTime) {
                this.sendTime = sendTime;
                return this;
            }

            public String getTitle() {
                return title == null ?"":title;
            }

            public ListBean setTitle(String title) {
                this.title = title;
                return this;
            }

            public String getContent() {
                return content == null ?"":content;
            }

            public ListBean setContent(String content) {
                this.content = content;
                return this;
            }

            public String getCreateDate() {
                return createDate == null ?"":createDate;
            }

            public ListBean setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }

            public String getCreater() {
                return creater == null ?"":creater;
            }

            public ListBean setCreater(String creater) {
                this.creater = creater;
                return this;
            }

            public String getUpdateDate() {
                return updateDate == null ?"":updateDate;
            }

            public ListBean setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
                return this;
            }

            public String getUpdater() {
                return updater == null ?"":updater;
            }

            public ListBean setUpdater(String updater) {
                this.updater = updater;
                return this;
            }

            /**
             * The empty-string fallback means a message whose deleteFlag is missing cannot be told
             * apart from one sent with an empty flag.
             */
            public String getDeleteFlag() {
                return deleteFlag == null ?"":deleteFlag;
            }

            public ListBean setDeleteFlag(String deleteFlag) {
                this.deleteFlag = deleteFlag;
                return this;
            }
        }
    }
}
