/*
 * Holds one entry made of a start port with startPortCn alongside it, start coordinates, and
 * several text values including a creation date. startLat and startLon are boxed Double values, so
 * they read null when unset, and unboxing them into a double then throws NullPointerException. The
 * other fields are strings returned as stored.
 */
package com.tortara.dywl.myorder.bean;

public class ZhaoHuoData {

    private String startPort;
    private String startPortCn;
    private Double startLat;
    private String palletCount;
    /**
     * distance and palletCount are text, so sorting or summing needs parsing first; compared as
     * strings, "10" sorts before "9".
     */
    private String distance;
    private Double startLon;
    private String createDate;

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getStartPortCn() {
        return startPortCn;
    }

    public void setStartPortCn(String startPortCn) {
        this.startPortCn = startPortCn;
    }

    public Double getStartLat() {
        return startLat;
    }

    public void setStartLat(Double startLat) {
        this.startLat = startLat;
    }

    public String getPalletCount() {
        return palletCount;
    }

    public void setPalletCount(String palletCount) {
        this.palletCount = palletCount;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Double getStartLon() {
        return startLon;
    }

    public void setStartLon(Double startLon) {
        this.startLon = startLon;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
