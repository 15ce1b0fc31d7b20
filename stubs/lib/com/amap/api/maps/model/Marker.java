// Stand-in for the AMap 3D map SDK (com.amap.api.maps, artifact com.amap.api:3dmap), which is not on
// the class path here: its jar carries native renderers for Android devices only.
package com.amap.api.maps.model;

/** A marker on the map; changes redraw the map through the listener it was made with. */
public class Marker {
    private final Runnable onChange;
    private LatLng position;
    private String title;
    private String snippet;
    private boolean infoWindowShown;

    /** Made by AMap.addMarker; onChange redraws the map. */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.onChange = onChange;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public void setTitle(String title) {
        this.title = title;
        onChange.run();
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
        onChange.run();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        onChange.run();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    @Override
    public String toString() {
        return (title == null ? "" : title) + (snippet == null ? "" : " " + snippet)
                + (position == null ? " (no position)" : " @ " + position.latitude + "," + position.longitude);
    }
}
