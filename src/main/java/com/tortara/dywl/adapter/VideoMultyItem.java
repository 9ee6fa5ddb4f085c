package com.tortara.dywl.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of a media strip: a video (type 1) or an image (type 2) at the given URL.
 */
public class VideoMultyItem implements MultiItemEntity {

    private String url;
    private int itemType;

    public VideoMultyItem(String url, int itemType) {
        this.url = url;
        this.itemType = itemType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
