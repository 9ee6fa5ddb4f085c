/*
 * Holds a user-detail response read from JSON through Gson's @SerializedName key mapping. The
 * outer class wraps one DataBean under "data". DataBean groups a UserDetailBean record, a list of
 * FilesBean file entries and a phone code string. Object and list getters create an empty value
 * and store it when their field is null, and string getters return "" for null. A caller can
 * therefore walk getData().getUserDetail() or loop over getData().getFiles() on a sparse or empty
 * response without null checks. Integer fields default to 0 when their key is absent.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserDetailViewBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * When data is null, a new DataBean is stored and returned, so repeated calls share one
     * instance and any edits to it persist in this bean.
     */
    public DataBean getData() {
        if (data == null){
            data = new DataBean();
        }
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Contents of the "data" key. Nested getters fill in empty values lazily, so reading never
     * fails on a null, even if the response carried only some of these keys.
     */
    public static class DataBean {

        @SerializedName("userDetail")
        private UserDetailBean userDetail;
        @SerializedName("files")
        private List<FilesBean> files;
        @SerializedName("phoneCode")
        private String phoneCode;

        /**
         * Stores a new, empty UserDetailBean on first access when none was parsed. Its int fields
         * then read 0 and its string fields read "".
         */
        public UserDetailBean getUserDetail() {
            if (userDetail == null){
                userDetail = new UserDetailBean();
            }
            return userDetail;
        }

        public void setUserDetail(UserDetailBean userDetail) {
            this.userDetail = userDetail;
        }

        /**
         * Returns the live list, not a copy, so adding to or removing from it changes this bean.
         * When files is null, a new ArrayList is stored first, so a response without "files" gives
         * an empty list that later additions go into.
         */
        public List<FilesBean> getFiles() {
            if (files == null){
                files = new ArrayList<>();
            }
            return files;
        }

        public void setFiles(List<FilesBean> files) {
            this.files = files;
        }

        /**
         * Returns "" both when "phoneCode" was missing and when it was null in the JSON.
         */
        public String getPhoneCode() {
            return null==phoneCode?"":phoneCode;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        /**
         * The int fields are primitives, so an absent key leaves them at 0, and 0 cannot be told
         * apart from a value the server sent as 0. String fields behave differently: they stay
         * null internally and read back as "".
         */
        public static class UserDetailBean {

            @SerializedName("guid")
            private int guid;
            @SerializedName("userId")
            private int userId;
            @SerializedName("ownerType")
            private int ownerType;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("phoneNumber")
            private String phoneNumber;
            @SerializedName("companyAddress")
            private String companyAddress;
            @SerializedName("bankType")
            private String bankType;
            @SerializedName("bankNumber")
            private String bankNumber;
            @SerializedName("docEndTime")
            private String docEndTime;
            @SerializedName("smcEndTime")
            private String smcEndTime;
            /**
             * Held as an int, so Gson can fill it only from a JSON number that fits in an int
             * without a fractional part.
             */
            @SerializedName("payAmount")
            private int payAmount;
            @SerializedName("payStatus")
            private int payStatus;
            @SerializedName("checkStatus")
            private int checkStatus;
            @SerializedName("checkRemark")
            private String checkRemark;
            /**
             * Like the other int fields here, it is a plain stored value; this class attaches no
             * meaning to particular numbers.
             */
            @SerializedName("state")
            private int state;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("creater")
            private int creater;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("updater")
            private int updater;
            @SerializedName("deleteFlag")
            private int deleteFlag;

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getOwnerType() {
                return ownerType;
            }

            public void setOwnerType(int ownerType) {
                this.ownerType = ownerType;
            }

            public String getCompanyName() {
                return null==companyName?"":companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getPhoneNumber() {
                return null==phoneNumber?"":phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public String getCompanyAddress() {
                return null==companyAddress?"":companyAddress;
            }

            public void setCompanyAddress(String companyAddress) {
                this.companyAddress = companyAddress;
            }

            public String getBankType() {
                return null==bankType?"":bankType;
            }

            public void setBankType(String bankType) {
                this.bankType = bankType;
            }

            public String getBankNumber() {
                return null==bankNumber?"":bankNumber;
            }

            public void setBankNumber(String bankNumber) {
                this.bankNumber = bankNumber;
            }

            public String getDocEndTime() {
                return null==docEndTime?"":docEndTime;
            }

            public void setDocEndTime(String docEndTime) {
                this.docEndTime = docEndTime;
            }

            public String getSmcEndTime() {
                return null==smcEndTime?"":smcEndTime;
            }

            public void setSmcEndTime(String smcEndTime) {
                this.smcEndTime = smcEndTime;
            }

            public int getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(int payAmount) {
                this.payAmount = payAmount;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public String getCheckRemark() {
                return null==checkRemark?"":checkRemark;
            }

            public void setCheckRemark(String checkRemark) {
                this.checkRemark = checkRemark;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getCreateDate() {
                return null==createDate?"":createDate;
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
                return null==updateDate?"":updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public int getUpdater() {
                return updater;
            }

            public void setUpdater(int updater) {
                this.updater = updater;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }
        }

        /**
         * One entry of the "files" array. Its three string getters return "" for null, and fileLog
         * reads 0 when its key is absent.
         */
        public static class FilesBean {
            /**
             * mainId : string
             * fileName : string
             * fileType : string
             * fileLog : 0
             */

            @SerializedName("mainId")
            private String mainId;
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("fileType")
            private String fileType;
            /**
             * Mapped to the "fileLog" key as a primitive int, so an entry without this key reads
             * as 0.
             */
            @SerializedName("fileLog")
            private int fileLog;

            public String getMainId() {
                return null==mainId?"":mainId;
            }

            public void setMainId(String mainId) {
                this.mainId = mainId;
            }

            public String getFileName() {
                return null==fileName?"":fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileType() {
                return null==fileType?"":fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public int getFileLog() {
                return fileLog;
            }

            public void setFileLog(int fileLog) {
                this.fileLog = fileLog;
            }
        }
    }
}
