// Stand-in for the AMap 3D map SDK (com.amap.api.maps, artifact com.amap.api:3dmap), which is not on
// the class path here: its jar carries native renderers for Android devices only.
package com.amap.api.maps;

/** Which map controls show; the stand-in map draws none of them. */
public class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean scaleControlsEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }
}
