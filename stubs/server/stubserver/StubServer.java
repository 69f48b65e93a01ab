// Stand-in for the app's server (its real hosts cannot be reached): a small in-memory HTTP server on
// 127.0.0.1 that answers the requests of com.quamera.mjbbmj. This file holds the HTTP plumbing, the
// routing of the three base URLs, the JSON writer and the generated images; StubData holds the state
// and the answers.
//
// URL scheme, for a server at http://127.0.0.1:PORT/ (the app's system property mjbbmj.server):
//   baseUrlYs   -> http://127.0.0.1:PORT/              requests "?ct=..&ac=.." on path "/"
//   baseUrlYsV3 -> http://127.0.0.1:PORT/api/app/v3/   requests "?ct=..&ac=.." on path "/api/app/v3/"
//   baseUrlXbyx -> http://127.0.0.1:PORT/xbyx/         requests "xbyx/<action>" (yh_news, api/kefu, ...)
//   images      -> http://127.0.0.1:PORT/img/<name>.png (a small solid PNG made here)
//   downloads   -> http://127.0.0.1:PORT/down/<gid>.apk
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Answers the app's HTTP requests from a loopback HttpServer with a four-thread pool, where one
 * context on "/" sends every request to handle. handle merges the query parameters with either the
 * top-level values of a JSON body or the form fields of the body. In a JSON body a whole-number
 * double is written as a long, so 3.0 becomes "3". route then maps the path to a generated PNG,
 * the bundled game.apk, or a Req given to StubData.answer, and returns null when no path matches.
 * A null answer is logged in the synchronized unknown list and sent as a JSON 404, and a
 * RuntimeException becomes a JSON 500. A Raw answer is sent as it is, and any other answer is
 * serialized by GSON with status 200.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;
    private final StubData data;
    private final List<String> unknown = Collections.synchronizedList(new ArrayList<>());

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        data = new StubData(url);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    private static StubServer shared;

    /**
     * One server for the whole JVM, started on first use, with the system property mjbbmj.server set
     * to it. The app reads that property once (its Retrofit instances are built once per JVM), so
     * tests that share a JVM should share this server; reset() gives each test fresh data.
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = start(0);
            System.setProperty("mjbbmj.server", shared.url());
        }
        return shared;
    }

    /** The base address, e.g. "http://127.0.0.1:8123/": the value for -Dmjbbmj.server. */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code "sent" to this phone, or null when none was sent. */
    public String lastSmsCode(String phone) {
        return data.lastSmsCode(phone);
    }

    /** Sets what the channel gate (oney_yhsy, CheckBuy) answers for a channel: "0" or "1". */
    public void setChannelGate(String channel, String value) {
        data.setChannelGate(channel, value);
    }

    /** Sets the city that city_name answers. */
    public void setCity(String city) {
        data.setCity(city);
    }

    /** Sets what the service info (api/kefu, qq) answers in is_qq / is_vx: true opens the links, false copies the ids. */
    public void setServiceLinksOpen(boolean open) {
        data.setServiceLinksOpen(open);
    }

    /** Registers a user directly and returns its uid. */
    public String addUser(String userName, String password) {
        return data.addUser(userName, password);
    }

    /** What the server holds on a user: name, phone, channel, androidid, oaid (null until reported); empty when unknown. */
    public Map<String, String> userInfo(String uid) {
        return data.userInfo(uid);
    }

    /** Forgets every user, record and change, and seeds the data again. */
    public void reset() {
        data.reset();
        unknown.clear();
    }

    /** The requests that no handler answered (each answered 404), oldest first. */
    public List<String> unknownRequests() {
        synchronized (unknown) {
            return new ArrayList<>(unknown);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        StubServer server = start(port);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    // ---- requests ----

    /** One request: which base it came through, the action, and its parameters (query and form). */
    static final class Req {
        final String base;   // "ys", "v3" or "xbyx"
        final String action; // "ct/ac" for ys and v3, the path after xbyx/ for xbyx
        final Map<String, String> params;

        Req(String base, String action, Map<String, String> params) {
            this.base = base;
            this.action = action;
            this.params = params;
        }

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        int i(String name, int def) {
            try {
                return (int) Double.parseDouble(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** An answer other than JSON. */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Raw html(String html) {
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                // a JSON body: its top-level values count as parameters
                Map<?, ?> json = GSON.fromJson(body, Map.class);
                for (Map.Entry<?, ?> e : json.entrySet()) {
                    Object v = e.getValue();
                    if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = ((Double) v).longValue();
                    params.put(String.valueOf(e.getKey()), String.valueOf(v));
                }
            } else {
                parseForm(body, params); // form fields (@FieldMap / @Field)
            }
            Object answer = route(path, params);
            if (answer == null) {
                String line = ex.getRequestMethod() + " " + ex.getRequestURI();
                unknown.add(line);
                System.err.println("[stub server] unknown request: " + line);
                Map<String, Object> err = new LinkedHashMap<>();
                err.put("code", 404);
                err.put("message", "unknown request: " + line);
                send(ex, 404, "application/json; charset=utf-8", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
            } else if (answer instanceof Raw) {
                Raw raw = (Raw) answer;
                send(ex, raw.status, raw.type, raw.body);
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            System.err.println("[stub server] failed on " + ex.getRequestURI() + ": " + e);
            e.printStackTrace();
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("code", 500);
            err.put("message", String.valueOf(e));
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object route(String path, Map<String, String> params) {
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            return new Raw(200, "image/png", png(path.substring(5, path.length() - 4)));
        }
        if (path.startsWith("/down/")) {
            // every game downloads the same small APK (built by aapt, package com.example.game)
            try (java.io.InputStream in = StubServer.class.getResourceAsStream("game.apk")) {
                return new Raw(200, "application/vnd.android.package-archive", in.readAllBytes());
            } catch (IOException e) {
                throw new IllegalStateException("stub server game.apk unreadable", e);
            }
        }
        if (path.equals("/") || path.equals("/api/app/v3/")) {
            String base = path.equals("/") ? "ys" : "v3";
            String ct = params.getOrDefault("ct", "");
            String ac = params.getOrDefault("ac", "");
            if (ct.isEmpty() && ac.isEmpty()) {
                return path.equals("/") ? Raw.html("<html><body>stand-in server</body></html>") : null;
            }
            return data.answer(new Req(base, ct + "/" + ac, params));
        }
        if (path.startsWith("/xbyx/")) {
            String action = URLDecoder.decode(path.substring(6), StandardCharsets.UTF_8);
            return data.answer(new Req("xbyx", action, params));
        }
        return null;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    // ---- images ----

    private static final int[] PALETTE = {
            0x3F51B5, 0xE91E63, 0x009688, 0xFF9800, 0x795548, 0x607D8B, 0x8BC34A, 0x9C27B0, 0x03A9F4, 0xF44336
    };

    /** A 32x32 PNG of one solid colour, the colour chosen by the name. */
    static byte[] png(String name) {
        int rgb = PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)];
        int size = 32;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, o = 0; y < size; y++) {
            raw[o++] = 0; // filter: none
            for (int x = 0; x < size; x++) {
                raw[o++] = (byte) (rgb >> 16);
                raw[o++] = (byte) (rgb >> 8);
                raw[o++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(ihdr);
            h.writeInt(size);
            h.writeInt(size);
            h.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", z.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(body.length);
        d.write(t);
        d.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }
}
