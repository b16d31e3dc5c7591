// Stand-in for the app's back end, which can't be had here: a small in-memory HTTP server on loopback that
// serves the routes the app calls (api.hub.ApiService under /v1/, the unauthenticated API under /v1/public/,
// the video platform's API of api.hub.VimeoService at the root, and the photo and video uploads).
package com.ralleria.craftmasterpro.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the stub server: {@code main} for the README command (port from the system property
 * {@code stub.port}, default 8089, 0 = any free port), {@link #start(int)} for tests in the same process.
 */
public final class StubServer {

    static final ObjectMapper JSON = new ObjectMapper();
    /** The session header the app's clients send (api.rest.ServiceGenerator and the remote_repository clients). */
    static final String SESSION_HEADER = "f-sess-id";

    private final HttpServer http;
    private final Store store;
    private final Router router = new Router();

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.getInteger("stub.port", 8089));
        System.out.println("Stub server running at " + server.baseUrl() + " (API " + server.apiBaseUrl() + ")");
    }

    /** Starts a server with a fresh seeded store on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, Store.seeded());
        Store s = server.store;
        Router r = server.router;
        UsersApi.register(r, s);
        CoursesApi.register(r, s);
        FeedApi.register(r, s);
        ChatApi.register(r, s);
        AlbumsApi.register(r, s);
        PollsApi.register(r, s);
        NotificationsApi.register(r, s);
        SearchApi.register(r, s);
        VideoApi.register(r, s);
        UploadsApi.register(r, s);
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        s.baseUrl = server.baseUrl();
        return server;
    }

    /** Root URL, e.g. http://127.0.0.1:8089/ (the video platform's API and the uploads live here). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The app's API base URL (its Retrofit base URL ends in /v1/). */
    public String apiBaseUrl() {
        return baseUrl() + "v1/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * For tests only (no HTTP route calls it): marks the purchase of a course or lecture by a student as
     * paid. Returns false when that student holds no purchase of it.
     */
    public boolean setPaid(int courseOrLectureId, int studentId) {
        synchronized (store) {
            return store.setPaid(courseOrLectureId, studentId);
        }
    }

    /**
     * For tests only (no HTTP route calls it): the last message that the back end sent to this e-mail address
     * or phone (a one-time password, a validation link), as the person would read it; null when none.
     */
    public String lastMessageTo(String address) {
        synchronized (store) {
            return store.sent.get(address);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Response out;
        try {
            Req req = new Req(ex);
            Router.Match m = router.find(req.method, req.path);
            if (m == null) {
                out = Response.error(404, "NOT_FOUND");
            } else {
                req.params = m.params;
                synchronized (store) {
                    if (!m.route.open) {
                        String token = ex.getRequestHeaders().getFirst(SESSION_HEADER);
                        if (token == null || token.isEmpty()) throw new ApiError(401, "MISSING_SESSION_ID");
                        Integer uid = store.sessions.get(token);
                        if (uid == null) throw new ApiError(401, "SESSION_NOT_VALID");
                        req.userId = uid;
                        req.token = token;
                    }
                    out = Response.of(m.route.handler.handle(req));
                }
            }
        } catch (ApiError e) {
            out = Response.error(e.status, e.code);
        } catch (Exception e) {
            e.printStackTrace();
            out = Response.error(500, "INTERNAL_ERROR");
        }
        send(ex, out);
    }

    private static void send(HttpExchange ex, Response out) throws IOException {
        Headers h = ex.getResponseHeaders();
        out.headers.forEach(h::set);
        if (out.contentType != null) h.set("Content-Type", out.contentType);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (out.body == null || out.status == 204 || head) {
            ex.sendResponseHeaders(out.status, -1);
        } else {
            ex.sendResponseHeaders(out.status, out.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out.body);
            }
        }
        ex.close();
    }

    // ---------------------------------------------------------------------------------------------

    /** A refused request: HTTP status and the error code the app reads from {"error": ...}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code) {
            super(code);
            this.status = status;
            this.code = code;
        }
    }

    /** What a handler returns when it is not plain JSON: bytes, status and headers. */
    static final class Response {
        int status = 200;
        byte[] body;
        String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        static Response of(Object result) throws IOException {
            if (result instanceof Response) return (Response) result;
            Response r = new Response();
            if (result == null) {
                r.status = 204;
            } else {
                r.body = JSON.writeValueAsBytes(result);
                r.contentType = "application/json; charset=utf-8";
            }
            return r;
        }

        static Response error(int status, String code) {
            Response r = new Response();
            r.status = status;
            r.body = JSON.createObjectNode().put("error", code).toString().getBytes(StandardCharsets.UTF_8);
            r.contentType = "application/json; charset=utf-8";
            return r;
        }

        static Response bytes(int status, byte[] body, String contentType) {
            Response r = new Response();
            r.status = status;
            r.body = body;
            r.contentType = contentType;
            return r;
        }
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** One request: method, path, path parameters, query, body and the session's user. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Headers headers;
        final byte[] raw;
        final String baseUrl;
        Map<String, String> params;
        int userId;
        String token;
        private JsonNode body;

        Req(HttpExchange ex) throws IOException {
            String m = ex.getRequestMethod();
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            method = override != null && "POST".equals(m) ? override.toUpperCase() : m;
            path = ex.getRequestURI().getRawPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int i = pair.indexOf('=');
                    String k = i < 0 ? pair : pair.substring(0, i);
                    String v = i < 0 ? "" : pair.substring(i + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            headers = ex.getRequestHeaders();
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            baseUrl = "http://127.0.0.1:" + ex.getLocalAddress().getPort() + "/";
        }

        /** The JSON body, or an empty object when there is none. */
        JsonNode body() {
            if (body == null) {
                try {
                    body = raw.length == 0 ? JSON.createObjectNode() : JSON.readTree(raw);
                } catch (IOException e) {
                    throw new ApiError(400, "ERR_VALIDATION_FAILED");
                }
                if (body == null || body.isMissingNode()) body = JSON.createObjectNode();
            }
            return body;
        }

        int id(String name) {
            return Integer.parseInt(params.get(name));
        }

        String str(String name) {
            return params.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int def) {
            String v = query.get(name);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Boolean qBool(String name) {
            String v = query.get(name);
            return v == null ? null : Boolean.valueOf(v);
        }
    }

    /**
     * Routes written as the app's paths: {name} is a number, {name:s} any text of one segment (may be
     * empty), {name:*} the rest of the path.
     */
    static final class Router {
        static final class Route {
            final String method;
            final Pattern pattern;
            final List<String> names;
            final Handler handler;
            final boolean open;

            Route(String method, Pattern pattern, List<String> names, Handler handler, boolean open) {
                this.method = method;
                this.pattern = pattern;
                this.names = names;
                this.handler = handler;
                this.open = open;
            }
        }

        static final class Match {
            final Route route;
            final Map<String, String> params;

            Match(Route route, Map<String, String> params) {
                this.route = route;
                this.params = params;
            }
        }

        private final List<Route> routes = new ArrayList<>();
        private static final Pattern PARAM = Pattern.compile("\\{(\\w+)(?::([s*]))?}");

        /** A route that needs a valid session. */
        void on(String method, String template, Handler h) {
            add(method, template, h, false);
        }

        /** A route open without a session. */
        void open(String method, String template, Handler h) {
            add(method, template, h, true);
        }

        private void add(String method, String template, Handler h, boolean open) {
            StringBuilder re = new StringBuilder();
            List<String> names = new ArrayList<>();
            Matcher m = PARAM.matcher(template);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start())));
                names.add(m.group(1));
                String kind = m.group(2);
                re.append(kind == null ? "(-?\\d+)" : kind.equals("s") ? "([^/]*)" : "(.+)");
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            routes.add(new Route(method, Pattern.compile(re.toString()), names, h, open));
        }

        Match find(String method, String rawPath) {
            for (Route r : routes) {
                if (!r.method.equals(method)) continue;
                Matcher m = r.pattern.matcher(rawPath);
                if (!m.matches()) continue;
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < r.names.size(); i++) {
                    params.put(r.names.get(i), URLDecoder.decode(m.group(i + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
                }
                return new Match(r, params);
            }
            return null;
        }
    }
}
