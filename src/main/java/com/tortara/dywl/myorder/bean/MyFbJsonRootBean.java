/*
 * Nests the posts two levels deep: the envelope holds a DataBean whose result holds the FbData
 * list, so reaching a post takes getData().getResult().get(i). Each step can be null, and nothing
 * here creates a default object.
 */
package com.tortara.dywl.myorder.bean;

import java.util.List;

/**
 * Page of my trading posts.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class MyFbJsonRootBean {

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * This is the same list object that was passed to setResult, so adding to it from outside
         * changes this bean.
         */
        private List<FbData> result;

        public List<FbData> getResult() {
            return result;
        }

        public void setResult(List<FbData> result) {
            this.result = result;
        }
    }
}
