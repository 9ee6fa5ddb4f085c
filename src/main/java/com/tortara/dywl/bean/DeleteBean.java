package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a delete (for example DELETE voyage/{guid}). A plain success has no "data"; when the
 * server refuses, "data" carries its own message, which the screen shows instead.
 */
public class DeleteBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Null when "data" is absent.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
