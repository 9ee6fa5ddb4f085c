// Stand-in for JMessage's Conversation (not served): a single chat with one user, kept in memory by
// the stand-in JMessageClient. Messages made with createSendMessage are added to it when sent.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class Conversation {

    private static final AtomicInteger NEXT_MESSAGE_ID = new AtomicInteger(1);

    private final ConversationType type;
    private final String targetId;
    private final String targetAppKey;
    private final List<Message> messages = new ArrayList<>();

    Conversation(ConversationType type, String targetId, String targetAppKey) {
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
    }

    /**
     * The single conversation with a user, made if there is none yet.
     */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return JMessageClient.obtainSingleConversation(userName, appKey, true);
    }

    /**
     * Only made for this purpose by the stand-in client.
     */
    public static Conversation newSingle(String userName, String appKey) {
        return new Conversation(ConversationType.single, userName, appKey);
    }

    public Message createSendMessage(MessageContent content) {
        return new Message(NEXT_MESSAGE_ID.getAndIncrement(), type, targetId, targetAppKey,
                JMessageClient.getMyUserName(), content);
    }

    public ConversationType getType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public synchronized void addMessage(Message message) {
        messages.add(message);
    }

    public synchronized List<Message> getAllMessage() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }

    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    @Override
    public String toString() {
        return "Conversation{type=" + type + ", targetId='" + targetId + "', targetAppKey='" + targetAppKey + "'}";
    }
}
