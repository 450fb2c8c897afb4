/*
 * Stand-in for the app's API server (not part of the app), used by tests (started in-process on a
 * free port) and by the start command (main). A JDK HttpServer on 127.0.0.1 that answers the
 * app's calls with real work over an in-memory Store seeded from the files in stubs/apistub/seed/.
 *
 * Protocol: the path relative to the base is the call name (POST /home/index -> "home/index");
 * params come from the query string and the form-urlencoded body (UTF-8). Known calls answer
 * HTTP 200 with {"result":1,"error_info":"","data":...} or {"result":0,"error_info":"..."};
 * unknown paths answer 404. GET /img/<anything> answers the placeholder PNG, and every string
 * starting with "img/" in an answer is turned into an absolute URL on this server.
 */
package apistub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class ApiStubServer {
    public static final String PLACEHOLDER = "stubs/apistub/placeholder.png";

    /** One API call: takes the request params, returns the whole answer (see ok/fail). */
    @FunctionalInterface
    public interface Handler {
        JSONObject handle(Map<String, String> params);
    }

    /** Thrown by a handler to answer {"result":0,"error_info":message}. */
    public static class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int result;

        public ApiException(String message) {
            this(0, message);
        }

        public ApiException(int result, String message) {
            super(message);
            this.result = result;
        }
    }

    private final HttpServer server;
    private final Store store;
    private final Map<String, Handler> calls = new LinkedHashMap<>();
    private volatile boolean verbose;

    private ApiStubServer(int port, Store store) throws IOException {
        this.store = store;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        registerCalls();
    }

    /** Starts a server with a fresh Store on the given port (0 = a free port). */
    public static ApiStubServer start(int port) {
        try {
            ApiStubServer s = new ApiStubServer(port, new Store());
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start API stub on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public Store store() {
        return store;
    }

    /** Adds or replaces a call, e.g. on("member/getMineAll", p -> ok(...)). */
    public void on(String call, Handler handler) {
        synchronized (calls) {
            calls.put(call, handler);
        }
    }

    // ---- the calls -------------------------------------------------------------------------

    private void registerCalls() {
        HomeCalls.register(this, store);
        MemberCalls.register(this, store);
        CarCalls.register(this, store);
        ProductCalls.register(this, store);
        ShopCalls.register(this, store);
        OrderCalls.register(this, store);
        MessageCalls.register(this, store);
    }

    // ---- answer helpers --------------------------------------------------------------------

    /** {"result":1,"error_info":"","data":data}; data is left out when null. */
    public static JSONObject ok(Object data) {
        JSONObject r = new JSONObject(true);
        r.put("result", 1);
        r.put("error_info", "");
        if (data != null) {
            r.put("data", data);
        }
        return r;
    }

    /** {"result":0,"error_info":message}. */
    public static JSONObject fail(String message) {
        JSONObject r = new JSONObject(true);
        r.put("result", 0);
        r.put("error_info", message);
        return r;
    }

    /** A required string param; missing or blank -> ApiException. */
    public static String param(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiException("缺少参数 " + name);
        }
        return v.trim();
    }

    /**
     * The member whose login token the call carries (from store list "members"); an unknown or
     * missing token answers result 30000, which makes the app log out and open login.
     */
    public static JSONObject member(Store store, Map<String, String> p) {
        String token = p.get("token");
        for (Object o : store.list("members")) {
            JSONObject m = (JSONObject) o;
            if (token != null && !token.isEmpty() && token.equals(m.getString("token"))) {
                return m;
            }
        }
        throw new ApiException(30000, "登录已失效,请重新登录");
    }

    /**
     * Page pageNumber (from 1) of pageSize (default 20) rows under key, with the paging fields
     * the app reads (pageNumber, pageSize, totalPage, totalRow, firstPage, lastPage).
     */
    public static JSONObject page(List<?> rows, Map<String, String> p, String key) {
        int size = intParam(p, "pageSize", 20);
        int number = intParam(p, "pageNumber", 1);
        if (size < 1 || number < 1) {
            throw new ApiException("参数错误");
        }
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        JSONObject data = new JSONObject(true);
        data.put(key, new JSONArray(new ArrayList<Object>(rows.subList(Math.min(rows.size(), (number - 1) * size),
                Math.min(rows.size(), number * size)))));
        data.put("pageNumber", number);
        data.put("pageSize", size);
        data.put("totalPage", pages);
        data.put("totalRow", rows.size());
        data.put("firstPage", number == 1);
        data.put("lastPage", number >= pages);
        return data;
    }

    /** The row of list whose key is value; none is an API failure with the message missing. */
    public static JSONObject find(JSONArray list, String key, String value, String missing) {
        for (Object o : list) {
            if (value.equals(((JSONObject) o).getString(key))) {
                return (JSONObject) o;
            }
        }
        throw new ApiException(missing);
    }

    /** An optional int param; present but not a number -> ApiException. */
    public static int intParam(Map<String, String> p, String name, int dflt) {
        String v = p.get(name);
        if (v == null || v.trim().isEmpty()) {
            return dflt;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiException("参数错误 " + name);
        }
    }

    // ---- HTTP plumbing ---------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String call = path.replaceAll("^/+", "").replaceAll("/+$", "");
            if (call.startsWith("img/") && ("GET".equals(ex.getRequestMethod()) || "HEAD".equals(ex.getRequestMethod()))) {
                serveImage(ex);
                return;
            }
            Handler h;
            synchronized (calls) {
                h = calls.get(call);
            }
            if (h == null) {
                log(ex, call, 404);
                send(ex, 404, "application/json; charset=utf-8",
                        fail("unknown call " + call).toJSONString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host != null && !host.isEmpty() ? "http://" + host + "/" : baseUrl();
            int code = 200;
            String body;
            try {
                synchronized (store) {
                    body = JSON.toJSONString(withBase(h.handle(params), base));
                }
            } catch (ApiException e) {
                JSONObject failure = fail(e.getMessage());
                failure.put("result", e.result);
                body = failure.toJSONString();
            } catch (RuntimeException e) {
                // A fault in the stand-in itself, not an API failure: make it visible.
                e.printStackTrace();
                code = 500;
                body = fail("stub error: " + e).toJSONString();
            }
            log(ex, call + " " + params, code);
            send(ex, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveImage(HttpExchange ex) throws IOException {
        byte[] png;
        try {
            png = Files.readAllBytes(Paths.get(PLACEHOLDER));
        } catch (IOException e) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, -1);
            return;
        }
        send(ex, 200, "image/png", png);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    /** Parses a=1&b=2 (UTF-8, '+' = space) into params; later values replace earlier ones. */
    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** A copy of v in which every string "img/..." becomes base + "img/...". */
    @SuppressWarnings("unchecked")
    static Object withBase(Object v, String base) {
        if (v instanceof Map) {
            JSONObject o = new JSONObject(true);
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                o.put(e.getKey(), withBase(e.getValue(), base));
            }
            return o;
        }
        if (v instanceof List) {
            JSONArray a = new JSONArray();
            for (Object x : (List<Object>) v) {
                a.add(withBase(x, base));
            }
            return a;
        }
        if (v instanceof String && ((String) v).startsWith("img/")) {
            return base + v;
        }
        return v;
    }

    private void log(HttpExchange ex, String what, int code) {
        if (verbose) {
            System.err.println("[api-stub] " + ex.getRequestMethod() + " " + what + " -> " + code);
        }
    }

    /** Runs on -Djiche.api.port (default 8089) until killed. */
    public static void main(String[] args) throws InterruptedException {
        ApiStubServer s = start(Integer.getInteger("jiche.api.port", 8089));
        s.verbose = true;
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.err.println("[api-stub] listening on " + s.baseUrl());
        new CountDownLatch(1).await();
    }
}
