/*
 * Gson model for the chat conversation list. Its data object carries an isSysMsg flag, an overall
 * unread count and a list of conversation summaries; each summary holds its latest message, sender
 * ids, unread count and send time as strings. The top-level class and both nested classes
 * implement Serializable. Getters create empty objects and lists on demand and map null strings to
 * empty strings.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The nested types are Serializable too, because Java serialization writes every object reachable
 * from this one and throws NotSerializableException on a referenced type that is not.
 */
public class ChatListBean extends BaseBean implements Serializable {


    /**
     * data : {"isSysMsg":"?","unReadCounts":"?","msgList":[{"accountId":"?","unReadCounts":"?","guid":"?","latestMessage":"?","userType":"?","userId":"?","latestMessageType":"?","sendTime":"?"}]}
     */

    @SerializedName("data")
    private DataBean data;

    /**
     * The created DataBean is stored, so with no data in the response isSysMsg is false, the
     * unread count is an empty string and the list is empty.
     */
    public DataBean getData() {
        if(data == null) {
            data = new DataBean();
        }
        return data;
    }

    public ChatListBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean implements Serializable{
        /**
         * isSysMsg : ?
         * unReadCounts : ?
         * msgList : [{"accountId":"?","unReadCounts":"?","guid":"?","latestMessage":"?","userType":"?","userId":"?","latestMessageType":"?","sendTime":"?"}]
         */

        @SerializedName("isSysMsg")
        private boolean isSysMsg;
        /**
         * Kept as a String both here and in each MsgListBean, so an absent count reads as an empty
         * string. Any numeric parse must allow for that, e.g. Integer.parseInt("") throws
         * NumberFormatException.
         */
        @SerializedName("unReadCounts")
        private String unReadCounts;
        @SerializedName("msgList")
        private List<MsgListBean> msgList;

        public String getUnReadCounts() {
            return unReadCounts == null ? "" : unReadCounts;
        }

        public DataBean setUnReadCounts(String unReadCounts) {
            this.unReadCounts = unReadCounts;
            return this;
        }

        /**
         * Gson reads the field itself through SerializedName, so the accessor names isSysMsg and
         * setSysMsg do not affect the JSON key, and a missing key leaves the value false.
         */
        public boolean isSysMsg() {
            return isSysMsg;
        }

        public DataBean setSysMsg(boolean sysMsg) {
            isSysMsg = sysMsg;
            return this;
        }

        /**
         * Creates and stores an empty list when msgList is absent, so iterating over it runs zero
         * times.
         */
        public List<MsgListBean> getMsgList() {
            if(msgList == null){
                msgList = new ArrayList<>();
            }
            return msgList;
        }

        public DataBean setMsgList(List<MsgListBean> msgList) {
            this.msgList = msgList;
            return this;
        }

        /**
         * One conversation summary; accountId, userId and guid are separate string keys, each read
         * as an empty string when missing.
         */
        public static class MsgListBean implements Serializable{
            /**
             * accountId : ?
             * unReadCounts : ?
             * guid : ?
             * latestMessage : ?
             * userType : ?
             * userId : ?
             * latestMessageType : ?
             * sendTime : ?
             */

            @SerializedName("accountId")
            private String accountId;
            @SerializedName("unReadCounts")
            private String unReadCounts;
            @SerializedName("guid")
            private String guid;
            @SerializedName("latestMessage")
            private String latestMessage;
            @SerializedName("userType")
            private String userType;
            @SerializedName("userId")
            private String userId;
            @SerializedName("latestMessageType")
            private String latestMessageType;
            @SerializedName("sendTime")
            private String sendTime;

            public String getAccountId() {
                return accountId == null ? "" : accountId;
            }

            public MsgListBean setAccountId(String accountId) {
                this.accountId = accountId;
                return this;
            }

            public String getUnReadCounts() {
                return unReadCounts == null ? "" : unReadCounts;
            }

            public MsgListBean setUnReadCounts(String unReadCounts) {
                this.unReadCounts = unReadCounts;
                return this;
            }

            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public MsgListBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getLatestMessage() {
                return latestMessage == null ? "" : latestMessage;
            }

            public MsgListBean setLatestMessage(String latestMessage) {
                this.latestMessage = latestMessage;
                return this;
            }

            public String getUserType() {
                return userType == null ? "" : userType;
            }

            public MsgListBean setUserType(String userType) {
                this.userType = userType;
                return this;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public MsgListBean setUserId(String userId) {
                this.userId = userId;
                return this;
            }

            public String getLatestMessageType() {
                return latestMessageType == null ? "" : latestMessageType;
            }

            public MsgListBean setLatestMessageType(String latestMessageType) {
                this.latestMessageType = latestMessageType;
                return this;
            }

            /**
             * Like every getter in this class, this maps null to an empty string; the send time is
             * returned as raw text with no parsing.
             */
            public String getSendTime() {
                return sendTime == null ? "" : sendTime;
            }

            public MsgListBean setSendTime(String sendTime) {
                this.sendTime = sendTime;
                return this;
            }
        }
    }
}
