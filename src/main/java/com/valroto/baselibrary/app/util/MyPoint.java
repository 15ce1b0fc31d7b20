package com.valroto.baselibrary.app.util;

/**
 * A map point in degrees. Note the constructor takes the longitude first.
 */
public class MyPoint {

    public double latitude;
    public double longitude;

    public MyPoint(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
