/*
 * Maps the getQRCode reply, as read by Gson, into three nested levels: data, then QRCode, then its
 * type and fileName. Each getter on the way down fills in an absent level, so
 * getData().getQRCode().getFileName() needs no null checks.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getQRCode. The image lives at Api.pic + "/" + data.QRCode.type + "/" + data.QRCode.fileName.
 */
public class GetQRCodeBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    /**
     * Never null, nor is the QR code inside it.
     */
    public DataBean getData() {
        // The new DataBean is stored in the field, so a later getData or getData().setQRCode(...)
        // works on this same object.
        if (data == null) {
            data = new DataBean();
        }
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        @SerializedName("QRCode")
        private QRCodeBean QRCode;

        public QRCodeBean getQRCode() {
            if (QRCode == null) {
                QRCode = new QRCodeBean();
            }
            return QRCode;
        }

        public void setQRCode(QRCodeBean QRCode) {
            this.QRCode = QRCode;
        }

        public static class QRCodeBean {
            @SerializedName("type")
            private String type;
            @SerializedName("fileName")
            private String fileName;

            /**
             * Both getters give "" for absent keys, so the image address built from them becomes
             * Api.pic + "//" rather than containing the text null.
             */
            public String getType() {
                return type == null ? "" : type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getFileName() {
                return fileName == null ? "" : fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }
        }
    }
}
