/*
 * Subclass of JPush's JCommonService that adds nothing and inherits all of its behaviour.
 */
package com.tortara.dywl.jpushIM;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {
}
