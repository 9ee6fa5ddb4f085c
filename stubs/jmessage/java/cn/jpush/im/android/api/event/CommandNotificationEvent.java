// Stand-in for JMessage (not served): a transparent command sent by another user, delivered to
// registered event receivers (onEvent(CommandNotificationEvent)).
package cn.jpush.im.android.api.event;

public class CommandNotificationEvent {

    public enum Type {
        single, group, self
    }

    private final Type type;
    private final String msg;

    public CommandNotificationEvent(Type type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public Type getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
