// Stand-in for Baidu Mobile Statistics (mtj-sdk; the served 4.0.7.6 jar's classes lack the stack-map frames a
// desktop JVM needs, so it can't load here): takes the app's start call and sends nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    public static void autoTrace(Context context, boolean autoTrace, boolean autoTraceWebView) {
    }
}
