/*
 * Holds a Gson-mapped response whose data carries a FwsTypeBean list, two nested lists of company
 * entries called transverse and vertical, and a list of ads dictionary entries. Gson fills each
 * annotated field from the JSON key it names. The list getters create and store empty lists when a
 * key was absent, so callers can iterate without null checks. Transverse and vertical entries
 * share one JSON shape, and both use VerticalBean.PicBean for their pictures. AdsDictionaryBean
 * also has two fields with no SerializedName that change only through their setters in this code.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.myorder.bean.FwsTypeBean;

import java.util.ArrayList;
import java.util.List;

public class IndexAdsBean extends BaseBean {
    /**
     * Null until Gson sees a "data" key or setData runs. getData then replaces null with a stored
     * empty DataBean.
     */
    @SerializedName("data") private DataBean data;

    /**
     * The created DataBean is stored, so a later Gson serialization of this bean writes a "data"
     * object even when the response had none.
     */
    public DataBean getData() {
        if (data == null) data = new DataBean();
        return data;
    }

    public IndexAdsBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public static class DataBean {
        @SerializedName("dataList") private List<FwsTypeBean> dataList;
        /**
         * A JSON array of arrays in which each inner list is one group of TransverseBean entries,
         * kept in the order received. getTransverse guards only the outer list, so an inner list
         * can still be empty.
         */
        @SerializedName("transverse") private List<List<TransverseBean>> transverse;
        /**
         * Uses the same nesting as transverse, with VerticalBean elements.
         */
        @SerializedName("vertical") private List<List<VerticalBean>> vertical;
        @SerializedName("adsDictionary") private List<AdsDictionaryBean> adsDictionary;

        /**
         * The four list getters follow one rule: on null they create, store and return an empty
         * ArrayList, so additions made through the returned list stay in this bean.
         */
        public List<FwsTypeBean> getDataList() {
            if (dataList == null) dataList = new ArrayList<>();
            return dataList;
        }

        public void setDataList(List<FwsTypeBean> dataList) {
            this.dataList = dataList;
        }

        public List<List<TransverseBean>> getTransverse() {
            if (transverse == null) transverse = new ArrayList<>();
            return transverse;
        }

        public void setTransverse(List<List<TransverseBean>> transverse) {
            this.transverse = transverse;
        }

        public List<List<VerticalBean>> getVertical() {
            if (vertical == null) vertical = new ArrayList<>();
            return vertical;
        }

        public void setVertical(List<List<VerticalBean>> vertical) {
            this.vertical = vertical;
        }

        public List<AdsDictionaryBean> getAdsDictionary() {
            if (adsDictionary == null) adsDictionary = new ArrayList<>();
            return adsDictionary;
        }

        public void setAdsDictionary(List<AdsDictionaryBean> adsDictionary) {
            this.adsDictionary = adsDictionary;
        }

        /**
         * One ads dictionary entry in which every value arrives as a String, including the
         * showType codes listed below. Compare with equals, for example "3".equals(getShowType()),
         * rather than parsing.
         */
        public static class AdsDictionaryBean {
            /**
             * isShow : string
             * id : string
             * parentId : string
             * adsType : string
             * adsSort : string
             * showType : string
             *          1 UI二 首页
             *          2 UI二 找货轮
             *          3 UI二 找货盘
             *          4 UI二 找船队
             *          5 UI二 船队货盘列表
             *          6 UI二 船队详情
             *          7 UI二 船舶列别表
             *          8 UI二 船舶详情
             *          9 UI二 货盘详情
             *          10 UI二 船舶订单
             *          11 UI二 货盘订单
             *          12 UI二 船队订单
             * adsUse : string
             */

            @SerializedName("isShow") private String isShow;
            @SerializedName("id") private String id;
            @SerializedName("parentId") private String parentId;
            @SerializedName("adsType") private String adsType;
            @SerializedName("adsSort") private String adsSort;
            @SerializedName("showType") private String showType;
            @SerializedName("adsUse") private String adsUse;
            /**
             * isxuanzhong and yusnhiIndex have no SerializedName and default to false and 0 until
             * their setters run.
             */
            private boolean isxuanzhong;
            private int yusnhiIndex;

            public int getYusnhiIndex() {
                return yusnhiIndex;
            }

            public void setYusnhiIndex(int yusnhiIndex) {
                this.yusnhiIndex = yusnhiIndex;
            }

            public boolean isIsxuanzhong() {
                return isxuanzhong;
            }

            public void setIsxuanzhong(boolean isxuanzhong) {
                this.isxuanzhong = isxuanzhong;
            }

            public String getIsShow() {
                return isShow == null ? "" : isShow;
            }

            public AdsDictionaryBean setIsShow(String isShow) {
                this.isShow = isShow;
                return this;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public AdsDictionaryBean setId(String id) {
                this.id = id;
                return this;
            }

            public String getParentId() {
                return parentId == null ? "" : parentId;
            }

            public AdsDictionaryBean setParentId(String parentId) {
                this.parentId = parentId;
                return this;
            }

            public String getAdsType() {
                return adsType == null ? "" : adsType;
            }

            public AdsDictionaryBean setAdsType(String adsType) {
                this.adsType = adsType;
                return this;
            }

            /**
             * adsSort comes back as text, and text order puts "10" before "9", so parse it first
             * when a numeric order is needed.
             */
            public String getAdsSort() {
                return adsSort == null ? "" : adsSort;
            }

            public AdsDictionaryBean setAdsSort(String adsSort) {
                this.adsSort = adsSort;
                return this;
            }

            public String getShowType() {
                return showType == null ? "" : showType;
            }

            public AdsDictionaryBean setShowType(String showType) {
                this.showType = showType;
                return this;
            }

            public String getAdsUse() {
                return adsUse == null ? "" : adsUse;
            }

            public AdsDictionaryBean setAdsUse(String adsUse) {
                this.adsUse = adsUse;
                return this;
            }
        }


        /**
         * Company entry with a picture list, in which every String getter maps null to "" and
         * every setter returns this.
         */
        public static class VerticalBean {

            /**
             * isShow : string
             * companyType : string
             * companyName : string
             * companyBusiness : string
             * id : string
             * pic : [{"fileLog":0,"fileName":"string","type":"string"}]
             */

            @SerializedName("isShow") private String isShow;
            @SerializedName("companyType") private String companyType;
            @SerializedName("companyName") private String companyName;
            @SerializedName("companyBusiness") private String companyBusiness;
            @SerializedName("id") private String id;
            /**
             * Each element follows the pic shape in the Javadoc: a numeric fileLog plus fileName
             * and type.
             */
            @SerializedName("pic") private List<PicBean> pic;

            public String getIsShow() {
                return isShow == null ? "" : isShow;
            }

            public VerticalBean setIsShow(String isShow) {
                this.isShow = isShow;
                return this;
            }

            public String getCompanyType() {
                return companyType == null ? "" : companyType;
            }

            public VerticalBean setCompanyType(String companyType) {
                this.companyType = companyType;
                return this;
            }

            public String getCompanyName() {
                return companyName == null ? "" : companyName;
            }

            public VerticalBean setCompanyName(String companyName) {
                this.companyName = companyName;
                return this;
            }

            public String getCompanyBusiness() {
                return companyBusiness == null ? "" : companyBusiness;
            }

            public VerticalBean setCompanyBusiness(String companyBusiness) {
                this.companyBusiness = companyBusiness;
                return this;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public VerticalBean setId(String id) {
                this.id = id;
                return this;
            }

            /**
             * Creates and stores an empty list when the field is null, so a missing "pic" key
             * reads as no pictures.
             */
            public List<PicBean> getPic() {
                if (pic == null) pic = new ArrayList<>();
                return pic;
            }

            public VerticalBean setPic(List<PicBean> pic) {
                this.pic = pic;
                return this;
            }

            /**
             * Used by both VerticalBean and TransverseBean. fileLog is a primitive int, so an
             * absent key reads as 0.
             */
            public static class PicBean {
                /**
                 * fileLog : 0
                 * fileName : string
                 * type : string
                 */

                @SerializedName("fileLog") private int fileLog;
                @SerializedName("fileName") private String fileName;
                @SerializedName("type") private String type;

                public int getFileLog() {
                    return fileLog;
                }

                public PicBean setFileLog(int fileLog) {
                    this.fileLog = fileLog;
                    return this;
                }

                public String getFileName() {
                    return fileName == null ? "" : fileName;
                }

                public PicBean setFileName(String fileName) {
                    this.fileName = fileName;
                    return this;
                }

                public String getType() {
                    return type == null ? "" : type;
                }

                public PicBean setType(String type) {
                    this.type = type;
                    return this;
                }
            }
        }

        /**
         * Has the same JSON shape as VerticalBean and reuses its PicBean, but its accessors
         * differ. getCompanyType, getCompanyName and getCompanyBusiness return null when the key
         * is absent, and their setters and setId return void.
         */
        public static class TransverseBean {

            /**
             * isShow : string
             * companyType : string
             * companyName : string
             * companyBusiness : string
             * id : string
             * pic : [{"fileLog":0,"fileName":"string","type":"string"}]
             */

            @SerializedName("isShow") private String isShow;
            @SerializedName("companyType") private String companyType;
            @SerializedName("companyName") private String companyName;
            @SerializedName("companyBusiness") private String companyBusiness;
            @SerializedName("id") private String id;
            @SerializedName("pic") private List<VerticalBean.PicBean> pic;

            public String getIsShow() {
                return isShow == null ? "" : isShow;
            }

            public TransverseBean setIsShow(String isShow) {
                this.isShow = isShow;
                return this;
            }

            /**
             * Returns the raw field, so a missing key gives null here, whereas
             * VerticalBean.getCompanyType gives "".
             */
            public String getCompanyType() {
                return companyType;
            }

            public void setCompanyType(String companyType) {
                this.companyType = companyType;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyBusiness() {
                return companyBusiness;
            }

            public void setCompanyBusiness(String companyBusiness) {
                this.companyBusiness = companyBusiness;
            }

            /**
             * On null this writes "" back into the field instead of only returning it, so
             * afterwards the id is non-null and a Gson serialization would include "id":"".
             */
            public String getId() {
                if (id == null) id = "";
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<VerticalBean.PicBean> getPic() {
                if (pic == null) pic = new ArrayList<>();
                return pic;
            }

            public TransverseBean setPic(List<VerticalBean.PicBean> pic) {
                this.pic = pic;
                return this;
            }


        }
    }
}
