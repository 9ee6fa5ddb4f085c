/*
 * Gson model for one page of a chat conversation. Its data object carries total and currentPage as
 * ints plus a list of messages, and each message holds ten string fields such as msgType, content,
 * url and sendTime. Missing objects and lists are created empty and stored on first read, and
 * missing strings read as empty strings. A response without data therefore behaves like an empty
 * page with total 0.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChatDetailBean extends BaseBean {


    /**
     * data : {"total":"?","currentPage":"?","list":[{"msgType":"?","onlineId":"?","isRead":"?","guid":"?","isSend":"?","userType":"?","userId":"?","content":"?","url":"?","sendTime":"?"}]}
     */

    @SerializedName("data")
    private DataBean data;

    /**
     * When data is absent this returns a stored DataBean whose total and currentPage are 0 and
     * whose list is empty.
     */
    public DataBean getData() {
        if(data==null){
            data = new DataBean();
        }
        return data;
    }

    public ChatDetailBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Page wrapper; total and currentPage are primitives, so keys missing from the JSON leave them
     * at 0 instead of null.
     */
    public static class DataBean {
        /**
         * total : ?
         * currentPage : ?
         * list : [{"msgType":"?","onlineId":"?","isRead":"?","guid":"?","isSend":"?","userType":"?","userId":"?","content":"?","url":"?","sendTime":"?"}]
         */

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
         * The lazily created list is kept in the field, so items appended to the returned list
         * stay in this bean until a later setList replaces it.
         */
        public List<ListBean> getList() {
            if(list == null){
                list = new ArrayList<>();
            }
            return list;
        }

        /**
         * Passing null is allowed; the next getList call swaps it for a new empty list.
         */
        public DataBean setList(List<ListBean> list) {
            this.list = list;
            return this;
        }

        /**
         * One message. Flags such as isRead, isSend and msgType arrive as strings, so checks on
         * them are string comparisons, and a missing flag reads as an empty string.
         */
        public static class ListBean {
            /**
             * msgType : ?
             * onlineId : ?
             * isRead : ?
             * guid : ?
             * isSend : ?
             * userType : ?
             * userId : ?
             * content : ?
             * url : ?
             * sendTime : ?
             */

            @SerializedName("msgType")
            private String msgType;
            @SerializedName("onlineId")
            private String onlineId;
            @SerializedName("isRead")
            private String isRead;
            @SerializedName("guid")
            private String guid;
            @SerializedName("isSend")
            private String isSend;
            @SerializedName("userType")
            private String userType;
            @SerializedName("userId")
            private String userId;
            @SerializedName("content")
            private String content;
            @SerializedName("url")
            private String url;
            @SerializedName("sendTime")
            private String sendTime;

            /**
             * Each getter in this class maps null to an empty string, so a message without content
             * yields "" rather than null.
             */
            public String getMsgType() {
                return msgType == null ? "":msgType;
            }

            /**
             * Setters return this, so several fields can be filled in one chained expression, e.g.
             * new ListBean().setMsgType(t).setContent(c).
             */
            public ListBean setMsgType(String msgType) {
                this.msgType = msgType;
                return this;
            }

            public String getOnlineId() {
                return onlineId == null ? "" : onlineId;
            }

            public ListBean setOnlineId(String onlineId) {
                this.onlineId = onlineId;
                return this;
            }

            public String getIsRead() {
                return isRead == null ? "" : isRead;
            }

            public ListBean setIsRead(String isRead) {
                this.isRead = isRead;
                return this;
            }

            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public ListBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getIsSend() {
                return isSend == null ? "" : isSend;
            }

            public ListBean setIsSend(String isSend) {
                this.isSend = isSend;
                return this;
            }

            public String getUserType() {
                return userType == null ? "" : userType;
            }

            public ListBean setUserType(String userType) {
                this.userType = userType;
                return this;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public ListBean setUserId(String userId) {
                this.userId = userId;
                return this;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public ListBean setContent(String content) {
                this.content = content;
                return this;
            }

            /**
             * An absent url reads as an empty string, so testing for a usable link needs an
             * emptiness check rather than a null test.
             */
            public String getUrl() {
                return url == null ? "" : url;
            }

            public ListBean setUrl(String url) {
                this.url = url;
                return this;
            }

            public String getSendTime() {
                return sendTime == null ? "" : sendTime;
            }

            public ListBean setSendTime(String sendTime) {
                this.sendTime = sendTime;
                return this;
            }
        }
    }
}
