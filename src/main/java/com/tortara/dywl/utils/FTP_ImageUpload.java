/*
 * Shows a file from the FTP server in an ImageView. doInBackground looks for a non-empty copy in
 * the app cache under ftp/folder/fileName and otherwise downloads it with FTPUtil. onPostExecute
 * then hands the resulting file to Glide on the main thread. The task holds the context and view
 * it was built with until it finishes.
 */
package com.tortara.dywl.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tortara.dywl.utils.ftp.FTPUtil;

import java.io.File;

/**
 * Loads an image kept on the attachment FTP server (folder/file) into an ImageView: the file is
 * fetched into the cache in the background, then shown with Glide, with rounded corners if asked.
 */
public class FTP_ImageUpload extends AsyncTask<Void, Void, File> {

    private final Context context;
    private final String folder;
    private final String fileName;
    private final ImageView imageView;
    private final boolean round;

    /**
     * Without the flag the image is shown with square corners.
     */
    public FTP_ImageUpload(Context context, String folder, String fileName, ImageView imageView) {
        this(context, folder, fileName, imageView, false);
    }

    public FTP_ImageUpload(Context context, String folder, String fileName, ImageView imageView, boolean round) {
        this.context = context;
        this.folder = folder;
        this.fileName = fileName;
        this.imageView = imageView;
        this.round = round;
    }

    @Override
    protected File doInBackground(Void... voids) {
        // A cached file of non-zero length is reused without contacting the server; an empty file
        // counts as missing.
        File cached = new File(context.getCacheDir(), "ftp" + File.separator + folder + File.separator + fileName);
        if (cached.exists() && cached.length() > 0) {
            return cached;
        }
        FTPUtil util = new FTPUtil();
        // The host comes from the system property dywl.ftp when it is set, else a built-in
        // default, on port 21. A null result leaves the view unchanged.
        return util.downLoadFTP(util.getFTPClient(System.getProperty("dywl.ftp", "203.0.113.10"), 21), folder, fileName);
    }

    @Override
    protected void onPostExecute(File file) {
        if (file == null || imageView == null) {
            return;
        }
        // A finishing activity is skipped so no Glide load starts for a screen that is closing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (round) {
            // RoundedCorners(4) rounds each corner with a 4-pixel radius.
            Glide.with(context).load(file).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).into(imageView);
        } else {
            Glide.with(context).load(file).into(imageView);
        }
    }
}
