// Stand-in for the app's backend, which cannot be had: routing, request parsing and the envelopes the
// app parses (inventory/base.md §0.3-§0.4).
package com.valroto.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dispatches by the path after a base URL's path: {@code /v5/address/getUserAdds} is API
 * "address/getUserAdds" on the mall base. Handlers return the payload; the router wraps it in
 * {code:200,message,data}, or {code:0,message,result} for APIs registered with {@link #onAir}.
 */
final class Router {

    /** Path of NetworkConfig.getBaseUrl(). */
    static final String MALL = "v5";
    /** Path of NetworkConfig.getKeBaseUrl(). */
    static final String COURSE = "v4";
    /** Path of NetworkConfig.getTiBaseUrl(). */
    static final String WITHDRAWAL = "v1";
    /** Addresses outside the three API bases (web pages, outside services): the whole path is the name. */
    static final String ROOT = "";

    static final int OK = 200;
    static final int AIR_OK = 0;
    /** Code for a refused request (bad input, unknown record); the app shows its message. */
    static final int FAIL = 500;

    /** A refusal: the router answers {code, message} in the API's envelope. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * A refusal that means "not this part's record": the part that registered the same API before
     * is asked instead (the merchants' pages and the shop owners' pages share API names).
     */
    static final class NotHere extends ApiError {
        NotHere(int code, String message) {
            super(code, message);
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    /** A file part of a multipart request. */
    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** One request: query string, form fields and JSON body merged into {@link #params}. */
    static final class Call {
        final String method;
        final String api;
        final JSONObject params = new JSONObject(true);
        final List<Upload> files = new ArrayList<>();
        private final HttpExchange exchange;

        Call(HttpExchange exchange, String api) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.api = api;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The parameter as text, trimmed; null when absent. */
        String str(String key) {
            Object v = params.get(key);
            return v == null ? null : v.toString().trim();
        }

        /** The parameter as a number; 0 when absent or empty. */
        int integer(String key) {
            String v = str(key);
            if (v == null || v.isEmpty() || "null".equals(v)) {
                return 0;
            }
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(FAIL, "参数错误: " + key);
            }
        }
    }

    private static final class Route {
        final Handler handler;
        final boolean air;
        /** The payload is the whole answer, without an envelope (outside services). */
        final boolean flat;

        Route(Handler handler, boolean air) {
            this(handler, air, false);
        }

        Route(Handler handler, boolean air, boolean flat) {
            this.handler = handler;
            this.air = air;
            this.flat = flat;
        }
    }

    private static final List<String> BASES = Arrays.asList(MALL, COURSE, WITHDRAWAL);
    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    private final Map<String, Route> routes = new HashMap<>();
    /** Web pages by whole path, without the leading slash: HTML answered as text/html (WebPages). */
    final Map<String, String> pages = new HashMap<>();

    void on(String base, String api, Handler handler) {
        Route before = routes.get(base + "/" + api);
        Handler chained = before == null ? handler : c -> {
            try {
                return handler.handle(c);
            } catch (NotHere e) {
                return before.handler.handle(c);
            }
        };
        routes.put(base + "/" + api, new Route(chained, false));
    }

    /** An API of the air-ticket part: {code:0,message,result}. */
    void onAir(String base, String api, Handler handler) {
        routes.put(base + "/" + api, new Route(handler, true));
    }

    /** An outside service's API that answers its own JSON object as it is, with no envelope. */
    void onFlat(String base, String api, Handler handler) {
        routes.put(base + "/" + api, new Route(handler, false, true));
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        path = path.startsWith("/") ? path.substring(1) : path;
        if (pages.containsKey(path)) {
            System.out.println("[stand-in] " + exchange.getRequestMethod() + " /" + path + " -> page");
            send(exchange, 200, "text/html;charset=UTF-8", pages.get(path));
            return;
        }
        int slash = path.indexOf('/');
        String base = slash > 0 && BASES.contains(path.substring(0, slash)) ? path.substring(0, slash) : ROOT;
        String api = base.isEmpty() ? path : path.substring(slash + 1);
        Route route = routes.get(base + "/" + api);
        Call call = new Call(exchange, api);
        int status = 200;
        JSONObject body;
        boolean air = route != null && route.air;
        try {
            parse(exchange, call);
            if (route == null) {
                status = 404;
                throw new ApiError(404, "stand-in server has no API /" + path);
            }
            Object payload = route.handler.handle(call);
            body = route.flat ? (JSONObject) payload : envelope(air ? AIR_OK : OK, "成功", payload, air);
        } catch (ApiError e) {
            body = envelope(e.code, e.getMessage(), null, air);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = envelope(FAIL, "stand-in server error: " + e, null, air);
        }
        System.out.println("[stand-in] " + call.method + " /" + path + " " + call.params.toJSONString()
                + " -> " + (route != null && route.flat ? body.toJSONString()
                : body.get("code") + (body.getIntValue("code") == (air ? AIR_OK : OK) ? "" : " " + body.get("message"))));
        send(exchange, status, "application/json;charset=UTF-8", body.toJSONString());
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject envelope(int code, String message, Object payload, boolean air) {
        JSONObject body = new JSONObject(true);
        body.put("code", code);
        body.put("message", message);
        body.put(air ? "result" : "data", payload);
        return body;
    }

    /** A page for requests with currentPage/pageSize (BasePagingRequest): {list,total,totalPage}. */
    static JSONObject page(List<?> items, Call call) {
        int pageSize = call.integer("pageSize") > 0 ? call.integer("pageSize") : 10;
        int currentPage = Math.max(1, call.integer("currentPage"));
        JSONObject page = new JSONObject(true);
        page.put("list", slice(items, currentPage, pageSize));
        page.put("total", items.size());
        page.put("totalPage", (items.size() + pageSize - 1) / pageSize);
        return page;
    }

    /** A page for requests with current/size (KeBasePagingRequest): {records,current,pages,size,total}. */
    static JSONObject kePage(List<?> items, Call call) {
        int size = call.integer("size") > 0 ? call.integer("size") : 10;
        int current = Math.max(1, call.integer("current"));
        JSONObject page = new JSONObject(true);
        page.put("records", slice(items, current, size));
        page.put("current", current);
        page.put("pages", (items.size() + size - 1) / size);
        page.put("size", size);
        page.put("total", items.size());
        return page;
    }

    private static List<?> slice(List<?> items, int page, int size) {
        int from = Math.min(items.size(), (page - 1) * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    private static void parse(HttpExchange exchange, Call call) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, call.params);
        }
        byte[] body = readAll(exchange.getRequestBody());
        if (body.length == 0) {
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            int at = type.indexOf("boundary=");
            if (at < 0) {
                throw new ApiError(FAIL, "multipart request without boundary");
            }
            String boundary = exchange.getRequestHeaders().getFirst("Content-Type").substring(at + 9).replace("\"", "");
            int semi = boundary.indexOf(';');
            parseMultipart(body, semi < 0 ? boundary : boundary.substring(0, semi), call);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), call.params);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    call.params.putAll(JSON.parseObject(text));
                } catch (JSONException e) {
                    throw new ApiError(FAIL, "请求体不是合法的 JSON");
                }
            }
        }
    }

    private static void parseForm(String form, JSONObject params) throws UnsupportedEncodingException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Call call) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next - 2;
            int headerEnd = indexOf(body, blank, start);
            if (headerEnd >= 0 && headerEnd < end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
                String name = group(NAME, headers);
                String fileName = group(FILENAME, headers);
                if (fileName != null) {
                    call.files.add(new Upload(fileName, content));
                } else if (name != null) {
                    call.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String group(Pattern pattern, String text) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
