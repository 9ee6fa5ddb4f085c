/*
 * Binds banner pages of two registered types. Type 1 plays a video in a JzvdStd player with a
 * poster frame, and type 2 shows an image and releases all videos. Any other type leaves the
 * holder untouched.
 */
package com.tortara.dywl.adapter;

import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;

import java.util.List;

public class JiFenGoodsDetailTypesAdapter extends BaseMultiItemQuickAdapter<VideoMultyItem, BaseViewHolder> {
    public JiFenGoodsDetailTypesAdapter(List<VideoMultyItem> data) {
        super(data);
        addItemType(1, R.layout.banner_video);
        addItemType(2, R.layout.banner_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoMultyItem item) {
        switch (item.getItemType()) {
            case 1:
                JzvdStd player = helper.getView(R.id.player);
                // Concatenating with "" passes a String even when the URL is null. Playback starts
                // as soon as the page is bound.
                player.setUp(item.getUrl() + "", "");
                // 缩略图
                RequestOptions requestOptions = new RequestOptions().frame(1000000).centerCrop();
                // Glide's frame option is in microseconds, so 1000000 takes the poster from one
                // second into the video.
                Glide.with(mContext).setDefaultRequestOptions(requestOptions).load(item.getUrl()).into(player.posterImageView);
                player.startVideo();
                break;
            case 2:
                ImageView image = helper.getView(R.id.image);
                Glide.with(mContext).load(item.getUrl()).into(image);
                JzvdStd.releaseAllVideos();
                break;
        }
    }
}
