// Stand-in for the app's backend servers: serves stubs/server/data to the tests and the start runner.
package com.velvovan.cutMaster.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend servers (*.appbackend.example, *.toolhost.example,
 * *.keyhost.example, *.vendor.example) and the link-extraction service (service.iiilab.com), used
 * by the tests and the start runner. It serves
 * stubs/server/data (override: system property backend.data) and works as an HTTP proxy: the app
 * keeps its absolute URLs, and useAsProxy() points the JVM's http(s).proxyHost/Port here, so that
 * OkHttp sends every http request in absolute form ("GET http://host:port/path?query") and opens
 * https ones with CONNECT. A CONNECT to one of the hosts above gets a tunnel to an HTTPS server
 * with the stand-in's certificate (data/standin_tls.p12; trustStandIn() makes the JVM trust it);
 * any other CONNECT is refused. Routing is by host, port and path (path matched without case,
 * like the real ASP.NET hosts); each answer is computed from the request:
 * <ul>
 * <li>admin.toolhost.example/admin/adv/getlist.aspx?appname=&amp;remark= : the banners.json
 * entries listed under that appname ([] for an unknown one).</li>
 * <li>api.appbackend.example:8045/AudioAndVideo/GetMusicInfo?recommend= : {"list":[...]} from
 * ringtones.json, only entries whose recommend equals the parameter (all when it is absent:
 * the network music list, .../audioandvideo/GetMusicInfo).</li>
 * <li>api.appbackend.example:8045/audioandvideo/GetBackMusicInfo : {"list":[...]} from
 * back_rings.json.</li>
 * <li>api.appbackend.example:8045/WaterMark/GetMusicInfo : {"list":[...]} from bgm_music.json
 * (the video background music: musicName, filePath, type).</li>
 * <li>api.appbackend.example:8055/Bell_Upload.aspx (multipart Mobile_Phone [{"Mobile":...}],
 * Bell_Name, Bell_Text, Bell_industry, file data_file): kept in memory, {"uploadState":"SUCCESS",
 * "uploadNo":...} when every Mobile is 11 digits starting with 1, Bell_Name is set and the file is
 * not empty; else uploadState is the reason.</li>
 * <li>api.appbackend.example:8055/AudioAndVideoWeChatPay/CreateOrder and
 * .../AudioAndVideoAliPay/CreateOrder {APPName, price, upload_no, ...}: records an unpaid order,
 * {"payCode":1,"prepayId":...,"body":...} when upload_no names an upload, else {"payCode":0}.</li>
 * <li>admin.toolhost.example/api/adv/GetAdvControll.aspx?appname=&amp;typeid=&amp;location= :
 * {"status":...} from the matching adv.json entry, "0" when none matches.</li>
 * <li>Statistics (api.appbackend.example:1013/API/Insert_Activation.aspx, .../DownLoad_Open.aspx,
 * user.appbackend.example/UserLogin/lasttime.aspx): counted in memory, answered
 * {"status":"1","msg":"ok","count":n} or {"status":"0","msg":"missing PARAM"}.</li>
 * <li>admin.toolhost.example/upload/NAME and music.appbackend.example/ring/NAME : data/files/NAME.</li>
 * <li>Accounts (in memory, seeded from accounts.json; User_Pwd is the password's MD5), on
 * api.appbackend.example:1011: POST UserLogin/Login.aspx {User_Phone, User_Pwd},
 * UserCreate/Create.aspx {User_Phone, User_Pwd, NickName} (no overwrite), UpdatePwd/EditPwd.aspx
 * {User_Phone, User_Pwd}: {"createState":"SUCCESS"} or the reason.</li>
 * <li>user.appbackend.example/LogOffUser/LogOff.aspx {APP_Name, User_Phone}: forgets the account,
 * {"resultState":...,"Message":...}.</li>
 * <li>api.appbackend.example:8045/User/GetVIPInfo?appName=&amp;userPhone= :
 * {"day":N,"mark":...,"userPhone":...} from the account's VIP record {"day":N,"kind":K} in vip.json
 * or, for a test that bought VIP, grantVip (day 0 and no mark when absent); the mark is "终身VIP"
 * for the kind "lifetime", "VIP" for any other kind.</li>
 * <li>api.appbackend.example:8045/WaterMark/GetVIPPrice?AppName= : {"vipPriceList":[...]} from
 * vip_prices.json.</li>
 * <li>api.appbackend.example:8045/AudioAndVideoWeChatPay/VipPayCreateOrder and
 * .../AudioAndVideoAliPay/VipPayCreateOrder {user_phone, price, app_name, ...}: records an unpaid
 * order, {"payCode":1,"prepayId":...,"body":...} for a listed price, else {"payCode":0}.</li>
 * <li>queryapi.vendor.example/app/google.goods {appname}: {"issucc":true,"data":[...]} from
 * google_goods.json, {"issucc":false} for an unknown app.</li>
 * <li>api.appbackend.example:8045/DynamicStickers/GetUsuallyProblems?appname= : {"list":[...]}
 * from problems.json.</li>
 * <li>api.appbackend.example:8045/WaterMark/GetMaterMarkVideo : the tutorials.json entries
 * without steps; .../WaterMark/GetList?id=NAME : {"list":[...]} the steps of that tutorial.</li>
 * <li>api.appbackend.example:8055/APPVersion.aspx?APP_Name= : {"createState":"SUCCESS",
 * "version":...} from versions.json.</li>
 * <li>music.appbackend.example/Feedback.aspx (form UserID, FeedbackText, APPName, Client_Type):
 * kept in memory, {"code":0}; {"code":1} when FeedbackText or APPName is empty.</li>
 * <li>https://rubbish.keyhost.example/send/sendmsg?sign=S : S is Base64 of the JSON {appname,
 * mobile, timestamp} RSA-encrypted (PKCS#1, 117-byte blocks) with the public half of
 * keyhost_private.pem; a valid one gets a new 6-digit code for the mobile, {"code":...,"msg":"ok"}.</li>
 * <li>api.appbackend.example:8055/ChangeVoice/GetAuthor : {"errocode":"4000","erromsg":"ok",
 * "data":[...]} with the voices of dubs.json.</li>
 * <li>api.appbackend.example:8055/ChangeVoiceAliPay/CreateOrder and
 * .../videoTailorWeChat/CreateOrder {UserName, price, APPName, TaskName, ...}: records an unpaid
 * order, {"payCode":1,"prepayId":...,"body":...} for a positive price and a UserName, else
 * {"payCode":0,"msg":reason}.</li>
 * <li>rubbish.keyhost.example/encryption/getKeys?appname= (upper-case MD5 of an app named in
 * extract_service.json): {"sign":...}, Base64 of {"clientId","clinetIdSecretKey"} RSA-encrypted
 * (PKCS#1, 117-byte blocks) with keyserver_public.pem, the public half of RSAUtils.privateKey;
 * {"code":1,"msg":...} without sign for an unknown app.</li>
 * <li>https://service.iiilab.com/openapi/extract (headers x-client-id, x-client-secret as in
 * extract_service.json; body {"url":...}): {"text":...,"medias":[{"mediaType":"video",
 * "resourceUrl":...,"previewUrl":...}]} for a link on a listed host, with the files under
 * https://service.iiilab.com/files/NAME (data/files/NAME); 401 for wrong keys, 400 for another
 * link, each {"code":...,"message":...}.</li>
 * <li>web.appbackend.example/extract/add?appname=&amp;username= : counted in memory, {"code":0};
 * {"code":1,"msg":...} when one is missing.</li>
 * <li>api.appbackend.example:8045/WonderFulPrint/getIcon : {"list":[{"iconName","iconUrl"}...]}
 * from platforms.json.</li>
 * <li>token.toolhost.example/pcsoundtotext/Index {appname, format, audio (Base64)}:
 * {"code":0,"taskID":...} and a transcription in the background (ffmpeg to 16 kHz mono WAV, then
 * pocketsphinx_continuous); {"code":1,"msg":reason} without audio. .../queryText?taskID= :
 * {"code":0,"status":"RUNNING"|"DONE"|"FAILED","text":...}, {"code":1,...} for an unknown task.</li>
 * </ul>
 * Anything else gets 404 with a small JSON body.
 */
public final class BackendStandIn {

    private static final String JSON = "application/json; charset=utf-8";
    private static final String DEFAULT_DATA = "stubs/server/data";
    private static final char[] TLS_PASSWORD = "standin".toCharArray();
    private static final List<String> TUNNEL_DOMAINS = List.of(
            ".appbackend.example", ".toolhost.example", ".keyhost.example", ".vendor.example");
    private static final String EXTRACT_HOST = "service.iiilab.com";

    private final HttpServer server;
    private final HttpsServer httpsServer;
    private final ServerSocket front;
    private final ExecutorService executor;
    private final Path dataDir;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Integer> counts = new HashMap<>();
    private final Map<String, Map<String, String>> accounts = new LinkedHashMap<>();
    private final List<Map<String, String>> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, String>> orders = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, Object>> ringUploads = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> codes = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, Map<String, Object>> grantedVip = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, Map<String, Object>> speechTasks = Collections.synchronizedMap(new HashMap<>());
    private final SecureRandom random = new SecureRandom();

    private BackendStandIn(HttpServer server, HttpsServer httpsServer, ServerSocket front,
                           ExecutorService executor, Path dataDir) {
        this.server = server;
        this.httpsServer = httpsServer;
        this.front = front;
        this.executor = executor;
        this.dataDir = dataDir;
    }

    /**
     * Starts on 127.0.0.1 with a free port.
     */
    public static BackendStandIn start() throws IOException {
        Path dataDir = dataDir();
        if (!Files.isDirectory(dataDir)) {
            throw new IOException("backend data directory not found: " + dataDir);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        HttpsServer httpsServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        httpsServer.setHttpsConfigurator(new HttpsConfigurator(tlsContext(dataDir)));
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        ServerSocket front = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        BackendStandIn standIn = new BackendStandIn(server, httpsServer, front, executor, dataDir);
        if (Files.isRegularFile(dataDir.resolve("accounts.json"))) {
            for (Object account : (List<?>) standIn.readData("accounts.json")) {
                Map<String, String> copy = strings(account);
                standIn.accounts.put(copy.get("User_Phone"), copy);
            }
        }
        server.createContext("/", standIn::handle);
        server.setExecutor(executor);
        server.start();
        httpsServer.createContext("/", standIn::handle);
        httpsServer.setExecutor(executor);
        httpsServer.start();
        executor.execute(standIn::accept);
        return standIn;
    }

    private static Path dataDir() {
        return Paths.get(System.getProperty("backend.data", DEFAULT_DATA)).toAbsolutePath();
    }

    /**
     * A key file of the stand-in: from the data directory, else from the default one.
     */
    private static Path keyFile(Path dataDir, String name) {
        Path file = dataDir.resolve(name);
        return Files.isRegularFile(file) ? file : Paths.get(DEFAULT_DATA, name).toAbsolutePath();
    }

    /**
     * Makes data/standin_trust.p12 (the stand-in's certificate alone) the JVM's trust store. An
     * OkHttpClient takes its trust when it is built, so a test calls this before the application
     * starts; useAsProxy() calls it too.
     */
    public static void trustStandIn() {
        System.setProperty("javax.net.ssl.trustStore", keyFile(dataDir(), "standin_trust.p12").toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(TLS_PASSWORD));
    }

    public int port() {
        return front.getLocalPort();
    }

    /**
     * Points the JVM's default ProxySelector (and with it OkHttp) at this server for http and https
     * URLs, and trusts the stand-in's certificate (see trustStandIn()).
     */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port()));
        trustStandIn();
    }

    public void stop() {
        server.stop(0);
        httpsServer.stop(0);
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        executor.shutdownNow();
    }

    /**
     * Every handled request, in order, as "METHOD http[s]://host[:port]/path?query" with path and
     * query decoded, and each refused CONNECT as "CONNECT host:port refused".
     */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /**
     * Whether an account with this phone exists now.
     */
    public boolean hasAccount(String phone) {
        synchronized (accounts) {
            return accounts.containsKey(phone);
        }
    }

    /**
     * The feedback taken so far, each with the form fields sent.
     */
    public List<Map<String, String>> feedbacks() {
        synchronized (feedbacks) {
            return new ArrayList<>(feedbacks);
        }
    }

    /**
     * The orders created so far, each with the fields sent (VIP: user_phone, price, app_name,
     * commodity; ring: APPName, price, upload_no, ...; text to speech: UserName, price, APPName,
     * TaskName, ...) and pay, prepayId, state "UNPAID".
     */
    public List<Map<String, String>> orders() {
        synchronized (orders) {
            return new ArrayList<>(orders);
        }
    }

    /**
     * The ring uploads taken so far: Mobile_Phone, Bell_Name, Bell_Text, Bell_industry, fileName,
     * fileSize (Integer) and uploadNo.
     */
    public List<Map<String, Object>> ringUploads() {
        synchronized (ringUploads) {
            return new ArrayList<>(ringUploads);
        }
    }

    /**
     * The last SMS code sent to mobile, or null.
     */
    public String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /**
     * How many extractions web.appbackend.example/extract/add has counted for this app and user.
     */
    public int extractCount(String appName, String username) {
        synchronized (counts) {
            return counts.getOrDefault("extract:" + appName + "/" + username, 0);
        }
    }

    /**
     * The text heard for a speech-to-text task once it is done, else null.
     */
    public String transcript(String taskID) {
        Map<String, Object> task = speechTasks.get(taskID);
        return task == null ? null : (String) task.get("text");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            boolean https = exchange instanceof HttpsExchange;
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
            int defaultPort = https ? 443 : 80;
            String hostPort = host + (port == -1 || port == defaultPort ? "" : ":" + port);
            String path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
            requests.add(exchange.getRequestMethod() + (https ? " https://" : " http://") + hostPort + path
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
        if (EXTRACT_HOST.equals(hostPort) && lowerPath.startsWith("/files/")) {
            sendFile(exchange, path.substring("/files/".length()));
            return;
        }
        switch (hostPort + lowerPath) {
            case "admin.toolhost.example/admin/adv/getlist.aspx":
                sendJson(exchange, banners(q.get("appname")));
                return;
            case "api.appbackend.example:8045/audioandvideo/getmusicinfo":
                sendJson(exchange, ringtones(q.get("recommend")));
                return;
            case "api.appbackend.example:8045/audioandvideo/getbackmusicinfo":
                sendJson(exchange, Map.of("list", readData("back_rings.json")));
                return;
            case "api.appbackend.example:8045/watermark/getmusicinfo":
                sendJson(exchange, Map.of("list", readData("bgm_music.json")));
                return;
            case "api.appbackend.example:8055/bell_upload.aspx":
                sendJson(exchange, uploadRing(exchange));
                return;
            case "api.appbackend.example:8055/audioandvideowechatpay/createorder":
                sendJson(exchange, createRingOrder("wechat", jsonBody(exchange)));
                return;
            case "api.appbackend.example:8055/audioandvideoalipay/createorder":
                sendJson(exchange, createRingOrder("alipay", jsonBody(exchange)));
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
            case "api.appbackend.example:1011/userlogin/login.aspx":
                sendJson(exchange, login(jsonBody(exchange)));
                return;
            case "api.appbackend.example:1011/usercreate/create.aspx":
                sendJson(exchange, register(jsonBody(exchange)));
                return;
            case "api.appbackend.example:1011/updatepwd/editpwd.aspx":
                sendJson(exchange, resetPassword(jsonBody(exchange)));
                return;
            case "user.appbackend.example/logoffuser/logoff.aspx":
                sendJson(exchange, deleteAccount(jsonBody(exchange)));
                return;
            case "api.appbackend.example:8045/user/getvipinfo":
                sendJson(exchange, vipInfo(q.get("userPhone")));
                return;
            case "api.appbackend.example:8045/watermark/getvipprice":
                sendJson(exchange, Map.of("vipPriceList", listFor("vip_prices.json", q.get("AppName"))));
                return;
            case "api.appbackend.example:8045/audioandvideowechatpay/vippaycreateorder":
                sendJson(exchange, createOrder("wechat", jsonBody(exchange)));
                return;
            case "api.appbackend.example:8045/audioandvideoalipay/vippaycreateorder":
                sendJson(exchange, createOrder("alipay", jsonBody(exchange)));
                return;
            case "queryapi.vendor.example/app/google.goods":
                sendJson(exchange, googleGoods(str(jsonBody(exchange), "appname")));
                return;
            case "api.appbackend.example:8045/dynamicstickers/getusuallyproblems":
                sendJson(exchange, Map.of("list", listFor("problems.json", q.get("appname"))));
                return;
            case "api.appbackend.example:8045/watermark/getmatermarkvideo":
                sendJson(exchange, tutorials(null));
                return;
            case "api.appbackend.example:8045/watermark/getlist":
                sendJson(exchange, tutorials(q.get("id") == null ? "" : q.get("id")));
                return;
            case "api.appbackend.example:8055/appversion.aspx":
                sendJson(exchange, version(q.get("APP_Name")));
                return;
            case "music.appbackend.example/feedback.aspx":
                sendJson(exchange, feedback(query(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8))));
                return;
            case "rubbish.keyhost.example/send/sendmsg":
                sendJson(exchange, sendCode(q.get("sign")));
                return;
            case "rubbish.keyhost.example/encryption/getkeys":
                sendJson(exchange, extractKeys(q.get("appname")));
                return;
            case EXTRACT_HOST + "/openapi/extract":
                extract(exchange);
                return;
            case "web.appbackend.example/extract/add":
                sendJson(exchange, countExtract(q.get("appname"), q.get("username")));
                return;
            case "api.appbackend.example:8045/wonderfulprint/geticon":
                sendJson(exchange, Map.of("list", readData("platforms.json")));
                return;
            case "api.appbackend.example:8055/changevoice/getauthor":
                sendJson(exchange, dubs());
                return;
            case "api.appbackend.example:8055/changevoicealipay/createorder":
                sendJson(exchange, createTtsOrder("alipay", jsonBody(exchange)));
                return;
            case "api.appbackend.example:8055/videotailorwechat/createorder":
                sendJson(exchange, createTtsOrder("wechat", jsonBody(exchange)));
                return;
            case "token.toolhost.example/pcsoundtotext/index":
                sendJson(exchange, speechTask(jsonBody(exchange)));
                return;
            case "token.toolhost.example/pcsoundtotext/querytext":
                sendJson(exchange, speechResult(q.get("taskID")));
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

    private Object login(Map<String, String> body) {
        Map<String, String> account;
        synchronized (accounts) {
            account = accounts.get(body.get("User_Phone"));
        }
        String state = account == null ? "Account does not exist"
                : account.get("User_Pwd").equalsIgnoreCase(body.get("User_Pwd")) ? "SUCCESS" : "Password error";
        return Map.of("createState", state);
    }

    private Object register(Map<String, String> body) {
        String phone = str(body, "User_Phone");
        String password = str(body, "User_Pwd");
        if (phone.isEmpty() || password.isEmpty()) {
            return Map.of("createState", "Missing phone or password");
        }
        synchronized (accounts) {
            if (accounts.containsKey(phone)) {
                return Map.of("createState", "Account already exists");
            }
            accounts.put(phone, body);
        }
        return Map.of("createState", "SUCCESS");
    }

    private Object resetPassword(Map<String, String> body) {
        synchronized (accounts) {
            Map<String, String> account = accounts.get(body.get("User_Phone"));
            if (account == null) {
                return Map.of("createState", "Account does not exist");
            }
            account.put("User_Pwd", body.get("User_Pwd"));
        }
        return Map.of("createState", "SUCCESS");
    }

    private Object deleteAccount(Map<String, String> body) {
        Map<String, String> removed;
        synchronized (accounts) {
            removed = accounts.remove(body.get("User_Phone"));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resultState", removed == null ? "FAIL" : "SUCCESS");
        answer.put("Message", removed == null ? "Account does not exist" : "Account deleted");
        return answer;
    }

    /**
     * Tests only: the account has bought VIP days of a kind, "term" or "lifetime" (the stand-in's
     * accounts are otherwise unpaid).
     */
    public void grantVip(String phone, int days, String kind) {
        grantedVip.put(phone, Map.of("day", days, "kind", kind));
    }

    private Object vipInfo(String phone) throws IOException {
        Object vip = phone == null ? null : grantedVip.containsKey(phone) ? grantedVip.get(phone)
                : ((Map<?, ?>) readData("vip.json")).get(phone);
        Map<?, ?> record = vip instanceof Map ? (Map<?, ?>) vip : Map.of();
        Object days = record.get("day");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("day", days instanceof Number ? ((Number) days).intValue() : 0);
        if (record.get("kind") != null) {
            body.put("mark", "lifetime".equals(record.get("kind")) ? "终身VIP" : "VIP");
        }
        body.put("userPhone", phone == null ? "" : phone);
        return body;
    }

    /**
     * Records the order; payCode 1 with a prepay id and an order string when the price is one the
     * app lists.
     */
    private Object createOrder(String pay, Map<String, String> order) throws IOException {
        boolean listed = false;
        for (Object price : listFor("vip_prices.json", order.get("app_name"))) {
            listed |= String.valueOf(((Map<?, ?>) price).get("price")).equals(order.get("price"));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        if (!listed || str(order, "user_phone").isEmpty()) {
            body.put("payCode", 0);
            body.put("msg", listed ? "missing user_phone" : "unknown price");
            return body;
        }
        return placeOrder(pay, order, order.get("commodity"));
    }

    /**
     * Records the order as unpaid; payCode 1 with a prepay id and an order string.
     */
    private Object placeOrder(String pay, Map<String, String> order, String subject) {
        String prepayId = pay + UUID.randomUUID().toString().replace("-", "");
        order.put("pay", pay);
        order.put("prepayId", prepayId);
        order.put("state", "UNPAID");
        orders.add(order);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("payCode", 1);
        body.put("prepayId", prepayId);
        body.put("body", "out_trade_no=" + prepayId + "&total_amount=" + order.get("price")
                + "&subject=" + subject);
        body.put("msg", "ok");
        return body;
    }

    /**
     * Checks the phones, the name and the file of a ring upload and keeps it under a new number.
     */
    private Object uploadRing(HttpExchange exchange) throws IOException {
        Map<String, byte[]> files = new HashMap<>();
        Map<String, String> form = multipart(exchange, files);
        byte[] file = files.getOrDefault("data_file", new byte[0]);
        String state = "SUCCESS";
        try {
            List<?> mobiles = (List<?>) Json.parse(str(form, "Mobile_Phone"));
            for (Object mobile : mobiles) {
                String number = String.valueOf(((Map<?, ?>) mobile).get("Mobile"));
                if (!number.matches("1\\d{10}")) {
                    state = "Invalid mobile: " + number;
                }
            }
            if (mobiles.isEmpty()) {
                state = "No mobile";
            }
        } catch (RuntimeException e) {
            state = "Bad Mobile_Phone";
        }
        if (str(form, "Bell_Name").isEmpty()) {
            state = "Missing Bell_Name";
        } else if (file.length == 0) {
            state = "Empty file";
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("uploadState", state);
        if ("SUCCESS".equals(state)) {
            String uploadNo = "UP" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            Map<String, Object> upload = new LinkedHashMap<>();
            for (String name : List.of("Mobile_Phone", "Bell_Name", "Bell_Text", "Bell_industry")) {
                upload.put(name, str(form, name));
            }
            upload.put("fileName", str(form, "data_file"));
            upload.put("fileSize", file.length);
            upload.put("uploadNo", uploadNo);
            ringUploads.add(upload);
            body.put("uploadNo", uploadNo);
        }
        return body;
    }

    /**
     * A ring-back order: payCode 1 when upload_no names an upload taken before.
     */
    private Object createRingOrder(String pay, Map<String, String> order) {
        boolean uploaded;
        synchronized (ringUploads) {
            uploaded = ringUploads.stream().anyMatch(u -> u.get("uploadNo").equals(order.get("upload_no")));
        }
        if (!uploaded) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("payCode", 0);
            body.put("msg", "unknown upload_no");
            return body;
        }
        return placeOrder(pay, order, order.get("TaskName"));
    }

    /**
     * A text-to-speech order: payCode 1 for a positive price and a UserName.
     */
    private Object createTtsOrder(String pay, Map<String, String> order) {
        double price;
        try {
            price = Double.parseDouble(str(order, "price"));
        } catch (NumberFormatException e) {
            price = 0;
        }
        if (!(price > 0) || Double.isInfinite(price) || str(order, "UserName").isEmpty()) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("payCode", 0);
            body.put("msg", price > 0 && !Double.isInfinite(price) ? "missing UserName" : "bad price");
            return body;
        }
        return placeOrder(pay, order, order.get("TaskName"));
    }

    private Object dubs() throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("errocode", "4000");
        body.put("erromsg", "ok");
        body.put("data", readData("dubs.json"));
        return body;
    }

    /**
     * Takes the Base64 audio and starts its transcription under a new task id.
     */
    private Object speechTask(Map<String, String> request) {
        byte[] audio;
        try {
            audio = Base64.getDecoder().decode(str(request, "audio"));
        } catch (IllegalArgumentException e) {
            return Map.of("code", 1, "msg", "undecodable audio");
        }
        if (audio.length == 0) {
            return Map.of("code", 1, "msg", "missing audio");
        }
        String format = str(request, "format").matches("[A-Za-z0-9]{1,8}") ? request.get("format") : "bin";
        String taskID = UUID.randomUUID().toString().replace("-", "");
        speechTasks.put(taskID, Map.of("code", 0, "status", "RUNNING"));
        executor.execute(() -> speechTasks.put(taskID, transcribe(format, audio)));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 0);
        body.put("taskID", taskID);
        return body;
    }

    private Object speechResult(String taskID) {
        Map<String, Object> task = taskID == null ? null : speechTasks.get(taskID);
        if (task != null) {
            return task;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 1);
        body.put("status", "FAILED");
        body.put("msg", "unknown task");
        return body;
    }

    /**
     * Converts the audio to 16 kHz mono 16-bit WAV with ffmpeg and has pocketsphinx_continuous
     * (English model) hear it: status DONE with the text, or FAILED.
     */
    private static Map<String, Object> transcribe(String format, byte[] audio) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 0);
        Path dir = null;
        try {
            dir = Files.createTempDirectory("speech");
            Path in = Files.write(dir.resolve("audio." + format), audio);
            Path wav = dir.resolve("audio16k.wav");
            String text = null;
            if (run(dir, "ffmpeg", "-y", "-loglevel", "error", "-i", in.toString(),
                    "-ar", "16000", "-ac", "1", "-c:a", "pcm_s16le", wav.toString()) != null) {
                text = run(dir, "pocketsphinx_continuous", "-infile", wav.toString());
            }
            if (text == null) {
                result.put("status", "FAILED");
                result.put("msg", "transcription failed");
            } else {
                result.put("status", "DONE");
                result.put("text", text.trim());
            }
        } catch (IOException e) {
            result.put("status", "FAILED");
            result.put("msg", String.valueOf(e));
        } finally {
            deleteTree(dir);
        }
        return result;
    }

    /**
     * Runs the command in dir for at most 60 s: its standard output, or null when it fails or
     * times out (standard error is discarded).
     */
    private static String run(Path dir, String... command) throws IOException {
        Path out = Files.createTempFile(dir, "out", ".txt");
        Process process = new ProcessBuilder(command).directory(dir.toFile())
                .redirectOutput(out.toFile()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try {
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return null;
            }
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            return null;
        }
        return process.exitValue() == 0 ? new String(Files.readAllBytes(out), StandardCharsets.UTF_8) : null;
    }

    private static void deleteTree(Path dir) {
        if (dir == null) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Collections.reverseOrder()).forEach(file -> file.toFile().delete());
        } catch (IOException ignored) {
            // a temp file left behind
        }
    }

    private Object googleGoods(String appName) throws IOException {
        Object goods = ((Map<?, ?>) readData("google_goods.json")).get(appName);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("issucc", goods != null);
        if (goods != null) {
            body.put("data", goods);
        }
        return body;
    }

    /**
     * All tutorials without their steps (name null), else the steps of the named one.
     */
    private Object tutorials(String name) throws IOException {
        List<Object> list = new ArrayList<>();
        for (Object item : (List<?>) readData("tutorials.json")) {
            Map<?, ?> entry = (Map<?, ?>) item;
            if (name == null) {
                Map<Object, Object> copy = new LinkedHashMap<>(entry);
                copy.remove("steps");
                list.add(copy);
            } else if (name.equals(entry.get("watermarkName"))) {
                list.addAll((List<?>) entry.get("steps"));
            }
        }
        return Map.of("list", list);
    }

    private Object version(String appName) throws IOException {
        Object version = appName == null ? null : ((Map<?, ?>) readData("versions.json")).get(appName);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("createState", version == null ? "Unknown app" : "SUCCESS");
        if (version != null) {
            body.put("version", version);
        }
        return body;
    }

    private Object feedback(Map<String, String> form) {
        String text = form.get("FeedbackText");
        String appName = form.get("APPName");
        if (text == null || text.isEmpty() || appName == null || appName.isEmpty()) {
            return Map.of("code", 1);
        }
        feedbacks.add(new LinkedHashMap<>(form));
        return Map.of("code", 0);
    }

    /**
     * Decrypts the sign with keyhost_private.pem and sends (remembers) a new code for its mobile.
     */
    private Object sendCode(String sign) throws IOException {
        Map<String, String> request;
        try {
            String pem = new String(Files.readAllBytes(keyFile(dataDir, "keyhost_private.pem")), StandardCharsets.US_ASCII);
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pem(pem)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // a "+" the query kept unescaped reads back as a space
            byte[] secret = Base64.getDecoder().decode(String.valueOf(sign).replace(' ', '+'));
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            for (int start = 0; start < secret.length; start += 128) {
                plain.write(cipher.doFinal(secret, start, Math.min(128, secret.length - start)));
            }
            request = strings(Json.parse(plain.toString(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException | RuntimeException e) {
            return Map.of("msg", "bad sign");
        }
        if (!str(request, "mobile").matches("\\d{11}") || str(request, "appname").isEmpty()) {
            return Map.of("msg", "bad mobile or appname");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(request.get("mobile"), code);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", "ok");
        return body;
    }

    /**
     * The extraction service's keys for an app of extract_service.json, encrypted with
     * keyserver_public.pem.
     */
    private Object extractKeys(String appName) throws IOException {
        Map<?, ?> service = (Map<?, ?>) readData("extract_service.json");
        boolean known = false;
        for (Object name : (List<?>) service.get("apps")) {
            known |= md5Hex(String.valueOf(name)).equalsIgnoreCase(String.valueOf(appName));
        }
        if (!known) {
            return Map.of("code", 1, "msg", "unknown app");
        }
        Map<String, Object> keys = new LinkedHashMap<>();
        keys.put("clientId", service.get("clientId"));
        keys.put("clinetIdSecretKey", service.get("clientSecret"));
        try {
            String pem = new String(Files.readAllBytes(keyFile(dataDir, "keyserver_public.pem")), StandardCharsets.US_ASCII);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(pem(pem)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] plain = Json.write(keys).getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream secret = new ByteArrayOutputStream();
            for (int start = 0; start < plain.length; start += 117) {
                secret.write(cipher.doFinal(plain, start, Math.min(117, plain.length - start)));
            }
            return Map.of("sign", Base64.getEncoder().encodeToString(secret.toByteArray()));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks the client keys, then resolves the link to the video of the first entry listing its
     * host (or a parent domain of it).
     */
    private void extract(HttpExchange exchange) throws IOException {
        Map<?, ?> service = (Map<?, ?>) readData("extract_service.json");
        String id = exchange.getRequestHeaders().getFirst("x-client-id");
        String secret = exchange.getRequestHeaders().getFirst("x-client-secret");
        if (!String.valueOf(service.get("clientId")).equals(id)
                || !String.valueOf(service.get("clientSecret")).equals(secret)) {
            sendError(exchange, 401, "AUTH_FAILED", "bad client id or secret");
            return;
        }
        String link = str(jsonBody(exchange), "url").trim();
        String host;
        try {
            host = String.valueOf(URI.create(link).getHost()).toLowerCase();
        } catch (IllegalArgumentException e) {
            host = "";
        }
        for (Object item : (List<?>) service.get("links")) {
            Map<?, ?> entry = (Map<?, ?>) item;
            for (Object domain : (List<?>) entry.get("hosts")) {
                if (host.equals(domain) || host.endsWith("." + domain)) {
                    String files = "https://" + EXTRACT_HOST + "/files/";
                    Map<String, Object> media = new LinkedHashMap<>();
                    media.put("mediaType", "video");
                    media.put("resourceUrl", files + entry.get("video"));
                    media.put("previewUrl", files + entry.get("cover"));
                    Map<String, Object> body = new LinkedHashMap<>();
                    body.put("text", entry.get("text"));
                    body.put("medias", List.of(media));
                    sendJson(exchange, body);
                    return;
                }
            }
        }
        sendError(exchange, 400, "UNSUPPORTED_LINK", "no video for " + link);
    }

    private static void sendError(HttpExchange exchange, int status, String code, String message) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        send(exchange, status, JSON, Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private Object countExtract(String appName, String username) {
        if (appName == null || appName.isEmpty() || username == null || username.isEmpty()) {
            return Map.of("code", 1, "msg", "missing appname or username");
        }
        synchronized (counts) {
            counts.merge("extract:" + appName + "/" + username, 1, Integer::sum);
        }
        return Map.of("code", 0);
    }

    /**
     * The entries listed under key in a data file that maps names to lists ([] when absent).
     */
    private List<?> listFor(String file, String key) throws IOException {
        Object entries = key == null ? null : ((Map<?, ?>) readData(file)).get(key);
        return entries instanceof List ? (List<?>) entries : new ArrayList<>();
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

    /**
     * The request's JSON object, values as strings ("" for null); an empty map for another body.
     */
    private static Map<String, String> jsonBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return strings(Json.parse(text));
        } catch (RuntimeException e) {
            return new LinkedHashMap<>();
        }
    }

    /**
     * The parts of a multipart/form-data body: text parts by name, and for a file part its file
     * name, with its bytes put into files.
     */
    private static Map<String, String> multipart(HttpExchange exchange, Map<String, byte[]> files)
            throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        byte[] body = exchange.getRequestBody().readAllBytes();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)")
                .matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        if (!boundary.find()) {
            return form;
        }
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int at = indexOf(data, delimiter, 0);
        // each delimiter is followed by CRLF and a part, or by "--" at the end
        while (at >= 0 && at + delimiter.length + 2 <= data.length && data[at + delimiter.length] != '-') {
            int headStart = at + delimiter.length + 2;
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = headEnd < 0 ? -1 : indexOf(data, delimiter, headEnd + 4);
            if (next < 0) {
                break;
            }
            String head = new String(data, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(head);
            Matcher fileName = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                byte[] content = Arrays.copyOfRange(data, headEnd + 4, next);
                if (fileName.find()) {
                    form.put(name.group(1), fileName.group(1));
                    files.put(name.group(1), content);
                } else {
                    form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
        return form;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        for (int i = from; i <= data.length - target.length; i++) {
            int j = 0;
            while (j < target.length && data[i + j] == target[j]) {
                j++;
            }
            if (j == target.length) {
                return i;
            }
        }
        return -1;
    }

    private static Map<String, String> strings(Object json) {
        Map<String, String> map = new LinkedHashMap<>();
        if (json instanceof Map) {
            ((Map<?, ?>) json).forEach((k, v) -> map.put(String.valueOf(k), v == null ? "" : String.valueOf(v)));
        }
        return map;
    }

    private static String str(Map<String, String> map, String key) {
        String value = map.get(key);
        return value == null ? "" : value;
    }

    /**
     * The proxy front: a CONNECT to a stand-in host is answered 200 and piped to the HTTPS server,
     * any other request is piped to the HTTP server with the head already read.
     */
    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                executor.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            // byte by byte up to the blank line, so that a body stays in the socket for the pipe
            int last = 0;
            while (last != 0x0D0A0D0A && head.size() < 65536) {
                int b = in.read();
                if (b < 0) {
                    client.close();
                    return;
                }
                head.write(b);
                last = last << 8 | b;
            }
            String[] line = head.toString(StandardCharsets.ISO_8859_1).split("\r\n", 2)[0].split(" ");
            int target = server.getAddress().getPort();
            if (line.length == 3 && "CONNECT".equalsIgnoreCase(line[0])) {
                String host = line[1].replaceFirst(":\\d+$", "").toLowerCase();
                if (!EXTRACT_HOST.equals(host) && TUNNEL_DOMAINS.stream().noneMatch(host::endsWith)) {
                    requests.add("CONNECT " + line[1] + " refused");
                    client.getOutputStream().write(("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n"
                            + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    client.close();
                    return;
                }
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                head.reset();
                target = httpsServer.getAddress().getPort();
            }
            Socket upstream = new Socket(InetAddress.getByName("127.0.0.1"), target);
            upstream.getOutputStream().write(head.toByteArray());
            executor.execute(() -> pipe(upstream, client));
            pipe(client, upstream);
        } catch (IOException e) {
            close(client);
        }
    }

    /**
     * Copies until either side ends, then closes both.
     */
    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException ignored) {
            // the other side closed
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // nothing left to do
        }
    }

    private static SSLContext tlsContext(Path dataDir) throws IOException {
        try {
            KeyStore keys = KeyStore.getInstance(keyFile(dataDir, "standin_tls.p12").toFile(), TLS_PASSWORD);
            // default providers: under Robolectric that is Conscrypt, which SunJSSE cannot run beside
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, TLS_PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static byte[] pem(String text) {
        return Base64.getMimeDecoder().decode(text.replaceAll("-----[A-Z ]+-----", ""));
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
                : lower.endsWith(".mp3") ? "audio/mpeg"
                : lower.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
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
