package com.tortara.dywl.myorder.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the Tencent-map screens (GangKouMapActivity, ZhaoHuoMapActivity). They set their own
 * layout, map fragment and status bar, so this only provides the AppCompat activity they need
 * (support fragment manager, options menu).
 */
public abstract class AbsActivity extends AppCompatActivity {
}
