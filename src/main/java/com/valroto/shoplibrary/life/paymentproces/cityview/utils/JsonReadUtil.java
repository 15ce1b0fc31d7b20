/*
 * Loads JSON text from the app's assets and turns JSON arrays into typed lists with Gson.
 * getJsonStr reads a whole asset file, and fromJsonFile parses that text as a top-level array.
 * fromJsonArray does the same for a string already in memory but catches parse errors.
 */
package com.valroto.shoplibrary.life.paymentproces.cityview.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JsonReadUtil {

    /**
     * Returns whatever was read before an IOException, so an asset that cannot be opened yields an
     * empty string rather than an exception.
     */
    public static String getJsonStr(Context context,String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // readLine strips line terminators, so the lines are joined with no separator, which
            // for JSON only drops whitespace.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    public static <T> List<T> fromJsonFile(Context context, String fileName, Class<T> clazz) {
        String jsonStr = getJsonStr(context, fileName);
        List<T> tList = new ArrayList<T>();
        JsonParser parser = new JsonParser();
        // Unlike fromJsonArray, malformed or non-array text throws here instead of returning a
        // list.
        JsonArray array = parser.parse(jsonStr).getAsJsonArray();
        for (JsonElement jsonElement : array) {
            tList.add(new Gson().fromJson(jsonElement, clazz));
        }
        return tList;
    }
    public static <T> List<T> fromJsonArray(String jsonStr, Class<T> clazz) {

        List<T> tList = new ArrayList<T>();
        JsonParser parser = new JsonParser();
        // A failure leaves the list holding only the elements converted before it, possibly none.
        try {
            JsonArray array = parser.parse(jsonStr).getAsJsonArray();
            for (JsonElement jsonElement : array) {
                tList.add(new Gson().fromJson(jsonElement, clazz));
            }
        } catch (Exception e) {
                e.printStackTrace();
        }
        return tList;
    }
}
