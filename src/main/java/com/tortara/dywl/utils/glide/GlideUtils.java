package com.tortara.dywl.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.utils.FTP_ImageUpload;
import com.orhanobut.logger.Logger;

import java.util.List;

public class GlideUtils {

    /**
     * Any context but a finishing Activity can load: a wrapper or the application context too.
     */
    private static boolean canLoad(Context context) {
        return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
    }

    public static void load(ImageView imageView, String ftppath) {
        if (!ftppath.startsWith("ftp://")) {
            try {
                if (canLoad(imageView.getContext())) {
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    // Only the 4-pixel rounded-corner transform is applied to this request.
                    RequestOptions options2= RequestOptions.bitmapTransform(new RoundedCorners(4));
                    Glide.with(imageView.getContext()).load(ftppath).apply(options2).into(imageView);
                }

            } catch (Exception e) {
                Logger.e(e, "GlideUtils load failed");
            }
        } else {
            loadFtp(imageView.getContext(), ftppath, imageView);
        }
    }

    public static void loadFtp(Context context, String ftppath, ImageView imageView) {
        if (ftppath.startsWith("ftp://")) {
            try {
                // The last two elements of the split path are used as folder and file name. A path
                // that yields fewer than two elements throws, and the catch below logs it.
                List<String> list=StringUtil.StringToList(ftppath);
                if (canLoad(context)) {
                    new FTP_ImageUpload(imageView.getContext(), list.get(list.size()-2), list.get(list.size()-1), imageView).execute();
                }else {
                    Logger.d("GlideUtils load:???????????");
                }

            } catch (Exception e) {
                Logger.e(e, "GlideUtils loadFtp failed");
            }
        }else {
            load(imageView,ftppath);
        }
    }

    public static void loadRound(Context context, int resid, ImageView imageView) {
        try {
            if (canLoad(context)) {
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                RequestOptions options2= RequestOptions.bitmapTransform(new RoundedCorners(4));
                Glide.with(context).load(resid).apply(options2).into(imageView);
            }

        } catch (Exception e) {
        }
    }

    public static void loadRound(Context context, String ftppath, ImageView imageView) {
        try {
            List<String> list = StringUtil.StringToList(ftppath);
            if (canLoad(context)) {
                new FTP_ImageUpload(imageView.getContext(), list.get(list.size()-2), list.get(list.size()-1), imageView,true).execute();
            }

        } catch (Exception e) {
        }
    }

    public static void load(Context context, int resid, ImageView imageView) {
        try {
            if (canLoad(context)) {
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter();
                Glide.with(context).load(resid).apply(options).into(imageView);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Folder and file name arrive already separated, so no path splitting is needed here.
     */
    public static void loadFtp(Context context, String foldername, String filename, ImageView imageView) {
        try {
            if (canLoad(context)) {
                new FTP_ImageUpload(context, foldername, filename, imageView).execute();
            }
        } catch (Exception e) {
        }
    }
}
