/*
 * Models one page of a product listing response: a total page count, a banner image, the products
 * on the page and the category entries, each filled by Gson from JSON. The image field accepts any
 * of four JSON keys, so responses that name the image under any of them fill the same field.
 * Getters replace null strings with "" and null lists with a new empty list, so callers can
 * iterate without null checks.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TianMaoModel extends BaseBean {

    @SerializedName("totalPage")
    private int totalPage;
    /**
     * If a response holds more than one of these keys, the value read last in the JSON is kept;
     * serialization writes only "tmImage".
     */
    @SerializedName(value = "tmImage",alternate = {"tbImage" ,"jdImage" ,"pddIndex"})
    private String tmImage;
    @SerializedName("dataList")
    private List<DataListBean> dataList;
    @SerializedName("categoryList")
    private List<CategoryListBean> categoryList;

    /**
     * Reads 0 when the key is missing or null, since the primitive keeps its default.
     */
    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public String getTmImage() {
        return tmImage == null ? "" : tmImage;
    }

    public void setTmImage(String tmImage) {
        this.tmImage = tmImage;
    }

    /**
     * The empty list made for a null field is not stored: items added to it are lost, and each
     * call returns a different list until setDataList is called.
     */
    public List<DataListBean> getDataList() {
        return dataList == null ? new ArrayList<>() : dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList == null ? new ArrayList<>() : categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * Prices, rebate, coupon amount and sales all arrive as strings, so callers parse them before
     * doing arithmetic; an absent value reads as "", which makes Double.parseDouble throw.
     */
    public static class DataListBean {

        @SerializedName("productImage")
        private String productImage;
        @SerializedName("productId")
        private String productId;
        @SerializedName("originalPrice")
        private String originalPrice;
        @SerializedName("price")
        private String price;
        @SerializedName("rebate")
        private String rebate;
        @SerializedName("couponMoney")
        private String couponMoney;
        @SerializedName("productName")
        private String productName;
        @SerializedName("sales")
        private String sales;

        public String getProductImage() {
            return productImage == null ? "" : productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public String getProductId() {
            return productId == null ? "" : productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getOriginalPrice() {
            return originalPrice == null ? "" : originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRebate() {
            return rebate == null ? "" : rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public String getCouponMoney() {
            return couponMoney == null ? "" : couponMoney;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSales() {
            return sales == null ? "" : sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }
    }

    public static class CategoryListBean {
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        @SerializedName("id")
        private String id;
        /**
         * An explicit no-arg constructor, so instances can also be built in code and filled
         * through the setters.
         */
        public CategoryListBean(){}

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
