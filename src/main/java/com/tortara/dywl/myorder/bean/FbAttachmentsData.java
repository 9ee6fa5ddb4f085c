/*
 * Pairs a file name with a file type for one picture; both start null and are stored as given,
 * with no check on either text.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Picture attached to a trading post.
 */
public class FbAttachmentsData {

    private String fileType;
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
