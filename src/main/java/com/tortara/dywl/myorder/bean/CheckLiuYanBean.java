/*
 * Gson response model for a paged list of replies: data wraps an emergencyReplyDtos list of
 * EmergencyBean entries, each holding ids, a type, a remark and creation details as strings.
 * String getters turn null into "", while getData and getEmergencyReplyDtos create and keep empty
 * objects, so a response lacking those keys reads as an empty list rather than failing.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CheckLiuYanBean extends BaseBean {

    @SerializedName("total")
    private String total;
    @SerializedName("currentPage")
    private String currentPage;
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        // Creating and storing the DataBean here means the first read fixes the instance; later
        // setData calls replace it.
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public CheckLiuYanBean setData(DataBean data) {
        this.data = data;
        return this;
    }

    public String getTotal() {
        // total is not parsed; callers reading "" should treat it as no count rather than zero.
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCurrentPage() {
        return currentPage == null ? "" : currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Only the emergencyReplyDtos key of the data object is mapped.
     */
    public static class DataBean {
        @SerializedName("emergencyReplyDtos")
        private List<EmergencyBean> emergencyReplyDtos;

        public List<EmergencyBean> getEmergencyReplyDtos() {
            // The stored empty list makes size() 0 for a response without replies, so list code
            // needs no null branch.
            if (emergencyReplyDtos == null) {
                emergencyReplyDtos = new ArrayList<>();
            }
            return emergencyReplyDtos;
        }

        public DataBean setEmergencyReplyDtos(List<EmergencyBean> emergencyReplyDtos) {
            this.emergencyReplyDtos = emergencyReplyDtos;
            return this;
        }

        /**
         * One reply; replyId, guid and emeId are separate string keys, and this class does not
         * relate them to one another.
         */
        public static class EmergencyBean {
            @SerializedName("creater")
            private String creater;
            @SerializedName("type")
            private String type;
            @SerializedName("replyId")
            private String replyId;
            @SerializedName("remark")
            private String remark;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("guid")
            private String guid;
            @SerializedName("emeId")
            private String emeId;

            public String getCreater() {
                return creater == null ? "" : creater;
            }

            public EmergencyBean setCreater(String creater) {
                this.creater = creater;
                return this;
            }

            public String getType() {
                // type is an uninterpreted string; comparing it with a literal gives false for a
                // missing key, since that reads as "".
                return type == null ? "" : type;
            }

            public EmergencyBean setType(String type) {
                this.type = type;
                return this;
            }

            public String getReplyId() {
                return replyId == null ? "" : replyId;
            }

            public EmergencyBean setReplyId(String replyId) {
                this.replyId = replyId;
                return this;
            }

            public String getRemark() {
                return remark == null ? "" : remark;
            }

            public EmergencyBean setRemark(String remark) {
                this.remark = remark;
                return this;
            }

            public String getCreateDate() {
                // createDate is returned as sent, so its format and order depend on the server.
                return createDate == null ? "" : createDate;
            }

            public EmergencyBean setCreateDate(String createDate) {
                this.createDate = createDate;
                return this;
            }

            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public EmergencyBean setGuid(String guid) {
                this.guid = guid;
                return this;
            }

            public String getEmeId() {
                return emeId == null ? "" : emeId;
            }

            /**
             * Returns this, so a reply can be filled in one chain such as
             * setEmeId(a).setReplyId(b).
             */
            public EmergencyBean setEmeId(String emeId) {
                this.emeId = emeId;
                return this;
            }
        }
    }
}
