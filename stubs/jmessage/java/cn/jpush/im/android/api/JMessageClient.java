// Stand-in for JMessage's JMessageClient (cn.jiguang.sdk:jmessage, not served; the IM service is not
// rebuilt here). It keeps the IM state in memory for this process:
// - register stores an account (898001 if the name is taken); login checks the password of an
//   account known here (801004 if wrong) and takes a name it has not seen as an account of the IM
//   server (which the backend registers), so it succeeds; logout forgets the logged-in user.
// - conversations are kept per logged-in user; sendMessage adds the message to its conversation
//   and reports to the message's send-complete callback: 0 when logged in, 871300 when not.
//   A message sent to oneself also arrives as a MessageEvent.
// - event receivers registered get their public onEvent(XxxEvent) / onEventMainThread(XxxEvent)
//   methods called.
// All results are delivered on the main thread, after the call returns, as the SDK does.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JMessageClient {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_NOT_LOGGED_IN = 871300;
    public static final int CODE_INVALID_PARAMETERS = 871301;
    public static final int CODE_USER_EXISTS = 898001;
    public static final int CODE_WRONG_PASSWORD = 801004;

    private static final Map<String, String> ACCOUNTS = new HashMap<>();
    private static final Map<String, Conversation> CONVERSATIONS = new HashMap<>();
    private static final List<Object> RECEIVERS = new ArrayList<>();

    private static Context appContext;
    private static boolean debugMode;
    private static int notificationFlag;
    private static String myUserName;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void setNotificationFlag(int flag) {
        notificationFlag = flag;
    }

    public static synchronized String getMyUserName() {
        return myUserName;
    }

    public static void register(final String userName, final String password, final BasicCallback callback) {
        final int code;
        final String desc;
        synchronized (JMessageClient.class) {
            if (isBlank(userName) || isBlank(password)) {
                code = CODE_INVALID_PARAMETERS;
                desc = "invalid parameters";
            } else if (ACCOUNTS.containsKey(userName)) {
                code = CODE_USER_EXISTS;
                desc = "user exist";
            } else {
                ACCOUNTS.put(userName, password);
                code = CODE_SUCCESS;
                desc = "Success";
            }
        }
        deliver(callback, code, desc);
    }

    public static void login(final String userName, final String password, final BasicCallback callback) {
        final int code;
        final String desc;
        synchronized (JMessageClient.class) {
            if (isBlank(userName) || isBlank(password)) {
                code = CODE_INVALID_PARAMETERS;
                desc = "invalid parameters";
            } else {
                String known = ACCOUNTS.get(userName);
                if (known != null && !known.equals(password)) {
                    code = CODE_WRONG_PASSWORD;
                    desc = "invalid password";
                } else {
                    if (known == null) {
                        ACCOUNTS.put(userName, password);
                    }
                    myUserName = userName;
                    code = CODE_SUCCESS;
                    desc = "Success";
                }
            }
        }
        deliver(callback, code, desc);
    }

    public static synchronized void logout() {
        myUserName = null;
    }

    public static void registerEventReceiver(Object receiver) {
        synchronized (RECEIVERS) {
            if (receiver != null && !RECEIVERS.contains(receiver)) {
                RECEIVERS.add(receiver);
            }
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        synchronized (RECEIVERS) {
            RECEIVERS.remove(receiver);
        }
    }

    /**
     * The logged-in user's single conversation with userName, or null if there is none.
     */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return obtainSingleConversation(userName, appKey, false);
    }

    /**
     * The stand-in's conversation store (used by Conversation.createSingleConversation).
     */
    public static synchronized Conversation obtainSingleConversation(String userName, String appKey, boolean create) {
        if (userName == null) {
            return null;
        }
        String key = (myUserName == null ? "" : myUserName) + "\n" + userName + "\n" + (appKey == null ? "" : appKey);
        Conversation conversation = CONVERSATIONS.get(key);
        if (conversation == null && create) {
            conversation = Conversation.newSingle(userName, appKey);
            CONVERSATIONS.put(key, conversation);
        }
        return conversation;
    }

    public static void sendMessage(final Message message) {
        if (message == null) {
            return;
        }
        main().post(new Runnable() {
            @Override
            public void run() {
                String me = getMyUserName();
                int code;
                String desc;
                if (me == null) {
                    message.setStatus("send_fail");
                    code = CODE_NOT_LOGGED_IN;
                    desc = "user not login";
                } else {
                    message.setStatus("send_success");
                    Conversation conversation = obtainSingleConversation(message.getTargetID(), message.getTargetAppKey(), true);
                    if (conversation != null) {
                        conversation.addMessage(message);
                    }
                    code = CODE_SUCCESS;
                    desc = "Success";
                }
                BasicCallback callback = message.getOnSendCompleteCallback();
                if (callback != null) {
                    callback.gotResult(code, desc);
                }
                if (code == CODE_SUCCESS && message.getTargetType() == ConversationType.single
                        && me.equals(message.getTargetID())) {
                    postEvent(new MessageEvent(message));
                }
            }
        });
    }

    /**
     * Hands an event to every registered receiver's public onEvent / onEventMainThread method that
     * takes it.
     */
    public static void postEvent(final Object event) {
        final List<Object> receivers;
        synchronized (RECEIVERS) {
            receivers = new ArrayList<>(RECEIVERS);
        }
        main().post(new Runnable() {
            @Override
            public void run() {
                for (Object receiver : receivers) {
                    for (Method method : receiver.getClass().getMethods()) {
                        String name = method.getName();
                        Class<?>[] params = method.getParameterTypes();
                        if ((name.equals("onEvent") || name.equals("onEventMainThread"))
                                && params.length == 1 && params[0].isInstance(event)) {
                            try {
                                method.invoke(receiver, event);
                            } catch (java.lang.reflect.InvocationTargetException e) {
                                Throwable cause = e.getCause();
                                throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                            } catch (IllegalAccessException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }
        });
    }

    private static void deliver(final BasicCallback callback, final int code, final String desc) {
        if (callback == null) {
            return;
        }
        main().post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, desc);
            }
        });
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
