/*
 * Part of the replacement of the app's backend (see ReplacementServer): wallet, withdrawals, recharge, pre-records, yards, GPS, uploads.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.DAY;
import static stubserver.Store.d;
import static stubserver.Store.empty;
import static stubserver.Store.eq;
import static stubserver.Store.fail;
import static stubserver.Store.fmt;
import static stubserver.Store.i;
import static stubserver.Store.l;
import static stubserver.Store.money;
import static stubserver.Store.obj;
import static stubserver.Store.ok;
import static stubserver.Store.r2;
import static stubserver.Store.s;

/**
 * Wallet, freight withdrawal, WeChat/Alipay cash-out, WeChat Pay recharge (answered unpaid), cancellation
 * compensation, photo pre-records, yards, GPS points and file uploads.
 */
final class MoneyApi {

    static void register(ReplacementServer s) {
        Store st = s.st;

        s.on("tmspay/getWechatUserInfo", r -> {
            String uid = r.user("tmsId");
            JsonObject u = st.user(uid);
            if (u == null) return fail("401", "请先登录");
            JsonObject w = st.wallet(uid);
            double[] road = onRoad(st, uid, null);
            return ok("成功", "result", obj("tmsId", uid, "tmsType", r.v("tmsType"), "tmsName", s(u, "name"), "money", money(d(w, "money")),
                    "givenMoney", money(d(w, "givenMoney")), "caseMoney", money(d(w, "caseMoney")), "wMoney", money(road[0]),
                    "tMoney", money(withdrawable(st, uid)), "sign", Store.md5(uid + money(d(w, "money"))), "notString", ""));
        });
        s.on("outSourcePool/queryCanDrawCashOut", r -> {
            String uid = r.user("driverId");
            JsonArray items = new JsonArray();
            double road = onRoad(st, uid, items)[0];
            return obj("tMoney", money(withdrawable(st, uid)), "wMoney", money(road), "wList", items.toString());
        });
        s.on("withdraw/authentication", r -> {
            JsonObject u = st.user(r.user("uid"));
            if (u == null) return fail("401", "请先登录");
            return empty(s(u, "name")) || empty(s(u, "idCardNumber")) ? fail("0", "您还未完成实名认证,请先到司机认证中完善姓名和身份证号") : ok("已实名");
        });
        s.on("driverOrder/queryDriverWithdrawalList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : st.all("orders", "driverId", r.user("driverId"))) if (canWithdraw(o)) a.add(withdrawOut(st, o));
            return a;
        });
        s.on("withdraw/getWithdrawalHold", r -> {
            List<JsonObject> orders = new ArrayList<>();
            if (r.body != null && r.body.isJsonArray()) for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject o = st.find("orders", "id", e.getAsString());
                if (o != null && canWithdraw(o) && (r.uid == null || eq(o, "driverId", r.uid))) orders.add(o);
            }
            double total = 0;
            for (JsonObject o : orders) total += amounts(st, o)[5];
            JsonArray msg = new JsonArray(); // one entry even when nothing is selected: the page shows its zero hold
            msg.add(orders.isEmpty() ? obj("outsourceOrderId", 0, "totalWithholdMoney", 0)
                    : obj("outsourceOrderId", l(orders.get(0), "id"), "totalWithholdMoney", withhold(st, s(orders.get(0), "driverId"), total, false)));
            return obj("code", "200", "message", msg.toString(), "validateMap", new JsonObject());
        });
        s.on("withdraw/checkBankCardAndDriver", r -> {
            JsonObject u = st.user(r.user("driverId")), c = st.find("bankCards", "id", r.v("bankCardId"));
            if (u == null) return fail("401", "请先登录");
            if (c == null || !eq(c, "driverId", s(u, "id"))) return fail("银行卡不存在");
            if (empty(s(u, "name"))) return fail("您还未完成实名认证,确定提现到该卡吗?");
            String company = s(c, "companyId");
            return !empty(company) && !"0".equals(company) ? fail("该卡为企业收款卡,非本人银行卡,确定提现到该卡吗?") : ok("成功");
        });
        s.on("withdraw/applyWithdrawal", r -> {
            JsonObject b = r.o();
            String uid = r.user("driverId");
            JsonObject u = st.user(uid), card = st.find("bankCards", "id", s(b, "bankCardId"));
            if (u == null) return fail("401", "请先登录");
            if (card == null || !eq(card, "driverId", uid)) return fail("请选择正确银行卡");
            JsonArray ids = b.has("outsourceOrderIds") && b.get("outsourceOrderIds").isJsonArray() ? b.getAsJsonArray("outsourceOrderIds") : new JsonArray();
            if (ids.size() == 0) return fail("请选择提现运单");
            List<JsonObject> orders = new ArrayList<>();
            double[] sum = new double[8];
            for (JsonElement e : ids) {
                JsonObject o = st.find("orders", "id", e.getAsString());
                if (o == null || !eq(o, "driverId", uid) || !canWithdraw(o)) return fail("运单" + e.getAsString() + "不可提现");
                orders.add(o);
                double[] a = amounts(st, o);
                for (int k = 0; k < sum.length; k++) sum[k] += a[k];
            }
            double held = withhold(st, uid, sum[5], true);
            StringBuilder boxes = new StringBuilder(), bills = new StringBuilder();
            JsonObject rec = obj("id", st.nextId(), "businessId", l(orders.get(0), "id"), "type", 0, "driverId", l(u, "id"),
                    "freight", r2(sum[0] + sum[1]), "ticketAmount", r2(sum[2]), "freightHandlingCharge", r2(sum[6]),
                    "specialCost", r2(sum[3]), "specialCostHandingCharge", r2(sum[7]), "aggregateAmount", r2(sum[5]), "withholdMoney", r2(held),
                    "realWithdrawAmount", r2(sum[5] - held), "state", 0, "stateStr", "提现中", "failureCause", "",
                    "createTime", System.currentTimeMillis(), "createTimeStr", fmt(System.currentTimeMillis()),
                    "name", s(u, "name"), "phone", s(u, "phone"), "driverName", s(u, "name"), "driverPhone", s(u, "phone"),
                    "bankCard", s(card, "bankNumber"), "bankCardId", l(card, "id"),
                    "companyId", l(st.pool(s(orders.get(0), "poolId")), "companyId"));
            for (JsonObject o : orders) {
                o.addProperty("cashWithdrawalState", 2);
                o.addProperty("withdrawId", l(rec, "id"));
                JsonObject p = st.pool(s(o, "poolId"));
                boxes.append(boxes.length() > 0 ? "," : "").append(OrderApi.nz(s(o, "containerNumber")));
                bills.append(bills.length() > 0 ? "," : "").append(OrderApi.nz(s(p, "billNo")));
            }
            rec.addProperty("containerNumber", boxes.toString());
            rec.addProperty("billNo", bills.toString());
            st.t("withdrawRecords").add(rec);
            return ok("提现申请已提交");
        });
        s.on("driverOrder/queryWithdrawRecord", r -> {
            long from = Store.parseDay(r.v("startTime")), to = Store.parseDay(r.v("endTime"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : st.all("withdrawRecords", "driverId", r.user("driverId"))) {
                long t = l(w, "createTime");
                if ((from < 0 || t >= from) && (to < 0 || t < to + DAY)) l.add(w);
            }
            l.sort(Store.newest("createTime"));
            return Store.page(l, r.n("pageNo", 1), r.n("pageSize", 30));
        });
        s.on("tmspay/cashMoneyWxZfb", r -> {
            String uid = r.v("tmsId"), type = r.v("tmsType");
            JsonObject u = st.user(uid), w = u == null ? null : st.wallet(uid);
            double m;
            try {
                m = r2(Double.parseDouble(r.v("money")));
            } catch (RuntimeException e) {
                m = 0;
            }
            double fee = r2(Math.max(m * st.cfgD("withdrawFeeRate"), st.cfgD("withdrawFeeMin")));
            if (u == null) return fail("401", "请先登录");
            if (m <= 1) return fail("提现金额需大于1元");
            if ("1".equals(type) && (empty(s(u, "openid")) || !eq(u, "openid", r.v("openId")))) return fail("请先绑定微信");
            if ("2".equals(type) && (empty(r.v("username")) || empty(r.v("realname")))) return fail("请填写支付宝账号和真实姓名");
            if (!"1".equals(type) && !"2".equals(type)) return fail("提现方式不正确");
            if (m + fee > d(w, "money") + 1e-9) return fail("可提现金额不足(含手续费" + money(fee) + "元)");
            w.addProperty("money", r2(d(w, "money") - m - fee));
            return ok("提现成功");
        });
        s.on("tmspay/recharge", r -> {
            String uid = r.user("tmsId");
            int type = r.n("type", 0);
            double m;
            try {
                m = r2(Double.parseDouble(r.v("money")));
            } catch (RuntimeException e) {
                m = 0;
            }
            if (st.user(uid) == null) return fail("401", "请先登录");
            if (m <= 0) return fail("请输入正确的充值金额");
            JsonObject cancel = null;
            if (type == 7) {
                for (JsonObject c : st.all("cancels", "driverId", uid))
                    if (unpaid(c) && c.has("payType") && Math.abs(d(c, "payMoney") - m) < 0.005) cancel = c;
                if (cancel == null) return fail("没有待支付的赔偿");
            } else if (type != 8) return fail("充值类型不正确");
            JsonObject cfg = st.cfg;
            // The prepay id is made up here from the current time and random hex, whereas WeChat
            // Pay issues prepay ids through its own unified order API; the prepay record added
            // below stays "unpaid" until paid() finds it by this id.
            String prepay = "wx" + fmt(System.currentTimeMillis(), "yyyyMMddHHmmss") + st.hex(8), nonce = st.hex(16);
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            st.t("prepays").add(obj("prepayid", prepay, "tmsId", uid, "type", type, "money", m, "status", "unpaid",
                    "cancelId", cancel == null ? null : l(cancel, "id"), "createTime", System.currentTimeMillis()));
            String sign = Store.md5("appid=" + s(cfg, "wxAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                    + s(cfg, "wxMchId") + "&prepayid=" + prepay + "&timestamp=" + ts + "&key=" + s(cfg, "wxKey"));
            return ok("下单成功", "result", obj("appid", s(cfg, "wxAppId"), "partnerid", s(cfg, "wxMchId"), "prepayid", prepay,
                    "noncestr", nonce, "timestamp", ts, "package", "Sign=WXPay", "sign", sign));
        });

        // ---- cancellation compensation ----
        s.on("driverOrder/check/withdrawalList", r -> {
            JsonObject c = st.find("cancels", "id", r.v("cancelId"));
            String uid = r.user("driverId");
            if (c == null || !eq(c, "driverId", uid)) return fail("退单记录不存在");
            if (!unpaid(c)) return fail("该退单无需支付赔偿");
            JsonObject w = st.wallet(uid);
            if (d(w, "money") + 1e-9 < d(c, "payMoney")) return fail("余额不足,请选择在线支付");
            w.addProperty("money", r2(d(w, "money") - d(c, "payMoney")));
            c.addProperty("accountState", 1);
            return ok("支付成功");
        });
        s.on("driverOrder/pay/cancelOutsource", r -> {
            JsonObject c = st.find("cancels", "id", r.v("cancelId"));
            if (c == null || r.uid != null && !eq(c, "driverId", r.uid)) return fail("退单记录不存在");
            if (!unpaid(c)) return fail("该退单无需支付赔偿");
            c.addProperty("payType", r.n("payType", 1));
            return ok("请完成支付");
        });

        // ---- photo pre-records ----
        s.on("wechat/checkIsUseYuLuCoupon", r -> {
            String uid = empty(r.scalar()) ? r.uid : r.scalar();
            if (st.user(uid) == null) return fail("401", "请先登录");
            boolean used = today().equals(s(st.wallet(uid), "givenUsedDay"));
            return obj("success", true, "code", used ? "0" : "1", "message", used ? "一天限免费使用预录券一次～" : "可使用预录券");
        });
        s.on("wechat/photoYuLuApps", r -> {
            String uid = r.user("webUserId"), photo = r.v("yuluPhoto");
            if (st.user(uid) == null) return fail("401", "请先登录");
            JsonObject w = st.wallet(uid);
            double price = st.cfgD("yuluPrice");
            boolean gift = r.n("isGiven", 1) == 2;
            if (empty(photo) || !st.files.containsKey(photo)) return fail("请先上传装箱单照片");
            // the gift pays once a day: after that the app (told code "0") still asks for it when the gift balance is
            // above the price, and the principal pays
            if (gift && today().equals(s(w, "givenUsedDay"))) gift = false;
            String key = gift ? "givenMoney" : "money";
            if (d(w, key) + 1e-9 < price) return fail("余额不足,请充值");
            w.addProperty(key, r2(d(w, key) - price));
            if (gift) w.addProperty("givenUsedDay", today());
            long now = System.currentTimeMillis();
            st.t("preRecords").add(obj("id", st.nextId(), "webUserId", Long.parseLong(uid), "yuluPhoto", photo, "fileName", photo,
                    "url", st.url(photo), "yuluStatus", 1, "isGiven", gift ? "2" : "1", "companyTel", s(st.cfg, "serviceTel"),
                    "createTime", now, "createTimeStr", fmt(now), "remove", 0));
            return ok("上传成功");
        });
        s.on("wechat/photoYuLuDetail", r -> {
            List<JsonObject> l = st.all("preRecords", "webUserId", r.user("webUserId"));
            l.sort(Store.newest("createTime"));
            return Store.page(l, r.n("pageNo", 1), r.n("pageSize", 30));
        });

        // ---- yards, GPS, files ----
        s.on("wechat/querySelectYard", r -> {
            String q = r.v("yardName") == null ? "" : r.v("yardName").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject y : st.t("yards")) if (OrderApi.nz(s(y, "yardName")).contains(q) || OrderApi.nz(s(y, "yardAddress")).contains(q)) l.add(y);
            return Store.page(l, r.n("pageNo", 1), r.n("pageSize", 30));
        });
        s.on("appGps/saveGps", r -> {
            JsonObject g = r.o().deepCopy();
            String uid = r.user("driverId");
            if (st.user(uid) == null) return fail("401", "请先登录");
            g.addProperty("driverId", uid);
            g.addProperty("time", System.currentTimeMillis());
            st.t("gps").add(g);
            return ok("成功");
        });
        s.on("common/uploadfile", r -> {
            if (r.file == null || r.file.length == 0) return fail("请选择要上传的文件");
            String ext = r.fileName.replaceAll("^.*\\.", "").toLowerCase();
            if (!ext.matches("[a-z0-9]{1,5}") || ext.equals(r.fileName.toLowerCase())) ext = "png";
            String name = (++st.fileSeq) + "." + ext;
            st.files.put(name, r.file);
            return ok("上传成功", "validateMap", obj("fileName", name, "nameUrl", name, "fileUrl", st.url(name)));
        });
    }

    static boolean paid(Store st, String prepayId) {
        JsonObject p = st.find("prepays", "prepayid", prepayId);
        if (p == null || !"unpaid".equals(s(p, "status"))) return false;
        p.addProperty("status", "paid");
        if (i(p, "type") == 8) {
            JsonObject w = st.wallet(s(p, "tmsId"));
            w.addProperty("money", r2(d(w, "money") + d(p, "money")));
        } else {
            JsonObject c = st.find("cancels", "id", s(p, "cancelId"));
            if (c != null && unpaid(c)) c.addProperty("accountState", 1);
        }
        return true;
    }

    private static String today() {
        return fmt(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /** A compensation the driver accepted (handleType 4) and has not paid: 0 unpaid, 2 deduction failed, 5 payment failed. */
    static boolean unpaid(JsonObject c) {
        int a = i(c, "accountState");
        return "4".equals(s(c, "handleType")) && (a == 0 || a == 2 || a == 5);
    }

    /** Unpaid compensations covered by a withdrawal of this total; apply marks them deducted. */
    private static double withhold(Store st, String uid, double total, boolean apply) {
        double held = 0;
        for (JsonObject c : st.all("cancels", "driverId", uid))
            if (unpaid(c) && held + d(c, "payMoney") <= total + 1e-9) {
                held += d(c, "payMoney");
                if (apply) c.addProperty("accountState", 4);
            }
        return r2(held);
    }

    static boolean canWithdraw(JsonObject o) {
        int w = i(o, "cashWithdrawalState");
        return i(o, "isExport") == 2 && i(o, "status") == OrderApi.DONE && i(o, "orderState") != 6 && (w == 0 || w == 3);
    }

    /** {charge, up/down fee, ticket, approved special costs, service charge, total to withdraw, freight's fee, special costs' fee}. */
    static double[] amounts(Store st, JsonObject o) {
        JsonObject p = st.pool(s(o, "poolId"));
        double charge = d(p, "charge"), upDown = d(p, "upDownCarFee"), ticket = d(o, "ticketAmount"), special = 0, specialFee = 0, freightFee = 0;
        for (JsonObject c : st.all("specialCosts", "containerId", l(o, "containerId")))
            if (i(c, "state") == 3) {
                special += d(c, "money");
                specialFee += d(c, "money") * d(c, "serviceRate");
            }
        if (System.currentTimeMillis() - l(o, "completeTime") < st.cfgD("freeServiceDays") * DAY) freightFee = (charge + upDown) * st.cfgD("serviceRate");
        double fee = r2(freightFee + specialFee);
        return new double[]{charge, upDown, ticket, special, fee, r2(charge + upDown + ticket + special - fee), r2(freightFee), r2(specialFee)};
    }

    private static double withdrawable(Store st, String uid) {
        double t = 0;
        for (JsonObject o : st.all("orders", "driverId", uid)) if (canWithdraw(o)) t += amounts(st, o)[5];
        return r2(t);
    }

    /** WitchdrawInfo of a completed order. */
    private static JsonObject withdrawOut(Store st, JsonObject o) {
        JsonObject p = st.pool(s(o, "poolId")), c = st.company(s(p, "companyId"));
        double[] a = amounts(st, o);
        JsonObject r = Store.pick(p, "containerType", "billNo", "suitcaseAddress", "returnAddress", "area", "makeBoxTime");
        long free = l(o, "completeTime") + (long) st.cfgD("freeServiceDays") * DAY;
        return merge(r, obj("outsourceOrderId", l(o, "id"), "outsourceCargoPoolId", l(p, "id"), "containerId", l(o, "containerId"),
                "containerNumber", s(o, "containerNumber"), "charge", a[0], "upDownCarFee", a[1], "ticketAmount", a[2],
                "specialCost", a[3], "specialCostTotal", a[3], "serviceCharge", a[4], "specialServiceCost", 0,
                "chargeTotal", a[5], "amountReceivable", r2(a[0] + a[1] + a[2]), "total", money(a[5]), "totalAmount", a[5],
                "noCostServiceTime", System.currentTimeMillis() < free ? fmt(free, "yyyy-MM-dd HH:mm") : "",
                "cashWithdrawalState", i(o, "cashWithdrawalState"), "makeBoxTimeStr", fmt(l(p, "makeBoxTime")),
                "publishTime", l(p, "lastPublishTime"), "publishTimeStr", fmt(l(p, "lastPublishTime")), "type", 0, "billType", 0,
                "determineCompletionTime", l(o, "completeTime"), "companyId", l(p, "companyId"), "companyName", s(c, "nameCn"),
                "driverName", s(o, "driverName"), "driverPhone", s(o, "driverPhone")));
    }

    /** Sum of the driver's executing orders (money on the road); fills OnRoadItem rows (whole numbers: the app reads int). */
    private static double[] onRoad(Store st, String uid, JsonArray items) {
        double total = 0;
        for (JsonObject o : st.all("orders", "driverId", uid)) {
            if (!OrderApi.executing(o) || i(o, "isExport") != 2) continue;
            JsonObject p = st.pool(s(o, "poolId"));
            double[] a = amounts(st, o);
            double sum = a[0] + a[1] + a[2];
            total += sum;
            if (items != null) items.add(obj("id", l(o, "id"), "outsourceCargoPoolId", l(p, "id"), "companyId", l(p, "companyId"),
                    "companyName", s(st.company(s(p, "companyId")), "nameCn"), "containerType", s(p, "containerType"),
                    "containerNumber", s(o, "containerNumber"), "billNo", s(p, "billNo"), "suitcaseAddress", s(p, "suitcaseAddress"),
                    "returnAddress", s(p, "returnAddress"), "area", s(p, "area"), "freight", Math.round(a[0]), "charge", Math.round(a[0]),
                    "upDownCarFee", Math.round(a[1]), "ticketAmount", Math.round(a[2]), "amountReceivable", Math.round(sum),
                    "weight", Math.round(d(p, "weight")), "driverId", l(o, "driverId"), "carId", l(o, "carId"),
                    "publishTime", l(p, "lastPublishTime"), "publishTimeStr", fmt(l(p, "lastPublishTime")),
                    "makeBoxTime", l(p, "makeBoxTime"), "makeBoxTimeStr", fmt(l(p, "makeBoxTime")), "createTime", l(o, "createTime"),
                    "withdrawalTime", withdrawalTime(p), "cashWithdrawalState", i(o, "cashWithdrawalState"), "type", i(p, "type")));
        }
        return new double[]{r2(total)};
    }

    /** When an order on the road can be withdrawn: the day after its make-box time (the box returned); 0 if none. */
    private static long withdrawalTime(JsonObject p) {
        return l(p, "makeBoxTime") > 0 ? l(p, "makeBoxTime") + DAY : 0;
    }

    private static JsonObject merge(JsonObject a, JsonObject b) {
        for (java.util.Map.Entry<String, JsonElement> e : b.entrySet()) a.add(e.getKey(), e.getValue());
        return a;
    }
}
