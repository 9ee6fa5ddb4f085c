/*
 * Gson model for a response whose data key holds an array of ad dictionary entries, each with
 * string fields such as adsType, adsSort and isShow. Getters never hand back null: the list getter
 * creates and stores an empty list on first read, and each entry's string getters return an empty
 * string for a missing value. Setters return the object so calls can be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AdsDictionaryBean extends BaseBean {


    /**
     * data : [{"id":"?","adsType":"?","adsSort":"?","adsUse":"?","showType":"?","isShow":"?"}]
     */

    @SerializedName("data")
    private List<DataBean> data;

    /**
     * The empty list is stored in the field, so items a caller adds to the returned list stay in
     * this bean.
     */
    public List<DataBean> getData() {
        if(data == null){
            data = new ArrayList<>();
        }
        return data;
    }

    /**
     * Passing null is allowed; the next getData call replaces it with a new empty list.
     */
    public AdsDictionaryBean setData(List<DataBean> data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        /**
         * id : ?
         * adsType : ?
         * adsSort : ?
         * adsUse : ?
         * showType : ?
         * isShow : ?
         */

        @SerializedName("id")
        private String id;
        @SerializedName("adsType")
        private String adsType;
        @SerializedName("adsSort")
        private String adsSort;
        @SerializedName("adsUse")
        private String adsUse;
        @SerializedName("showType")
        private String showType;
        @SerializedName("isShow")
        private String isShow;

        /**
         * An absent or JSON-null id reads as an empty string, and the other getters of this class
         * use the same fallback.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public DataBean setId(String id) {
            this.id = id;
            return this;
        }

        public String getAdsType() {
            return adsType == null ? "" : adsType;
        }

        public DataBean setAdsType(String adsType) {
            this.adsType = adsType;
            return this;
        }

        public String getAdsSort() {
            return adsSort == null ? "" : adsSort;
        }

        public DataBean setAdsSort(String adsSort) {
            this.adsSort = adsSort;
            return this;
        }

        public String getShowType() {
            return showType == null ? "" : showType;
        }

        public DataBean setShowType(String showType) {
            this.showType = showType;
            return this;
        }

        public String getAdsUse() {
            return adsUse == null ? "" : adsUse;
        }

        public DataBean setAdsUse(String adsUse) {
            this.adsUse = adsUse;
            return this;
        }

        public String getIsShow() {
            return isShow == null ? "" : isShow;
        }

        public DataBean setIsShow(String isShow) {
            this.isShow = isShow;
            return this;
        }
    }
}
