/*
 * Holds a parsed response of ports grouped by country, kept twice: once under the JSON key "en"
 * and once under "zh". @SerializedName ties each field to its JSON key. DataBean holds two lists
 * of country entries whose element types have the same fields: a numeric country code, a name and
 * a list of Items. Each getter for an object or list builds an empty one and stores it when the
 * field is null, so callers can chain getData().getEn() without null checks; country names fall
 * back to "" without being stored. Setters return this so they can be chained.
 */
package com.tortara.dywl.bean.hangxian;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.location.Items;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetPortByCountryBean extends BaseBean implements Serializable {
    @SerializedName("data")
    private DataBean data;

    /**
     * Lazily creates and stores an empty DataBean, so a response without "data" still yields a
     * usable object; later calls return that same instance.
     */
    public DataBean getData() {
        if (data==null) {
            data = new DataBean();
        }
        return data;
    }

    public GetPortByCountryBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean implements Serializable{
        @SerializedName("en")
        private List<EnBean> en;
        @SerializedName("zh")
        private List<ZhBean> zh;

        /**
         * The returned list is the stored field itself, so adding to it changes this bean; an
         * absent key gives a new empty list that is kept.
         */
        public List<EnBean> getEn() {
            if (en == null) {
                en = new ArrayList<>();
            }
            return en;
        }

        public DataBean setEn(List<EnBean> en) {
            this.en = en;
            return this;
        }

        public List<ZhBean> getZh() {
            if (zh == null) {
                zh = new ArrayList<>();
            }
            return zh;
        }

        public DataBean setZh(List<ZhBean> zh) {
            this.zh = zh;
            return this;
        }

        /**
         * Same shape as EnBean; the two differ only in which JSON key they are read from.
         */
        public static class ZhBean implements Serializable{
            @SerializedName("countryCode")
            private int countryCode;
            @SerializedName("countryName")
            private String countryName;
            @SerializedName("items")
            private List<Items> items;

            public int getCountryCode() {
                return countryCode;
            }

            public ZhBean setCountryCode(int countryCode) {
                this.countryCode = countryCode;
                return this;
            }

            public String getCountryName() {
                return countryName == null ? "" : countryName;
            }

            public ZhBean setCountryName(String countryName) {
                this.countryName = countryName;
                return this;
            }

            public List<Items> getItems() {
                if (items == null) {
                    items = new ArrayList<>();
                }
                return items;
            }

            public ZhBean setItems(List<Items> items) {
                this.items = items;
                return this;
            }
        }
        public static class EnBean implements Serializable{
            @SerializedName("countryCode")
            private int countryCode;
            @SerializedName("countryName")
            private String countryName;
            @SerializedName("items")
            private List<Items> items;

            public int getCountryCode() {
                return countryCode;
            }

            public EnBean setCountryCode(int countryCode) {
                this.countryCode = countryCode;
                return this;
            }

            public String getCountryName() {
                return countryName == null ? "" : countryName;
            }

            public EnBean setCountryName(String countryName) {
                this.countryName = countryName;
                return this;
            }

            public List<Items> getItems() {
                if (items == null) {
                    items = new ArrayList<>();
                }
                return items;
            }

            public EnBean setItems(List<Items> items) {
                this.items = items;
                return this;
            }


            }
    }
}
