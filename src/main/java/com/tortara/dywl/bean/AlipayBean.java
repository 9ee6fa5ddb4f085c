package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the Alipay order endpoints: data.response is the signed order string handed to
 * PayTask.payV2.
 */
public class AlipayBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        if (data == null)
            data = new DataBean();
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("response")
        private String response;

        public String getResponse() {
            return response;
        }

        public void setResponse(String response) {
            this.response = response;
        }
    }
}
