/*
 * Models the products returned by a name search, each with its guid, name and the fileName and
 * source pair. BaseBean supplies the rest of the reply, and the list stays null when never set.
 */
package com.tortara.dywl.myorder.bean;

import com.tortara.dywl.bean.BaseBean;

import java.util.List;

/**
 * Ship-supply products found by name.
 */
public class ChuanShangPinBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String guid;
        private String tradeName;
        /**
         * fileName and source form the same pair that ChuanPeiJianBean's product rows carry, kept
         * here as two separate strings.
         */
        private String fileName;
        private String source;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getTradeName() {
            return tradeName;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
