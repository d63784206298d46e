/*
 * Part of the replacement of the app's backend (see ReplacementServer): login, profile, cars, bank cards, tickets, WeChat binding.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.empty;
import static stubserver.Store.eq;
import static stubserver.Store.fail;
import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.obj;
import static stubserver.Store.ok;
import static stubserver.Store.pick;
import static stubserver.Store.s;

/** Login, profile, star rating, WeChat binding, cars, bank cards and bank dictionaries, tickets. */
final class UserApi {
    private static final String[] USER_FIELDS = {"name", "idCardNumber", "idcardfaceFilePath", "idcardsideFilePath",
            "drivingFilePath", "drivingsideFilePath", "invitationCode"};
    private static final String[] CAR_FIELDS = {"plateNumber", "travelNumber", "permitNumber", "ropNumber", "travelFilePath",
            "travelsideFilePath", "travellastFilePath", "ropFilePath", "carHeadPath"};

    static void register(ReplacementServer s) {
        Store st = s.st;

        // ---- login ----
        s.on("captcha/getmobilecaptcha", r -> {
            String phone = String.valueOf(r.v("mobileNo")).replace(" ", "");
            if (!phone.matches("1[3-9]\\d{9}")) return fail("请输入正确的手机号");
            String code = String.format("%06d", st.rnd.nextInt(1000000));
            st.sms.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
            // The code is only printed to standard output and kept for lastSmsCode; no text
            // message reaches the phone, whereas the real endpoint sends the code by SMS.
            System.out.println("[SMS] to " + phone + ": 验证码 " + code + " (10分钟内有效)");
            return ok("验证码已发送");
        });
        s.on("wechat/login", r -> {
            String phone = r.v("phone"), code = r.v("msgCode");
            String[] sent = phone == null ? null : st.sms.get(phone);
            if (sent == null || !sent[0].equals(code)) return fail("验证码错误");
            if (System.currentTimeMillis() - Long.parseLong(sent[1]) > 600000) return fail("验证码已过期,请重新获取");
            st.sms.remove(phone);
            JsonObject u = st.find("users", "phone", phone);
            if (u == null) {
                u = obj("id", st.nextId(), "phone", phone, "username", phone, "status", 0, "type", 0, "workStatus", 0,
                        "takeTicket", 0, "takeAuditTicket", 0, "createTime", System.currentTimeMillis());
                st.t("users").add(u);
            }
            return ok("登录成功", "validateMap", obj("id", s(u, "id"), "name", s(u, "name"), "phone", phone,
                    "drivingFilePath", s(u, "drivingFilePath")));
        });
        s.on("wechat/logoutWechat", r -> ok("已退出"));

        // ---- profile ----
        s.on("wechat/selectWebUser", r -> {
            JsonObject u = st.user(r.v("id"));
            if (u == null) return fail("用户不存在");
            JsonObject o = u.deepCopy();
            for (String k : USER_FIELDS) if (k.endsWith("Path")) Store.put(o, k, st.url(s(u, k)));
            return o;
        });
        s.on("wechat/updateWebUser", r -> {
            JsonObject b = r.o(), u = st.user(r.user("id"));
            if (u == null) return fail("401", "请先登录");
            if (i(u, "status") == 3) return fail("您已通过审核,如需修改,请联系客服");
            if (empty(s(b, "name")) || empty(s(b, "idCardNumber"))) return fail("请先完善信息");
            if (!s(b, "idCardNumber").trim().matches("\\d{17}[\\dXx]")) return fail("身份证号码格式不正确");
            for (String k : USER_FIELDS) if (b.has(k) && !b.get(k).isJsonNull()) u.add(k, b.get(k));
            u.addProperty("status", 1);
            u.addProperty("updateTime", System.currentTimeMillis());
            return ok("提交成功,等待审核");
        });
        s.on("wechat/checkAuditTakeTicket", r -> {
            JsonObject u = st.user(r.user("id"));
            if (u == null) return fail("401", "请先登录");
            for (String k : USER_FIELDS)
                if (!k.equals("invitationCode") && empty(s(u, k))) return fail("司机资料未完善");
            if (i(u, "takeAuditTicket") == 1) return fail("认证奖励券已领取");
            JsonObject a = st.cfg.getAsJsonObject("auditTicket");
            long now = System.currentTimeMillis();
            st.t("tickets").add(obj("id", st.nextId(), "type", i(a, "type"), "ownerId", l(u, "id"), "price", d(a, "price"),
                    "minUseMoney", d(a, "minUseMoney"), "status", 0, "expirationType", 1, "createTime", now,
                    "expirationStartTime", now, "expireTionTime", now + l(a, "days") * Store.DAY, "remark", s(a, "remark"), "remove", 0));
            u.addProperty("takeAuditTicket", 1);
            return ok("认证奖励券已发放");
        });
        s.on("evaluate/queryStarRating", r -> star(st, r.user("driverId")));

        // ---- WeChat sign-in binding ----
        s.on("wechat/callback", r -> {
            String phone = r.v("phone"), code = r.v("code");
            String forPhone = code == null ? null : st.wxCodes.remove(code);
            JsonObject u = st.find("users", "phone", phone);
            if (forPhone == null || !forPhone.equals(phone)) return fail("微信授权码无效");
            if (u == null) return fail("用户不存在");
            // The openid is a random value made here for codes issued by issueWechatCode, not one
            // obtained from WeChat by exchanging the authorization code, as a real WeChat sign-in
            // binding does.
            u.addProperty("openid", "o" + st.hex(13));
            return ok("绑定成功");
        });
        s.on("wechat/app/getUserOpenId", r -> {
            String openid = s(st.find("users", "phone", r.v("phone")), "openid");
            return empty(openid) ? obj("success", true, "code", "0", "message", "") : ok(openid);
        });

        // ---- cars ----
        s.on("myCar/queryMyCarList", r -> {
            List<JsonObject> l = cars(st, r.user("webUserId"));
            return Store.page(l, r.n("pageNo", 1), r.n("pageSize", 30));
        });
        s.on("myCar/queryMyCarById", r -> {
            JsonArray a = new JsonArray();
            JsonObject c = st.find("cars", "id", r.v("id"));
            if (c != null) a.add(c);
            return a;
        });
        s.on("myCar/addWebUserCar", r -> saveCar(st, r, null));
        s.on("myCar/updateWebUserCar", r -> {
            JsonObject c = st.find("cars", "id", r.v("id"));
            return c == null ? fail("车辆不存在") : saveCar(st, r, c);
        });
        s.on("myCar/setCarTheDefault", r -> {
            JsonObject c = st.find("cars", "id", r.scalar());
            if (c == null || (r.uid != null && !eq(c, "webUserId", r.uid))) return fail("车辆不存在");
            for (JsonObject o : st.all("cars", "webUserId", s(c, "webUserId"))) o.addProperty("isDefault", o == c ? 1 : 0);
            return ok("设置成功");
        });
        s.on("myCar/deleteWebUserCar", r -> {
            JsonObject c = st.find("cars", "id", r.v("id"));
            if (c == null || !eq(c, "webUserId", r.user("webUserId"))) return fail("车辆不存在");
            st.t("cars").remove(c);
            List<JsonObject> rest = cars(st, s(c, "webUserId"));
            if (i(c, "isDefault") == 1 && !rest.isEmpty()) rest.get(0).addProperty("isDefault", 1);
            return ok("移除车辆成功");
        });
        s.on("car/verificationCarNo", r -> {
            String plate = String.valueOf(r.scalar()).trim().toUpperCase();
            if (!plate.matches(PLATE)) return fail("车牌号格式不正确");
            return st.find("cars", "plateNumber", plate) != null ? fail("该车牌已被绑定") : ok("车牌可用");
        });

        // ---- bank cards ----
        s.on("bank/queryBankByList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : cards(st, r.user("driverId"))) a.add(c);
            return a;
        });
        s.on("bank/saveBank", r -> {
            JsonObject b = r.o();
            String uid = r.user("driverId"), no = String.valueOf(s(b, "bankNumber")).replace(" ", "");
            if (st.user(uid) == null) return fail("401", "请先登录");
            if (!no.matches("\\d{12,19}")) return fail("银行卡号不正确");
            if (empty(s(b, "bankOpen"))) return fail("请选择开户银行");
            for (JsonObject c : cards(st, uid)) if (eq(c, "bankNumber", no)) return fail("该银行卡已添加");
            JsonObject br = st.find("branches", "branchNo", s(b, "branchNo"));
            JsonObject city = br == null ? null : st.find("areas", "districtCode", s(br, "areaCode"));
            JsonObject prov = city == null ? null : st.find("areas", "districtCode", s(city, "parentDiatrictCode"));
            String company = s(b, "companyId");
            st.t("bankCards").add(obj("id", st.nextId(), "driverId", Long.parseLong(uid), "driverType", i(b, "driverType"),
                    "bankNumber", no, "bankOpen", s(b, "bankOpen"),
                    "bankName", empty(s(b, "bankName")) && br != null ? s(br, "bankName") : s(b, "bankName"),
                    "bankType", i(b, "bankType"), "cardType", s(b, "cardType"), "branchNo", s(b, "branchNo"),
                    "companyId", empty(company) || "0".equals(company) ? "" : company, "isDefault", cards(st, uid).isEmpty() ? 1 : 0,
                    "province", s(prov, "districtName"), "city", s(city, "districtName"), "status", 1,
                    "createTime", System.currentTimeMillis(), "remove", 0));
            return ok("添加成功");
        });
        s.on("bank/updateBankDefault", r -> {
            String uid = r.user("driverId");
            JsonObject c = st.find("bankCards", "id", r.v("id"));
            if (c == null || !eq(c, "driverId", uid)) return fail("银行卡不存在");
            for (JsonObject o : cards(st, uid)) o.addProperty("isDefault", o == c ? 1 : 0);
            return ok("设置成功");
        });
        s.on("bank/deleteBank", r -> {
            String uid = r.user("driverId");
            JsonObject c = st.find("bankCards", "id", r.v("id"));
            if (c == null || !eq(c, "driverId", uid)) return fail("银行卡不存在");
            st.t("bankCards").remove(c);
            List<JsonObject> rest = cards(st, uid);
            if (i(c, "isDefault") == 1 && !rest.isEmpty()) rest.get(0).addProperty("isDefault", 1);
            return ok("删除成功");
        });
        s.on("keking/getHeadBankList", r -> list(st.t("headBanks")));
        s.on("keking/queryAreaQuery", r -> {
            String parent = r.v("parentDistrictCode");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : st.t("areas"))
                if (empty(parent) || "0".equals(parent) ? "0".equals(s(a, "parentDiatrictCode")) : eq(a, "parentDiatrictCode", parent)) l.add(a);
            return list(l);
        });
        s.on("keking/queryAllBankList", r -> {
            String head = r.v("parentBranchNo"), area = r.v("areaCode");
            JsonObject hb = st.find("headBanks", "bankId", head);
            if (hb != null) head = s(hb, "branchNo");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : st.t("branches"))
                if ((empty(head) || eq(b, "head", head)) && (empty(area) || eq(b, "areaCode", area) || s(b, "areaCode").startsWith(area.replaceAll("0+$", ""))))
                    l.add(b);
            return list(l);
        });
        s.on("keking/searchBankInfo", r -> {
            String no = String.valueOf(r.v("bankAccountNo")).replace(" ", "");
            for (JsonObject bin : st.t("cardBins"))
                if (no.matches("\\d{12,19}") && no.startsWith(s(bin, "cardBin"))) {
                    JsonObject hb = st.find("headBanks", "branchNo", s(bin, "head"));
                    JsonObject info = pick(hb, "bankId", "bankName", "bankAilasName");
                    Store.put(info, "cardBin", s(bin, "cardBin"));
                    Store.put(info, "cardType", s(bin, "cardType"));
                    Store.put(info, "bankAccountNo", no);
                    return ok("成功", "validateMap", info);
                }
            return fail("无法识别该银行卡,请手动选择开户银行");
        });

        // ---- tickets ----
        s.on("wechat/getTickets", r -> tickets(st, r.user("ownerId"), r.n("status", 0)));
        s.on("wechat/getTicket", r -> { // usable coupons not yet announced to the driver; announced now
            JsonArray a = new JsonArray();
            for (JsonElement e : tickets(st, empty(r.scalar()) ? r.uid : r.scalar(), 0)) {
                JsonObject t = st.find("tickets", "id", s(e.getAsJsonObject(), "id"));
                if (i(t, "isClaim") == 0) a.add(e);
                t.addProperty("isClaim", 1);
            }
            return a;
        });
        s.on("outSourece/stamps/driver/queryList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : st.all("stamps", "driverId", r.user("outsourceDirectionalStampsDriverId")))
                if (i(o, "isDel") == r.n("isDel", 0)) l.add(o);
            return list(l);
        });
        s.on("tmspay/getUserGivenAllList", r -> {
            String uid = r.user("tmsId");
            return ok("成功", "result", obj("resJson", st.gson.toJson(list(st.all("given", "userId", uid))), "sign", Store.md5(uid + "given"), "notString", ""));
        });
    }

    static final String PLATE = "[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}";

    static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    /** The user's cars, default first. */
    static List<JsonObject> cars(Store st, String uid) {
        List<JsonObject> l = st.all("cars", "webUserId", uid);
        l.sort((a, b) -> i(b, "isDefault") != i(a, "isDefault") ? i(b, "isDefault") - i(a, "isDefault") : Long.compare(l(a, "id"), l(b, "id")));
        return l;
    }

    static List<JsonObject> cards(Store st, String uid) {
        List<JsonObject> l = st.all("bankCards", "driverId", uid);
        l.sort((a, b) -> i(b, "isDefault") - i(a, "isDefault"));
        return l;
    }

    private static Object saveCar(Store st, ReplacementServer.Req r, JsonObject c) {
        JsonObject b = r.o();
        String uid = r.user("webUserId"), plate = String.valueOf(s(b, "plateNumber")).trim().toUpperCase();
        if (st.user(uid) == null) return fail("401", "请先登录");
        if (c != null && !eq(c, "webUserId", uid)) return fail("车辆不存在");
        if (c != null && i(c, "authStatus") == 2) return fail("车辆已认证,如需修改请联系客服");
        if (!plate.matches(PLATE)) return fail("车牌号格式不正确");
        JsonObject same = st.find("cars", "plateNumber", plate);
        if (same != null && same != c) return fail("该车牌已被绑定");
        if (c == null) {
            c = obj("id", st.nextId(), "carId", st.nextId(), "webUserId", uid, "isDefault", cars(st, uid).isEmpty() ? 1 : 0,
                    "status", 1, "remove", 0, "createTime", System.currentTimeMillis());
            st.t("cars").add(c);
        }
        for (String k : CAR_FIELDS) if (b.has(k) && !b.get(k).isJsonNull()) c.add(k, b.get(k));
        c.addProperty("plateNumber", plate);
        c.addProperty("authStatus", 1);
        c.addProperty("updateTime", System.currentTimeMillis());
        return ok("保存成功");
    }

    /** Tickets of the owner whose current status (0 usable, 1 not usable now, 2 used, 3 expired) is the one asked. */
    static JsonArray tickets(Store st, String owner, int status) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : st.all("tickets", "ownerId", owner)) {
            JsonObject o = t.deepCopy();
            o.addProperty("status", ticketStatus(t));
            if (i(o, "status") == status) l.add(o);
        }
        l.sort((a, b) -> Double.compare(d(b, "price"), d(a, "price")));
        return list(l);
    }

    static int ticketStatus(JsonObject t) {
        long now = System.currentTimeMillis();
        if (i(t, "status") == 2) return 2;
        if (t.has("expireTionTime") && l(t, "expireTionTime") < now) return 3;
        if (l(t, "expirationStartTime") > now) return 1;
        String days = s(t, "expirationWeekDay");
        int dow = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1; // Monday 1 .. Sunday 7
        return empty(days) || ("," + days.replace(" ", "") + ",").contains("," + dow + ",") ? 0 : 1;
    }

    /** StarInfo: base score plus the score of each finished item (driver verified, car verified, orders done, driver cancels). */
    static JsonObject star(Store st, String uid) {
        JsonObject u = st.user(uid);
        double add = 0, sub = 0;
        JsonArray items = new JsonArray();
        for (JsonObject t : st.t("scoreTypes")) {
            String kind = s(t, "kind");
            int n = 0;
            if ("driver".equals(kind)) n = u != null && i(u, "status") == 3 ? 1 : 0;
            else if ("car".equals(kind)) for (JsonObject c : st.all("cars", "webUserId", uid)) n = i(c, "authStatus") == 2 ? 1 : n;
            else if ("done".equals(kind)) for (JsonObject o : st.all("orders", "driverId", uid)) n += i(o, "status") == 13 ? 1 : 0;
            else if ("cancel".equals(kind)) for (JsonObject c : st.all("cancels", "driverId", uid)) n += i(c, "isBear") == 1 ? 1 : 0;
            double score = n == 0 ? 0 : d(t, "score") * n;
            if (score > 0) add += score;
            else sub -= score;
            JsonObject it = pick(t, "id", "scoreType", "scoreTypeName");
            Store.put(it, "scoreAddOrSubtract", d(t, "score") >= 0 ? 1 : 2);
            Store.put(it, "isFinish", n);
            Store.put(it, "score", score);
            items.add(it);
        }
        double score = st.cfgD("starBase") + add - sub;
        return obj("star", Math.max(1, Math.min(5, (int) (score / 20))), "score", score, "addScore", add, "subtractScore", sub,
                "addTotalScore", add, "subTotalScore", sub, "evaluateScoreTypeList", items);
    }
}
