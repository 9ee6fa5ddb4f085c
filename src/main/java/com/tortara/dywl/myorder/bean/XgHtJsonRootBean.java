/*
 * Holds a contract state reply: the envelope plus a nested DataBean with two independent
 * confirmation flags, all set and read through plain accessors that neither check nor convert
 * anything.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Contract state reply: "1" in palletConfirm and voyageConfirm when that side has signed.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class XgHtJsonRootBean {

    /**
     * Defaults to 0 when the reply omits it.
     */
    private int status;
    private String code;
    private String message;
    /**
     * Null until set, so reading either flag first needs a null check on getData().
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Compared as text: "1".equals(getPalletConfirm()) yields false for null without throwing,
         * while getPalletConfirm().equals("1") would throw on null.
         */
        private String palletConfirm;
        /**
         * Follows the same text rule as palletConfirm; the two flags are separate, so both must
         * equal "1" for both sides to count as signed.
         */
        private String voyageConfirm;

        public String getPalletConfirm() {
            return palletConfirm;
        }

        public void setPalletConfirm(String palletConfirm) {
            this.palletConfirm = palletConfirm;
        }

        public String getVoyageConfirm() {
            return voyageConfirm;
        }

        public void setVoyageConfirm(String voyageConfirm) {
            this.voyageConfirm = voyageConfirm;
        }
    }
}
