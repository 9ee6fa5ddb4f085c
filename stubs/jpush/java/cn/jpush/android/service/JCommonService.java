// Stand-in for JPush's JCommonService (cn.jiguang.sdk:jcore, not served): the Service base an app
// subclasses so the SDK can keep its connection. The push connection is not rebuilt here, so it
// binds to nothing and stops when asked.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
