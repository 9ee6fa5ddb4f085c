// Stand-in for Tiny (not served): compresses a batch of image files to JPEG files on a worker
// thread and reports on the main thread. A failure of any source fails the batch.
package com.zxy.tiny.core;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class BatchFileCompressEngine {

    private static final int DEFAULT_LONG_SIDE = 1280;
    private static final int MIN_QUALITY = 10;
    private static final int QUALITY_STEP = 6;

    private final String[] paths;
    private Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

    BatchFileCompressEngine(String[] paths) {
        this.paths = paths;
    }

    public BatchFileCompressEngine withOptions(Tiny.FileCompressOptions options) {
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    public void batchCompress(final FileBatchCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String[] out = null;
                Throwable error = null;
                try {
                    out = compressAll();
                } catch (Throwable t) {
                    error = t;
                }
                final String[] result = out;
                final Throwable failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.callback(failure == null, failure == null ? result : null, failure);
                        }
                    }
                });
            }
        }, "tiny-compress").start();
    }

    private String[] compressAll() throws IOException {
        if (paths == null || paths.length == 0) {
            throw new IllegalArgumentException("no source files");
        }
        Application app = Tiny.getInstance().getApplication();
        if (app == null) {
            throw new IllegalStateException("Tiny.getInstance().init(application) was not called");
        }
        File cacheRoot = app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir();
        File dir = new File(cacheRoot, "tiny");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String[] out = new String[paths.length];
        for (int i = 0; i < paths.length; i++) {
            File target = paths.length == 1 && options.outfile != null && !options.outfile.isEmpty()
                    ? new File(options.outfile)
                    : new File(dir, "tiny-" + UUID.randomUUID().toString() + ".jpg");
            compress(paths[i], target);
            out[i] = target.getAbsolutePath();
        }
        return out;
    }

    private void compress(String path, File target) throws IOException {
        if (path == null || !new File(path).isFile()) {
            throw new FileNotFoundException("source not found: " + path);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        int[] size = targetSize(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = options.config != null ? options.config : Bitmap.Config.ARGB_8888;
        decode.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, size[0], size[1]);
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            throw new IOException("cannot decode: " + path);
        }
        if (bitmap.getWidth() > size[0] || bitmap.getHeight() > size[1]) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size[0], size[1], true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        int quality = options.quality > 0 && options.quality <= 100 ? options.quality : 76;
        long limit = options.size > 0 ? (long) (options.size * 1024) : Long.MAX_VALUE;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > limit && quality > MIN_QUALITY) {
            quality = Math.max(MIN_QUALITY, quality - QUALITY_STEP);
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();
        FileOutputStream fos = new FileOutputStream(target);
        try {
            bytes.writeTo(fos);
        } finally {
            fos.close();
        }
    }

    /**
     * Output width and height: the asked width/height (keeping the aspect ratio when one is 0),
     * else the source fitted so that its long side is at most 1280 px.
     */
    private int[] targetSize(int width, int height) {
        int w = options.width;
        int h = options.height;
        if (w > 0 && h > 0) {
            return new int[]{Math.min(w, width), Math.min(h, height)};
        }
        if (w > 0) {
            w = Math.min(w, width);
            return new int[]{w, Math.max(1, Math.round((float) height * w / width))};
        }
        if (h > 0) {
            h = Math.min(h, height);
            return new int[]{Math.max(1, Math.round((float) width * h / height)), h};
        }
        int longSide = Math.max(width, height);
        if (longSide <= DEFAULT_LONG_SIDE) {
            return new int[]{width, height};
        }
        float scale = (float) DEFAULT_LONG_SIDE / longSide;
        return new int[]{Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale))};
    }

    private static int sampleSize(int width, int height, int targetWidth, int targetHeight) {
        int sample = 1;
        while (width / (sample * 2) >= targetWidth && height / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        return sample;
    }
}
