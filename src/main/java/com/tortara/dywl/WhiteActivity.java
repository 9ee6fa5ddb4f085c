package com.tortara.dywl;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A blank white screen put over a screen that is being recreated for a new language, so the
 * user doesn't see it flicker. It closes itself after a moment.
 */
public class WhiteActivity extends AppCompatActivity {

    private static final long SHOW_MILLIS = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable close = new Runnable() {
        @Override
        public void run() {
            finish();
            overridePendingTransition(0, 0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this);
        view.setBackgroundColor(Color.WHITE);
        setContentView(view);
        handler.postDelayed(close, SHOW_MILLIS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(close);
        super.onDestroy();
    }
}
