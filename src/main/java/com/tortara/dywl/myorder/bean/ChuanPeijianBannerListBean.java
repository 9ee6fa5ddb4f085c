/*
 * Models the banner reply: data is a plain list of banners, each with a picture URL and the guid
 * of the product it points to. BaseBean supplies the rest of the reply.
 */
package com.tortara.dywl.myorder.bean;

import com.tortara.dywl.bean.BaseBean;

import java.util.List;

/**
 * Ship-supply banner list; mainId is the product guid.
 */
public class ChuanPeijianBannerListBean extends BaseBean {

    /**
     * A list typed with the nested BannerDtosBean, and null when never set.
     */
    private List<DataBean.BannerDtosBean> data;

    public List<DataBean.BannerDtosBean> getData() {
        return data;
    }

    public void setData(List<DataBean.BannerDtosBean> data) {
        this.data = data;
    }

    /**
     * DataBean has no fields and only nests BannerDtosBean, so data is the banner list itself, not
     * an object wrapping one.
     */
    public static class DataBean {

        public static class BannerDtosBean {
            private String picUrl;
            private String mainId;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getMainId() {
                return mainId;
            }

            public void setMainId(String mainId) {
                this.mainId = mainId;
            }
        }
    }
}
