// Stand-in for the app's backend: commodities and prices, orders (made and listed, never paid: billing is not rebuilt) and their pay pages, coupons, phone check, complaints and feedback threads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Commodities come from data/commodities.json, coupons from data/coupons.json. An order is kept
 * for its user and answered "unpaid" whenever its state is asked: no payment ever completes, so no
 * VIP or other paid right follows from anything here.
 */
public final class PayApi implements BackendServer.Family {

    /** The answer of the pay checks for an order that is not paid (the app counts only "1" as paid). */
    private static final String UNPAID = "0";
    /**
     * The code of a placed order that waits for its payment; 200 would tell the app that nothing is
     * left to pay, and it would report the order paid at once.
     */
    private static final int AWAITING_PAYMENT = 201;
    private static final AtomicInteger SEQUENCE = new AtomicInteger(1);
    private static final Map<String, List<Map<String, Object>>> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, List<Map<String, Object>>> COUPONS = new ConcurrentHashMap<>();
    private static final List<JsonObject> COMPLAINTS = new ArrayList<>();

    @Override
    public void register(BackendServer server) {
        for (String list : new String[]{"/weatapi/commodity/v1/list", "/commodity/v1/list", "/weatapi/refa/commodity/getList",
                "/weatapi/refa/commodity/recommend/list", "/weatapi/commodity-group/recommend/list"}) {
            server.on(list, this::list);
        }
        server.on("/weatapi/refa/commodity/info", call -> {
            JsonObject found = find("uuid", call.param("uuid", ""));
            return found == null ? Reply.fail(404, "商品不存在") : Reply.okWrapped(found);
        });
        // One of the lottery's goods, the same for a user all day.
        server.on("/weatapi/refa/commodity/getRandomCommodity", call -> {
            List<JsonObject> goods = pick(call.param("commodityType"), null);
            goods.removeIf(commodity -> !commodity.has("luckDrawZone"));
            int day = (int) (System.currentTimeMillis() / 86_400_000L);
            return goods.isEmpty() ? Reply.ok("") : Reply.okWrapped(goods.get(Math.floorMod(day + String.valueOf(call.token()).hashCode(), goods.size())));
        });
        server.on("/weatapi/od/sao", call -> UserApi.mine(call, user -> order(call, user, false)));
        server.on("/weatapi/od/soe", call -> UserApi.mine(call, user -> order(call, user, true)));
        server.on("/weatapi/od/gon", call -> UserApi.mine(call, user -> Reply.ok(order(user, call.param("uuid")) == null ? "" : UNPAID)));
        server.on("/weatapi/od/apv", call -> UserApi.mine(call, user -> Reply.ok(order(user, call.param("orderNo")) == null ? "" : UNPAID)));
        server.on("/weatapi/od/orderList", call -> UserApi.mine(call, user -> orderList(call, user)));
        // The order to make up after a payment that was not reported: none, as nothing is ever paid.
        server.on("/weatapi/od/gmd", call -> UserApi.mine(call, user -> Reply.ok("")));
        server.on("/weatapi/od/dmd", call -> UserApi.mine(call, user -> Reply.ok("")));
        server.on("/weatapi/coupon/initCoupon", call -> UserApi.mine(call, this::initCoupons));
        server.on("/weatapi/coupon/getCoupon", call -> UserApi.mine(call, user -> receive(user, call.param("id", ""))));
        server.on("/weatapi/coupon/getCouponList", call -> UserApi.mine(call, user -> Reply.okWrapped(coupons(user, call.param("couponType"), true))));
        server.on("/weatapi/mobile/getCouponList", call -> UserApi.mine(call, user -> Reply.okWrapped(coupons(user, null, false))));
        server.on("/weatapi/mobile/check", call -> {
            String mobile = call.param("mobile", "");
            if (!UserApi.PHONE.matcher(mobile).matches()) {
                return Reply.fail(4001, "手机号格式不正确");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("mobile", mobile);
            result.put("valid", true);
            return Reply.okWrapped(result);
        });
        server.on("/weatapi/refa/feedback/save", this::complain);
        server.on("/weatapi/refa/feedback/list", call -> UserApi.mine(call, user -> Reply.ok(feedbacks(user, 0))));
        server.on("/weatapi/refa/feedback/detail", call -> UserApi.mine(call, user -> Reply.ok(feedbacks(user, call.intParam("parentId", 0)))));
        server.on("/pages/pay", PayApi::payPage);
    }

    private static JsonObject products() {
        return Data.json("commodities.json").getAsJsonObject();
    }

    /** The commodities of the asked types ("5,13"; all for none), of the subtype when one is asked. */
    static List<JsonObject> pick(String types, String subType) {
        List<String> wanted = types == null || types.isEmpty() ? null : Arrays.asList(types.split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : products().getAsJsonArray("commodities")) {
            JsonObject commodity = element.getAsJsonObject();
            String subtype = commodity.has("subType") ? commodity.get("subType").getAsString() : null;
            if ((wanted == null || wanted.contains(commodity.get("commodityType").getAsString()))
                    && (subType == null || subType.equals(subtype))) {
                found.add(withInfoIds(commodity));
            }
        }
        return found;
    }

    /**
     * Each price names its commodity (commodityInfoId, and commodityId as the recharge centre's
     * price reads it), as the order the app places sends it back, shows its name as its title and,
     * for a term of days, what it comes to a day.
     */
    private static JsonObject withInfoIds(JsonObject commodity) {
        commodity.addProperty("status", 0);
        for (JsonElement element : commodity.getAsJsonArray("commodityPriceList")) {
            JsonObject price = element.getAsJsonObject();
            price.addProperty("commodityInfoId", commodity.get("id").getAsString());
            price.addProperty("commodityId", commodity.get("id").getAsString());
            price.addProperty("title", price.get("name").getAsString());
            int days = price.has("effectiveTime") ? price.get("effectiveTime").getAsInt() : 0;
            if (days > 0) {
                price.addProperty("convertedPrice", new BigDecimal(price.get("price").getAsString())
                        .divide(BigDecimal.valueOf(days), 2, RoundingMode.UP).toPlainString() + "元/天");
            }
        }
        return commodity;
    }

    private static JsonObject find(String key, String value) {
        for (JsonObject commodity : pick(null, null)) {
            if (commodity.has(key) && commodity.get(key).getAsString().equals(value)) {
                return commodity;
            }
        }
        return null;
    }

    private Reply list(Call call) {
        List<JsonObject> found = pick(call.param("commodityType"), call.param("subType"));
        for (JsonObject commodity : found) {
            if (commodity.has("ticketIcon")) {
                commodity.addProperty("ticketIcon", Media.url(call, commodity.get("ticketIcon").getAsString(), commodity.get("uuid").getAsString()));
            }
        }
        int size = call.intParam("size", found.size());
        return Reply.okWrapped(found.subList(0, Math.min(Math.max(size, 0), found.size())));
    }

    private static Reply order(Call call, UserApi.User user, boolean miniProgram) {
        JsonObject commodity = find("id", call.param("commodityInfoId", ""));
        JsonObject price = null;
        for (JsonElement element : commodity == null ? new JsonArray() : commodity.getAsJsonArray("commodityPriceList")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(call.param("commodityPriceId"))) {
                price = element.getAsJsonObject();
            }
        }
        if (price == null) {
            return Reply.fail(404, "商品不存在或已下架");
        }
        String phone = call.param("phoneNumber", "");
        if (!phone.isEmpty() && !UserApi.PHONE.matcher(phone).matches()) {
            return Reply.fail(4001, "手机号格式不正确");
        }
        BigDecimal pay = new BigDecimal(price.get("price").getAsString())
                .multiply(BigDecimal.valueOf(Math.max(1, call.intParam("purchaseAmount", 1))));
        String couponNo = call.param("couponNo", "");
        if (!couponNo.isEmpty()) {
            Map<String, Object> coupon = null;
            for (Map<String, Object> held : COUPONS.getOrDefault(user.id, List.of())) {
                if (couponNo.equals(held.get("couponNo")) && (long) held.get("endTime") > System.currentTimeMillis()
                        && pay.compareTo(new BigDecimal(held.get("usePrice").toString())) >= 0) {
                    coupon = held;
                }
            }
            if (coupon == null) {
                return Reply.fail(4002, "优惠券不可用");
            }
            pay = pay.subtract(new BigDecimal(coupon.get("price").toString()));
        }
        String redPacket = call.param("redPacketDeduction", "");
        if (!redPacket.isEmpty()) {
            pay = pay.subtract(new BigDecimal(redPacket));
        }
        pay = pay.max(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP);
        String orderNo = "FX" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                + String.format(Locale.ROOT, "%04d", SEQUENCE.getAndIncrement());
        String payType = call.param("payType", "1");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", orderNo);
        order.put("orderFlag", "0");
        order.put("orderType", call.param("commodityType", commodity.get("commodityType").getAsString()));
        order.put("commodityInfoId", commodity.get("id").getAsString());
        order.put("commodityPriceId", price.get("id").getAsString());
        order.put("commodityName", commodity.get("commodityName").getAsString()
                + (commodity.getAsJsonArray("commodityPriceList").size() > 1 ? " " + price.get("name").getAsString() : ""));
        order.put("commodityCoverUrl", commodity.has("commodityCoverUrl") ? commodity.get("commodityCoverUrl").getAsString() : "");
        order.put("couponNo", couponNo);
        order.put("giftName", call.param("giftName", ""));
        order.put("mobile", phone);
        order.put("bussType", call.param("bussType", ""));
        order.put("payPrice", pay);
        order.put("payType", call.intParam("payType", 1));
        order.put("redPacket", redPacket.isEmpty() ? 0 : new BigDecimal(redPacket));
        ORDERS.computeIfAbsent(user.id, id -> new ArrayList<>()).add(0, order);

        Map<String, Object> result = new LinkedHashMap<>();
        if (miniProgram) {
            result.put("originalId", products().get("miniProgram").getAsString());
        } else {
            String payData = payData(payType, orderNo, pay, String.valueOf(order.get("commodityName")));
            result.put("code", AWAITING_PAYMENT);
            result.put("message", "订单待支付");
            result.put("payType", payType);
            result.put("payData", payData);
            result.put("orderData", payData);
            result.put("orderInfo", payData);
            result.put("url", Media.base(call) + "/pages/pay?orderNo=" + orderNo);
        }
        result.put("uuid", orderNo);
        return Reply.okWrapped(result);
    }

    /** What the pay channel's SDK is handed: WeChat's pay request, or Alipay's order string. */
    private static String payData(String payType, String orderNo, BigDecimal pay, String subject) {
        if (Arrays.asList("2", "8", "11").contains(payType)) {
            return "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + orderNo
                    + "&total_amount=" + pay.toPlainString() + "&subject=" + subject.replace('&', ' ');
        }
        Map<String, String> request = new LinkedHashMap<>();
        request.put("appid", "standin");
        request.put("partnerid", "standin");
        request.put("prepayid", "wx" + orderNo);
        request.put("noncestr", Integer.toHexString(orderNo.hashCode()));
        request.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        request.put("package", "Sign=WXPay");
        request.put("sign", "");
        request.put("orderNo", orderNo);
        return Reply.GSON.toJson(request);
    }

    private static Map<String, Object> order(UserApi.User user, String orderNo) {
        for (Map<String, Object> order : ORDERS.getOrDefault(user.id, List.of())) {
            if (order.get("orderNo").equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    private Reply orderList(Call call, UserApi.User user) {
        String type = call.param("orderType");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> order : ORDERS.getOrDefault(user.id, List.of())) {
            if (type == null || type.equals(order.get("orderType"))) {
                mine.add(order);
            }
        }
        int size = Math.max(1, call.intParam("pageSize", 10));
        int from = Math.min(mine.size(), (Math.max(1, call.intParam("pageNum", 1)) - 1) * size);
        return Reply.okWrapped(mine.subList(from, Math.min(mine.size(), from + size)));
    }

    /** An order's pay page: what it is and what it costs; no payment can be made here, so it stays unpaid. */
    private static Reply payPage(Call call) {
        for (List<Map<String, Object>> orders : ORDERS.values()) {
            for (Map<String, Object> order : orders) {
                if (order.get("orderNo").equals(call.param("orderNo"))) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>订单支付</title></head><body><h2>"
                            + order.get("commodityName") + "</h2><p>订单号 " + order.get("orderNo") + "</p><p>应付 ¥"
                            + order.get("payPrice") + "</p><p>待支付：此处没有支付服务</p></body></html>";
                    return Reply.file("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        return Reply.notFound();
    }

    /** Gives a new user the coupons marked for new users, once; answers how many it gave. */
    private Reply initCoupons(UserApi.User user) {
        int given = 0;
        synchronized (COUPONS) {
            if (!COUPONS.containsKey(user.id)) {
                COUPONS.put(user.id, new ArrayList<>());
                for (JsonElement coupon : Data.json("coupons.json").getAsJsonArray()) {
                    if (coupon.getAsJsonObject().get("newUser").getAsBoolean()) {
                        give(user, coupon.getAsJsonObject());
                        given++;
                    }
                }
            }
        }
        return Reply.okWrapped(String.valueOf(given));
    }

    private Reply receive(UserApi.User user, String id) {
        for (JsonElement coupon : Data.json("coupons.json").getAsJsonArray()) {
            if (coupon.getAsJsonObject().get("id").getAsString().equals(id)) {
                give(user, coupon.getAsJsonObject());
                return Reply.ok("");
            }
        }
        return Reply.fail(404, "优惠券不存在");
    }

    private static void give(UserApi.User user, JsonObject kind) {
        Map<String, Object> coupon = coupon(kind);
        coupon.put("couponNo", "CP" + user.id + String.format(Locale.ROOT, "%04d", SEQUENCE.getAndIncrement()));
        COUPONS.computeIfAbsent(user.id, id -> new ArrayList<>()).add(coupon);
    }

    /** A coupon of the kind as the app's beans read it, ending after the kind's days from now. */
    private static Map<String, Object> coupon(JsonObject kind) {
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("id", kind.get("id").getAsInt());
        coupon.put("couponId", kind.get("id").getAsInt());
        coupon.put("couponType", kind.get("couponType").getAsString());
        coupon.put("couponName", kind.get("couponName").getAsString());
        coupon.put("couponDesc", kind.get("couponDesc").getAsString());
        coupon.put("price", kind.get("price").getAsBigDecimal());
        coupon.put("usePrice", kind.get("usePrice").getAsBigDecimal());
        coupon.put("couponNum", 1);
        coupon.put("receive", 0);
        coupon.put("endTime", System.currentTimeMillis() + kind.get("validDays").getAsLong() * 86_400_000L);
        return coupon;
    }

    /**
     * The user's coupons that have not ended, of the asked type (all for none), marked receive 0;
     * with offers, before the new user's coupons are given, the kinds offered to claim (receive 1,
     * no number).
     */
    private static List<Map<String, Object>> coupons(UserApi.User user, String type, boolean offers) {
        List<Map<String, Object>> held = new ArrayList<>();
        for (Map<String, Object> coupon : COUPONS.getOrDefault(user.id, List.of())) {
            if ((type == null || type.equals(coupon.get("couponType"))) && (long) coupon.get("endTime") > System.currentTimeMillis()) {
                held.add(coupon);
            }
        }
        for (JsonElement element : !offers || COUPONS.containsKey(user.id) ? new JsonArray() : Data.json("coupons.json").getAsJsonArray()) {
            JsonObject kind = element.getAsJsonObject();
            if (kind.has("offer") && (type == null || type.equals(kind.get("couponType").getAsString()))) {
                Map<String, Object> offer = coupon(kind);
                offer.put("receive", 1);
                held.add(offer);
            }
        }
        return held;
    }

    /** Keeps a complaint or suggestion; one without content is refused. */
    private Reply complain(Call call) {
        JsonObject body = call.json();
        if (body == null || !body.has("content") || body.get("content").getAsString().trim().isEmpty()) {
            return Reply.fail(400, "请填写反馈内容");
        }
        UserApi.User user = UserApi.user(call);
        body.addProperty("userId", user == null ? "" : user.id);
        body.addProperty("time", System.currentTimeMillis());
        synchronized (COMPLAINTS) {
            COMPLAINTS.add(body);
            return Reply.ok(String.valueOf(COMPLAINTS.size()));
        }
    }

    /**
     * The user's kept feedback (its id is its number as kept): with no thread, each one that starts a thread (no
     * parentId), newest first, in progress as no one answers here; with a thread, its messages and the follow-ups
     * sent under it, oldest first, all from the user.
     */
    private static List<Map<String, Object>> feedbacks(UserApi.User user, int thread) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (COMPLAINTS) {
            for (int i = 0; i < COMPLAINTS.size(); i++) {
                JsonObject kept = COMPLAINTS.get(i);
                int parentId = kept.has("parentId") ? kept.get("parentId").getAsInt() : 0;
                if (!user.id.equals(kept.get("userId").getAsString()) || (thread == 0 ? parentId != 0 : i + 1 != thread && parentId != thread)) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put(thread == 0 ? "id" : "type", thread == 0 ? i + 1 : 0);
                item.put("content", kept.get("content").getAsString());
                item.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(kept.get("time").getAsLong())));
                if (thread == 0) {
                    item.put("status", 0);
                    item.put("closed", false);
                    found.add(0, item);
                } else {
                    item.put("imgUrl", kept.has("imgUrl") && !kept.get("imgUrl").isJsonNull() ? kept.get("imgUrl").getAsString() : "");
                    found.add(item);
                }
            }
        }
        return found;
    }
}
