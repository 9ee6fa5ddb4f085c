/*
 * Holds the parsed JSON reply for a paged list of ship trade listings. Gson fills the fields by
 * the keys named in @SerializedName, so a key that is missing leaves a String or list field null
 * and an int field at 0. The reply nests three levels deep: the top-level bean, then one page of
 * results in DataBean, then one ShipTradesBean per listing, each with its images in ImgMapBean.
 * Every String getter in the two innermost classes returns "" in place of null, and getImgMap
 * creates an empty list in place of null. Because of this, views can bind those values directly.
 * Setters on those two classes return the object itself so calls can be chained.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The payload sits under the "data" key and stays null when the reply lacks it, so getData() must
 * be checked before reaching the listings.
 */
public class ShipTradListBean5 extends BaseBean {

    @SerializedName("data")
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results: total and currentPage are plain ints, so a reply that omits either key
     * reads as 0, the same as a real zero.
     */
    public static class DataBean {

        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private int currentPage;
        @SerializedName("shipTrades")
        private List<ShipTradesBean> shipTrades;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * Returns the list exactly as parsed, so it is null when "shipTrades" is absent; unlike
         * getImgMap below, no empty list is substituted, so callers must check before iterating.
         */
        public List<ShipTradesBean> getShipTrades() {
            return shipTrades;
        }

        public void setShipTrades(List<ShipTradesBean> shipTrades) {
            this.shipTrades = shipTrades;
        }

        /**
         * One listing in the page. Each setter returns this, so values can be chained, e.g. new
         * ShipTradesBean().setGuid("g").setShipAge(3) leaves guid "g" and shipAge 3 on the same
         * object.
         */
        public static class ShipTradesBean {

            @SerializedName("parking")
            private String parking;
            /**
             * Read here as an int, while ShipTradLookBean reads the same "shipAge" key as a
             * String, so moving a value between the two beans needs a conversion.
             */
            @SerializedName("shipAge")
            private int shipAge;
            @SerializedName("classificationEN")
            private String classificationEN;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("classificationSociety")
            private String classificationSociety;
            @SerializedName("remark")
            private String remark;
            @SerializedName("shipTypeEN")
            private String shipTypeEN;
            @SerializedName("buildAddress")
            private String buildAddress;
            @SerializedName("voyageArea")
            private String voyageArea;
            /**
             * Kept as text, so getTonNumber yields "" rather than 0 when the key is absent, and
             * any arithmetic requires the caller to parse it.
             */
            @SerializedName("tonNumber")
            private String tonNumber;
            @SerializedName("truckParking")
            private String truckParking;
            @SerializedName("shipTypeCN")
            private String shipTypeCN;
            /**
             * An int code with no text of its own; the readable labels arrive separately in
             * shipTypeCN and shipTypeEN, and a missing key reads as 0.
             */
            @SerializedName("shipType")
            private int shipType;
            @SerializedName("guid")
            private String guid;
            @SerializedName("buildParticularYear")
            private String buildParticularYear;
            /**
             * A String rather than a boolean, so callers compare its text, and an absent key gives
             * "" from the getter instead of false.
             */
            @SerializedName("isIntermediary")
            private String isIntermediary;
            @SerializedName("classificationCN")
            private String classificationCN;
            /**
             * Like shipType, an int that falls back to 0 when the key is missing, so 0 cannot be
             * told apart from no value.
             */
            @SerializedName("tradeType")
            private int tradeType;

            @SerializedName("imgMap")
            private List<ImgMapBean> imgMap;


            /**
             * Null is turned into "" on read, while the stored field stays null. The remaining
             * String getters of this class follow the same pattern.
             */
            public String getParking() {
                if (parking == null) {
                    return "";
                }
                return parking;
            }

            public ShipTradesBean setParking(String parking) {
                this.parking = parking;
                return this;
            }

            public int getShipAge() {
                return shipAge;
            }

            public ShipTradesBean setShipAge(int shipAge) {
                this.shipAge = shipAge;
                return this;
            }

            public String getClassificationEN() {
                if (classificationEN == null) {
                    return "";
                }
                return classificationEN;
            }

            public ShipTradesBean setClassificationEN(String classificationEN) {
                this.classificationEN = classificationEN;
                return this;
            }

            public String getCompanyName() {
                if (companyName == null) {
                    return "";
                }
                return companyName;
            }

            public ShipTradesBean setCompanyName(String companyName) {
                this.companyName = companyName;
                return this;
            }

            public String getClassificationSociety() {
                if (classificationSociety == null) {
                    return "";
                }
                return classificationSociety;
            }

            public ShipTradesBean setClassificationSociety(String classificationSociety) {
                this.classificationSociety = classificationSociety;
                return this;
            }

            public String getRemark() {
                if (remark == null) {
                    return "";
                }
                return remark;
            }

            public ShipTradesBean setRemark(String remark) {
                this.remark = remark;
                return this;
            }

            public String getShipTypeEN() {
                if (shipTypeEN == null) {
                    return "";
                }
                return shipTypeEN;
            }

            public ShipTradesBean setShipTypeEN(String shipTypeEN) {
                this.shipTypeEN = shipTypeEN;
                return this;
            }

            public String getBuildAddress() {
                if (buildAddress == null) {
                    return "";
                }
                return buildAddress;
            }

            public ShipTradesBean setBuildAddress(String buildAddress) {
                this.buildAddress = buildAddress;
                return this;
            }

            public String getVoyageArea() {
                if (voyageArea == null) {
                    return "";
                }
                return voyageArea;
            }

            public ShipTradesBean setVoyageArea(String voyageArea) {
                this.voyageArea = voyageArea;
                return this;
            }

            public String getTonNumber() {
                if (tonNumber == null) {
                    return "";
                }
                return tonNumber;
            }

            public ShipTradesBean setTonNumber(String tonNumber) {
                this.tonNumber = tonNumber;
                return this;
            }

            public String getTruckParking() {
                if (truckParking == null) {
                    return "";
                }
                return truckParking;
            }

            public ShipTradesBean setTruckParking(String truckParking) {
                this.truckParking = truckParking;
                return this;
            }

            public String getShipTypeCN() {
                if (shipTypeCN == null) {
                    return "";
                }
                return shipTypeCN;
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

            public String getGuid() {
                if (guid == null) {
                    return "";
                }
                return guid;
            }

            public ShipTradesBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getBuildParticularYear() {
                if (buildParticularYear == null) {
                    return "";
                }
                return buildParticularYear;
            }

            public ShipTradesBean setBuildParticularYear(String buildParticularYear) {
                this.buildParticularYear = buildParticularYear;
                return this;
            }

            public String getIsIntermediary() {
                if (isIntermediary == null) {
                    return "";
                }
                return isIntermediary;
            }

            public ShipTradesBean setIsIntermediary(String isIntermediary) {
                this.isIntermediary = isIntermediary;
                return this;
            }

            public String getClassificationCN() {
                if (classificationCN == null) {
                    return "";
                }
                return classificationCN;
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
             * Creates the empty list lazily and stores it in the field, so two calls return the
             * same instance. Items added to the returned list therefore stay in this bean.
             */
            public List<ImgMapBean> getImgMap() {
                if (imgMap == null) {
                    imgMap = new ArrayList<>();
                }
                return imgMap;
            }

            /**
             * Accepts null; the next getImgMap call then replaces it with a fresh empty list, so
             * readers never receive null.
             */
            public ShipTradesBean setImgMap(List<ImgMapBean> imgMap) {
                this.imgMap = imgMap;
                return this;
            }

            /**
             * One image of a listing, holding its file name and a type string; both getters return
             * "" when the key was missing.
             */
            public static class ImgMapBean {

                @SerializedName("fileName")
                private String fileName;
                @SerializedName("type")
                private String type;

                public String getFileName() {
                    if (fileName == null) {
                        return "";
                    }
                    return fileName;
                }

                public ImgMapBean setFileName(String fileName) {
                    this.fileName = fileName;
                    return this;
                }

                public String getType() {
                    if (type == null) {
                        return "";
                    }
                    return type;
                }

                public ImgMapBean setType(String type) {
                    this.type = type;
                    return this;
                }
            }

        }
    }
}
