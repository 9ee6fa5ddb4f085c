/*
 * Wraps a list of DataDTO entries under the JSON key data, and no getter returns null. When Gson
 * fills this class, a missing or null key leaves its field null. The getters turn that into an
 * empty list or "", so callers can iterate without null checks.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 报关分类
 */
public class FwsBaoGuanBean extends BaseBean {

    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        // Creates and stores the list on the first call, so later calls return the same instance
        // and items added to it stay in this bean.
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("classify")
        private String classify;
        @SerializedName("classId")
        private String classId;
        @SerializedName("guid")
        private String guid;
        @SerializedName("flag")
        private String flag;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("creater")
        private String creater;

        public String getClassify() {
            // Returns "" for a missing or null classify, so isEmpty() is true whether the key was
            // absent or held an empty string. Every DataDTO getter follows this rule.
            return classify == null ? "" : classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public String getClassId() {
            return classId == null ? "" : classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getFlag() {
            return flag == null ? "" : flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getCreateDate() {
            return createDate == null ? "" : createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreater() {
            return creater == null ? "" : creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }
    }
}
