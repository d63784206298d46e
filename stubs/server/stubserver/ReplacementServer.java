/*
 * Stands in for the app's backend (the container-truck driver platform's HTTP API), which cannot be had:
 * a small HTTP server on 127.0.0.1 that answers the app's ApiService endpoints with the JSON shapes the
 * app reads, computing each answer from state it keeps in memory (seeded from seed.json).
 * Run alone: java stubserver.ReplacementServer [port] (default 8090). In tests: ReplacementServer.start(0).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class ReplacementServer {

    interface Handler {
        Object on(Req r) throws Exception;
    }

    /** One request: query and form fields in p, a JSON body in body, a multipart file, header "id" in uid. */
    static final class Req {
        String uid, fileName;
        byte[] file;
        JsonElement body;
        final Map<String, String> p = new HashMap<>();

        JsonObject o() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A field of the JSON body object, else a query/form field. */
        String v(String k) {
            String s = Store.s(o(), k);
            return s != null ? s : p.get(k);
        }

        int n(String k, int dflt) {
            try {
                return (int) Double.parseDouble(v(k));
            } catch (RuntimeException e) {
                return dflt;
            }
        }

        /** A bare JSON string or number body. */
        String scalar() {
            return body != null && body.isJsonPrimitive() ? Store.s(Store.obj("v", body), "v") : null;
        }

        /** The acting user: the named body/form field, else the "id" header. */
        String user(String k) {
            String s = v(k);
            return Store.empty(s) ? uid : s;
        }
    }

    private final HttpServer http;
    private volatile boolean down;
    final Store st;
    private final Map<String, Handler> routes = new HashMap<>();

    private ReplacementServer(int port) throws IOException {
        st = new Store();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        st.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        UserApi.register(this);
        OrderApi.register(this);
        MoneyApi.register(this);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ReplacementServer start(int port) throws IOException {
        ReplacementServer s = new ReplacementServer(port);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Replacement server listening on " + s.baseUrl());
    }

    public String baseUrl() {
        return st.base;
    }

    public void stop() {
        http.stop(0);
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    // ---- test accessors ----

    /** The last SMS code sent to the phone (also written to System.out), or null. */
    public synchronized String lastSmsCode(String phone) {
        String[] c = st.sms.get(phone);
        return c == null ? null : c[0];
    }

    /** Registers and returns a WeChat sign-in code that wechat/callback will accept once for this phone. */
    public synchronized String issueWechatCode(String phone) {
        String code = "wx" + st.hex(8);
        st.wxCodes.put(code, phone);
        return code;
    }

    /** The prepay id of the user's latest tmspay/recharge order, or null. */
    public synchronized String lastPrepayId(String userId) {
        String id = null;
        for (JsonObject o : st.all("prepays", "tmsId", userId)) id = Store.s(o, "prepayid");
        return id;
    }

    /** Marks an unpaid WeChat Pay order as paid, as the payment notification would: credits the wallet
     *  (type 8) or settles the cancellation compensation (type 7). False if unknown or already paid. */
    public synchronized boolean confirmPayment(String prepayId) {
        return MoneyApi.paid(st, prepayId);
    }

    /** The fleet refuses a submitted special cost (state 1 -> 2) with a reason; false if none such. */
    public synchronized boolean refuseSpecialCost(long id, String reason) {
        return OrderApi.refuse(st, id, reason);
    }

    /** A copy of a state table, e.g. "users", "orders", "cars", "bankCards", "tickets", "gps", "clicks". */
    public synchronized JsonArray table(String name) {
        JsonArray a = new JsonArray();
        for (JsonObject o : st.t(name)) a.add(o.deepCopy());
        return a;
    }

    /** Adds a record (a JSON object, "<x>Day" keys as in the seed) to a state table, e.g. one more cargo pool entry. */
    public synchronized void insert(String table, String json) {
        st.add(table, new JsonParser().parse(json).getAsJsonObject(), System.currentTimeMillis());
    }

    /** Drops every change: the state is the seed's again. */
    public synchronized void reset() throws IOException {
        st.load();
    }

    /** The id of the user with this phone, or null. */
    public synchronized String userId(String phone) {
        return Store.s(st.find("users", "phone", phone), "id");
    }

    /** While down, each connection is dropped unanswered, as when the network is gone. */
    public void setDown(boolean down) {
        this.down = down;
    }

    // ---- plumbing ----
    private void serve(HttpExchange ex) throws IOException {
        if (down) {
            ex.close();
            return;
        }
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            byte[] in = Store.readAll(ex.getRequestBody());
            byte[] file;
            synchronized (this) { // uploads write the map under this lock
                file = path.startsWith("files/") ? st.files.get(path.substring(6)) : null;
            }
            Handler h = routes.get(path);
            if (file != null) {
                out = file;
                type = path.endsWith(".png") ? "image/png" : path.matches(".*\\.jpe?g$") ? "image/jpeg" : "application/octet-stream";
            } else if (h == null) {
                code = 404;
                out = json(Store.fail("404", "no such endpoint: " + path));
            } else {
                Req r = parse(ex, in);
                Object res;
                synchronized (this) {
                    res = h.on(r);
                }
                out = json(res);
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = json(Store.fail("500", "服务器错误: " + e));
        }
        System.out.println(ex.getRequestMethod() + " /" + path + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private byte[] json(Object o) {
        return st.gson.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static Req parse(HttpExchange ex, byte[] in) throws IOException {
        Req r = new Req();
        r.uid = ex.getRequestHeaders().getFirst("id");
        fields(ex.getRequestURI().getRawQuery(), r.p);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (ct.startsWith("application/x-www-form-urlencoded")) fields(new String(in, StandardCharsets.UTF_8), r.p);
        else if (ct.startsWith("multipart/")) multipart(in, ex.getRequestHeaders().getFirst("Content-Type"), r);
        else if (in.length > 0) r.body = new JsonParser().parse(new String(in, StandardCharsets.UTF_8));
        return r;
    }

    private static void fields(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    /** Reads the part "file" (and plain parts as fields) of a multipart/form-data body. */
    private static void multipart(byte[] b, String ct, Req r) {
        String bnd = "--" + ct.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        String s = new String(b, StandardCharsets.ISO_8859_1);
        for (int i = s.indexOf(bnd); i >= 0; ) {
            int hs = i + bnd.length() + 2, he = s.indexOf("\r\n\r\n", hs);
            int next = he < 0 ? -1 : s.indexOf("\r\n" + bnd, he + 4);
            if (next < 0) break;
            String head = new String(s.substring(hs, he).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String name = attr(head, "name"), fn = attr(head, "filename");
            byte[] data = Arrays.copyOfRange(b, he + 4, next);
            if (fn != null && "file".equals(name)) {
                r.fileName = fn;
                r.file = data;
            } else if (name != null && fn == null) r.p.put(name, new String(data, StandardCharsets.UTF_8));
            i = next + 2;
        }
    }

    private static String attr(String head, String a) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + a + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
