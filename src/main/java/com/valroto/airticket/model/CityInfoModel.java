package com.valroto.airticket.model;

import java.io.Serializable;

/**
 * One city of the city picker: its name, its pinyin (for the index letter) and the airport (or
 * city) code flights are searched with.
 */
public class CityInfoModel implements Serializable {
    public String cityName;
    public String cityCode;
    public String pinyin;
    /** true: domestic, false: international. */
    public boolean domestic = true;

    public CityInfoModel() {
    }

    public CityInfoModel(String cityName, String cityCode, String pinyin) {
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.pinyin = pinyin;
    }

    /** Upper-case first letter of the pinyin, "#" when there is none. */
    public String getIndex() {
        if (pinyin == null || pinyin.isEmpty()) {
            return "#";
        }
        char c = Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
