/*
 * Keeps the local path and the server-side name and type of one item in the same object. The texts
 * start null and fileLog starts at 0, so a caller that never sets fileLog reads 0.
 */
package com.tortara.dywl.myorder.bean;

/**
 * One uploaded picture or file: local path, server name and type, upload category (fileLog) and a label.
 */
public class PhotoPathInfo {

    private String fileName;
    private String fileType;
    private String filePath;
    private String fileCodeName;
    /**
     * A plain int, so an unset value cannot be told apart from a real 0; code that needs that
     * difference must track it itself.
     */
    private int fileLog;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileCodeName() {
        return fileCodeName;
    }

    public void setFileCodeName(String fileCodeName) {
        this.fileCodeName = fileCodeName;
    }

    public int getFileLog() {
        return fileLog;
    }

    public void setFileLog(int fileLog) {
        this.fileLog = fileLog;
    }
}
