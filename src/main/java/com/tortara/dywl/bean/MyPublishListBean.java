package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged reply of getMyReleaseSpecialVehicleListForApp (my listings) and
 * getSpecialVehicleTruckListForApp (the public query): one page of listings in "data.result".
 */
public class MyPublishListBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Never null. An absent "data" reads as an empty page.
     */
    public DataBean getData() {
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("result")
        private List<ResultBean> result;

        /**
         * Never null; the empty list is stored, so a later page added to it stays on the bean.
         */
        public List<ResultBean> getResult() {
            if (result == null) {
                result = new ArrayList<>();
            }
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * Every String getter maps null to "", so the adapters' switches never see null.
         */
        public static class ResultBean {
            /**
             * The vehicleUserGuid the detail and edit screens ask for.
             */
            @SerializedName("guid")
            private String guid;
            @SerializedName("title")
            private String title;
            @SerializedName("specialName")
            private String specialName;
            /**
             * "1" lease, "2" sale.
             */
            @SerializedName("modelType")
            private String modelType;
            /**
             * "0" forced off, "1" rejected, "2" in review, "3" approved, "4" expired, "5" on sale.
             */
            @SerializedName("releaseStatus")
            private String releaseStatus;
            @SerializedName("endDateFormatOne")
            private String endDateFormatOne;
            /**
             * "1" person, "2" company. The key is spelled as the server spells it.
             */
            @SerializedName("userAuthYype")
            private String userAuthYype;
            @SerializedName("name")
            private String name;
            /**
             * Kilometres from the position sent with the query, as text; null on my own listings.
             */
            @SerializedName("distance")
            private String distance;
            @SerializedName("views")
            private String views;
            @SerializedName("attachments")
            private List<AttachmentsBean> attachments;

            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSpecialName() {
                return specialName == null ? "" : specialName;
            }

            public void setSpecialName(String specialName) {
                this.specialName = specialName;
            }

            public String getModelType() {
                return modelType == null ? "" : modelType;
            }

            public void setModelType(String modelType) {
                this.modelType = modelType;
            }

            public String getReleaseStatus() {
                return releaseStatus == null ? "" : releaseStatus;
            }

            public void setReleaseStatus(String releaseStatus) {
                this.releaseStatus = releaseStatus;
            }

            public String getEndDateFormatOne() {
                return endDateFormatOne == null ? "" : endDateFormatOne;
            }

            public void setEndDateFormatOne(String endDateFormatOne) {
                this.endDateFormatOne = endDateFormatOne;
            }

            public String getUserAuthYype() {
                return userAuthYype == null ? "" : userAuthYype;
            }

            public void setUserAuthYype(String userAuthYype) {
                this.userAuthYype = userAuthYype;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Left null when absent: MyPublishQueryAdapter tests for null itself.
             */
            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getViews() {
                return views == null ? "" : views;
            }

            public void setViews(String views) {
                this.views = views;
            }

            /**
             * Never null; the first attachment is the row's picture.
             */
            public List<AttachmentsBean> getAttachments() {
                if (attachments == null) {
                    attachments = new ArrayList<>();
                }
                return attachments;
            }

            public void setAttachments(List<AttachmentsBean> attachments) {
                this.attachments = attachments;
            }

            public static class AttachmentsBean {
                @SerializedName("fileName")
                private String fileName;
                @SerializedName("fileType")
                private String fileType;

                public String getFileName() {
                    return fileName == null ? "" : fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public String getFileType() {
                    return fileType == null ? "" : fileType;
                }

                public void setFileType(String fileType) {
                    this.fileType = fileType;
                }
            }
        }
    }
}
