// Replacements, for runs and tests, of the outside servers that the code calls by URL: the WeChat
// OAuth API (a sign-in service: plain stand-in) and the app's own server (a small working
// replacement of its app.php calls). They listen on 127.0.0.1, ports 80 and 443; the JVM settings
// in the pom (hosts file stubs/hosts, trust store target/stubs.jks) point the code's host names at
// them. A run registers the WeChat users and the app's accounts, and may serve files (images).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.zalmetor.app.bean.PddClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServers {
    public static final String BONUS = "6.66";

    private static boolean started;
    /** WeChat: code -> user who approved with it; access token -> user. */
    private static final Map<String, String[]> wxCodes = new ConcurrentHashMap<>();
    private static final Map<String, String[]> wxTokens = new ConcurrentHashMap<>();
    /** App server: "type openid" -> {uid, token}; token -> bonus already received. */
    private static final Map<String, String[]> accounts = new ConcurrentHashMap<>();
    private static final Map<String, String> bonuses = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("JKS");
        try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(keys.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", StubServers::handle);
            server.start();
        }
        started = true;
    }

    /** A WeChat user who approves the login and whom WeChat answers with this code. */
    public static void addWeChatUser(String code, String openid, String nickname, String avatar) {
        wxCodes.put(code, new String[]{openid, nickname, avatar});
    }

    /** An account of the app whose WeChat (type "wx") or QQ openid is bound to a phone. */
    public static void addBoundAccount(String type, String openid, String uid, String token) {
        accounts.put(type + " " + openid, new String[]{uid, token});
    }

    public static void serveFile(String path, byte[] content) {
        files.put(path, content);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        try {
            if (files.containsKey(path)) {
                body = files.get(path);
            } else if (path.equals("/sns/oauth2/access_token")) {
                body = accessToken(params).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/sns/userinfo")) {
                body = userInfo(params).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/app.php")) {
                body = app(params).toString().getBytes(StandardCharsets.UTF_8);
            } else {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject accessToken(Map<String, String> params) throws JSONException {
        // Only the code is checked; appid, secret and grant_type are ignored, whereas WeChat
        // rejects a request that lacks them or gets them wrong. As on WeChat, a code works once,
        // because remove drops it.
        String[] user = wxCodes.remove(String.valueOf(params.get("code")));
        if (user == null) {
            return new JSONObject().put("errcode", 40029).put("errmsg", "invalid code");
        }
        String token = UUID.randomUUID().toString();
        wxTokens.put(token, user);
        // Only the token and openid are sent; WeChat's answer also has expires_in, refresh_token
        // and scope, and its tokens expire, while these stay valid for the whole run.
        return new JSONObject().put("access_token", token).put("openid", user[0]);
    }

    private static JSONObject userInfo(Map<String, String> params) throws JSONException {
        String[] user = wxTokens.get(String.valueOf(params.get("access_token")));
        if (user == null || !user[0].equals(params.get("openid"))) {
            return new JSONObject().put("errcode", 40001).put("errmsg", "invalid credential");
        }
        // WeChat also returns sex, province, city, country and privilege, plus unionid where one
        // is bound; only these three fields are sent here.
        return new JSONObject().put("openid", user[0]).put("nickname", user[1]).put("headimgurl", user[2]);
    }

    private static JSONObject app(Map<String, String> params) throws JSONException {
        String call = params.get("c") + "/" + params.get("a");
        if (call.equals("UserAccount/checkRegisterOauth")) {
            String[] account = accounts.get(params.get("type") + " " + params.get("openid"));
            if (account == null) {
                return new JSONObject().put("code", 1).put("msg", "未绑定手机号");
            }
            return new JSONObject().put("code", 0)
                    .put("data", new JSONObject().put("uid", account[0]).put("token", account[1]));
        }
        if (call.equals("UserBalanceRecord/receiveBonus")) {
            return receiveBonus(params);
        }
        return new JSONObject().put("code", 404).put("msg", "unknown call " + call);
    }

    private static JSONObject receiveBonus(Map<String, String> params) throws JSONException {
        Map<String, String> signed = new TreeMap<>(params);
        signed.remove("c");
        signed.remove("a");
        String sign = signed.remove("sign");
        if (!sign(signed).equals(sign)) {
            return new JSONObject().put("code", 1001).put("msg", "签名错误");
        }
        String token = params.get("token");
        if (accounts.values().stream().noneMatch(a -> a[1].equals(token))) {
            return new JSONObject().put("code", 1002).put("msg", "请先登录");
        }
        String received = bonuses.putIfAbsent(token, BONUS);
        if (received != null) {
            return new JSONObject().put("code", 1003).put("msg", "您已领取过红包").put("money", received);
        }
        return new JSONObject().put("code", 0).put("msg", "领取成功").put("money", BONUS);
    }

    /** The open-platform rule: MD5 of secret, then each key and value in key order, then secret. */
    private static String sign(Map<String, String> sorted) {
        StringBuilder text = new StringBuilder(PddClient.client_secret);
        sorted.forEach((key, value) -> text.append(key).append(value));
        text.append(PddClient.client_secret);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new TreeMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }
}
