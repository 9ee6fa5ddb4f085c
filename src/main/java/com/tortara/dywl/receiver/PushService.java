/*
 * Empty JCommonService subclass; all JPush service behaviour is inherited unchanged.
 */
package com.tortara.dywl.receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
