/*
 * Carries one DataDTO under the JSON key data, with classify, classId and flag read as strings
 * that are never null.
 */
package com.tortara.dywl.myorder.bean;

import com.google.gson.annotations.SerializedName;
import com.tortara.dywl.bean.BaseBean;

public class FwsBaoGuanXgBean extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        // Builds and keeps an empty DataDTO when none was set, so getData().getFlag() yields ""
        // rather than failing on a response without data.
        if (data == null) {
            data = new DataDTO();
        }
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("classify")
        private String classify;
        @SerializedName("classId")
        private String classId;
        @SerializedName("flag")
        private String flag;

        public String getClassify() {
            // Null maps to ""; the other two getters follow the same rule.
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

        public String getFlag() {
            return flag == null ? "" : flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }
}
