/*
 * Pairs a title with a URL; getters swap null for "", and the setters return this, so calls can be
 * chained as new TbsDate(a, b).setTitle(c).setUrl(d).
 */
package com.tortara.dywl.bean;

import java.io.Serializable;

public class TbsDate extends BaseBean implements Serializable {

    private String title;
    private String url;

    public TbsDate(String title,String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {

        return title == null ? "" : title;
    }

    public TbsDate setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public TbsDate setUrl(String url) {
        this.url = url;
        return this;
    }
}
