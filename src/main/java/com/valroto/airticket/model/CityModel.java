package com.valroto.airticket.model;

import java.io.Serializable;

/**
 * The city the user picked: its name and code.
 */
public class CityModel implements Serializable {
    public String cityName;
    public String cityCode;

    public CityModel() {
    }

    public CityModel(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }
}
