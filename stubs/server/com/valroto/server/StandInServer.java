// Stand-in for the app's backend, which cannot be had: a small HTTP server on 127.0.0.1 that answers
// the API names the app calls, with state in memory seeded from stubs/server/seed.json (DESIGN §5).
package com.valroto.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts and stops the stand-in. Requests are handled one at a time on one thread, so the state needs
 * no locking. The app reaches it when the system property {@code bly.server} holds {@link #baseUrl()}.
 */
public final class StandInServer {

    private static volatile StandInServer current;

    private final HttpServer http;
    private final ExecutorService worker;
    private volatile State state;
    private volatile Router router;

    private StandInServer(HttpServer http, ExecutorService worker) {
        this.http = http;
        this.worker = worker;
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. The newest server is the one {@link #smsCode} reads. */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        StandInServer server = new StandInServer(http, worker);
        server.reset();
        http.createContext("/", exchange -> server.router.handle(exchange));
        http.createContext("/" + State.UPLOAD_DIR, exchange -> serveUpload(server.state, exchange));
        http.createContext("/v3/", exchange -> AmapApi.handle(server.state, exchange));
        http.setExecutor(worker);
        http.start();
        current = server;
        return server;
    }

    /** Forgets every change: the state starts again from the seed, on the same address. */
    public void reset() throws IOException {
        State state = State.load("http://127.0.0.1:" + http.getAddress().getPort());
        Router router = new Router();
        AccountApi.register(router, state);
        AddressApi.register(router, state);
        SharedApi.register(router, state);
        MerchantApi.register(router, state);
        LifeApi.register(router, state);
        // Before CenterApi, which pays the seeded members' rewards into their balances.
        WithdrawalApi.register(router, state);
        CenterApi.register(router, state);
        ShopOwnerApi.register(router, state);
        OrdersApi.register(router, state);
        AirApi.register(router, state);
        MallApi.register(router, state);
        WebPages.register(router);
        this.state = state;
        this.router = router;
    }

    public void stop() {
        http.stop(0);
        worker.shutdownNow();
        if (current == this) {
            current = null;
        }
    }

    /** Scheme, host and port, without a trailing slash: the value for the {@code bly.server} property. */
    public String baseUrl() {
        return state.baseUrl;
    }

    /** The SMS code last "sent" to this phone by the running server and not used yet, or null. */
    public static String smsCode(String phone) {
        StandInServer server = current;
        return server == null ? null : server.state.smsCodes.get(phone);
    }

    /** Runs the stand-in alone: {@code java com.valroto.server.StandInServer [port]} (default: a free port). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = start(port);
        System.out.println("Stand-in server listening on " + server.baseUrl()
                + "  (run the app with -Dbly.server=" + server.baseUrl() + ")");
    }

    /** Hands back a file kept by files/upload. */
    private static void serveUpload(State state, HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(1);
        byte[] bytes = state.uploads.get(key);
        if (bytes == null || !"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(key);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
