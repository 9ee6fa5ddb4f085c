/*
 * Holds the getMessageById reply as read by Gson: a title, a send time and a content string under
 * data.messageDto. getData and getMessageDto each create and keep an empty object when their key
 * is absent. The three String getters turn null into "", so getData().getMessageDto().getTitle()
 * returns text for any reply.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getMessageById: the message sits under "data.messageDto".
 */
public class MessageDetailBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Never null, nor is the message inside it.
     */
    public DataBean getData() {
        // Keeping the created object in the field means a later getData sees a setMessageDto made
        // on the returned DataBean.
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("messageDto")
        private MessageDtoBean messageDto;

        /**
         * Same create-and-store rule one level down, so an empty reply yields a MessageDtoBean
         * whose getters all return "".
         */
        public MessageDtoBean getMessageDto() {
            if (messageDto == null) {
                messageDto = new MessageDtoBean();
            }
            return messageDto;
        }

        public void setMessageDto(MessageDtoBean messageDto) {
            this.messageDto = messageDto;
        }

        public static class MessageDtoBean {
            @SerializedName("title")
            private String title;
            /**
             * Milliseconds since the epoch as text; DateUtil.timeStampDate turns "" into "".
             */
            @SerializedName("sendTime")
            private String sendTime;
            @SerializedName("content")
            private String content;

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns the raw text unformatted, and "" instead of null when the key is absent.
             */
            public String getSendTime() {
                return sendTime == null ? "" : sendTime;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
