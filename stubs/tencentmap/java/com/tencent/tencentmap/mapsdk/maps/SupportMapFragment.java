// Stand-in for the Tencent vector map SDK's SupportMapFragment (the served 4.3.9.9 one extends
// android.support.v4.app.Fragment and renders through a native engine, so it neither compiles
// against this AndroidX app nor runs here): an AndroidX Fragment whose view is the stand-in
// MapView and whose getMap() gives the TencentMap holding camera, markers and listeners.
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final TencentMap map = new TencentMap();

    public SupportMapFragment() {
    }

    public TencentMap getMap() {
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        map.attach(view);
        return view;
    }

    @Override
    public void onDestroy() {
        map.destroy();
        super.onDestroy();
    }
}
