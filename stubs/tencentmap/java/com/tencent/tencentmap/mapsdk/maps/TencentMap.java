// Stand-in for the Tencent vector map SDK's TencentMap (served 4.3.9.9 extends the support library
// and draws through a native engine, so it can't run here). It keeps the map's state - camera,
// markers, info windows, listeners, own-location source - and the stand-in SupportMapFragment's
// view shows the markers and info windows (no map tiles). A tap on a marker goes to the
// OnMarkerClickListener (and shows its info window unless the listener returns true); a tap on an
// info window goes to the OnInfoWindowClickListener.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TencentMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);

        void onInfoWindowClickLocation(int width, int height, int x, int y);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Marker> infoWindows = new ArrayList<>();
    /** Each shown window as the adapter drew it when it was shown (the SDK draws a window once, not live). */
    private final Map<Marker, View> drawnWindows = new HashMap<>();
    private final UiSettings uiSettings = new UiSettings();
    private LatLng cameraTarget = new LatLng(39.984066, 116.307548);
    private float cameraZoom = 10f;
    private boolean multipleInfoWindow;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean locationSourceActive;
    private MyLocationStyle myLocationStyle;
    private Location myLocation;
    private boolean destroyed;
    private MapView view;

    // ------------------------------------------------------------------ camera and markers

    public void moveCamera(CameraUpdate update) {
        if (update == null) {
            return;
        }
        if (update.target != null) {
            cameraTarget = update.target;
        }
        cameraZoom = update.zoom;
        refresh();
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        refresh();
        return marker;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public void clearAllOverlays() {
        markers.clear();
        infoWindows.clear();
        drawnWindows.clear();
        refresh();
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        infoWindows.remove(marker);
        drawnWindows.remove(marker);
        refresh();
    }

    public void enableMultipleInfowindow(boolean enable) {
        multipleInfoWindow = enable;
    }

    public void showInfoWindow(Marker marker) {
        if (!markers.contains(marker)) {
            return;
        }
        if (!multipleInfoWindow) {
            infoWindows.clear();
        }
        infoWindows.remove(marker);
        infoWindows.add(marker);
        drawnWindows.put(marker, infoWindowAdapter != null ? infoWindowAdapter.getInfoWindow(marker) : null);
        refresh();
    }

    View drawnInfoWindow(Marker marker) {
        return drawnWindows.get(marker);
    }

    public List<Marker> getShownInfoWindows() {
        return new ArrayList<>(infoWindows);
    }

    // ------------------------------------------------------------------ listeners and settings

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        refresh();
    }

    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        if (locationSourceActive && locationSource != null) {
            locationSource.deactivate();
            locationSourceActive = false;
        }
        locationSource = source;
        updateLocationSource();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocationSource();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public Location getMyLocation() {
        return myLocation;
    }

    private void updateLocationSource() {
        if (locationSource == null) {
            return;
        }
        if (myLocationEnabled && !locationSourceActive && !destroyed) {
            locationSourceActive = true;
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Only stores the fix for getMyLocation. This stub draws no own-location point
                    // and never reads the MyLocationStyle, whereas the SDK draws the point on the
                    // map when my-location is enabled.
                    myLocation = location;
                }
            });
        } else if ((!myLocationEnabled || destroyed) && locationSourceActive) {
            locationSourceActive = false;
            locationSource.deactivate();
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    // ------------------------------------------------------------------ view side

    void attach(MapView mapView) {
        view = mapView;
        refresh();
    }

    void destroy() {
        destroyed = true;
        updateLocationSource();
        view = null;
    }

    public void refresh() {
        if (view != null) {
            view.rebuild(this);
        }
    }

    void onMarkerTapped(Marker marker) {
        boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        if (!consumed) {
            marker.showInfoWindow();
        }
    }

    void onInfoWindowTapped(Marker marker, View window, int x, int y) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClickLocation(window.getWidth(), window.getHeight(), x, y);
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }
}
