/*
 * Holds a parsed voyage-list response: a DataBean with a haveVoyage string, a total count, the
 * current page and a list of com.tortara.dywl.bean.VoyagesBean. Reading data or the voyage list
 * never yields null, because the getter builds, stores and returns an empty value. The setters
 * return their object, so calls can be chained.
 */
package com.tortara.dywl.homepage.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.VoyagesBean;

import java.util.ArrayList;
import java.util.List;

public class IndexVoyageBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public IndexVoyageBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        @SerializedName(value="haveVoyage")
        private String haveVoyage;
        /**
         * total and currentPage are ints, so keys absent from the response read as 0.
         */
        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("voyages")
        private List<VoyagesBean> voyages;

        public String getHaveVoyage() {
            // A missing haveVoyage reads as "", so callers can compare it with equals without a
            // null check.
            return haveVoyage == null ? "" : haveVoyage;
        }

        public DataBean setHaveVoyage(String haveVoyage) {
            this.haveVoyage = haveVoyage;
            return this;
        }

        public int getTotal() {
            return total;
        }

        public DataBean setTotal(int total) {
            this.total = total;
            return this;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public DataBean setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        public List<VoyagesBean> getVoyages() {
            if (voyages == null) {
                voyages = new ArrayList<>();
            }
            return voyages;
        }

        public DataBean setVoyages(List<VoyagesBean> voyages) {
            this.voyages = voyages;
            return this;
        }

    }
}
