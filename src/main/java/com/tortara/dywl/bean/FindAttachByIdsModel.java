package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Attachments looked up by their ids. Each entry has a file name, a file type (its extension, such
 * as png or pdf) and the address it is served from.
 */
public class FindAttachByIdsModel extends BaseBean {

    @SerializedName("msg")
    private List<MsgBean> msg;

    public List<MsgBean> getMsg() {
        return msg;
    }

    public void setMsg(List<MsgBean> msg) {
        this.msg = msg;
    }

    public static class MsgBean {
        @SerializedName("filename")
        private String filename;
        @SerializedName("filetype")
        private String filetype;
        @SerializedName("ptpUrl")
        private String ptpUrl;

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getFiletype() {
            return filetype;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public String getPtpUrl() {
            return ptpUrl;
        }

        public void setPtpUrl(String ptpUrl) {
            this.ptpUrl = ptpUrl;
        }
    }
}
