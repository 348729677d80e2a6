// Stands in for the app's backend (its API hosts cannot be had): one plain HTTP server on
// 127.0.0.1 (the JDK's com.sun.net.httpserver), in-memory state, JSON via Gson in the shapes of the
// app's own response classes. Point the app at it with the system property
// com.lorvafen.live.networkmodule.NetworkConfig.BASE_URL_PROPERTY ("lorvafen.api.baseUrl") = baseUrl().
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. {@link #start()} binds a free port on loopback and registers every feature
 * area's routes (see {@link Features}); each area is one class that adds its paths to the
 * {@link RouteTable} and keeps its data in the shared {@link BackendState}.
 */
public final class BackendServer implements AutoCloseable {

    public static final Gson GSON = new Gson();

    private final HttpServer server;
    private final ExecutorService executor;
    private final RouteTable routes = new RouteTable();
    private final BackendState state = new BackendState();

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        Features.registerAll(routes, state);
    }

    /** Starts a new stand-in on a free loopback port. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the value for the app's base-URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public BackendState state() {
        return state;
    }

    public RouteTable routes() {
        return routes;
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getRawPath();
            Request request = new Request(
                    exchange.getRequestMethod(),
                    path,
                    parseQuery(exchange.getRequestURI().getRawQuery()),
                    readBody(exchange.getRequestBody()),
                    exchange.getRequestHeaders().getFirst("Content-Type"));
            request.headers = exchange.getRequestHeaders();
            reply = routes.dispatch(request);
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Internal error: " + e.getMessage());
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) buffer.write(chunk, 0, n);
        return buffer.toString(StandardCharsets.UTF_8.name());
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(decode(key), decode(value));
        }
        return query;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An error answer in the backend's error JSON shape: {"status":false,"code":N,"message":"..."}. */
    static JsonObject errorJson(int status, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", false);
        json.addProperty("code", status);
        json.addProperty("message", message);
        return json;
    }
}
