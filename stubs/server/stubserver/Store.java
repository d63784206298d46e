/*
 * Part of the replacement of the app's backend (see ReplacementServer): the in-memory state and its seed.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * State of the replacement backend: tables of JSON records (keys are the field names the app reads),
 * filled from seed.json and changed by the requests. Seed keys "<x>Day" are day offsets from now.
 */
final class Store {
    static final long DAY = 86400000L;
    private static final String[] DAY_KEYS = {"makeBoxDay", "makeBoxTime", "publishDay", "lastPublishTime",
            "createDay", "createTime", "completeDay", "completeTime", "cancelDay", "cancelTime",
            "startDay", "expirationStartTime", "endDay", "expireTionTime", "portDay", "startPortTime"};

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom rnd = new SecureRandom();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();      // phone -> {code, sent ms}
    final Map<String, String> wxCodes = new HashMap<>();    // WeChat auth code -> phone
    final Map<String, byte[]> files = new HashMap<>();
    JsonObject cfg;
    String base = "";
    private long seq;
    int fileSeq;

    Store() throws IOException {
        load();
    }

    /** Fills the tables from seed.json afresh, dropping every change. */
    void load() throws IOException {
        for (Map<?, ?> m : new Map<?, ?>[]{tables, sms, wxCodes, files}) m.clear();
        seq = 10000;
        fileSeq = 0;
        JsonObject seed = new JsonParser().parse(new String(readSeed(), StandardCharsets.UTF_8)).getAsJsonObject();
        cfg = seed.getAsJsonObject("config");
        long now = System.currentTimeMillis();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            t(e.getKey());
            for (JsonElement x : e.getValue().getAsJsonArray()) add(e.getKey(), x.getAsJsonObject(), now);
        }
    }

    /** Adds a record: its "<x>Day" keys become times from now, and the id counter moves past its id. */
    void add(String table, JsonObject o, long now) {
        for (int i = 0; i < DAY_KEYS.length; i += 2) {
            if (o.has(DAY_KEYS[i])) o.addProperty(DAY_KEYS[i + 1], now + Math.round(d(o, DAY_KEYS[i]) * DAY));
            o.remove(DAY_KEYS[i]);
        }
        if (o.has("id")) seq = Math.max(seq, l(o, "id") + 1);
        t(table).add(o);
    }

    private static byte[] readSeed() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) in = new FileInputStream(new File("stubs/server/stubserver/seed.json"));
        return readAll(in);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    long nextId() {
        return seq++;
    }

    String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", rnd.nextInt(256)));
        return sb.toString();
    }

    static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    // ---- tables ----
    List<JsonObject> t(String name) {
        List<JsonObject> l = tables.get(name);
        if (l == null) tables.put(name, l = new ArrayList<>());
        return l;
    }

    JsonObject find(String table, String key, Object v) {
        for (JsonObject o : t(table)) if (eq(o, key, v)) return o;
        return null;
    }

    List<JsonObject> all(String table, String key, Object v) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : t(table)) if (eq(o, key, v)) l.add(o);
        return l;
    }

    JsonObject user(Object id) {
        return id == null ? null : find("users", "id", id);
    }

    JsonObject company(Object id) {
        JsonObject c = find("companies", "id", id);
        return c != null ? c : new JsonObject();
    }

    JsonObject pool(Object id) {
        return id == null ? null : find("pool", "id", id);
    }

    JsonObject wallet(String uid) {
        JsonObject w = find("wallets", "tmsId", uid);
        if (w == null) t("wallets").add(w = obj("tmsId", uid, "money", 0, "givenMoney", 0, "caseMoney", 0));
        return w;
    }

    double cfgD(String k) {
        return d(cfg, k);
    }

    /** Absolute URL of a stored upload named like "12.jpg"; other values are returned unchanged. */
    String url(String name) {
        return name != null && files.containsKey(name) ? base + "files/" + name : name;
    }

    // ---- JSON helpers ----
    static String str(Object v) {
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
        }
        return v == null ? null : v.toString();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isNumber() ? str(p.getAsDouble()) : p.getAsString();
    }

    static double d(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v == null ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static long l(JsonObject o, String k) {
        return (long) d(o, k);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    static boolean eq(JsonObject o, String k, Object v) {
        String a = s(o, k);
        return a != null && a.equals(str(v));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(x instanceof JsonElement ? (JsonElement) x : new JsonPrimitive(String.valueOf(x)));
            o.add(k, a);
        } else o.addProperty(k, v.toString());
    }

    /** Copies the named fields that are set. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src != null && src.has(k) && !src.get(k).isJsonNull()) o.add(k, src.get(k));
        return o;
    }

    static Comparator<JsonObject> newest(String key) {
        return (a, b) -> Long.compare(l(b, key), l(a, key));
    }

    // ---- replies ----
    static JsonObject ok(String msg) {
        return obj("success", true, "code", "200", "message", msg, "status", "0", "desc", msg);
    }

    static JsonObject ok(String msg, String slot, Object payload) {
        JsonObject o = ok(msg);
        put(o, slot, payload);
        return o;
    }

    static JsonObject fail(String msg) {
        return fail("500", msg);
    }

    static JsonObject fail(String code, String msg) {
        return obj("success", false, "code", code, "message", msg, "status", "1", "desc", msg);
    }

    /** BaseListResult: one page of rows with hasNext/nextPage. */
    static JsonObject page(List<JsonObject> rows, int pageNo, int size) {
        pageNo = Math.max(1, pageNo);
        if (size <= 0) size = 30;
        long from = (long) (pageNo - 1) * size, to = Math.min(rows.size(), from + size);
        JsonArray a = new JsonArray();
        for (long i = from; i < to; i++) a.add(rows.get((int) i));
        boolean more = to < rows.size();
        JsonObject o = ok("成功");
        put(o, "rows", a);
        put(o, "hasNext", more);
        put(o, "nextPage", more ? pageNo + 1 : pageNo);
        put(o, "pageNo", pageNo);
        put(o, "pageSize", size);
        put(o, "total", rows.size());
        put(o, "totalPage", (int) ((rows.size() + (long) size - 1) / size));
        return o;
    }

    // ---- time and money ----
    static String fmt(long ms, String pattern) {
        return ms <= 0 ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ms));
    }

    static String fmt(long ms) {
        return fmt(ms, "yyyy-MM-dd HH:mm:ss");
    }

    static long dayStart(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Start of the day written as "2024-5-17", "2024-05-17" or "2024年05月17日"; -1 if none. */
    static long parseDay(String s) {
        Matcher m = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})").matcher(s == null ? "" : s);
        if (!m.find()) return -1;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)));
        return c.getTimeInMillis();
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }
}
