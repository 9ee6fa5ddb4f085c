/*
 * Holds a picture's file name, type and source as three texts, with no logic of its own.
 */
package com.tortara.dywl.myorder.bean;

/**
 * Product picture of a ship-supply order; source "2" is the second picture host.
 */
public class QrOrdeImage {

    private String fileType;
    private String fileName;
    /**
     * Text, so test it with "2".equals(source), which returns false instead of throwing when
     * source is null.
     */
    private String source;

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
