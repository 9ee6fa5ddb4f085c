// Stand-in for the Tencent vector map SDK's map view (not usable here): a plain area (no tiles)
// showing each marker's icon and the shown info windows at the markers' projected positions
// (Web Mercator around the camera target at the camera zoom).
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's map view, this one handles no pan or zoom gestures; icons and windows move only
 * when rebuild or a new layout pass reads the camera again.
 */
public class MapView extends FrameLayout {

    private TencentMap map;
    private final List<Marker> iconMarkers = new ArrayList<>();
    private final List<View> iconViews = new ArrayList<>();
    private final List<Marker> windowMarkers = new ArrayList<>();
    private final List<View> windowViews = new ArrayList<>();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(235, 235, 230));
    }

    void rebuild(TencentMap map) {
        this.map = map;
        removeAllViews();
        iconMarkers.clear();
        iconViews.clear();
        windowMarkers.clear();
        windowViews.clear();
        for (final Marker marker : map.getMarkers()) {
            ImageView icon = new ImageView(getContext());
            MarkerOptions options = marker.getOptions();
            Drawable drawable = options.getIcon() != null ? options.getIcon().toDrawable(getContext()) : null;
            if (drawable != null) {
                icon.setImageDrawable(drawable);
            } else {
                // With no icon this stub shows a 12 dp red square, while the SDK draws its default
                // marker pin image.
                icon.setImageDrawable(new android.graphics.drawable.ColorDrawable(Color.RED));
                icon.setMinimumWidth(dp(12));
                icon.setMinimumHeight(dp(12));
            }
            icon.setAlpha(options.getAlpha());
            icon.setRotation(marker.getRotation());
            icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TencentMap current = MapView.this.map;
                    if (current != null) {
                        current.onMarkerTapped(marker);
                    }
                }
            });
            // Icons stack in the order getMarkers returns them; no z-index is applied here, unlike
            // the SDK.
            addView(icon, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            iconMarkers.add(marker);
            iconViews.add(icon);
        }
        for (final Marker marker : map.getShownInfoWindows()) {
            final View window = infoWindowView(map, marker);
            if (window == null) {
                continue;
            }
            if (window.getParent() instanceof ViewGroup) {
                ((ViewGroup) window.getParent()).removeView(window);
            }
            window.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        TencentMap current = MapView.this.map;
                        if (current != null) {
                            current.onInfoWindowTapped(marker, v, (int) event.getX(), (int) event.getY());
                        }
                    }
                    return true;
                }
            });
            window.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    TencentMap current = MapView.this.map;
                    if (current != null) {
                        current.onInfoWindowTapped(marker, v, v.getWidth() / 2, v.getHeight() / 2);
                    }
                }
            });
            addView(window, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            windowMarkers.add(marker);
            windowViews.add(window);
        }
        requestLayout();
    }

    private View infoWindowView(TencentMap map, Marker marker) {
        View drawn = map.drawnInfoWindow(marker);
        if (drawn != null) {
            return drawn;
        }
        TencentMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (adapter != null) {
            View window = adapter.getInfoWindow(marker);
            if (window != null) {
                return window;
            }
            View contents = adapter.getInfoContents(marker);
            if (contents != null) {
                return frame(contents);
            }
        }
        if (marker.getTitle() == null && marker.getSnippet() == null) {
            return null;
        }
        // The SDK's default info window is a bubble with a pointer; this stub builds a plain white
        // box holding the title and snippet.
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        if (marker.getTitle() != null) {
            TextView title = new TextView(getContext());
            title.setText(marker.getTitle());
            title.setTextColor(Color.BLACK);
            box.addView(title);
        }
        if (marker.getSnippet() != null) {
            TextView snippet = new TextView(getContext());
            snippet.setText(marker.getSnippet());
            snippet.setTextColor(Color.DKGRAY);
            box.addView(snippet);
        }
        return frame(box);
    }

    private View frame(View contents) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.setBackgroundColor(Color.WHITE);
        int pad = dp(6);
        frame.setPadding(pad, pad, pad, pad);
        if (contents.getParent() instanceof ViewGroup) {
            ((ViewGroup) contents.getParent()).removeView(contents);
        }
        frame.addView(contents);
        return frame;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (map == null) {
            return;
        }
        for (int i = 0; i < iconViews.size(); i++) {
            View icon = iconViews.get(i);
            float[] p = project(iconMarkers.get(i).getPosition());
            MarkerOptions options = iconMarkers.get(i).getOptions();
            icon.setX(p[0] - options.getAnchorU() * icon.getWidth());
            icon.setY(p[1] - options.getAnchorV() * icon.getHeight());
        }
        for (int i = 0; i < windowViews.size(); i++) {
            View window = windowViews.get(i);
            Marker marker = windowMarkers.get(i);
            int index = iconMarkers.indexOf(marker);
            View icon = index >= 0 ? iconViews.get(index) : null;
            float[] p = project(marker.getPosition());
            float iconTop = icon != null ? p[1] - marker.getOptions().getAnchorV() * icon.getHeight() : p[1];
            window.setX(p[0] - window.getWidth() / 2f + marker.getOptions().getInfoWindowOffsetX());
            window.setY(iconTop - window.getHeight() + marker.getOptions().getInfoWindowOffsetY());
        }
    }

    /**
     * Pixel position of a coordinate in this view.
     */
    private float[] project(LatLng position) {
        if (position == null) {
            return new float[]{getWidth() / 2f, getHeight() / 2f};
        }
        double scale = 256 * Math.pow(2, map.getCameraZoom()) * getResources().getDisplayMetrics().density;
        double[] point = world(position, scale);
        double[] center = world(map.getCameraTarget(), scale);
        return new float[]{(float) (getWidth() / 2.0 + point[0] - center[0]),
                (float) (getHeight() / 2.0 + point[1] - center[1])};
    }

    private static double[] world(LatLng position, double scale) {
        double lat = Math.max(-85.0511, Math.min(85.0511, position.latitude));
        double x = (position.longitude + 180.0) / 360.0 * scale;
        double rad = Math.toRadians(lat);
        double y = (1 - Math.log(Math.tan(rad) + 1 / Math.cos(rad)) / Math.PI) / 2 * scale;
        return new double[]{x, y};
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
