// Stand-in for the app's backend (not reachable here): JDK HttpServer, answers computed from requests and stubs/data
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Every response is {"code":200,"message":"ok","data":...}; unknown paths get code 404. */
public final class BackendServer {
    public static volatile String lastSeekType;
    public static volatile String lastSeekUid;
    private static final Gson GSON = new Gson();
    private static final AtomicInteger TASKS = new AtomicInteger();
    private static final Map<String, String> TASK_QUESTIONS = new HashMap<>();
    private static final Set<String> POLLED = new HashSet<>();
    private static JsonObject data;

    private BackendServer() {}

    /** Starts on port (0 = free port) and returns the bound port. */
    public static synchronized int start(int port) {
        try {
            if (data == null) {
                try (InputStream in = BackendServer.class.getResourceAsStream("/templates.json")) {
                    data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                }
            }
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", BackendServer::handle);
            server.start();
            return server.getAddress().getPort();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void handle(HttpExchange ex) {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> p = new HashMap<>();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.contains("json") && !body.isEmpty()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                    p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            } else {
                parseForm(body, p);
                parseForm(ex.getRequestURI().getRawQuery(), p);
            }
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveDocument(ex, path);
                return;
            }
            p.put("host", ex.getRequestHeaders().getFirst("Host"));
            String name = path.substring(path.lastIndexOf('/') + 1);
            JsonObject resp = new JsonObject();
            resp.addProperty("code", 200);
            resp.addProperty("message", "ok");
            JsonElement answer = answer(name, p);
            resp.add("data", answer);
            if (answer == null) { resp.addProperty("code", 404); resp.addProperty("message", p.getOrDefault("error", "unknown path " + path)); }
            byte[] out = GSON.toJson(resp).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            try { ex.sendResponseHeaders(500, -1); } catch (Exception ignored) {}
        } finally {
            ex.close();
        }
    }

    /** A template's document at its file_path: its title and its content as plain text. */
    private static void serveDocument(HttpExchange ex, String path) throws java.io.IOException {
        for (JsonElement e : data.getAsJsonArray("templates")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("file_path").getAsString().equals(path)) continue;
            String text = t.get("title").getAsString() + "\n" + t.get("content").getAsString().replace("</p>", "\n").replaceAll("<[^>]*>", "");
            byte[] out = text.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            return;
        }
        ex.sendResponseHeaders(404, -1);
    }

    private static JsonObject template(int id) {
        for (JsonElement t : data.getAsJsonArray("templates"))
            if (t.getAsJsonObject().get("id").getAsInt() == id) return t.getAsJsonObject();
        return null;
    }

    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) continue;
            p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static int intOf(String s, int def) {
        try { return (int) Double.parseDouble(s); } catch (Exception e) { return def; }
    }

    private static JsonElement answer(String name, Map<String, String> p) {
        switch (name) {
            case "temporary_login":
            case "me": {
                String product = p.getOrDefault("productNum", "0000");
                String uid = "u" + Math.abs(product.hashCode() % 100000);
                JsonObject u = new JsonObject();
                u.addProperty("userid", uid);
                u.addProperty("name", uid);
                u.addProperty("token", "tok-" + uid);
                u.addProperty("vip", 0);
                u.addProperty("login_type", 0);
                return u;
            }
            case "online_config":
                return data.get("online_config");
            case "saveSeekType": {
                lastSeekUid = p.get("uid");
                lastSeekType = p.get("id");
                return answer("online_config", p);
            }
            case "get_divorce_category":
                return data.get("categories");
            case "get_divorce_list": {
                int cat = intOf(p.get("category_id"), -1);
                int page = Math.max(1, intOf(p.get("page"), 1));
                int size = intOf(p.getOrDefault("limit", p.get("size")), 20);
                JsonArray all = new JsonArray();
                for (JsonElement t : data.getAsJsonArray("templates"))
                    if (t.getAsJsonObject().get("category_id").getAsInt() == cat) all.add(t);
                JsonArray slice = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) slice.add(all.get(i));
                return slice;
            }
            case "get_divorce_detail": {
                JsonObject t = template(intOf(p.get("id"), -1));
                return t != null ? t : com.google.gson.JsonNull.INSTANCE;
            }
            case "download_divorce_doc": {
                JsonObject t = template(intOf(p.get("id"), -1));
                if (t == null) p.put("error", "没有该模板的文档");
                return t == null ? null : new com.google.gson.JsonPrimitive("http://" + p.get("host") + t.get("file_path").getAsString());
            }
            case "get_banner":
                return data.get("banner");
            case "get_protocol_list": {
                JsonArray a = new JsonArray();
                String[] names = {"离婚协议", "财产分割", "子女抚养", "债务处理"};
                for (int i = 0; i < names.length; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i + 1);
                    o.addProperty("name", names[i]);
                    o.addProperty("title", names[i]);
                    a.add(o);
                }
                return a;
            }
            case "get_gpt_question_style": {
                JsonArray a = new JsonArray();
                String[] names = {"正式", "简洁", "详细"};
                for (int i = 0; i < names.length; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i + 1);
                    o.addProperty("name", names[i]);
                    o.addProperty("content", "请用" + names[i] + "的风格改写");
                    a.add(o);
                }
                return a;
            }
            case "gpt_task": {
                String q = p.getOrDefault("question", "");
                String title = p.getOrDefault("title", "");
                String taskId = "t" + TASKS.incrementAndGet() + "-" + Integer.toHexString((q + title).hashCode());
                synchronized (TASK_QUESTIONS) { TASK_QUESTIONS.put(taskId, title.isEmpty() ? q : title + "：" + q); }
                JsonObject o = new JsonObject();
                o.addProperty("task_id", taskId);
                o.addProperty("question", q);
                return o;
            }
            case "gpt_write": {
                String taskId = p.getOrDefault("task_id", "");
                JsonObject o = new JsonObject();
                boolean first;
                String q;
                synchronized (TASK_QUESTIONS) {
                    first = POLLED.add(taskId);
                    q = TASK_QUESTIONS.getOrDefault(taskId, p.getOrDefault("question", ""));
                }
                o.addProperty("status", first ? 1 : 2);
                if (!first) o.addProperty("answer", "关于「" + q + "」的回答：请根据模板填写双方信息并协商一致后签字。");
                return o;
            }
            case "send_docx_to_email": {
                JsonObject o = new JsonObject();
                o.addProperty("id", p.get("id"));
                o.addProperty("email", p.get("email"));
                return o;
            }
            default:
                return null;
        }
    }
}
