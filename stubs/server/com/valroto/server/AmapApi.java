// Stand-in for AMap's web service (the hosts under amap.com that the served AMap search SDK calls),
// which cannot be had: place by id, input tips, place search by keyword and geocoding, answered from
// seed.json's "places" in the JSON the SDK parses (AMap's web-service API v3).
package com.valroto.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers /v3/... with {status, info, infocode, count, pois | tips | geocodes}. A place is
 * {id, name, type, typecode, address, location "lng,lat", pname, cityname, adname, adcode, citycode}.
 */
final class AmapApi {

    private AmapApi() {
    }

    /**
     * Unlike AMap's web service, which rejects a request without a valid key, this stub never
     * reads the key parameter and answers every known path with status 1.
     */
    static void handle(State state, HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        form(exchange.getRequestURI().getRawQuery(), params);
        form(new String(Router.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        List<JSONObject> places = new ArrayList<>();
        for (Object o : state.seed.getJSONArray("places")) {
            places.add((JSONObject) o);
        }
        String path = exchange.getRequestURI().getPath();
        JSONObject body = new JSONObject(true);
        body.put("status", "1");
        body.put("info", "OK");
        body.put("infocode", "10000");
        List<JSONObject> found = new ArrayList<>();
        String list;
        int status = 200;
        if (path.equals("/v3/place/detail")) {
            list = "pois";
            for (JSONObject place : places) {
                if (place.getString("id").equals(params.get("id"))) {
                    found.add(place);
                }
            }
        } else if (path.equals("/v3/place/text") || path.equals("/v3/assistant/inputtips")) {
            boolean tips = path.endsWith("inputtips");
            list = tips ? "tips" : "pois";
            String keywords = params.getOrDefault("keywords", "").trim();
            String city = params.get("city");
            boolean cityOnly = "true".equals(params.get("citylimit"));
            List<JSONObject> elsewhere = new ArrayList<>();
            // AMap pages these results through its offset and page parameters; this stub ignores
            // both and returns every seeded place whose name contains the keywords, in one list.
            for (JSONObject place : places) {
                if (keywords.isEmpty() || !place.getString("name").contains(keywords)) {
                    continue;
                }
                if (inCity(place, city)) {
                    found.add(tips ? tip(place) : place);
                } else if (!cityOnly) {
                    elsewhere.add(tips ? tip(place) : place);
                }
            }
            found.addAll(elsewhere);
        } else if (path.equals("/v3/geocode/geo")) {
            list = "geocodes";
            String address = params.getOrDefault("address", "");
            // AMap geocodes any address text; here an address only yields the seeded places whose
            // city name it contains, one geocode for each such place.
            for (JSONObject place : places) {
                String cityName = place.getString("cityname");
                if (!address.isEmpty() && address.contains(cityName) && (params.get("city") == null || inCity(place, params.get("city")))) {
                    found.add(geocode(place));
                }
            }
            // the places of the address's district (if it names one) first
            found.sort(Comparator.comparing((JSONObject geocode) -> !address.contains(geocode.getString("district"))));
        } else {
            list = null;
            status = 404;
            body.put("status", "0");
            body.put("info", "INVALID_REQUEST");
            body.put("infocode", "20003");
        }
        if (list != null) {
            body.put("count", String.valueOf(found.size()));
            body.put(list, found);
        }
        System.out.println("[stand-in] " + exchange.getRequestMethod() + " " + path + " " + params + " -> " + status
                + " " + found.size() + " found");
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A city given by name ("北京" or "北京市"), citycode or adcode; none means anywhere. */
    private static boolean inCity(JSONObject place, String city) {
        if (city == null || city.trim().isEmpty()) {
            return true;
        }
        String name = place.getString("cityname");
        return name.startsWith(city.trim()) || city.trim().equals(place.getString("citycode"))
                || place.getString("adcode").startsWith(city.trim().replaceAll("0+$", ""));
    }

    private static JSONObject tip(JSONObject place) {
        JSONObject tip = new JSONObject(true);
        tip.put("id", place.getString("id"));
        tip.put("name", place.getString("name"));
        tip.put("district", place.getString("pname") + place.getString("cityname") + place.getString("adname"));
        tip.put("adcode", place.getString("adcode"));
        tip.put("location", place.getString("location"));
        tip.put("address", place.getString("address"));
        tip.put("typecode", place.getString("typecode"));
        return tip;
    }

    private static JSONObject geocode(JSONObject place) {
        JSONObject geocode = new JSONObject(true);
        geocode.put("formatted_address", place.getString("pname") + place.getString("cityname")
                + place.getString("adname") + place.getString("address"));
        geocode.put("country", "中国");
        geocode.put("province", place.getString("pname"));
        geocode.put("citycode", place.getString("citycode"));
        geocode.put("city", place.getString("cityname"));
        geocode.put("district", place.getString("adname"));
        geocode.put("township", new JSONArray());
        geocode.put("adcode", place.getString("adcode"));
        geocode.put("location", place.getString("location"));
        geocode.put("level", "兴趣点");
        return geocode;
    }

    private static void form(String form, Map<String, String> params) throws IOException {
        if (form == null) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }
}
