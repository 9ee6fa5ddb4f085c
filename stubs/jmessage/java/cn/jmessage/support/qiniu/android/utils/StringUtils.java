// Stand-in for the string helper bundled in JMessage (cn.jiguang.sdk:jmessage, not served).
package cn.jmessage.support.qiniu.android.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
