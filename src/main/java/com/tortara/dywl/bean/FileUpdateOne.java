package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One uploaded file as the upload endpoints answer it: the stored file name and its folder
 * ("type", e.g. "user", "ship"), so its address is Api.pic + "/" + type + "/" + fileName. fileLog
 * tells what the file is for when it is sent back with a form.
 */
public class FileUpdateOne implements Serializable {

    @SerializedName("fileName")
    private String fileName;
    @SerializedName("type")
    private String type;
    @SerializedName("fileLog")
    private int fileLog;
    @SerializedName("fileOriginName")
    private String fileOriginName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getFileLog() {
        return fileLog;
    }

    public void setFileLog(int fileLog) {
        this.fileLog = fileLog;
    }

    public String getFileOriginName() {
        return fileOriginName;
    }

    public void setFileOriginName(String fileOriginName) {
        this.fileOriginName = fileOriginName;
    }
}
