// Stand-in for the AMap 3D map SDK (com.amap.api.maps, artifact com.amap.api:3dmap), which is not on
// the class path here: its jar carries native renderers for Android devices only.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map behind a MapView: camera, markers and tap listeners. Nothing is rendered, so a run
 * stands in for the user's finger with performMapClick / performPoiClick.
 */
public class AMap {
    /** A tap on the map away from any POI. */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    /** A tap on a point of interest. */
    public interface OnPOIClickListener {
        void onPOIClick(Poi poi);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Runnable onChange;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private OnMapClickListener mapClickListener;
    private OnPOIClickListener poiClickListener;

    AMap(Runnable onChange) {
        this.onChange = onChange;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Moves at once; the stand-in does not animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        onChange.run();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, onChange);
        markers.add(marker);
        onChange.run();
        return marker;
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        onChange.run();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnPOIClickListener(OnPOIClickListener listener) {
        this.poiClickListener = listener;
    }

    /** The user taps the map at latLng. */
    public void performMapClick(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }

    /** The user taps a point of interest. */
    public void performPoiClick(Poi poi) {
        if (poiClickListener != null) {
            poiClickListener.onPOIClick(poi);
        }
    }
}
