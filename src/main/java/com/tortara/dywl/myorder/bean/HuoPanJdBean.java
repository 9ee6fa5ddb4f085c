package com.tortara.dywl.myorder.bean;

/**
 * Reply of accepting a matched cargo (OrderGrabbingUpdateMatch). The server answers the pallet
 * with the new match's guid (data.matchGuid); getData() gives that guid, which MatchedDetailActivity
 * takes.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class HuoPanJdBean {

    private int status;
    private String code;
    private String message;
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

    public String getData() {
        return data == null ? null : data.getMatchGuid();
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String matchGuid;

        public String getMatchGuid() {
            return matchGuid;
        }

        public void setMatchGuid(String matchGuid) {
            this.matchGuid = matchGuid;
        }
    }
}
