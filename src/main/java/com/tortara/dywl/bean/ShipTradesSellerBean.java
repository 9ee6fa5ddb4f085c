/*
 * Holds a paged list of ship sale listings read from JSON by Gson, where each @SerializedName maps
 * a JSON key to a field. The outer bean wraps a DataBean with total, currentPage and a list of
 * ShipTradesBean, and each listing carries its own list of ImgMapBean image entries. The getters
 * shield callers from nulls. Object and list getters create an empty instance on first call and
 * keep it, while most string getters return "" without storing it. Setters return this so that
 * calls can be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShipTradesSellerBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * When the JSON has no "data" value, this creates an empty DataBean and keeps it, so later
     * calls return the same instance and changes made through it persist. For example, a response
     * without "data" reads as total 0, currentPage 0 and an empty list.
     */
    public DataBean getData() {
        if (data==null){
            data=new DataBean();
        }
        return data;
    }

    /**
     * null is accepted here. The next getData call then replaces it with a fresh empty DataBean
     * instead of returning null.
     */
    public ShipTradesSellerBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean {

        /**
         * total and currentPage are primitives, so a missing key leaves them at 0. That cannot be
         * told apart from an explicit 0.
         */
        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("shipTrades")
        private List<ShipTradesBean> shipTrades;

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

        /**
         * A null list is replaced by a new ArrayList that is stored in the field. Callers can then
         * iterate or add without null checks, and anything added to the returned list stays in
         * this bean.
         */
        public List<ShipTradesBean> getShipTrades() {
            if (shipTrades==null){
                shipTrades=new ArrayList<>();
            }
            return shipTrades;
        }

        /**
         * The given list is stored as is, not copied, so later changes the caller makes to it show
         * through getShipTrades.
         */
        public DataBean setShipTrades(List<ShipTradesBean> shipTrades) {
            this.shipTrades = shipTrades;
            return this;
        }

        /**
         * One listing. Its int fields read 0 when their key is absent, its string getters return
         * "" for missing values, and its image list is created lazily in the same way as the outer
         * list.
         */
        public static class ShipTradesBean {
            /**
             * remark :
             * guid : C9554F2FB8514630BA449B0AF4F8BA62
             * classificationSociety : 1
             * buildAddress : 韩国
             * buildParticularYear : 2020
             * shipType : 50
             * shipTypeCN : 3000汽车滚装船
             * shipTypeEN : PCTC(Pure Car and Truck Container)
             * shipAge : 1
             * voyageArea : 1
             * tonNumber : 2.1万DWT
             * classificationCN : ABS
             * classificationEN : American Bureau of Shipping
             * tradeType : 1
             */

            @SerializedName("remark")
            private Object remark;
            @SerializedName("guid")
            private String guid;
            @SerializedName("classificationSociety")
            private int classificationSociety;
            @SerializedName("buildAddress")
            private String buildAddress;
            @SerializedName("buildParticularYear")
            private String buildParticularYear;
            @SerializedName("shipType")
            private int shipType;
            @SerializedName("shipTypeCN")
            private String shipTypeCN;
            @SerializedName("shipTypeEN")
            private String shipTypeEN;
            @SerializedName("shipAge")
            private int shipAge;
            @SerializedName("voyageArea")
            private int voyageArea;
            @SerializedName("tonNumber")
            private String tonNumber;
            @SerializedName("classificationCN")
            private String classificationCN;
            @SerializedName("classificationEN")
            private String classificationEN;
            @SerializedName("tradeType")
            private int tradeType;
            /**
             * This is a JSON array read into a List of ImgMapBean, not a key-value map.
             */
            @SerializedName("imgMap")
            private List<ImgMapBean> imgMap;

            public int getShipAge() {
                return shipAge;
            }

            public ShipTradesBean setShipAge(int shipAge) {
                this.shipAge = shipAge;
                return this;
            }

            /**
             * This getter and the other ternary-style string getters hand back "" for null but
             * leave the field null, so the stored state is unchanged by reading it.
             */
            public String getClassificationEN() {
                return classificationEN==null?"":classificationEN;
            }

            public ShipTradesBean setClassificationEN(String classificationEN) {
                this.classificationEN = classificationEN;
                return this;
            }

            public int getClassificationSociety() {
                return classificationSociety;
            }

            public ShipTradesBean setClassificationSociety(int classificationSociety) {
                this.classificationSociety = classificationSociety;
                return this;
            }

            /**
             * A null remark is replaced by a bare new Object() that is stored and returned. That
             * placeholder holds no content and is not a String.
             */
            public Object getRemark() {
                if (remark==null){
                    remark=new Object();
                }
                return remark;
            }

            public ShipTradesBean setRemark(Object remark) {
                this.remark = remark;
                return this;
            }

            public String getShipTypeEN() {
                return shipTypeEN==null?"":shipTypeEN;
            }

            public ShipTradesBean setShipTypeEN(String shipTypeEN) {
                this.shipTypeEN = shipTypeEN;
                return this;
            }

            public String getBuildAddress() {
                return buildAddress==null?"":buildAddress;
            }

            public ShipTradesBean setBuildAddress(String buildAddress) {
                this.buildAddress = buildAddress;
                return this;
            }

            public int getVoyageArea() {
                return voyageArea;
            }

            public ShipTradesBean setVoyageArea(int voyageArea) {
                this.voyageArea = voyageArea;
                return this;
            }

            public String getTonNumber() {
                return tonNumber==null?"":tonNumber;
            }

            public ShipTradesBean setTonNumber(String tonNumber) {
                this.tonNumber = tonNumber;
                return this;
            }

            public String getShipTypeCN() {
                return shipTypeCN==null?"":shipTypeCN;
            }

            public ShipTradesBean setShipTypeCN(String shipTypeCN) {
                this.shipTypeCN = shipTypeCN;
                return this;
            }

            public int getShipType() {
                return shipType;
            }

            public ShipTradesBean setShipType(int shipType) {
                this.shipType = shipType;
                return this;
            }

            /**
             * Unlike the ternary getters, this one writes "" back into the field, so guid is no
             * longer null after the first call.
             */
            public String getGuid() {
                if (guid==null){
                    guid="";
                }
                return guid;
            }

            public ShipTradesBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            /**
             * The year is kept as text. A value such as "2020" must be parsed by the caller before
             * any arithmetic, for example to compare it with shipAge.
             */
            public String getBuildParticularYear() {
                return buildParticularYear==null?"":buildParticularYear;
            }

            public ShipTradesBean setBuildParticularYear(String buildParticularYear) {
                this.buildParticularYear = buildParticularYear;
                return this;
            }

            public String getClassificationCN() {
                return classificationCN==null?"":classificationCN;
            }

            public ShipTradesBean setClassificationCN(String classificationCN) {
                this.classificationCN = classificationCN;
                return this;
            }

            public int getTradeType() {
                return tradeType;
            }

            public ShipTradesBean setTradeType(int tradeType) {
                this.tradeType = tradeType;
                return this;
            }

            /**
             * This works like getShipTrades: a missing array becomes a stored empty ArrayList, so
             * images added to it stay with this listing.
             */
            public List<ImgMapBean> getImgMap() {
                if (imgMap==null){
                    imgMap=new ArrayList<>();
                }
                return imgMap;
            }

            public ShipTradesBean setImgMap(List<ImgMapBean> imgMap) {
                this.imgMap = imgMap;
                return this;
            }

            /**
             * One image entry of a listing. Both fileName and type are strings, and their getters
             * return "" when the key is absent.
             */
            public static class ImgMapBean {
                /**
                 * type : 1
                 */

                @SerializedName("fileName")
                private String fileName;
                @SerializedName("type")
                private String type;

                public String getFileName() {
                    return fileName==null?"":fileName;
                }

                public ImgMapBean setFileName(String fileName) {
                    this.fileName = fileName;
                    return this;
                }

                public String getType() {
                    return type==null?"":type;
                }

                public ImgMapBean setType(String type) {
                    this.type = type;
                    return this;
                }
            }
        }
    }
}
