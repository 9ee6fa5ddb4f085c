/*
 * Carries one refuelling QR-code answer: the envelope fields plus a DataBean holding three
 * strings. Callers go from getStatus() to getData() and then to its getters; nothing is checked or
 * converted on the way.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Refuelling QR-code reply.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class EwmJsonRootBean {

    private int status;
    private String code;
    private String message;
    /**
     * Null until set, so guard against null before calling any of its getters, even after a 200
     * status.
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
        private String refuel_img_url;
        private String audio_url;
        /**
         * Kept as text, so a caller that needs a number must parse it: Integer.parseInt("60")
         * gives 60, while null or "abc" throws NumberFormatException.
         */
        private String time_out;

        public String getRefuel_img_url() {
            return refuel_img_url;
        }

        public void setRefuel_img_url(String refuel_img_url) {
            this.refuel_img_url = refuel_img_url;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public String getTime_out() {
            return time_out;
        }

        public void setTime_out(String time_out) {
            this.time_out = time_out;
        }
    }
}
