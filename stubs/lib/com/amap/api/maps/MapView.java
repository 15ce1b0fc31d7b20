// Stand-in for the AMap 3D map SDK (com.amap.api.maps, artifact com.amap.api:3dmap), which is not on
// the class path here: its jar carries native renderers for Android devices only.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;

import java.util.Locale;

/**
 * The map view. It draws no tiles: it shows the camera's centre and zoom and the markers as text.
 * The activity passes on its lifecycle (onCreate ... onDestroy); onDestroy empties the map.
 */
public class MapView extends FrameLayout {
    private final TextView text;
    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
        text = new TextView(context);
        text.setTextColor(Color.DKGRAY);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map = new AMap(new Runnable() {
            @Override
            public void run() {
                redraw();
            }
        });
        redraw();
    }

    public AMap getMap() {
        return map;
    }

    /** Nothing to restore: the map keeps no state across recreation. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Nothing renders, so there is nothing to resume. */
    public void onResume() {
    }

    public void onPause() {
    }

    /** The map keeps no state across recreation; the activity sets the camera again. */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** Empties the map. */
    public void onDestroy() {
        map.clear();
    }

    private void redraw() {
        CameraPosition camera = map.getCameraPosition();
        StringBuilder sb = new StringBuilder(String.format(Locale.US, "地图 %.5f, %.5f 缩放 %.0f",
                camera.target.latitude, camera.target.longitude, camera.zoom));
        for (Marker marker : map.getMapScreenMarkers()) {
            sb.append("\n• ").append(marker);
        }
        text.setText(sb);
    }
}
