// Stand-in for Banner 1.4.x (not served): an image loader whose pages are plain ImageViews; the app
// subclasses it and loads the image in displayImage.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
