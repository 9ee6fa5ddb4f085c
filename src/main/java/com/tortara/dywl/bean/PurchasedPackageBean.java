/*
 * Maps a reply whose "data" key holds an array of purchased-package entries into a list of
 * DataBean objects via Gson. getData never returns null: with no array it creates, stores and
 * returns an empty ArrayList, so callers can loop over it or add to it directly and the additions
 * stay on this bean.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PurchasedPackageBean extends BaseBean {

    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data == null ? data = new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry keeps one package's details. The String getters return "" for missing values,
     * while vehicleAuthGuid and packageType are ints that stay 0 when their keys are absent.
     */
    public static class DataBean {
        @SerializedName("userAuthType")
        private String userAuthType;
        @SerializedName("vehicleAuthGuid")
        private int vehicleAuthGuid;
        @SerializedName("name")
        private String name;
        @SerializedName("packageTypeCn")
        private String packageTypeCn;
        @SerializedName("packageType")
        private int packageType;
        @SerializedName("endDateFormat")
        private String endDateFormat;

        public String getUserAuthType() {
            return userAuthType == null ? "" : userAuthType;
        }

        public void setUserAuthType(String userAuthType) {
            this.userAuthType = userAuthType;
        }

        public int getVehicleAuthGuid() {
            return vehicleAuthGuid;
        }

        public void setVehicleAuthGuid(int vehicleAuthGuid) {
            this.vehicleAuthGuid = vehicleAuthGuid;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPackageTypeCn() {
            return packageTypeCn == null ? "" : packageTypeCn;
        }

        public void setPackageTypeCn(String packageTypeCn) {
            this.packageTypeCn = packageTypeCn;
        }

        /**
         * packageType and packageTypeCn are read separately from the reply, and nothing here keeps
         * them consistent; setting one does not update the other.
         */
        public int getPackageType() {
            return packageType;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        public String getEndDateFormat() {
            return endDateFormat == null ? "" : endDateFormat;
        }

        public void setEndDateFormat(String endDateFormat) {
            this.endDateFormat = endDateFormat;
        }
    }
}
