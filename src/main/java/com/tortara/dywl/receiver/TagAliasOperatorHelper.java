/*
 * Keeps a single helper that sends alias requests to JPush and matches each asynchronous result
 * back to its request by sequence number. handleAction stores the request in pending and calls the
 * SDK. The four result callbacks all go through onResult, which takes the entry out and logs the
 * outcome. A timeout or busy error passes the request to retryLater, which posts handleAction
 * again on the main thread. Because retried marks each sequence, a request is resent at most once.
 */
package com.tortara.dywl.receiver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.orhanobut.logger.Logger;

/**
 * Sets, reads and deletes the JPush alias of this device, and follows the results JPush sends
 * back to MyReceiver2. Each request has a sequence number; a request the SDK answers "busy"
 * (6014) or "timed out" (6002) is sent again after a minute, once.
 */
public class TagAliasOperatorHelper {

    /**
     * The actions map in pairs in handleAction: ADD and SET both set the alias, DELETE and CLEAN
     * both delete it, and GET and CHECK both read it.
     */
    public static final int ACTION_ADD = 1;
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;
    public static final int ACTION_CLEAN = 4;
    public static final int ACTION_GET = 5;
    public static final int ACTION_CHECK = 6;

    private static final int ERROR_TIMEOUT = 6002;
    private static final int ERROR_BUSY = 6014;
    /**
     * 60 * 1000 = 60000 ms between a failed result and its resend.
     */
    private static final long RETRY_DELAY = 60 * 1000;

    private static TagAliasOperatorHelper instance;

    /**
     * Requests sent but not yet answered, keyed by sequence; onResult removes the entry whatever
     * the outcome.
     */
    private final SparseArray<TagAliasBean> pending = new SparseArray<>();
    /**
     * Sequences already resent. An entry here blocks a second retry, and only a successful result
     * clears it.
     */
    private final SparseArray<Boolean> retried = new SparseArray<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by handleAction so that a delayed retry has a context to use; it stays null until the
     * first request.
     */
    private Context context;

    /**
     * What to do: action (ACTION_SET, ACTION_DELETE, ACTION_GET), the alias, and whether it is an
     * alias action (tags are not used by the app).
     */
    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;

        @Override
        public String toString() {
            return "TagAliasBean{action=" + action + ", alias='" + alias + "', isAliasAction=" + isAliasAction + '}';
        }
    }

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /**
     * Sends the request with this sequence number.
     */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (context == null || bean == null) {
            return;
        }
        // The application context is kept, not the caller's, because it is reused for delayed
        // retries.
        this.context = context.getApplicationContext();
        if (!bean.isAliasAction) {
            Logger.d("TagAliasOperatorHelper: only alias actions are supported " + bean);
            return;
        }
        pending.put(sequence, bean);
        switch (bean.action) {
            case ACTION_ADD:
            case ACTION_SET:
                JPushInterface.setAlias(context, sequence, bean.alias);
                break;
            case ACTION_DELETE:
            case ACTION_CLEAN:
                JPushInterface.deleteAlias(context, sequence);
                break;
            case ACTION_GET:
            case ACTION_CHECK:
                JPushInterface.getAlias(context, sequence);
                break;
            // An unknown action sends nothing, so its entry is taken out again.
            default:
                pending.remove(sequence);
                Logger.d("TagAliasOperatorHelper: unknown action " + bean.action);
                break;
        }
    }

    private void retryLater(final int sequence, final TagAliasBean bean) {
        // There is no retry without a bean (the sequence was never sent through handleAction),
        // without a stored context, or when this sequence was already resent.
        if (bean == null || context == null || retried.get(sequence) != null) {
            return;
        }
        retried.put(sequence, Boolean.TRUE);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleAction(context, sequence, bean);
            }
        }, RETRY_DELAY);
    }

    /**
     * The four callbacks ignore their context and differ only in the label that onResult logs.
     */
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        onResult("alias", jPushMessage);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        onResult("tag", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        onResult("check tag", jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        onResult("mobile number", jPushMessage);
    }

    private void onResult(String what, JPushMessage message) {
        if (message == null) {
            return;
        }
        int sequence = message.getSequence();
        TagAliasBean bean = pending.get(sequence);
        pending.remove(sequence);
        if (message.getErrorCode() == 0) {
            retried.remove(sequence);
            Logger.d("JPush " + what + " ok: " + message);
        } else {
            Logger.d("JPush " + what + " failed: " + message);
            // Example: sequence 7 sets "abc" and is answered 6014. pending[7] is removed,
            // retried[7] becomes TRUE, and 60000 ms later handleAction puts the request back and
            // resends it. A second 6014 finds retried[7] set and stops there, while a success
            // removes retried[7].
            if (message.getErrorCode() == ERROR_TIMEOUT || message.getErrorCode() == ERROR_BUSY) {
                retryLater(sequence, bean);
            }
        }
    }
}
