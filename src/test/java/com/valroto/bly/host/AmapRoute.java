package com.valroto.bly.host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * The host side of AMap's web service, which cannot be had: the served AMap search SDK calls hosts
 * under amap.com, over HTTPS whatever ServiceSettings says (it keeps to HTTPS on Android 9 and later).
 * A ProxySelector sends those hosts, and only those, to a small proxy on 127.0.0.1, which answers
 * CONNECT, ends the TLS with a certificate for *.amap.com made here (and trusted by this JVM), and
 * hands each request on to the stand-in server named by the bly.server setting, as plain HTTP.
 */
final class AmapRoute {
    private static final String PASSWORD = "changeit";

    private AmapRoute() {
    }

    /** Installs the route once per JVM (Robolectric may load this class more than once). */
    static synchronized void install() throws Exception {
        if (System.getProperty("bly.amap.proxy") != null) {
            return;
        }
        File store = keyStore();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // The SDK builds its own SSLContext with the default trust managers, which read these.
        System.setProperty("javax.net.ssl.trustStore", store.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // Robolectric's TLS provider, Conscrypt, keeps the default trust managers it made first (from
        // the trust store of that time, before this ran): let it make them again from this one.
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) {
            Field trust = conscrypt.getClass().getClassLoader().loadClass("org.conscrypt.SSLParametersImpl")
                    .getDeclaredField("defaultX509TrustManager");
            trust.setAccessible(true);
            trust.set(null, null);
        }

        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", listener.getLocalPort()));
        ProxySelector before = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
                if (host.equals("amap.com") || host.endsWith(".amap.com")) {
                    return Collections.singletonList(proxy);
                }
                return before == null ? Collections.singletonList(Proxy.NO_PROXY) : before.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                if (before != null) {
                    before.connectFailed(uri, address, e);
                }
            }
        });
        ExecutorService calls = Executors.newFixedThreadPool(4, job -> {
            Thread thread = new Thread(job, "amap-route-call");
            thread.setDaemon(true);
            return thread;
        });
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = listener.accept();
                    calls.execute(() -> {
                        try {
                            serve(socket, tls);
                        } catch (IOException e) {
                            System.out.println("[amap-route] " + e);
                        }
                    });
                }
            } catch (IOException e) {
                System.out.println("[amap-route] " + e);
            }
        }, "amap-route");
        accept.setDaemon(true);
        accept.start();
        System.setProperty("bly.amap.proxy", "127.0.0.1:" + listener.getLocalPort());
    }

    /** One client connection: a CONNECT tunnel ended here, or a plain request with an absolute address. */
    private static void serve(Socket socket, SSLContext tls) throws IOException {
        try (Socket client = socket) {
            client.setSoTimeout(30_000);
            String head = readHead(client.getInputStream());
            if (head.toUpperCase(Locale.ROOT).startsWith("CONNECT ")) {
                String target = head.split(" ")[1];
                OutputStream out = client.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                int colon = target.lastIndexOf(':');
                try (SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(client,
                        target.substring(0, colon), Integer.parseInt(target.substring(colon + 1)), false)) {
                    ssl.setUseClientMode(false);
                    pass(readHead(ssl.getInputStream()), ssl.getInputStream(), ssl.getOutputStream());
                }
            } else {
                pass(head, client.getInputStream(), client.getOutputStream());
            }
        }
    }

    /** Hands one request on to the stand-in server and writes its answer back. */
    private static void pass(String head, InputStream in, OutputStream out) throws IOException {
        String[] lines = head.split("\r\n");
        String[] request = lines[0].split(" ");
        URI target = URI.create(request[1]);
        String path = target.getRawPath() + (target.getRawQuery() == null ? "" : "?" + target.getRawQuery());
        HttpURLConnection call = (HttpURLConnection) new URL(System.getProperty("bly.server") + path).openConnection(Proxy.NO_PROXY);
        call.setRequestMethod(request[0]);
        int length = 0;
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            String name = lines[i].substring(0, colon).trim();
            String value = lines[i].substring(colon + 1).trim();
            if (name.equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(value);
            } else if (name.equalsIgnoreCase("Content-Type")) {
                call.setRequestProperty(name, value);
            }
        }
        if (length > 0) {
            byte[] body = new byte[length];
            for (int n = 0; n < length; ) {
                int read = in.read(body, n, length - n);
                if (read < 0) {
                    throw new IOException("request body ended early");
                }
                n += read;
            }
            call.setDoOutput(true);
            try (OutputStream send = call.getOutputStream()) {
                send.write(body);
            }
        }
        int status = call.getResponseCode();
        InputStream answer = status >= 400 ? call.getErrorStream() : call.getInputStream();
        byte[] body = answer == null ? new byte[0] : readAll(answer);
        String type = call.getContentType() == null ? "application/json;charset=UTF-8" : call.getContentType();
        out.write(("HTTP/1.1 " + status + " " + (status == 200 ? "OK" : "Error") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    /** The request line and headers, up to the blank line. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            head.write(c);
            byte[] b = head.toByteArray();
            int n = b.length;
            if (n >= 4 && b[n - 4] == '\r' && b[n - 3] == '\n' && b[n - 2] == '\r' && b[n - 1] == '\n') {
                return new String(b, 0, n - 4, StandardCharsets.ISO_8859_1);
            }
        }
        throw new IOException("connection closed before a request");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream from = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = from.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * A key and certificate for amap.com and *.amap.com, made once by the JDK's keytool into target/
     * (test JVMs running side by side share it: the first one to link its file in place wins).
     */
    private static File keyStore() throws IOException, InterruptedException {
        File store = new File("target/amap-route.p12").getAbsoluteFile();
        if (store.exists()) {
            return store;
        }
        store.getParentFile().mkdirs();
        File made = File.createTempFile("amap-route", ".p12", store.getParentFile());
        made.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "amap", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=amap.com", "-ext", "SAN=dns:amap.com,dns:*.amap.com",
                "-keystore", made.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        byte[] output = readAll(keytool.getInputStream());
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + new String(output, StandardCharsets.UTF_8));
        }
        try {
            Files.createLink(store.toPath(), made.toPath());
        } catch (FileAlreadyExistsException e) {
            // another test JVM made it first
        }
        made.delete();
        return store;
    }
}
