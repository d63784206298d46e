/*
 * Part of the replacement of the app's backend (see ReplacementServer): cargo pool, orders, containers, special costs, evaluations, cancellations.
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
import static stubserver.Store.pick;
import static stubserver.Store.s;
import static stubserver.UserApi.list;

/**
 * Cargo pool (list, search, grab), orders and their progress, container seal/packing data, pre-record
 * (yulu) data, signatures, special costs, companies and evaluations, cancellations.
 * Order status: 0 waiting for confirmation, 10 accepted, 11 box picked up, 12 loaded, 13 completed.
 */
final class OrderApi {
    static final int DONE = 13;

    static void register(ReplacementServer s) {
        Store st = s.st;

        // ---- cargo pool ----
        s.on("outSourcePool/queryOutSourceCargoPoolList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : openPool(st)) if (eq(p, "type", r.v("type"))) l.add(poolOut(st, p));
            return Store.page(l, r.n("pageNo", 1), r.n("pageSize", 30));
        });
        s.on("outSourcePool/queryOutSourceCount", r -> {
            int n = 0;
            for (JsonObject p : openPool(st)) n += eq(p, "type", r.v("type")) ? 1 : 0;
            return n;
        });
        s.on("es/outsource/cargo/pool", r -> {
            JsonObject b = r.o();
            String kw = s(b, "keyword"), size = s(b, "containerSize");
            long day = Store.parseDay(s(b, "makeBoxTime"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : b.has("outsourceState") && !b.get("outsourceState").isJsonNull() ? st.t("pool") : openPool(st)) {
                JsonObject c = st.company(s(p, "companyId"));
                StringBuilder text = new StringBuilder(nz(s(c, "nameCn")));
                for (String k : new String[]{"suitcaseAddress", "returnAddress", "area", "formatArea", "factoryAddress", "containerType", "billNo"})
                    text.append(nz(s(p, k)));
                if (i(p, "child") == 1 || !empty(kw) && !text.toString().toLowerCase().contains(kw.trim().toLowerCase())) continue;
                if (!empty(size) && !eq(p, "containerType", size)) continue;
                if (day > 0 && Store.dayStart(l(p, "makeBoxTime")) != day) continue;
                if (b.has("minTare") && !b.get("minTare").isJsonNull() && d(p, "weight") < d(b, "minTare")) continue;
                if (b.has("maxTare") && !b.get("maxTare").isJsonNull() && d(p, "weight") > d(b, "maxTare")) continue;
                if (!match(b, "companyId", p, "companyId") || !match(b, "isExport", p, "isExport")
                        || !match(b, "settlementmode", p, "paymentMethod") || !match(b, "outsourceState", p, "orderState")) continue;
                l.add(poolOut(st, p));
            }
            JsonObject pg = Store.page(l, b.has("pageNo") ? i(b, "pageNo") : 1, b.has("size") ? i(b, "size") : 30);
            return obj("success", true, "data", pg.get("rows"), "pageNo", pg.get("pageNo"), "totalPage", pg.get("totalPage"), "total", l.size());
        });
        s.on("drop/queryContainerType", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : st.t("boxTypes")) a.add(obj("id", l(t, "id"), "name", s(t, "name"), "remark", s(t, "remark"), "isDefault", 0));
            return a;
        });
        s.on("outSource/click/addClickRecord", r -> {
            st.t("clicks").add(obj("driverId", r.user("driverId"), "outsourceCargoPoolId", r.v("outsourceCargoPoolId"),
                    "type", r.v("type"), "time", System.currentTimeMillis()));
            return ok("成功");
        });
        s.on("outSource/stamps/checkGrabOrderSameDay", r -> {
            JsonObject p = st.pool(r.v("outsourceCargoPoolId"));
            if (p == null) return fail("货源不存在");
            for (JsonObject o : st.all("orders", "driverId", r.user("driverId"))) {
                JsonObject op = st.pool(s(o, "poolId"));
                if (executing(o) && op != null && Store.dayStart(l(op, "makeBoxTime")) == Store.dayStart(l(p, "makeBoxTime")))
                    return fail("您" + fmt(l(p, "makeBoxTime"), "yyyy-MM-dd") + "已有执行中的运单,请合理安排时间");
            }
            return ok("成功");
        });
        s.on("outSource/stamps/checkGrabOrderLeft", r -> {
            String uid = r.user("driverId");
            String err = grabCheck(st, uid, st.pool(r.v("outsourceCargoPoolId")));
            return err != null ? fail(err) : ok("今日还可接" + ((int) st.cfgD("dailyGrabLimit") - grabsToday(st, uid)) + "单");
        });
        s.on("outSource/stamps/driverHomeTakeOrder", r -> {
            JsonObject b = r.o();
            String uid = r.user("driverId");
            JsonObject p = st.pool(s(b, "outsourceCargoPoolId"));
            String err = grabCheck(st, uid, p);
            if (err != null) return fail(err);
            JsonObject car = st.find("cars", "carId", s(b, "carId"));
            if (car == null || !eq(car, "webUserId", uid)) return fail("请选择接单车辆");
            if (empty(s(b, "driverName"))) return fail("请输入接单人姓名");
            JsonObject vo = b.has("doubleApplyVo") && b.get("doubleApplyVo").isJsonObject() ? b.getAsJsonObject("doubleApplyVo") : null;
            JsonObject child = vo == null ? null : st.pool(s(vo, "outsourceCargoPoolId"));
            if (child == null ? !empty(s(p, "childId")) : !eq(p, "childId", s(child, "id"))) return fail("组合箱须两箱一起接单");
            if (child != null && !open(child)) return fail("组合箱中的另一箱已被接单");
            JsonObject ticket = null;
            if (!empty(s(b, "freightTicketId"))) {
                ticket = st.find("tickets", "id", s(b, "freightTicketId"));
                if (ticket == null || !eq(ticket, "ownerId", uid) || UserApi.ticketStatus(ticket) != 0)
                    return fail("该优惠券不可用");
                // a coupon whose minimum the charge does not reach is not applied and stays unused
                if (d(ticket, "minUseMoney") > d(p, "charge")) ticket = null;
            }
            JsonObject o = takeOrder(st, uid, p, car, b, ticket);
            if (ticket != null) {
                ticket.addProperty("status", 2);
                ticket.addProperty("outsourceCargoPoolId", l(p, "id"));
                ticket.addProperty("containerId", l(o, "containerId"));
            }
            if (child != null) takeOrder(st, uid, child, car, vo, null).addProperty("child", 1);
            return ok("接单成功");
        });
        s.on("outSourcePool/checkDriverHasCancelOrder", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.all("cancels", "driverId", r.user("driverId"))) {
                JsonObject p = st.pool(s(c, "poolId"));
                if (i(c, "isHandle") == 0 && p != null) {
                    JsonObject h = poolOut(st, p);
                    h.addProperty("cancelId", l(c, "id"));
                    l.add(h);
                }
            }
            return list(l);
        });

        // ---- orders ----
        s.on("driverOrder/queryWaitForConfirmOrder", r -> orderPage(st, r, 0));
        s.on("driverOrder/queryExecutingCompleteOrder", r -> orderPage(st, r, r.n("searchType", 1)));
        ReplacementServer.Handler detail = r -> {
            JsonObject o = st.find("orders", "id", r.v("id"));
            return o == null ? fail("运单不存在") : detail(st, o);
        };
        s.on("driverOrder/queryOrderDetail", detail);
        s.on("driverOrder/queryOrderDetailOld", detail);
        ReplacementServer.Handler status = r -> {
            JsonObject o = st.find("orders", "id", r.v("id"));
            int to = r.n("status", -1);
            String text = s(st.cfg.getAsJsonObject("statusTexts"), String.valueOf(to));
            if (o == null || r.uid != null && !eq(o, "driverId", r.uid)) return fail("运单不存在");
            if (i(o, "orderState") == 6) return fail("运单已冻结,请联系车队");
            if (text == null || to == 0) return fail("运单状态不正确");
            if (to <= i(o, "status")) return fail("运单已是" + s(st.cfg.getAsJsonObject("statusTexts"), s(o, "status")));
            if (to != i(o, "status") + 1) return fail("运单状态不正确");
            o.addProperty("status", to);
            if (to == DONE) o.addProperty("completeTime", System.currentTimeMillis());
            st.t("statusLog").add(obj("orderId", l(o, "id"), "status", to, "point", r.v("point"), "time", System.currentTimeMillis()));
            return ok("已更新为" + text);
        };
        s.on("driverOrder/updateOutSourceOrderStatus", status);
        s.on("wechat/updateDriverLogStatus", status);

        // ---- container: seal, packing, signature, pre-record ----
        s.on("wechat/queryContainerDetailNoCar", r -> {
            JsonObject o = container(st, r.v("id"));
            return o == null ? fail("箱子不存在") : containerOut(st, o);
        });
        s.on("wechat/uploadingUpdate", r -> {
            JsonObject b = r.o(), o = container(st, s(b, "id"));
            if (o == null) return fail("箱子不存在");
            if (i(o, "authStatus") == 2) return fail("箱封号已审核,不能修改");
            String tare = s(b, "tareweight");
            if (!empty(tare) && !tare.trim().matches("\\d+(\\.\\d+)?")) return fail("皮重格式不正确");
            for (String k : new String[]{"containerNumber", "packageNumber"}) if (!empty(s(b, k))) o.addProperty(k, s(b, k).trim().toUpperCase());
            if (!empty(tare)) o.addProperty("tare", tare.trim());
            JsonElement imgs = b.get("numberImg");
            JsonArray a = imgs == null || imgs.isJsonNull() ? new JsonArray() : imgs.isJsonArray() ? imgs.getAsJsonArray() : new JsonArray();
            if (imgs != null && imgs.isJsonObject()) a.add(imgs);
            for (JsonElement e : a) {
                JsonObject img = e.getAsJsonObject();
                int type = i(img, "type");
                String key = type == 1 ? "filePath" : type == 2 ? "filePathF" : type == 3 ? "filePathZxd" : null;
                if (key == null || empty(s(img, "fileUrl"))) continue;
                o.addProperty(key, s(img, "fileUrl"));
                if (type > 1) o.addProperty(type == 2 ? "fileNameF" : "fileNameZxd", s(img, "fileName"));
            }
            o.addProperty("authStatus", 1);
            return ok("提交成功");
        });
        s.on("wechat/getWebAutograph", r -> {
            JsonObject o = container(st, r.v("containerId"));
            if (o == null) return fail("箱子不存在");
            String img = s(o, "signature");
            return obj("containerId", l(o, "containerId"), "type", r.n("type", 1), "imgUrl", empty(img) ? "" : st.url(img),
                    "fileName", empty(img) ? "" : img, "createTime", fmt(l(o, "signatureTime")));
        });
        s.on("wechat/WebAutograph", r -> {
            JsonObject o = container(st, r.v("containerId"));
            String img = r.v("imgUrl");
            if (o == null) return fail("箱子不存在");
            if (empty(img) || !st.files.containsKey(img)) return fail("请先上传签名图片");
            o.addProperty("signature", img);
            o.addProperty("signatureTime", System.currentTimeMillis());
            return ok("签名已保存");
        });
        s.on("yulu/WXgetContainerAndYulvInfo", r -> {
            JsonObject o = container(st, r.v("id"));
            return o == null ? fail("箱子不存在") : yulu(st, o);
        });
        s.on("yulu/WXeditOrderInfo", r -> {
            JsonObject b = r.o(), info = b.has("yuLuOrderInfo") && b.get("yuLuOrderInfo").isJsonObject() ? b.getAsJsonObject("yuLuOrderInfo") : null;
            JsonObject o = info == null ? null : container(st, s(info, "containerId"));
            if (o == null) return fail("箱子不存在");
            JsonArray goods = b.has("list") && b.get("list").isJsonArray() ? b.getAsJsonArray("list") : new JsonArray();
            if (goods.size() == 0) return fail("请填写货物信息");
            double n = 0, w = 0, v = 0;
            for (JsonElement e : goods) {
                n += d(e.getAsJsonObject(), "number");
                w += d(e.getAsJsonObject(), "wheight");
                v += d(e.getAsJsonObject(), "size");
            }
            info = info.deepCopy();
            info.addProperty("totalnumber", n);
            info.addProperty("totalweight", Store.r2(w));
            info.addProperty("totalsize", Store.r2(v));
            o.add("yulu", obj("yuLvInfo", info, "list", goods.deepCopy()));
            return ok("预录信息已保存");
        });
        s.on("yulu/WXgetContainerInfo", r -> {
            JsonObject o = container(st, r.v("id"));
            if (o == null || r.uid != null && !eq(o, "driverId", r.uid)) return fail("箱子不存在");
            JsonObject p = st.pool(s(o, "poolId")), c = st.company(s(p, "companyId"));
            return obj("containerId", l(o, "containerId"), "containerNumber", s(o, "containerNumber"), "plateNumber", s(o, "plateNumber"),
                    "driverName", s(o, "driverName"), "driverPhone", s(o, "driverPhone"), "companyName", s(c, "nameCn"),
                    "yard", s(p, "yard"), "wharfName", s(p, "wharfName"), "makeBoxTime", fmt(l(p, "makeBoxTime")),
                    "assignTime", fmt(l(o, "createTime")));
        });
        s.on("yulu/getQRCode", r -> {
            JsonObject o = container(st, r.scalar());
            if (o == null) return fail("箱子不存在");
            JsonObject p = st.pool(s(o, "poolId"));
            return obj("qcode", "YULU|" + l(o, "containerId") + "|" + nz(s(p, "billNo")) + "|" + nz(s(o, "containerNumber")) + "|" + nz(s(o, "packageNumber")));
        });

        // ---- special costs ----
        s.on("specialCost/isAeimbursementAndStorage", r -> {
            JsonObject o = container(st, r.v("containerId"));
            if (o == null || !eq(o, "driverId", r.user("driverId"))) return fail("运单不存在");
            if (i(o, "orderState") == 6) return fail("运单已冻结,请联系车队");
            if (i(o, "status") == DONE && System.currentTimeMillis() - l(o, "completeTime") > 7 * DAY)
                return fail("7天内未处理，已过期请线下联系车队解决");
            return ok("成功");
        });
        s.on("specialCost/querySpecialCostList", r -> {
            JsonObject o = container(st, r.v("containerId"));
            List<JsonObject> l = new ArrayList<>();
            if (o != null) for (JsonObject c : st.all("specialCosts", "containerId", l(o, "containerId"))) l.add(costOut(st, o, c));
            return Store.page(l, r.n("pageNo", 1), r.n("pageSize", 30));
        });
        s.on("specialCost/querySpecialCostItemList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : st.t("specialCostTypes")) if (eq(t, "companyId", r.scalar()) || eq(t, "companyId", 0)) l.add(t);
            return list(l);
        });
        s.on("specialCost/querySpecialCostRecordList", r -> {
            JsonObject o = container(st, r.v("containerId"));
            List<JsonObject> l = o == null ? new ArrayList<>() : st.all("costRecords", "containerId", l(o, "containerId"));
            l.sort(Store.newest("createTime"));
            return Store.page(l, r.n("pageNo", 1), r.n("pageSize", 30));
        });
        s.on("specialCost/deleteSpecialCost", r -> {
            JsonObject c = st.find("specialCosts", "id", r.scalar());
            if (c == null || r.uid != null && !eq(c, "driverId", r.uid)) return fail("费用不存在");
            if (i(c, "state") == 1 || i(c, "state") == 3) return fail("费用审核中或已确认,不能删除");
            st.t("specialCosts").remove(c);
            return ok("删除成功");
        });
        s.on("specialCost/reimbursement", r -> submitCosts(st, r, 1));
        s.on("specialCost/storage", r -> submitCosts(st, r, 2));

        // ---- companies and evaluations ----
        s.on("companyInfo/getWebCompanyInfoByID", r -> {
            JsonObject c = st.find("companies", "id", r.v("companyId"));
            if (c == null) return fail("公司不存在");
            JsonObject o = c.deepCopy();
            o.addProperty("averageScore", Store.r2(evalStats(st, s(c, "id"))[4]));
            return o;
        });
        s.on("evaluate/queryCompanyEvaluateDetail", r -> {
            double[] e = evalStats(st, r.v("companyId"));
            return obj("totalCount", (int) e[0], "imgCount", (int) e[1], "gootReputationCount", (int) e[2],
                    "negativeCommentCount", (int) e[3], "star", (int) Math.round(e[4]));
        });
        s.on("evaluate/queryEvaluateTagList", r -> list(st.all("evaluateTags", "tagType", r.v("tagType"))));
        s.on("evaluate/driverToCompany", r -> {
            JsonObject b = r.o(), o = st.find("orders", "id", s(b, "outsourceOrderId"));
            String uid = r.user("driverId");
            int star = i(b, "star");
            if (o == null || !eq(o, "driverId", uid)) return fail("运单不存在");
            if (i(o, "isEvaluate") != 0) return fail("该运单已评价");
            if (star < 1 || star > 5) return fail("请对企业进行评星");
            JsonObject p = st.pool(s(o, "poolId"));
            JsonObject e = pick(b, "content", "imgs", "tagIds", "isAnonymity", "driverName", "driverPhone");
            Store.put(e, "id", st.nextId());
            Store.put(e, "companyId", l(p, "companyId"));
            Store.put(e, "star", star);
            Store.put(e, "driverId", uid);
            Store.put(e, "outsourceOrderId", l(o, "id"));
            Store.put(e, "imgCount", e.has("imgs") && e.get("imgs").isJsonArray() ? e.getAsJsonArray("imgs").size() : 0);
            Store.put(e, "createTime", System.currentTimeMillis());
            st.t("evaluations").add(e);
            o.addProperty("isEvaluate", 1);
            return ok("评价成功");
        });

        // ---- cancellations ----
        s.on("driverOrder/queryCancelOrder", r -> {
            List<JsonObject> l = st.all("cancels", "driverId", r.user("driverId"));
            l.sort(Store.newest("cancelTime"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : l) rows.add(cancelOut(st, c));
            return Store.page(rows, r.n("pageNo", 1), r.n("pageSize", 30));
        });
        s.on("outSourcePool/queryDriverCancelOutsourceCancelDetail", r -> {
            JsonObject c = st.find("cancels", "id", r.v("outsourceCancelId"));
            if (c == null) return fail("退单记录不存在");
            JsonObject o = pick(c, "accountState", "cancelReasonType", "cancelType", "carId", "containerId", "driverId",
                    "feedbackReasons", "handleType", "isBear", "isHandle", "isSendTicket", "litigationState", "payMoney",
                    "paymentMethod", "reasons", "remark", "type");
            JsonObject u = st.user(s(c, "driverId"));
            Store.put(o, "id", l(c, "id"));
            Store.put(o, "outsourceOrderId", l(c, "orderId"));
            Store.put(o, "outsourceCargoPoolId", l(c, "poolId"));
            Store.put(o, "companyId", l(st.pool(s(c, "poolId")), "companyId"));
            Store.put(o, "createTime", l(c, "cancelTime"));
            Store.put(o, "driverName", s(u, "name"));
            Store.put(o, "driverPhone", s(u, "phone"));
            Store.put(o, "enableClaimSettlement", claimOpen(c) ? 1 : 0);
            Store.put(o, "cancelReasonTypeList", java.util.Arrays.asList(nz(s(c, "cancelReasonType")).split(",")));
            Store.put(o, "isDel", 0);
            return o;
        });
        s.on("outSourcePool/queryOutsourceReasonList", r -> list(st.all("reasons", "typeId", r.v("typeId"))));
        s.on("outSourcePool/updateOutsourceCancelRecordHandleType", r -> {
            JsonObject c = st.find("cancels", "id", r.v("cancelId"));
            int h = r.n("handleType", 0), bear = i(c, "isBear");
            if (c == null || r.uid != null && !eq(c, "driverId", r.uid)) return fail("退单记录不存在");
            if (h == 5) {
                c.addProperty("isHandle", 1);
                return ok("已确认");
            }
            if (!empty(s(c, "handleType"))) return fail("该退单已处理");
            if ((h == 1 || h == 2) && (bear != 2 || i(c, "paymentMethod") != 1)) return fail("当前退单不能申请理赔");
            if (h == 2 && !claimOpen(c)) return fail("已超过3天可申请理赔时间");
            if ((h == 3 || h == 4) && (bear != 1 || i(c, "paymentMethod") != 1)) return fail("当前退单无需赔偿");
            if (h == 3 && empty(r.v("applyLitigationReasons"))) return fail("请填写申诉理由");
            if (h < 1 || h > 4) return fail("处理方式不正确");
            if (h == 2) c.addProperty("isSendTicket", 0);
            if (h == 3) {
                c.addProperty("reasons", r.v("applyLitigationReasons"));
                c.addProperty("litigationState", 0);
            }
            if (h == 4) c.addProperty("accountState", 0);
            c.addProperty("handleType", String.valueOf(h));
            c.addProperty("isHandle", 1);
            return ok("提交成功");
        });
    }

    /** Sailing day (days after it: arrival), or "" when the entry has none. */
    private static String portTime(JsonObject p, int plusDays) {
        return p.has("startPortTime") ? fmt(l(p, "startPortTime") + plusDays * DAY, "yyyy-MM-dd") : "";
    }

    static String nz(String v) {
        return v == null ? "" : v;
    }

    private static boolean match(JsonObject b, String k, JsonObject p, String pk) {
        return !b.has(k) || b.get(k).isJsonNull() || eq(p, pk, s(b, k));
    }

    static boolean open(JsonObject p) {
        return i(p, "orderState") == 1 || i(p, "orderState") == 4;
    }

    static boolean executing(JsonObject o) {
        return i(o, "status") >= 10 && i(o, "status") < DONE;
    }

    /** Open, top-level pool entries, newest first. */
    static List<JsonObject> openPool(Store st) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : st.t("pool")) if (open(p) && i(p, "child") == 0) l.add(p);
        l.sort(Store.newest("lastPublishTime"));
        return l;
    }

    /** HomeInfo: the pool entry with its company's name and contacts and its paired entry. */
    static JsonObject poolOut(Store st, JsonObject p) {
        JsonObject h = pick(p, "id", "orderState", "lastPublishTime", "containerType", "formatArea", "returnAddress",
                "suitcaseAddress", "specialRemark", "makeBoxTime", "weight", "area", "factoryAddress", "charge", "isExport",
                "paymentMethod", "upDownCarFee", "type", "companyId", "billNo");
        JsonObject c = st.company(s(p, "companyId"));
        Store.put(h, "companyName", s(c, "nameCn"));
        Store.put(h, "contact", p.has("contact") ? s(p, "contact") : s(c, "contract"));
        Store.put(h, "phone", p.has("phone") ? s(p, "phone") : s(c, "contractMobile"));
        Store.put(h, "tel", s(c, "contractTel"));
        Store.put(h, "publish_time", fmt(l(p, "lastPublishTime")));
        JsonObject child = st.pool(s(p, "childId"));
        if (child != null) Store.put(h, "childContainer", poolOut(st, child));
        return h;
    }

    private static String grabCheck(Store st, String uid, JsonObject p) {
        if (st.user(uid) == null) return "请先登录";
        if (p == null) return "货源不存在";
        if (!open(p)) return "该货源已被接单";
        int limit = (int) st.cfgD("dailyGrabLimit");
        return grabsToday(st, uid) >= limit ? "每天最多接" + limit + "单,今日接单已达上限" : null;
    }

    private static int grabsToday(Store st, String uid) {
        int n = 0;
        for (JsonObject o : st.all("orders", "driverId", uid))
            n += i(o, "child") == 0 && l(o, "createTime") >= Store.dayStart(System.currentTimeMillis()) ? 1 : 0;
        return n;
    }

    private static JsonObject takeOrder(Store st, String uid, JsonObject p, JsonObject car, JsonObject b, JsonObject ticket) {
        JsonObject o = obj("id", st.nextId(), "containerId", st.nextId(), "poolId", l(p, "id"), "driverId", uid,
                "carId", l(car, "carId"), "plateNumber", s(car, "plateNumber"), "driverName", s(b, "driverName"),
                "driverPhone", s(b, "driverPhone"), "status", 10, "orderState", 1, "isEvaluate", 0, "cashWithdrawalState", 0,
                "isExport", 2, "child", 0, "createTime", System.currentTimeMillis(),
                "ticketId", ticket == null ? null : l(ticket, "id"), "ticketAmount", ticket == null ? 0 : d(ticket, "price"));
        st.t("orders").add(o);
        p.addProperty("orderState", 2);
        return o;
    }

    private static JsonObject orderPage(Store st, ReplacementServer.Req r, int type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : st.all("orders", "driverId", r.user("driverId"))) {
            int status = i(o, "status");
            if (type == 0 ? status == 0 : type == 1 ? executing(o) : status == DONE) l.add(o);
        }
        l.sort(Store.newest("createTime"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : l) rows.add(orderOut(st, o));
        return Store.page(rows, r.n("pageNo", 1), r.n("pageSize", 30));
    }

    /** OrderInfo of one order. */
    static JsonObject orderOut(Store st, JsonObject o) {
        JsonObject p = st.pool(s(o, "poolId")), c = st.company(s(p, "companyId"));
        JsonObject r = pick(o, "id", "containerId", "isExport", "status", "orderState", "frozenRemark", "isEvaluate",
                "cashWithdrawalState", "containerNumber");
        Store.put(r, "poolId", l(p, "id"));
        Store.put(r, "statusExplains", s(st.cfg.getAsJsonObject("statusTexts"), s(o, "status")));
        Store.put(r, "isExportStr", i(p, "isExport") == 1 ? "进口" : "出口");
        Store.put(r, "isExportFlag", i(p, "isExport"));
        Store.put(r, "poolIsExport", i(p, "isExport"));
        Store.put(r, "outSourceType", i(p, "type"));
        Store.put(r, "companyId", l(p, "companyId"));
        Store.put(r, "companyName", s(c, "nameCn"));
        Store.put(r, "contact", s(c, "contract"));
        Store.put(r, "tel", s(c, "contractTel"));
        Store.put(r, "phone", s(c, "contractMobile"));
        Store.put(r, "makeBoxTime", fmt(l(p, "makeBoxTime"), "yyyy-MM-dd HH:mm"));
        Store.put(r, "containerSize", s(p, "containerType"));
        Store.put(r, "address", s(p, "factoryAddress"));
        Store.put(r, "isSettlement", i(o, "cashWithdrawalState") == 1 ? 1 : 0);
        for (String k : new String[]{"yard", "wharfName", "area", "formatArea", "billNo", "specialRemark"}) Store.put(r, k, s(p, k));
        if (i(o, "status") == DONE)
            Store.put(r, "mothenMakeBoxTimeSevenDays", (int) Math.max(0, 7 - (System.currentTimeMillis() - l(o, "completeTime")) / DAY));
        return r;
    }

    /** OrderDetailInfo (strings) of one order. */
    private static JsonObject detail(Store st, JsonObject o) {
        JsonObject p = st.pool(s(o, "poolId")), c = st.company(s(p, "companyId"));
        JsonObject r = new JsonObject();
        for (String k : new String[]{"shipName", "returnAddress", "area", "suitcaseAddress", "specialRemark", "billNo", "voyage",
                "shippingName", "number", "weight", "size", "goodsSeries", "markHead", "makeContainerRemark", "containerRemark",
                "factoryName", "factoryPerson", "factoryPhone"})
            Store.put(r, k, s(p, k));
        Store.put(r, "companyId", l(p, "companyId"));
        Store.put(r, "companyName", s(c, "nameCn"));
        Store.put(r, "containerSize", s(p, "containerType"));
        Store.put(r, "contact", s(c, "contract"));
        Store.put(r, "phone", s(c, "contractMobile"));
        Store.put(r, "tel", s(c, "contractTel"));
        Store.put(r, "sourcePhone", s(c, "contractMobile"));
        Store.put(r, "isExport", i(p, "isExport"));
        Store.put(r, "address", s(p, "factoryAddress"));
        Store.put(r, "makeBoxTime", fmt(l(p, "makeBoxTime"), "yyyy-MM-dd HH:mm"));
        Store.put(r, "arrivedFactoryTime", fmt(l(p, "makeBoxTime"), "yyyy-MM-dd HH:mm"));
        Store.put(r, "startPortTime", portTime(p, 0));
        Store.put(r, "endPortTime", portTime(p, 2));
        Store.put(r, "containerNumber", s(o, "containerNumber"));
        Store.put(r, "packageNumber", s(o, "packageNumber"));
        Store.put(r, "charge", money(d(p, "charge")));
        Store.put(r, "upDownCarFee", money(d(p, "upDownCarFee")));
        Store.put(r, "ticketMoney", money(d(o, "ticketAmount")));
        Store.put(r, "amountReceivable", money(d(p, "charge") + d(p, "upDownCarFee") + d(o, "ticketAmount")));
        return r;
    }

    /** The order holding a container, by container id (or by order id). */
    static JsonObject container(Store st, String id) {
        JsonObject o = st.find("orders", "containerId", id);
        return o != null ? o : st.find("orders", "id", id);
    }

    /** OrderSealNoInfo / OrderPackingInfo of an order's container. */
    private static JsonObject containerOut(Store st, JsonObject o) {
        JsonObject p = st.pool(s(o, "poolId")), c = st.company(s(p, "companyId"));
        JsonObject r = pick(o, "containerNumber", "packageNumber", "tare", "fileNameF", "fileNameZxd", "status");
        for (String k : new String[]{"billNo", "area", "factoryName", "factoryPerson", "factoryPhone", "goodsSeries",
                "makeContainerRemark", "markHead", "number", "shipName", "shippingName", "voyage", "wharfName", "yard"})
            Store.put(r, k, s(p, k));
        for (String k : new String[]{"filePath", "filePathF", "filePathZxd"}) Store.put(r, k, st.url(s(o, k)));
        Store.put(r, "id", l(o, "containerId"));
        Store.put(r, "authStatus", i(o, "authStatus"));
        Store.put(r, "companyName", s(c, "nameCn"));
        Store.put(r, "containerSize", s(p, "containerType"));
        Store.put(r, "address", s(p, "factoryAddress"));
        Store.put(r, "enterAddress", s(p, "suitcaseAddress"));
        Store.put(r, "makeBoxTime", fmt(l(p, "makeBoxTime"), "yyyy-MM-dd HH:mm"));
        Store.put(r, "startPortTime", portTime(p, 0));
        Store.put(r, "endPortTime", portTime(p, 2));
        Store.put(r, "weight", d(p, "weight"));
        Store.put(r, "size", d(p, "size"));
        Store.put(r, "otherCharge", money(d(p, "upDownCarFee")));
        Store.put(r, "remark", s(p, "specialRemark"));
        Store.put(r, "yuluBillno", s(p, "billNo"));
        Store.put(r, "isExport", i(p, "isExport"));
        Store.put(r, "isExportStr", i(p, "isExport") == 1 ? "进口" : "出口");
        Store.put(r, "isDangerous", i(p, "isDangerous"));
        Store.put(r, "isColdGoods", i(p, "isColdGoods"));
        Store.put(r, "isAssigHx", 0);
        Store.put(r, "createTime", fmt(l(o, "createTime")));
        return r;
    }

    /** ContainerAndYulvInfo: the saved pre-record, else one drafted from the order. */
    private static JsonObject yulu(Store st, JsonObject o) {
        JsonObject p = st.pool(s(o, "poolId"));
        JsonObject y = o.has("yulu") ? o.getAsJsonObject("yulu").deepCopy() : obj(
                "yuLvInfo", obj("containerId", l(o, "containerId"), "vslname", s(p, "shipName"), "voyage", s(p, "voyage"),
                        "ctno", s(o, "containerNumber"), "sealnonumt", s(o, "packageNumber"), "ctntype", s(p, "containerType"),
                        "berthname", s(p, "wharfName"), "ctnoper", s(p, "shippingName"), "tareweight", d(o, "tare"),
                        "grossweight", d(o, "tare") + d(p, "weight") * 1000, "cntloader", s(p, "factoryName"),
                        "cntloaderaddress", s(p, "factoryAddress"), "trailerno", s(o, "plateNumber"), "totalnumber", d(p, "number"),
                        "totalweight", d(p, "weight"), "totalsize", d(p, "size"), "companyId", l(p, "companyId"),
                        "startPortTime", portTime(p, 0), "endPortTime", portTime(p, 2)),
                "list", list(java.util.Collections.singletonList(obj("desscription", s(p, "goodsSeries"), "number", d(p, "number"),
                        "size", d(p, "size"), "wheight", d(p, "weight"), "billno", s(p, "billNo"), "packagetype", "CTNS"))));
        y.addProperty("webUserId", s(o, "driverId"));
        return y;
    }

    private static JsonObject costOut(Store st, JsonObject o, JsonObject c) {
        JsonObject p = st.pool(s(o, "poolId"));
        String change = i(c, "state") == 0 || i(c, "state") == 2 ? "1" : "0";
        JsonObject sc = pick(c, "id", "containerId", "outsourceCargoPoolId", "driverId", "costBindId", "costItemName", "money",
                "serviceRate", "state", "refuseReason", "createTime", "updateTime", "type");
        Store.put(sc, "billNo", s(p, "billNo"));
        Store.put(sc, "enableChangeState", change);
        JsonArray imgs = new JsonArray();
        if (c.has("imgs")) for (JsonElement e : c.getAsJsonArray("imgs")) {
            JsonObject img = e.getAsJsonObject().deepCopy();
            img.addProperty("outsourceSpecialCostId", l(c, "id"));
            img.addProperty("imgUrl", st.url(s(img, "imgUrl")));
            img.addProperty("isDel", 0);
            imgs.add(img);
        }
        return obj("companyContractMobile", s(st.company(s(p, "companyId")), "contractMobile"), "enableChangeState", change,
                "outsourceSpecialCost", sc, "outsourceSpecialCostImgList", imgs);
    }

    private static Object submitCosts(Store st, ReplacementServer.Req r, int type) {
        if (r.body == null || !r.body.isJsonArray() || r.body.getAsJsonArray().size() == 0) return fail("请添加费用");
        List<JsonObject[]> todo = new ArrayList<>();
        for (JsonElement e : r.body.getAsJsonArray()) {
            JsonObject info = e.getAsJsonObject();
            JsonObject sc = info.has("outsourceSpecialCost") && info.get("outsourceSpecialCost").isJsonObject() ? info.getAsJsonObject("outsourceSpecialCost") : info;
            String containerId = empty(s(sc, "containerId")) ? s(info, "containerId") : s(sc, "containerId");
            JsonObject o = container(st, containerId), old = st.find("specialCosts", "id", s(sc, "id"));
            String uid = empty(s(sc, "driverId")) ? r.uid : s(sc, "driverId");
            if (o == null || !eq(o, "driverId", uid)) return fail("运单不存在");
            if (old != null && i(old, "state") != 0 && i(old, "state") != 2) continue;
            JsonObject p = st.pool(s(o, "poolId")), t = st.find("specialCostTypes", "id", s(sc, "costBindId"));
            if (t == null || !eq(t, "companyId", s(p, "companyId")) && !eq(t, "companyId", 0)) return fail("请先选择费用类型");
            if (d(sc, "money") <= 0) return fail("请填写" + s(t, "name") + "金额");
            JsonArray imgs = new JsonArray();
            JsonElement il = info.get("outsourceSpecialCostImgList");
            if (il != null && il.isJsonArray()) for (JsonElement x : il.getAsJsonArray()) {
                String url = s(x.getAsJsonObject(), "imgUrl");
                if (!empty(url)) imgs.add(obj("id", st.nextId(), "imgUrl", url.replaceAll("^.*/files/", "")));
            }
            if (i(t, "isImg") == 1 && imgs.size() == 0) return fail(s(t, "name") + "需上传凭证图片");
            JsonObject c = obj("id", old == null ? st.nextId() : l(old, "id"), "containerId", l(o, "containerId"),
                    "outsourceCargoPoolId", l(p, "id"), "driverId", uid, "costBindId", l(t, "id"), "costItemName", s(t, "name"),
                    "money", d(sc, "money"), "serviceRate", st.cfgD("specialCostRate"), "state", 1, "type", type, "imgs", imgs,
                    "createTime", old == null ? System.currentTimeMillis() : l(old, "createTime"), "updateTime", System.currentTimeMillis());
            todo.add(new JsonObject[]{old, c});
        }
        for (JsonObject[] x : todo) {
            if (x[0] != null) st.t("specialCosts").remove(x[0]);
            st.t("specialCosts").add(x[1]);
            st.t("costRecords").add(obj("id", st.nextId(), "outsourceCargoPoolId", l(x[1], "outsourceCargoPoolId"),
                    "outsourceSpecialCostRelevanceId", l(x[1], "id"), "containerId", l(x[1], "containerId"), "driverId", l(x[1], "driverId"),
                    "text", "司机提交" + (type == 2 ? "存柜" : "报销") + "费用:" + s(x[1], "costItemName") + " " + money(d(x[1], "money")) + "元,等待车队审核",
                    "createTime", System.currentTimeMillis()));
        }
        return todo.isEmpty() ? fail("没有可提交的费用") : ok("提交成功,等待车队审核");
    }

    /** The fleet refuses a submitted special cost (state 1 -> 2), giving a reason. */
    static boolean refuse(Store st, long id, String reason) {
        JsonObject c = st.find("specialCosts", "id", id);
        if (c == null || i(c, "state") != 1) return false;
        c.addProperty("state", 2);
        c.addProperty("refuseReason", reason);
        c.addProperty("updateTime", System.currentTimeMillis());
        st.t("costRecords").add(obj("id", st.nextId(), "outsourceCargoPoolId", l(c, "outsourceCargoPoolId"),
                "outsourceSpecialCostRelevanceId", id, "containerId", l(c, "containerId"), "driverId", s(c, "driverId"),
                "text", "车队拒绝了" + s(c, "costItemName") + " " + money(d(c, "money")) + "元:" + reason, "createTime", System.currentTimeMillis()));
        return true;
    }

    /** {count, with images, good (4-5 stars), bad (1-2 stars), average star} of a company's evaluations. */
    private static double[] evalStats(Store st, String companyId) {
        double[] e = new double[5];
        for (JsonObject v : st.all("evaluations", "companyId", companyId)) {
            e[0]++;
            e[1] += i(v, "imgCount") > 0 ? 1 : 0;
            e[2] += i(v, "star") >= 4 ? 1 : 0;
            e[3] += i(v, "star") <= 2 ? 1 : 0;
            e[4] += i(v, "star");
        }
        if (e[0] > 0) e[4] /= e[0];
        return e;
    }

    static boolean claimOpen(JsonObject c) {
        return i(c, "paymentMethod") == 1 && i(c, "isBear") == 2 && System.currentTimeMillis() - l(c, "cancelTime") <= 3 * DAY;
    }

    /** OrderCancelInfo (amounts as whole numbers: the app reads them as int). */
    private static JsonObject cancelOut(Store st, JsonObject c) {
        JsonObject p = st.pool(s(c, "poolId")), co = st.company(s(p, "companyId"));
        JsonObject r = pick(p, "id", "billNo", "containerType", "suitcaseAddress", "returnAddress", "factoryAddress", "area",
                "formatArea", "orderState", "makeBoxTime");
        Store.put(r, "charge", Math.round(d(p, "charge")));
        Store.put(r, "weight", Math.round(d(p, "weight")));
        Store.put(r, "upDownCarFee", Math.round(d(p, "upDownCarFee")));
        Store.put(r, "makeBoxTimeStr", fmt(l(p, "makeBoxTime")));
        Store.put(r, "outsoureType", i(p, "type"));
        Store.put(r, "companyId", l(p, "companyId"));
        Store.put(r, "companyName", s(co, "nameCn"));
        Store.put(r, "contact", s(co, "contract"));
        Store.put(r, "phone", s(co, "contractMobile"));
        Store.put(r, "tel", s(co, "contractTel"));
        Store.put(r, "containerId", l(c, "containerId"));
        Store.put(r, "paymentMethod", i(c, "paymentMethod"));
        Store.put(r, "outsourceOrderId", l(c, "orderId"));
        Store.put(r, "cancelId", l(c, "id"));
        Store.put(r, "cancelTimeStr", fmt(l(c, "cancelTime")));
        Store.put(r, "cancelRemark", s(c, "remark"));
        Store.put(r, "isHandle", i(c, "isHandle"));
        return r;
    }
}
