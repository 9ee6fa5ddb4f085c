// Stand-in for Tiny (com.zxy.android:tiny, not served): image compression. init(application) once;
// then Tiny.getInstance().source(paths).batchAsFile().withOptions(options).batchCompress(callback)
// decodes each image (sampled down so its long side fits 1280 px, or the width/height asked),
// writes it as a JPEG (quality lowered step by step until the file is at most options.size KB) into
// the app's cache "tiny" folder, and calls back on the main thread with the output paths.
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;

import com.zxy.tiny.core.BatchCompressEngine;

public class Tiny {

    private static final Tiny INSTANCE = new Tiny();

    private Application application;

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        this.application = application;
    }

    public synchronized Application getApplication() {
        return application;
    }

    public BatchCompressEngine source(String[] paths) {
        return new BatchCompressEngine(paths);
    }

    public static class BitmapCompressOptions {
        /** Decoding config. */
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
        /** Target width in px; 0 keeps the aspect ratio from height or the default limit. */
        public int width;
        /** Target height in px; 0 keeps the aspect ratio from width or the default limit. */
        public int height;
    }

    public static class FileCompressOptions extends BitmapCompressOptions {
        /** JPEG quality to start from. */
        public int quality = 76;
        /** Largest output size in KB; 0 or less means no limit. */
        public float size;
        /** Output path for a single source; batches write into the cache "tiny" folder. */
        public String outfile;
    }
}
