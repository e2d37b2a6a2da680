/* Stand-in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1 with
 * in-memory state, answering the requests of the app's services (HttpApi) with the reply envelope
 * {"errno", "content", "data"} they parse. Its settings (review mode, message menu, texts, seed
 * accounts) are in settings.json beside it. Start alone: see README.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Handlers are kept by path and every request is answered inside one JSON reply shape. Requests
 * are served on four threads, but the handlers run one at a time under the instance lock.
 */
public class Backend {

    /**
     * The server binds this port, and upload links are built from it as well, so both change
     * together.
     */
    public static final int PORT = 18080;
    static final Gson GSON = new Gson();

    /** A failed request: errno and the message the app shows. */
    static class Fail extends Exception {
        /**
         * This becomes the errno of the reply envelope. Code 401 marks a request that needed a
         * signed-in account.
         */
        final int errno;

        Fail(int errno, String content) {
            super(content);
            this.errno = errno;
        }
    }

    interface Api {
        Object handle(Request request) throws Fail;
    }

    /** A request's form fields, its uploaded file, and the account its userid and usersig sign in. */
    static class Request {
        final Map<String, String> params;
        final byte[] file;
        final User user;

        Request(Map<String, String> params, byte[] file, User user) {
            this.params = params;
            this.file = file;
            this.user = user;
        }

        /**
         * A missing field reads as "", so handlers can compare or split it without null checks. An
         * absent field and an empty one look the same.
         */
        String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        /**
         * Handlers that need an account call this. The Fail it throws is turned by serve into a
         * 401 envelope, not into an HTTP error.
         */
        User user() throws Fail {
            if (user == null) {
                throw new Fail(401, "请先登录");
            }
            return user;
        }
    }

    /** Settings, editable while running (tests change them). */
    public final JsonObject settings;
    /**
     * Keyed by userid. Seed accounts come first, then new ones in creation order. Reads and writes
     * happen under the instance lock, in serve and newUser.
     */
    final Map<String, User> users = new LinkedHashMap<>();
    /** By account, the IM messages its session has not fetched yet (ImApi). */
    final Map<String, List<Map<String, Object>>> inboxes = new HashMap<>();
    /**
     * This map is concurrent because upload adds routes while other worker threads look up paths
     * outside the lock.
     */
    private final Map<String, Api> routes = new ConcurrentHashMap<>();
    private HttpServer server;
    /**
     * The first account made here gets id 100100, the next 100101, and so on.
     */
    private int nextId = 100100;

    public Backend() {
        settings = JsonParser.parseReader(new InputStreamReader(Backend.class.getResourceAsStream("settings.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement seed : settings.getAsJsonArray("users")) {
            User user = GSON.fromJson(seed, User.class);
            users.put(user.userid, user);
        }
        // route uses put, so if two registrations share a path, the later one replaces the
        // earlier.
        ImApi.register(this);
        route("setting/getSysParam", r -> {
            // bind_phone: the phone of the requesting account
            JsonObject sysparam = settings.getAsJsonObject("sysparam").deepCopy();
            // A request that is signed out, or an account with no phone, gets "" here.
            sysparam.addProperty("bind_phone", r.user == null || r.user.phone == null ? "" : r.user.phone);
            return sysparam;
        });
        route("user/login", this::login);
        route("upload", this::upload);
        LoginApi.register(this);
        HomeApi.register(this);
        ProfileApi.register(this);
        CallApi.register(this);
        FaceApi.register(this);
        PayApi.register(this);
        GiftApi.register(this);
        PhotoApi.register(this);
        new PersonalApi(this);
        // Each key under pages becomes the path page/<key>. The HTML is read from settings on
        // every request, so editing settings while running changes the page.
        for (String page : settings.getAsJsonObject("pages").keySet()) {
            route("page/" + page, r -> new Page("text/html; charset=utf-8",
                    settings.getAsJsonObject("pages").get(page).getAsString().getBytes(StandardCharsets.UTF_8)));
        }
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend();
        for (String arg : args) {
            String[] kv = arg.split("=", 2);
            // Each argument has the form name=value and sets a boolean in sysparam.config. Any
            // value other than "true" (in any case) is stored as false.
            backend.settings.getAsJsonObject("sysparam").getAsJsonObject("config").addProperty(kv[0], Boolean.parseBoolean(kv[1]));
        }
        backend.start();
        System.out.println("backend listening on http://127.0.0.1:" + PORT + "/");
    }

    void route(String path, Api api) {
        routes.put("/" + path, api);
    }

    public void start() throws IOException {
        // The server listens only on the loopback address. A backlog of 0 leaves the queue length
        // to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** A new account with a fresh id and IM signature. */
    synchronized User newUser(String password) {
        User user = new User();
        // The method lock keeps two new accounts from getting the same id.
        user.userid = String.valueOf(nextId++);
        user.password = password;
        // serve accepts a request as this account only when its usersig field equals this value.
        user.usersig = UUID.randomUUID().toString();
        users.put(user.userid, user);
        return user;
    }

    private Object login(Request r) throws Fail {
        User user = users.get(r.get("username"));
        // The username is the userid. Deleted accounts and wrong passwords get the same error.
        if (user == null || user.deleted || !user.password.equals(r.get("password"))) {
            throw new Fail(1, "账号或密码错误");
        }
        return user.info();
    }

    /** Stores the uploaded file, served back at files/<name>. */
    private Object upload(Request r) throws Fail {
        if (r.file == null) {
            throw new Fail(1, "没有文件");
        }
        String name = UUID.randomUUID() + "";
        byte[] bytes = r.file;
        // The bytes stay in memory in this route's closure for as long as the server runs. Each
        // upload adds one more route.
        route("files/" + name, get -> new Page("application/octet-stream", bytes));
        Map<String, Object> location = new HashMap<>();
        location.put("location", "http://127.0.0.1:" + PORT + "/files/" + name);
        Map<String, Object> result = new HashMap<>();
        result.put("data", location);
        // A JSON array has no errno field, so serve wraps this in an envelope: data becomes
        // [{"data":{"location":...}}].
        return new Object[]{result};
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] reply;
        String type = "application/json; charset=utf-8";
        try {
            // Routes match on the exact path, and the query string is ignored. An unknown path
            // gets a 404 with no body.
            Api api = routes.get(exchange.getRequestURI().getPath());
            if (api == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, String> params = new HashMap<>();
            byte[] file = null;
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                // The boundary is the text after "boundary=", which is 9 characters long.
                file = Multipart.parse(body, contentType.substring(contentType.indexOf("boundary=") + 9), params);
            } else {
                String form = new String(body, StandardCharsets.UTF_8);
                // Pairs without "=" are dropped. If a key repeats, the last value wins.
                for (String pair : form.split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) {
                        params.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                    }
                }
            }
            Object result;
            // Holding the lock while the handler runs serializes the handlers. They share users,
            // inboxes and the other handler state without locks of their own.
            synchronized (this) {
                User user = users.get(params.get("userid"));
                // A known userid with a wrong usersig, or a deleted account, is treated as signed
                // out rather than refused. Only handlers that call user() then fail.
                if (user != null && (user.deleted || !user.usersig.equals(params.get("usersig")))) {
                    user = null;
                }
                try {
                    result = api.handle(new Request(params, file, user));
                } catch (Fail fail) {
                    // The data of this envelope is JSON null.
                    result = envelope(fail.errno, fail.getMessage(), null);
                }
            }
            if (result instanceof Page) {
                type = ((Page) result).type;
                reply = ((Page) result).bytes;
            } else {
                JsonElement json = GSON.toJsonTree(result);
                // A result that is already an envelope passes through unchanged. Anything else is
                // wrapped; for example, {"list":[...]} becomes
                // {"errno":0,"content":"","data":{"list":[...]}}.
                if (!(json.isJsonObject() && json.getAsJsonObject().has("errno"))) {
                    json = envelope(0, "", json);
                }
                reply = json.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            // A handler crash still gets HTTP 200, with errno 500 and the exception text as
            // content.
            reply = envelope(500, e.toString(), null).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        // Every routed request gets status 200, so failures show only in errno.
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /**
     * When data is null, toJsonTree gives JSON null, so the data field is still present.
     */
    static JsonObject envelope(int errno, String content, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errno", errno);
        reply.addProperty("content", content);
        reply.add("data", GSON.toJsonTree(data));
        return reply;
    }

    /** A reply that is not JSON: a page or a stored file. */
    static class Page {
        final String type;
        final byte[] bytes;

        Page(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }
}
