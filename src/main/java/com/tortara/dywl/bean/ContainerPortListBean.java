/*
 * Holds a reply whose data key is a list of port records, each with a guid, names under protNameCn
 * and portNameEn, a countryType and audit fields. Both classes implement Serializable. The list
 * getter and every String getter replace null with an empty value, so callers never receive null
 * from them.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContainerPortListBean extends BaseBean implements Serializable {

    @SerializedName("data")
    private List<DataDTO> data;

    /**
     * Replaces a null or absent list with a new empty ArrayList and keeps it, so callers can loop
     * over or add to the result without a null check. An empty reply yields size 0.
     */
    public List<DataDTO> getData() {
        if(data==null){
            data=new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        @SerializedName("guid")
        private int guid;
        /**
         * The JSON key is spelled protNameCn, unlike portNameEn; changing the key string would
         * stop Gson from filling this field.
         */
        @SerializedName("protNameCn")
        private String protNameCn;
        @SerializedName("portNameEn")
        private String portNameEn;
        /**
         * Primitive int, so a missing countryType reads as 0.
         */
        @SerializedName("countryType")
        private int countryType;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("creater")
        private int creater;
        @SerializedName("updateDate")
        private String updateDate;

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        public String getProtNameCn() {
            return protNameCn==null?"":protNameCn;
        }

        public void setProtNameCn(String protNameCn) {
            this.protNameCn = protNameCn;
        }

        public String getPortNameEn() {
            return portNameEn==null?"":portNameEn;
        }

        public void setPortNameEn(String portNameEn) {
            this.portNameEn = portNameEn;
        }

        public int getCountryType() {
            return countryType;
        }

        public void setCountryType(int countryType) {
            this.countryType = countryType;
        }

        public String getCreateDate() {
            return createDate==null?"":createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public String getUpdateDate() {
            return updateDate==null?"":updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
