/*
 * Maps a banner list response. Its "data" object holds "bannerDtos", a list of entries, each with
 * ids, a picture URL, a creation date, an int type and an adsType string. getData and
 * getBannerDtos create and keep empty containers when the keys are missing, so
 * getData().getBannerDtos() yields an empty list rather than throwing. String getters turn null
 * into "".
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetBannerListBean extends BaseBean{

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public GetBannerListBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Wraps the list in its own object because the JSON nests it under "bannerDtos" inside "data".
     */
    public static class DataBean {
        @SerializedName("bannerDtos")
        private List<BannerDtosBean> bannerDtos;

        /**
         * Returns the live list, so sorting or removing entries through it changes this bean.
         */
        public List<BannerDtosBean> getBannerDtos() {
            if(bannerDtos == null){
                bannerDtos = new ArrayList<>();
            }
            return bannerDtos;
        }

        public DataBean setBannerDtos(List<BannerDtosBean> bannerDtos) {
            this.bannerDtos = bannerDtos;
            return this;
        }

        public static class BannerDtosBean {
            @SerializedName("id")
            private String id;
            /**
             * A primitive, so a missing key reads as 0. Nothing here relates it to the separate
             * adsType string.
             */
            @SerializedName("type")
            private int type;
            @SerializedName("adsId")
            private String adsId;
            @SerializedName("picUrl")
            private String picUrl;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("adsType")
            private String adsType;

            public int getType() {
                return type;
            }

            /**
             * Returns void, unlike the other setters in this class, so it cannot be chained.
             */
            public void setType(int type) {
                this.type = type;
            }

            public String getId() {
                return id==null?"":id;
            }

            public BannerDtosBean setId(String id) {
                this.id = id;
                return this;
            }

            public String getAdsId() {
                return adsId==null?"":adsId;
            }

            public BannerDtosBean setAdsId(String adsId) {
                this.adsId = adsId;
                return this;
            }

            /**
             * Gives "" for a missing URL. Callers that load images should check for the empty
             * string.
             */
            public String getPicUrl() {
                return picUrl==null?"":picUrl;
            }

            public BannerDtosBean setPicUrl(String picUrl) {
                this.picUrl = picUrl;
                return this;
            }

            public String getCreateDate() {
                return createDate==null?"":createDate;
            }

            public BannerDtosBean setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }

            public String getAdsType() {
                return adsType==null?"":adsType;
            }

            public BannerDtosBean setAdsType(String adsType) {
                this.adsType = adsType;
                return this;
            }
        }
    }
}
