/*
 * Gson fills this class from the version check reply. getData has no fallback and returns null
 * when the reply lacks "data", so callers must check it before reading any field of DataBean.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Response of GET sys/version/1: the newest app version (e.g. "1.9.4"), whether the update is
 * mandatory (isMust != 0), the release notes and the download address of the apk.
 */
public class UpdateBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Returns null when the reply has no "data" object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as text such as "1.9.4". Compared as plain strings, "1.10.0" sorts before "1.9.4",
         * so versions compare correctly only part by part as numbers.
         */
        @SerializedName("versionNo")
        private String versionNo;
        /**
         * Stays 0 when the key is missing, which the isMust != 0 rule reads as an optional update.
         */
        @SerializedName("isMust")
        private int isMust;
        @SerializedName("remark")
        private String remark;
        @SerializedName("downloadAddr")
        private String downloadAddr;

        public String getVersionNo() {
            return versionNo;
        }

        public void setVersionNo(String versionNo) {
            this.versionNo = versionNo;
        }

        public int getIsMust() {
            return isMust;
        }

        public void setIsMust(int isMust) {
            this.isMust = isMust;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDownloadAddr() {
            return downloadAddr;
        }

        public void setDownloadAddr(String downloadAddr) {
            this.downloadAddr = downloadAddr;
        }
    }
}
