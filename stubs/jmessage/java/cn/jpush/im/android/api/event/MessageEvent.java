// Stand-in for JMessage (not served): delivered to registered event receivers (onEvent(MessageEvent))
// when a message arrives for the logged-in user.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class MessageEvent {

    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
