// Stand-in for the Tencent vector map SDK (not usable here): the map's control settings.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {

    private boolean compassEnabled;
    private boolean rotateGesturesEnabled = true;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }
}
