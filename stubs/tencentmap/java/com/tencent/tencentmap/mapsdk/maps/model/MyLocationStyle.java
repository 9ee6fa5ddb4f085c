// Stand-in for the Tencent vector map SDK (not usable here): how the own-location point is drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {

    private int myLocationType;
    private int strokeWidth;
    private int fillColor;
    private int strokeColor;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public MyLocationStyle strokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public MyLocationStyle fillColor(int color) {
        fillColor = color;
        return this;
    }

    public int getFillColor() {
        return fillColor;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }
}
