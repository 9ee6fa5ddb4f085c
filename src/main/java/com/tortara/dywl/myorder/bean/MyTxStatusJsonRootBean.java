/*
 * Puts a DataBean holding a file type and a file name inside the shared envelope. A caller builds
 * whatever path or address it needs from those two texts, since the bean joins nothing itself.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Reply with the stored head image of the user.
 * Envelope {"code","message","status","data"} as the server sends it; callers read getStatus() (200, 401).
 */
public class MyTxStatusJsonRootBean {

    private int status;
    private String code;
    private String message;
    /**
     * Null when never set, so guard before calling getFileName() or getFileType() on it.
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
        private String fileType;
        /**
         * Returned exactly as stored; neither getter trims or joins anything, so combining name
         * and type is left to the caller.
         */
        private String fileName;

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
