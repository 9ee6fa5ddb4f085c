// Stand-in for JMessage's Message (not served): one message of a conversation: who sent it, to whom,
// its content and its send state. The send-complete callback is called once the stand-in client has
// handled JMessageClient.sendMessage.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

public class Message {

    private final int id;
    private final ConversationType targetType;
    private final String targetId;
    private final String targetAppKey;
    private final String fromUser;
    private final MessageContent content;
    private final long createTime;
    private String status = "created";
    private transient BasicCallback onSendCompleteCallback;

    Message(int id, ConversationType targetType, String targetId, String targetAppKey, String fromUser,
            MessageContent content) {
        this.id = id;
        this.targetType = targetType;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
        this.fromUser = fromUser;
        this.content = content;
        this.createTime = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public ConversationType getTargetType() {
        return targetType;
    }

    public String getTargetID() {
        return targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public String getFromID() {
        return fromUser;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * The status is a plain string here, starting as "created" and changed only through setStatus,
     * whereas JMessage's Message reports its state as a MessageStatus enum.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendCompleteCallback = callback;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return onSendCompleteCallback;
    }

    @Override
    public String toString() {
        return "Message{id=" + id + ", targetType=" + targetType + ", targetId='" + targetId
                + "', fromUser='" + fromUser + "', content=" + content + ", status='" + status + "'}";
    }
}
