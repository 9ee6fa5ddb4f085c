// Stand-in for the Tencent vector map SDK (not usable here): a marker on the map (shown by the
// stand-in map view as its icon, and its info window when shown).
package com.tencent.tencentmap.mapsdk.maps.model;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public class Marker {

    private final TencentMap map;
    private final MarkerOptions options;
    private float rotation;
    private boolean removed;

    public Marker(TencentMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void showInfoWindow() {
        if (!removed) {
            map.showInfoWindow(this);
        }
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        map.refresh();
    }

    public float getRotation() {
        return rotation;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            map.removeMarker(this);
        }
    }

    public boolean isRemoved() {
        return removed;
    }
}
