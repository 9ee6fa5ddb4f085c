package com.tortara.dywl.utils.pay;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hands the outcome of a payment to the screen that is paying. The screens register with
 * addListener when they are created; the WeChat pay result (WXPayEntryActivity) and the screens'
 * own Alipay handlers report through addSuccess/addCancel/addError, which go to the most recently
 * registered screen that is still live. Listeners are held weakly, and a listener that is a
 * finished or destroyed activity is dropped.
 */
public class PayListenerUtils {

    private static PayListenerUtils instance;
    private final List<WeakReference<PayResultListener>> listeners = new ArrayList<>();

    private PayListenerUtils() {
    }

    public static synchronized PayListenerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayListenerUtils();
        }
        return instance;
    }

    public synchronized void addListener(PayResultListener listener) {
        if (listener == null) {
            return;
        }
        removeListener(listener);
        listeners.add(new WeakReference<>(listener));
    }

    public synchronized void removeListener(PayResultListener listener) {
        Iterator<WeakReference<PayResultListener>> it = listeners.iterator();
        while (it.hasNext()) {
            PayResultListener l = it.next().get();
            if (l == null || l == listener) {
                it.remove();
            }
        }
    }

    private synchronized List<PayResultListener> snapshot() {
        List<PayResultListener> live = new ArrayList<>();
        Iterator<WeakReference<PayResultListener>> it = listeners.iterator();
        while (it.hasNext()) {
            PayResultListener l = it.next().get();
            if (l == null || (l instanceof Activity && (((Activity) l).isFinishing() || ((Activity) l).isDestroyed()))) {
                it.remove();
            } else {
                live.add(l);
            }
        }
        return live;
    }

    private PayResultListener paying() {
        List<PayResultListener> live = snapshot();
        return live.isEmpty() ? null : live.get(live.size() - 1);
    }

    public void addSuccess() {
        PayResultListener l = paying();
        if (l != null) {
            l.onPaySuccess();
        }
    }

    public void addCancel() {
        PayResultListener l = paying();
        if (l != null) {
            l.onPayCancel();
        }
    }

    public void addError() {
        PayResultListener l = paying();
        if (l != null) {
            l.onPayError();
        }
    }
}
