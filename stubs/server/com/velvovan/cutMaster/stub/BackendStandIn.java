// Stand-in for the app's backend servers: serves stubs/server/data to the tests and the start runner.
package com.velvovan.cutMaster.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend servers (*.appbackend.example, *.toolhost.example), used by the
 * tests and the start runner. It serves stubs/server/data (override: system property
 * backend.data) and works as an HTTP proxy: the app keeps its absolute URLs, and useAsProxy() sets
 * the JVM's http.proxyHost/http.proxyPort so that OkHttp sends every http request here in
 * absolute form ("GET http://host:port/path?query"). Routing is by host, port and path (path
 * matched without case, like the real ASP.NET hosts); each answer is computed from the request:
 * <ul>
 * <li>admin.toolhost.example/admin/adv/getlist.aspx?appname=&amp;remark= : the banners.json
 * entries listed under that appname ([] for an unknown one).</li>
 * <li>api.appbackend.example:8045/AudioAndVideo/GetMusicInfo?recommend= : {"list":[...]} from
 * ringtones.json, only entries whose recommend equals the parameter (all when it is absent).</li>
 * <li>admin.toolhost.example/api/adv/GetAdvControll.aspx?appname=&amp;typeid=&amp;location= :
 * {"status":...} from the matching adv.json entry, "0" when none matches.</li>
 * <li>Statistics (api.appbackend.example:1013/API/Insert_Activation.aspx, .../DownLoad_Open.aspx,
 * user.appbackend.example/UserLogin/lasttime.aspx): counted in memory, answered
 * {"status":"1","msg":"ok","count":n} or {"status":"0","msg":"missing PARAM"}.</li>
 * <li>admin.toolhost.example/upload/NAME and music.appbackend.example/ring/NAME : data/files/NAME.</li>
 * </ul>
 * Anything else gets 404 with a small JSON body.
 */
public final class BackendStandIn {

    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Integer> counts = new HashMap<>();

    private BackendStandIn(HttpServer server, ExecutorService executor, Path dataDir) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
    }

    /**
     * Starts on 127.0.0.1 with a free port.
     */
    public static BackendStandIn start() throws IOException {
        Path dataDir = Paths.get(System.getProperty("backend.data", "stubs/server/data")).toAbsolutePath();
        if (!Files.isDirectory(dataDir)) {
            throw new IOException("backend data directory not found: " + dataDir);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        BackendStandIn standIn = new BackendStandIn(server, executor, dataDir);
        server.createContext("/", standIn::handle);
        server.setExecutor(executor);
        server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * Points the JVM's default ProxySelector (and with it OkHttp) at this server for http and https
     * URLs.
     */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "");
        // https too: a CONNECT gets no tunnel here, so nothing leaves this machine
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port()));
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Every handled request, in order, as "METHOD http://host[:port]/path?query" with path and
     * query decoded.
     */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String host = uri.getHost();
            int port = uri.getPort();
            if (host == null) {
                // Origin-form request line: the Host header names the server.
                String hostHeader = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
                URI authority = URI.create("http://" + hostHeader);
                host = authority.getHost();
                port = authority.getPort();
            }
            String hostPort = host + (port == -1 || port == 80 ? "" : ":" + port);
            String path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
            requests.add(exchange.getRequestMethod() + " http://" + hostPort + path
                    + (uri.getRawQuery() == null ? "" : "?" + uri.getQuery()));
            route(exchange, hostPort.toLowerCase(), path, query(uri.getRawQuery()));
        } catch (RuntimeException e) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", "0");
            body.put("msg", String.valueOf(e));
            send(exchange, 500, JSON, Json.write(body).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String hostPort, String path, Map<String, String> q)
            throws IOException {
        String lowerPath = path.toLowerCase();
        if ("admin.toolhost.example".equals(hostPort) && lowerPath.startsWith("/upload/")) {
            sendFile(exchange, path.substring("/upload/".length()));
            return;
        }
        if ("music.appbackend.example".equals(hostPort) && lowerPath.startsWith("/ring/")) {
            sendFile(exchange, path.substring("/ring/".length()));
            return;
        }
        switch (hostPort + lowerPath) {
            case "admin.toolhost.example/admin/adv/getlist.aspx":
                sendJson(exchange, banners(q.get("appname")));
                return;
            case "api.appbackend.example:8045/audioandvideo/getmusicinfo":
                sendJson(exchange, ringtones(q.get("recommend")));
                return;
            case "admin.toolhost.example/api/adv/getadvcontroll.aspx":
                sendJson(exchange, advSwitch(q.get("appname"), q.get("typeid"), q.get("location")));
                return;
            case "api.appbackend.example:1013/api/insert_activation.aspx":
                sendJson(exchange, statistic("activation", q, "pid", "APPName", "Client_type", "pid"));
                return;
            case "api.appbackend.example:1013/api/download_open.aspx":
                sendJson(exchange, statistic("open", q, "AppName", "AppName", "StoreName", "Version"));
                return;
            case "user.appbackend.example/userlogin/lasttime.aspx":
                sendJson(exchange, statistic("lasttime", q, "acount", "appname", "acount"));
                return;
            default:
                notFound(exchange, hostPort + path);
        }
    }

    private Object banners(String appName) throws IOException {
        Map<?, ?> byApp = (Map<?, ?>) readData("banners.json");
        Object entries = appName == null ? null : byApp.get(appName);
        return entries instanceof List ? entries : new ArrayList<>();
    }

    private Object ringtones(String recommend) throws IOException {
        List<Object> list = new ArrayList<>();
        for (Object entry : (List<?>) readData("ringtones.json")) {
            if (recommend == null || recommend.equals(String.valueOf(((Map<?, ?>) entry).get("recommend")))) {
                list.add(entry);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("list", list);
        return body;
    }

    private Object advSwitch(String appName, String typeId, String location) throws IOException {
        String status = "0";
        for (Object item : (List<?>) readData("adv.json")) {
            Map<?, ?> entry = (Map<?, ?>) item;
            if (String.valueOf(entry.get("appname")).equals(appName)
                    && String.valueOf(entry.get("typeid")).equals(typeId)
                    && String.valueOf(entry.get("location")).equals(location)) {
                status = String.valueOf(entry.get("status"));
                break;
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        return body;
    }

    /**
     * Checks the required parameters, then counts the call under kind and the value of countBy.
     */
    private Object statistic(String kind, Map<String, String> q, String countBy, String... required) {
        Map<String, Object> body = new LinkedHashMap<>();
        for (String name : required) {
            String value = q.get(name);
            if (value == null || value.isEmpty()) {
                body.put("status", "0");
                body.put("msg", "missing " + name);
                return body;
            }
        }
        int count;
        synchronized (counts) {
            count = counts.merge(kind + ":" + q.get(countBy), 1, Integer::sum);
        }
        body.put("status", "1");
        body.put("msg", "ok");
        body.put("count", count);
        return body;
    }

    private Object readData(String name) throws IOException {
        return Json.parse(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    private void sendFile(HttpExchange exchange, String name) throws IOException {
        Path file = dataDir.resolve("files").resolve(name);
        if (!name.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*") || !Files.isRegularFile(file)) {
            notFound(exchange, name);
            return;
        }
        String lower = name.toLowerCase();
        String type = lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file));
    }

    private void sendJson(HttpExchange exchange, Object body) throws IOException {
        send(exchange, 200, JSON, Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private void notFound(HttpExchange exchange, String what) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "0");
        body.put("msg", "not found: " + what);
        send(exchange, 404, JSON, Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // A length of -1 makes HttpServer send "Content-length: 0"; 0 would mean chunked.
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Query parameters, decoded as UTF-8, names looked up without case.
     */
    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
