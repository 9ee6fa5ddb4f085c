/*
 * Models a response whose data object carries one ship-trade record plus six lists of file
 * entries, all mapped by Gson through @SerializedName keys. The outer class extends BaseBean and
 * adds only the data field, while DataBean nests ShipTradeBean for the record itself. Every object
 * or list getter creates an empty instance on the first call and stores it. So getData,
 * getShipTrade and the list getters never return null, and items added to a returned list stay in
 * the bean. Inside ShipTradeBean, String getters map null to "" without storing it, int getters
 * give 0 for a missing key, and every setter returns this.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

//货船获取列表
public class ShipTradListBean2 extends BaseBean {


    /**
     * data : {"airworthinessFileList":[{"fileAddr":"file:/data/user/0/com.tortara.dywl/cache/Luban/1539167933883.jpg","fileType":2}],"shipTrade":{"buildAddress":"商务大厦","buildParticularYear":"2018","classificationCN":"英国","classificationEN":"LR","classificationSociety":0,"draft":"4米","hatchesNumber":"6","imo":"6516516","netWeight":"1234","parking":"1100KG*4","phoneCode":"86","shipAge":30,"shipAgeCN":"30年以下","shipAgeEN":"Under 30 years of age","shipName":"CARMEN SERENA","shipType":28,"state":4,"status":"3","tonNumber":"50000","tradeType":"2","truckParking":"6556","typeCN":"散装液货","typeEN":"LIQUID BULK","voyageArea":"归途国内沿海、归途远洋航区、去途国内沿海","voyageAreaCN":"远洋","voyageAreaEN":"Ocean"}}
     */

    @SerializedName("data")
    private DataBean data;

    /**
     * Stores the new DataBean in the field. After this call, Gson serialization writes an empty
     * data object instead of leaving the key out, and setData(null) is the only way to clear it.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    /**
     * Returns the outer bean for chaining. Null is accepted, and the next getData call replaces it
     * with a fresh empty DataBean.
     */
    public ShipTradListBean2 setData(DataBean data) {
        this.data = data;
        return this;
    }

    /**
     * Groups the trade record with file lists that Gson fills from their own JSON arrays. A
     * missing array leaves its field null until its getter runs.
     */
    public static class DataBean {
        /**
         * airworthinessFileList : [{"fileAddr":"file:/data/user/0/com.tortara.dywl/cache/Luban/1539167933883.jpg","fileType":2}]
         * shipTrade : {"buildAddress":"商务大厦","buildParticularYear":"2018","classificationCN":"英国","classificationEN":"LR","classificationSociety":0,"draft":"4米","hatchesNumber":"6","imo":"6516516","netWeight":"1234","parking":"1100KG*4","phoneCode":"86","shipAge":30,"shipAgeCN":"30年以下","shipAgeEN":"Under 30 years of age","shipName":"CARMEN SERENA","shipType":28,"state":4,"status":"3","tonNumber":"50000","tradeType":"2","truckParking":"6556","typeCN":"散装液货","typeEN":"LIQUID BULK","voyageArea":"归途国内沿海、归途远洋航区、去途国内沿海","voyageAreaCN":"远洋","voyageAreaEN":"Ocean"}
         */

        @SerializedName("shipTrade")
        private ShipTradeBean shipTrade;
        /**
         * All six lists share the element type ShipFileListBean and differ only in the JSON key
         * they are read from, so a caller picks the category by choosing the getter.
         */
        @SerializedName("ownershipFileList")
        private List<ShipFileListBean> ownershipFileList;
        @SerializedName("checkFileList")
        private List<ShipFileListBean> checkFileList;
        @SerializedName("shipFileList")
        private List<ShipFileListBean> shipFileList;
        @SerializedName("airworthinessFileList")
        private List<ShipFileListBean> airworthinessFileList;
        @SerializedName("loadLineFileList")
        private List<ShipFileListBean> loadLineFileList;
        @SerializedName("specificationFileList")
        private List<ShipFileListBean> specificationFileList;

        /**
         * Returns a blank ShipTradeBean when the key was absent, whose getters then give "" and 0.
         * From the result alone a caller cannot tell whether the server sent a record.
         */
        public ShipTradeBean getShipTrade() {
            if (shipTrade == null) {
                shipTrade = new ShipTradeBean();
            }
            return shipTrade;
        }

        /**
         * Returns the DataBean for chaining, unlike the list setters below, which are void.
         */
        public DataBean setShipTrade(ShipTradeBean shipTrade) {
            this.shipTrade = shipTrade;
            return this;
        }

        /**
         * When the field is null, creates and stores a mutable ArrayList, so callers can add to
         * the result at once. When Gson has filled the field, the list Gson built is returned as
         * is.
         */
        public List<ShipFileListBean> getOwnershipFileList() {
            if (ownershipFileList == null) {
                ownershipFileList = new ArrayList<>();
            }
            return ownershipFileList;
        }

        /**
         * The list passed in is stored by reference, so later changes the caller makes to it show
         * up in this bean.
         */
        public void setOwnershipFileList(List<ShipFileListBean> ownershipFileList) {
            this.ownershipFileList = ownershipFileList;
        }

        /**
         * Same lazy-create rule as getOwnershipFileList. With no checkFileList array in the JSON,
         * size() returns 0 instead of the call failing on null.
         */
        public List<ShipFileListBean> getCheckFileList() {
            if (checkFileList == null) {
                checkFileList = new ArrayList<>();
            }
            return checkFileList;
        }

        public void setCheckFileList(List<ShipFileListBean> checkFileList) {
            this.checkFileList = checkFileList;
        }

        /**
         * The empty list created here is kept, so two calls on a bean without the key return the
         * same list object.
         */
        public List<ShipFileListBean> getShipFileList() {
            if (shipFileList == null) {
                shipFileList = new ArrayList<>();
            }
            return shipFileList;
        }

        public void setShipFileList(List<ShipFileListBean> shipFileList) {
            this.shipFileList = shipFileList;
        }

        /**
         * Same lazy-create behaviour; iterating the result is safe even when the JSON had no
         * airworthinessFileList array.
         */
        public List<ShipFileListBean> getAirworthinessFileList() {
            if (airworthinessFileList == null) {
                airworthinessFileList = new ArrayList<>();
            }
            return airworthinessFileList;
        }

        public void setAirworthinessFileList(List<ShipFileListBean> airworthinessFileList) {
            this.airworthinessFileList = airworthinessFileList;
        }

        /**
         * Same lazy-create behaviour for the loadLineFileList key.
         */
        public List<ShipFileListBean> getLoadLineFileList() {
            if (loadLineFileList == null) {
                loadLineFileList = new ArrayList<>();
            }
            return loadLineFileList;
        }

        public void setLoadLineFileList(List<ShipFileListBean> loadLineFileList) {
            this.loadLineFileList = loadLineFileList;
        }

        /**
         * Same lazy-create behaviour for the specificationFileList key, the last of the six lists.
         */
        public List<ShipFileListBean> getSpecificationFileList() {
            if (specificationFileList == null) {
                specificationFileList = new ArrayList<>();
            }
            return specificationFileList;
        }

        public void setSpecificationFileList(List<ShipFileListBean> specificationFileList) {
            this.specificationFileList = specificationFileList;
        }

        /**
         * A second model for ship-trade JSON, separate from ShipTradBean. parking, truckParking,
         * typeCN and typeEN exist only here. shipAge and voyageArea have different Java types here
         * (int and String) than in ShipTradBean (String and int), so copying between the two needs
         * conversion.
         */
        public static class ShipTradeBean {
            /**
             * buildAddress : 商务大厦
             * buildParticularYear : 2018
             * classificationCN : 英国
             * classificationEN : LR
             * classificationSociety : 0
             * draft : 4米
             * hatchesNumber : 6
             * imo : 6516516
             * netWeight : 1234
             * parking : 1100KG*4
             * phoneCode : 86
             * shipAge : 30
             * shipAgeCN : 30年以下
             * shipAgeEN : Under 30 years of age
             * shipName : CARMEN SERENA
             * shipType : 28
             * state : 4
             * status : 3
             * tonNumber : 50000
             * tradeType : 2
             * truckParking : 6556
             * typeCN : 散装液货
             * typeEN : LIQUID BULK
             * voyageArea : 归途国内沿海、归途远洋航区、去途国内沿海
             * voyageAreaCN : 远洋
             * voyageAreaEN : Ocean
             */

            @SerializedName("buildAddress")
            private String buildAddress;
            @SerializedName("buildParticularYear")
            private String buildParticularYear;
            @SerializedName("classificationCN")
            private String classificationCN;
            @SerializedName("classificationEN")
            private String classificationEN;
            /**
             * An int, so a missing key reads as 0, the same value as an explicit 0.
             */
            @SerializedName("classificationSociety")
            private int classificationSociety;
            @SerializedName("contacter")
            private String contacter;
            @SerializedName("draft")
            private String draft;
            @SerializedName("email")
            private String email;
            @SerializedName("guid")
            private String guid;
            @SerializedName("hatchesNumber")
            private String hatchesNumber;
            @SerializedName("imo")
            private String imo;
            @SerializedName("netWeight")
            private String netWeight;
            /**
             * parking and truckParking are separate text keys, and each getter handles null only
             * for its own field.
             */
            @SerializedName("parking")
            private String parking;
            @SerializedName("phoneCode")
            private String phoneCode;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("remark")
            private String remark;
            /**
             * An int here, so getShipAge gives 0 when the key is absent, and Gson rejects a
             * fractional value such as 30.5 for this field.
             */
            @SerializedName("shipAge")
            private int shipAge;
            @SerializedName("shipAgeCN")
            private String shipAgeCN;
            @SerializedName("shipAgeEN")
            private String shipAgeEN;
            @SerializedName("shipName")
            private String shipName;
            @SerializedName("shipType")
            private int shipType;
            @SerializedName("state")
            private int state;
            /**
             * The field is named statusX but is bound to the JSON key status.
             */
            @SerializedName("status")
            private int statusX;
            @SerializedName("tonNumber")
            private String tonNumber;
            @SerializedName("tradeType")
            private int tradeType;
            @SerializedName("truckParking")
            private String truckParking;
            @SerializedName("typeCN")
            private String typeCN;
            @SerializedName("typeEN")
            private String typeEN;
            /**
             * Text here, while voyageAreaCN and voyageAreaEN come from their own keys; no getter
             * derives one from another.
             */
            @SerializedName("voyageArea")
            private String voyageArea;
            @SerializedName("voyageAreaCN")
            private String voyageAreaCN;
            @SerializedName("voyageAreaEN")
            private String voyageAreaEN;

            /**
             * Like every String getter in this class, it substitutes "" without storing it. The
             * field stays null and Gson still omits the key when serializing.
             */
            public String getParking() {
                return parking==null?"":parking;
            }

            public ShipTradeBean setParking(String parking) {
                this.parking = parking;
                return this;
            }

            /**
             * An int getter with no substitution; 0 covers both an explicit 0 and a missing key.
             */
            public int getShipAge() {
                return shipAge;
            }

            public ShipTradeBean setShipAge(int shipAge) {
                this.shipAge = shipAge;
                return this;
            }

            public String getClassificationEN() {
                return classificationEN==null?"":classificationEN;
            }

            public ShipTradeBean setClassificationEN(String classificationEN) {
                this.classificationEN = classificationEN;
                return this;
            }

            /**
             * Reads the key shipAgeEN with upper-case EN. Because Gson matching is case-sensitive,
             * a shipAgeEn key from the other bean's format is ignored here.
             */
            public String getShipAgeEN() {
                return shipAgeEN==null?"":shipAgeEN;
            }

            public ShipTradeBean setShipAgeEN(String shipAgeEN) {
                this.shipAgeEN = shipAgeEN;
                return this;
            }

            public String getShipAgeCN() {
                return shipAgeCN==null?"":shipAgeCN;
            }

            public ShipTradeBean setShipAgeCN(String shipAgeCN) {
                this.shipAgeCN = shipAgeCN;
                return this;
            }

            public String getVoyageAreaCN() {
                return voyageAreaCN==null?"":voyageAreaCN;
            }

            public ShipTradeBean setVoyageAreaCN(String voyageAreaCN) {
                this.voyageAreaCN = voyageAreaCN;
                return this;
            }

            /**
             * Returns 0 both when the server sent 0 and when it sent nothing.
             */
            public int getClassificationSociety() {
                return classificationSociety;
            }

            public ShipTradeBean setClassificationSociety(int classificationSociety) {
                this.classificationSociety = classificationSociety;
                return this;
            }

            /**
             * Returns "" when the key is absent, unlike ShipTradBean.getRemark, which can return
             * null.
             */
            public String getRemark() {
                return remark==null?"":remark;
            }

            public ShipTradeBean setRemark(String remark) {
                this.remark = remark;
                return this;
            }

            public String getVoyageAreaEN() {
                return voyageAreaEN==null?"":voyageAreaEN;
            }

            public ShipTradeBean setVoyageAreaEN(String voyageAreaEN) {
                this.voyageAreaEN = voyageAreaEN;
                return this;
            }

            public String getImo() {
                return imo==null?"":imo;
            }

            public ShipTradeBean setImo(String imo) {
                this.imo = imo;
                return this;
            }

            public String getShipName() {
                return shipName==null?"":shipName;
            }

            public ShipTradeBean setShipName(String shipName) {
                this.shipName = shipName;
                return this;
            }

            public String getDraft() {
                return draft==null?"":draft;
            }

            public ShipTradeBean setDraft(String draft) {
                this.draft = draft;
                return this;
            }

            public String getBuildParticularYear() {
                return buildParticularYear==null?"":buildParticularYear;
            }

            public ShipTradeBean setBuildParticularYear(String buildParticularYear) {
                this.buildParticularYear = buildParticularYear;
                return this;
            }

            public String getPhoneCode() {
                return phoneCode==null?"":phoneCode;
            }

            public ShipTradeBean setPhoneCode(String phoneCode) {
                this.phoneCode = phoneCode;
                return this;
            }

            /**
             * state and statusX come from different keys and are never merged.
             */
            public int getState() {
                return state;
            }

            public ShipTradeBean setState(int state) {
                this.state = state;
                return this;
            }

            public String getClassificationCN() {
                return classificationCN==null?"":classificationCN;
            }

            public ShipTradeBean setClassificationCN(String classificationCN) {
                this.classificationCN = classificationCN;
                return this;
            }

            /**
             * An int, so only whole-number values fit this field.
             */
            public int getTradeType() {
                return tradeType;
            }

            public ShipTradeBean setTradeType(int tradeType) {
                this.tradeType = tradeType;
                return this;
            }

            public String getEmail() {
                return email==null?"":email;
            }

            public ShipTradeBean setEmail(String email) {
                this.email = email;
                return this;
            }

            public String getTypeCN() {
                return typeCN==null?"":typeCN;
            }

            public ShipTradeBean setTypeCN(String typeCN) {
                this.typeCN = typeCN;
                return this;
            }

            public String getBuildAddress() {
                return buildAddress==null?"":buildAddress;
            }

            public ShipTradeBean setBuildAddress(String buildAddress) {
                this.buildAddress = buildAddress;
                return this;
            }

            public String getTypeEN() {
                return typeEN==null?"":typeEN;
            }

            public ShipTradeBean setTypeEN(String typeEN) {
                this.typeEN = typeEN;
                return this;
            }

            /**
             * Returns the free text read from voyageArea, or "" when the key was absent.
             */
            public String getVoyageArea() {
                return voyageArea==null?"":voyageArea;
            }

            public ShipTradeBean setVoyageArea(String voyageArea) {
                this.voyageArea = voyageArea;
                return this;
            }

            public String getNetWeight() {
                return netWeight==null?"":netWeight;
            }

            public ShipTradeBean setNetWeight(String netWeight) {
                this.netWeight = netWeight;
                return this;
            }

            /**
             * Text, so a missing key gives "", and Long.parseLong on that result would throw
             * NumberFormatException. Callers must check isEmpty first.
             */
            public String getTonNumber() {
                return tonNumber==null?"":tonNumber;
            }

            public ShipTradeBean setTonNumber(String tonNumber) {
                this.tonNumber = tonNumber;
                return this;
            }

            public String getContacter() {
                return contacter==null?"":contacter;
            }

            public ShipTradeBean setContacter(String contacter) {
                this.contacter = contacter;
                return this;
            }

            public String getPhoneNumber() {
                return phoneNumber==null?"":phoneNumber;
            }

            public ShipTradeBean setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
                return this;
            }

            public String getTruckParking() {
                return truckParking==null?"":truckParking;
            }

            public ShipTradeBean setTruckParking(String truckParking) {
                this.truckParking = truckParking;
                return this;
            }

            /**
             * Returns "" for a missing key, so numeric use needs the same isEmpty check as
             * getTonNumber.
             */
            public String getHatchesNumber() {
                return hatchesNumber==null?"":hatchesNumber;
            }

            public ShipTradeBean setHatchesNumber(String hatchesNumber) {
                this.hatchesNumber = hatchesNumber;
                return this;
            }

            /**
             * An int code read directly from the shipType key; no mapping to typeCN or typeEN
             * takes place here.
             */
            public int getShipType() {
                return shipType;
            }

            public ShipTradeBean setShipType(int shipType) {
                this.shipType = shipType;
                return this;
            }

            /**
             * Gives "" when absent, so callers test isEmpty instead of null.
             */
            public String getGuid() {
                return guid==null?"":guid;
            }

            public ShipTradeBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public int getStatusX() {
                return statusX;
            }

            /**
             * Like every setter in ShipTradeBean, returns this so it can end or continue a chain.
             */
            public ShipTradeBean setStatusX(int statusX) {
                this.statusX = statusX;
                return this;
            }
        }


    }
}
