// Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush, not served; the push service is not
// rebuilt here, so no notification ever arrives and no registration id is issued). init and
// setDebugMode only record their state. The alias calls keep the alias on this device and deliver
// their result like the SDK does: as a broadcast to this app's JPushMessageReceiver (declared with
// the action cn.jpush.android.intent.RECEIVE_MESSAGE), which calls onAliasOperatorResult.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class JPushInterface {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_OPERATION = "cn.jpush.android.stand_in.OPERATION";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.stand_in.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.stand_in.ERROR_CODE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.stand_in.ALIAS";
    public static final String OPERATION_ALIAS = "alias";

    /** Error code the SDK gives for an alias with characters it does not accept. */
    private static final int ERROR_INVALID_ALIAS = 6002;

    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
        if (debugMode) {
            Log.d("JPushInterface", "init " + context.getPackageName());
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        int error = 0;
        if (newAlias == null || newAlias.isEmpty() || newAlias.length() > 40
                || !newAlias.matches("[0-9A-Za-z_@!#$&*+=.|\\u4e00-\\u9fa5-]+")) {
            error = ERROR_INVALID_ALIAS;
        } else {
            alias = newAlias;
        }
        sendAliasResult(context, sequence, error, error == 0 ? newAlias : alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        sendAliasResult(context, sequence, 0, null);
    }

    public static void getAlias(Context context, int sequence) {
        sendAliasResult(context, sequence, 0, alias);
    }

    private static void sendAliasResult(Context context, int sequence, int errorCode, String value) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_OPERATION, OPERATION_ALIAS);
        intent.putExtra(EXTRA_SEQUENCE, sequence);
        intent.putExtra(EXTRA_ERROR_CODE, errorCode);
        intent.putExtra(EXTRA_ALIAS, value);
        context.sendBroadcast(intent);
    }
}
