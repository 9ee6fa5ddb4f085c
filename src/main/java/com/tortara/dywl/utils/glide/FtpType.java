/*
 * Glide model wrapping a remote FTP file path; two instances are equal and hash alike when their
 * path strings match.
 */
package com.tortara.dywl.utils.glide;

public class FtpType {
    String ftppath;

    public FtpType(String ftppath) {
        this.ftppath = ftppath;

    }

    @Override
    public int hashCode() {
        return ftppath.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return ftppath.equals(((FtpType) obj).ftppath);

    }

    public String getFtppath() {
        // A null path is replaced and stored, so this and later calls return a non-null string.
        if(this.ftppath==null){
            ftppath= "";
        }
        return ftppath;
    }
}
