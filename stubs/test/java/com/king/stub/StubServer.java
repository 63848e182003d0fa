// Stands in for the museum content server (POST mobile/<call>, answered from stubs/data.json) and the account
// server (POST account/login|delete|feedback, in memory), which can't be had here; also serves stubs/ files.
// Data: per call titles/img1/img2/info copied; recs (or section "from"'s) filtered by pid, paged by page;
// "up": section whose record pid gives titles/img1; "one": query param picking one record (field "f");
// "as": field for the list (default info). "~/" becomes this server's address.
package com.king.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    static final Path DIR = Paths.get("stubs");
    static HttpServer server;
    static JsonObject data;
    static final Map<String, String> users = new HashMap<>();

    public static void main(String[] args) {
        start();
    }

    public static synchronized void start() {
        if (server != null) return;
        try {
            data = new JsonParser().parse(new String(Files.readAllBytes(DIR.resolve("data.json")), UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("stub.port", 8765)), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", StubServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    static void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath(), type = "application/json; charset=utf-8";
            byte[] out;
            if (path.startsWith("/mobile/")) {
                String host = "http://" + x.getRequestHeaders().getFirst("Host") + "/";
                out = mobile(path.substring(8), params(x)).toString().replace("~/", host).getBytes(UTF_8);
            } else if (path.startsWith("/account/")) {
                out = account(path.substring(9), params(x)).toString().getBytes(UTF_8);
            } else {
                String f = new File(path).getName();
                out = Files.readAllBytes(DIR.resolve(f));
                type = f.endsWith(".png") ? "image/png" : f.endsWith(".wav") ? "audio/wav" : "text/html; charset=utf-8";
            }
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(200, out.length);
            x.getResponseBody().write(out);
        } catch (Exception e) {
            x.sendResponseHeaders(404, -1);
        }
        x.close();
    }

    static Map<String, String> params(HttpExchange x) throws IOException {
        Map<String, String> m = new HashMap<>();
        String s = x.getRequestURI().getRawQuery() + "&" + new String(x.getRequestBody().readAllBytes(), UTF_8);
        for (String kv : s.split("&")) {
            String[] p = kv.split("=", 2);
            if (p.length == 2) m.put(p[0], URLDecoder.decode(p[1], "UTF-8"));
        }
        return m;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null ? null : e.getAsString();
    }

    static JsonArray recs(String name) {
        JsonObject s = data.getAsJsonObject(name);
        return s.has("from") ? recs(str(s, "from")) : s.getAsJsonArray("recs");
    }

    static JsonObject find(JsonArray a, String id) {
        for (JsonElement e : a) if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    static JsonObject mobile(String name, Map<String, String> q) {
        JsonObject s = data.getAsJsonObject(name), r = new JsonObject();
        for (String k : new String[]{"titles", "img1", "img2", "info"}) if (s.has(k)) r.add(k, s.get(k));
        String pid = q.get("pid"), one = q.get(str(s, "one")), page = q.get("page");
        if (s.has("up") && pid != null) {
            JsonObject p = find(recs(str(s, "up")), pid);
            r.add("titles", p.get("name"));
            r.add("img1", p.get("img"));
        }
        JsonArray recs = recs(name), l = new JsonArray();
        if (recs == null) return r;
        if (one != null) {
            JsonObject o = find(recs, one);
            r.add("info", s.has("f") ? o.get(str(s, "f")) : o);
            return r;
        }
        for (JsonElement e : recs) if (pid == null || pid.equals(str(e.getAsJsonObject(), "pid"))) l.add(e);
        if (page != null) {
            int n = data.get("size").getAsInt(), p = Integer.parseInt(page);
            JsonArray pg = new JsonArray();
            for (int i = (p - 1) * n; i < Math.min(p * n, l.size()); i++) pg.add(l.get(i));
            l = pg;
        }
        r.add(s.has("as") ? str(s, "as") : "info", l);
        return r;
    }

    // {"code":0,"msg":..,"data":{"account":..}}; code 1 and the reason when refused.
    static synchronized JsonObject account(String op, Map<String, String> q) {
        String a = q.getOrDefault("account", ""), pw = q.getOrDefault("password", ""), known = users.get(a), err = null;
        switch (op) {
            case "login":
                if (a.isEmpty() || pw.isEmpty()) err = "请输入账号和密码";
                else if (known == null) users.put(a, pw);
                else if (!known.equals(pw)) err = "密码错误";
                break;
            case "delete":
                if (known == null) err = "账号不存在";
                else if (!known.equals(pw)) err = "密码错误";
                else users.remove(a);
                break;
            case "feedback":
                if (q.getOrDefault("content", "").isEmpty()) err = "请输入反馈内容";
                break;
            default:
                err = "未知操作";
        }
        JsonObject r = new JsonObject(), d = new JsonObject();
        d.addProperty("account", a);
        r.addProperty("code", err == null ? 0 : 1);
        r.addProperty("msg", err == null ? "成功" : err);
        r.add("data", d);
        return r;
    }
}
