/*
 * Pairs a Fragment with a title string and two optional extras, a hongidan flag and a tips string,
 * as one page entry. Each constructor sets the title plus at most one extra; only hongidan can
 * change afterwards, and getTitleTips returns an empty string when no tips were given.
 */
package com.tortara.dywl.bean;

import androidx.fragment.app.Fragment;

public class PagerInfo {

    private Fragment fragment;
    private String titleRes;
    private boolean hongidan;
    private String titleTips;

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitleRes() {
        return titleRes;
    }

    public String getTitleTips() {
        return null == titleTips ? "" : titleTips;
    }

    public boolean isHongidan() {
        return hongidan;
    }

    public void setHongidan(boolean hongidan) {
        this.hongidan = hongidan;
    }

    public PagerInfo(Fragment fragment, String titleRes) {
        this.fragment = fragment;
        this.titleRes = titleRes;
    }

    public PagerInfo(Fragment fragment, String titleRes, boolean hongidan) {
        this.fragment = fragment;
        this.titleRes = titleRes;
        this.hongidan = hongidan;
    }

    public PagerInfo(Fragment fragment, String titleRes, String titleTips) {
        this.fragment = fragment;
        this.titleRes = titleRes;
        this.titleTips = titleTips;
    }
}
