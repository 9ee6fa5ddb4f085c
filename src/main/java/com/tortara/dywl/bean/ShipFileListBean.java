/*
 * Gson model of one file record with a name, a type and a log value, all kept as strings and
 * returned as "" when null; it is Serializable and its setters chain.
 */
package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShipFileListBean implements Serializable {

    @SerializedName(value = "fileName")
    private String fileName;
    @SerializedName(value = "type")
    private String type;
    /**
     * A String here, so a numeric JSON value is accepted as text, e.g. 12 reads as "12".
     */
    @SerializedName(value = "fileLog")
    private String fileLog;

    public String getFileName() {
        return fileName == null ? "" : fileName;
    }

    public ShipFileListBean setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public ShipFileListBean setType(String type) {
        this.type = type;
        return this;
    }

    public String getFileLog() {
        return fileLog == null ? "" : fileLog;
    }

    public ShipFileListBean setFileLog(String fileLog) {
        this.fileLog = fileLog;
        return this;
    }
}
