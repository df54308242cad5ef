package com.selrelio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's own backend (the way-service / way-search / way-orders / way-auth /
 * way-consumer hosts named in com.selrelio.app.network.Endpoints, the api-service host of
 * NetworkFactory and the service host of RetrofitModules), which cannot be had. One plain JDK
 * HTTP server on loopback. Point the app at it with the system property {@code way.backend.url}
 * (= {@link #url()}); every base URL of the app is that value plus its usual first path segment
 * (way-service/, way-search/, api-service/, service/, maps/api/ ...), so this server routes on the
 * rest of the path and ignores the first segment.
 *
 * Layout: this class is the server and the dispatch; each area's routes are a class of their own
 * beside it ({@link Api.Routes}, registered in ROUTES), all reading and changing one in-memory
 * {@link Store} (seed users, listings of each vertical, carts, orders, ...). Answers come from the
 * request and the store, so what a screen shows follows from what was asked. Anything not served
 * answers 404 with a JSON message.
 */
public final class WayBackendServer {

    public static final String PROPERTY = "way.backend.url";

    // ------------------------------------------------------------------ server
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private WayBackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on a free loopback port and sets {@link #PROPERTY} to its URL. */
    public static WayBackendServer start() throws IOException {
        return start(0);
    }

    private static WayBackendServer shared;

    /**
     * One server per class loader: the app reads {@link #PROPERTY} once, when Endpoints and
     * NetworkFactory are first loaded, so every test of a run must use the same server. Where the
     * property is already set (surefire sets it to a free port), the server takes that port.
     */
    public static synchronized WayBackendServer shared() throws IOException {
        if (shared == null) {
            String given = System.getProperty(PROPERTY);
            shared = start(given == null ? 0 : Math.max(0, java.net.URI.create(given).getPort()));
        } else {
            System.setProperty(PROPERTY, shared.url());
        }
        return shared;
    }

    public static WayBackendServer start(int port) throws IOException {
        WayBackendServer s = new WayBackendServer(port);
        s.server.start();
        System.setProperty(PROPERTY, s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Method and path (with query) of every request served so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        WayBackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Way backend stand-in on " + s.url() + " (-D" + PROPERTY + "=" + s.url() + ")");
    }

    /** Each area's routes, asked in turn; the first that answers serves the request. */
    private static final List<Api.Routes> ROUTES = Arrays.asList(
            new CheckoutRoutes(),
            new StartRoutes(),
            new LoginRoutes(),
            new ProfileRoutes(),
            new GoogleRoutes(),
            new StripeRoutes(),
            new ParkingRoutes(),
            new ReviewRoutes(),
            new GasEvRoutes(),
            new CarWashRoutes(),
            new SearchRoutes(),
            new FavRoutes(),
            new ShuttleRoutes(),
            new PassRoutes(),
            new OrdersRoutes(),
            new WayPlusRoutes(),
            new InsuranceRoutes());

    static {
        Store.keepSeed();
    }

    private void handle(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        requests.add(ex.getRequestMethod() + " " + rawPath + (query != null ? "?" + query : ""));
        // Drop the first segment (way-service/, way-search/, api-service/, ...): routes are the rest.
        String path = rawPath.replaceFirst("^/[^/]+/", "/");
        Api call = new Api(ex.getRequestMethod(), path, parseQuery(query),
                new String(readAll(ex), StandardCharsets.UTF_8), userOf(ex.getRequestHeaders().getFirst("Authorization")));
        Object body = null;
        try {
            synchronized (Store.class) {
                for (Api.Routes routes : ROUTES) {
                    body = routes.serve(call);
                    if (body != null) break;
                }
            }
            if (body == null) {
                body = call.error(404, "Not served by the stand-in: " + ex.getRequestMethod() + " " + rawPath);
            }
        } catch (Exception e) {
            body = call.error(400, "Bad request: " + e);
        }
        // A route that sets its own Content-Type (a web page) answers its text as it is.
        byte[] bytes = (call.headers.containsKey("Content-Type") ? String.valueOf(body) : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (Map.Entry<String, String> h : call.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.sendResponseHeaders(call.code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = ex.getRequestBody().read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Store.User userOf(String authorization) {
        if (authorization == null) return null;
        Store.User u = Store.USERS.get(authorization.replace("Bearer ", "").trim());
        return u == null || u.signedOut ? null : u;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return q;
    }

}
