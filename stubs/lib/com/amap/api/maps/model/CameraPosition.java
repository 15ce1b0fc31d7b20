// Stand-in for the AMap 3D map SDK (com.amap.api.maps, artifact com.amap.api:3dmap), which is not on
// the class path here: its jar carries native renderers for Android devices only.
package com.amap.api.maps.model;

/** What the map shows: centre, zoom level, tilt and bearing (degrees). */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return target + " zoom " + zoom + " tilt " + tilt + " bearing " + bearing;
    }
}
