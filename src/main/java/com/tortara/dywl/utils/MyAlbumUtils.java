/*
 * Opens Album's dark-themed gallery as a preview titled 预览, with selection turned off. The
 * single-image overload wraps its image in a one-item list and starts at it.
 */
package com.tortara.dywl.utils;

import android.content.Context;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview (预览) of images through Album's gallery.
 */
public class MyAlbumUtils {

    /**
     * Shows the images, starting at position; paths or image addresses.
     */
    public static void yulan(Context context, List<String> images, int position) {
        if (context == null || images == null || images.isEmpty()) {
            return;
        }
        // An out-of-range start falls back to the first image, so position 5 or -1 with 3 images
        // shows image 0.
        int current = position < 0 || position >= images.size() ? 0 : position;
        // checkable(false) hides the selection boxes, so the gallery only shows the images.
        Album.gallery(context)
                .checkedList(new ArrayList<>(images))
                .currentPosition(current)
                .checkable(false)
                .widget(Widget.newDarkBuilder(context).title("预览").build())
                .start();
    }

    /**
     * Shows one image.
     */
    public static void yulan(Context context, String image) {
        if (image == null || image.length() == 0) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(image);
        yulan(context, list, 0);
    }
}
