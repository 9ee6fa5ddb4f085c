/*
 * Serves as the Album library's image loader for its picker and gallery. An AlbumFile is loaded by
 * its path through the String overload.
 */
package com.tortara.dywl.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortara.dywl.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * Loads the Album picker's and gallery's images with Glide.
 */
public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        // A failed load shows the launcher icon instead.
        Glide.with(imageView.getContext())
                .load(url)
                .error(R.mipmap.ic_launcher)
                .into(imageView);
    }
}
