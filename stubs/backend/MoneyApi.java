// Stand-in for the app's backend: the money tasks, sign-in, ad ecpm, cash-out, red packets and the lottery's zones, kept per user in memory.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tasks, sign-in rewards, cash-out steps and red packets come from data/money.json; what each user
 * did and earned is kept for that user (the user of the call's token). Amounts are in yuan.
 */
public final class MoneyApi implements BackendServer.Family {

    /** One user's money and what they did today. */
    private static final class Wallet {
        BigDecimal balance = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal today = BigDecimal.ZERO;
        LocalDate day = LocalDate.now();
        final Map<String, Integer> done = new HashMap<>();
        final Set<String> extras = new HashSet<>();
        final Set<Integer> cashedOut = new HashSet<>();
        int cashOutsToday;
        final Map<String, Integer> ecpm = new HashMap<>();
        final Set<String> submitted = new HashSet<>();
        LocalDate signed;
        int signDays;
        int packets;
        BigDecimal packetMoney = BigDecimal.ZERO;
        BigDecimal packetToday = BigDecimal.ZERO;
        long nextPacket;

        /** Starts a new day's counts when the date has changed. */
        Wallet now() {
            if (!day.equals(LocalDate.now())) {
                day = LocalDate.now();
                today = BigDecimal.ZERO;
                done.clear();
                extras.clear();
                cashOutsToday = 0;
                packets = 0;
                packetToday = BigDecimal.ZERO;
                nextPacket = 0;
            }
            return this;
        }

        void earn(BigDecimal amount) {
            balance = balance.add(amount);
            total = total.add(amount);
            today = today.add(amount);
        }
    }

    interface Work {
        Reply answer(Wallet wallet) throws Exception;
    }

    private static final Map<String, Wallet> WALLETS = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        server.on("/weatapi/task/list", call -> with(call, wallet -> Reply.okWrapped(tasks(wallet))));
        server.on("/weatapi/task/eSubmit", call -> with(call, wallet -> submit(wallet, call.param("id", ""))));
        server.on("/weatapi/task/seSubmit", call -> with(call, wallet -> adReward(wallet, call.param("s", ""))));
        server.on("/weatapi/task/doubling", call -> with(call, wallet -> extra(wallet, "double", call.param("type", ""))));
        server.on("/weatapi/task/receiveExtra", call -> with(call, wallet -> extra(wallet, "extra", call.param("taskType", ""))));
        server.on("/weatapi/task/amount/mya", call -> with(call, wallet -> Reply.okWrapped(amounts(wallet))));
        server.on("/weatapi/task/bullet", call -> {
            Map<String, Object> bullets = new LinkedHashMap<>();
            bullets.put("nl", data().getAsJsonArray("bullets"));
            return Reply.okWrapped(bullets);
        });
        server.on("/weatapi/task-sign", call -> with(call, this::sign));
        server.on("/weatapi/task-sign/info", call -> with(call, wallet -> Reply.okWrapped(signInfo(wallet))));
        server.on("/weatapi/ecpm/upload", call -> with(call, wallet -> ecpm(wallet, call)));
        server.on("/weatapi/ecpm/check", call -> with(call, wallet -> {
            Map<String, Object> check = new LinkedHashMap<>();
            check.put("state", "0");
            check.put("evasionSign", 0);
            return Reply.okWrapped(check);
        }));
        server.on("/weatapi/cash-out/info", call -> with(call, wallet -> Reply.okWrapped(cashOutInfo(wallet))));
        server.on("/weatapi/task/cashInfo", call -> with(call, wallet -> Reply.okWrapped(cashOutInfo(wallet))));
        server.on("/weatapi/cash-out/coo", call -> UserApi.mine(call, user -> cashOut(user, wallet(user), call)));
        server.on("/weatapi/redPacket/config", call -> Reply.okWrapped(data().getAsJsonObject("redPacket")));
        server.on("/weatapi/redPacket/info", call -> with(call, wallet -> Reply.okWrapped(packets(wallet))));
        server.on("/weatapi/redPacket/receive", call -> with(call, wallet -> receivePacket(wallet, call.intParam("skipDuration", 0) == 1)));
        server.on("/weatapi/luck-draw/area/list", call -> Reply.okWrapped(zones(call.param("id"))));
        server.on("/weatapi/luck-draw/bullet-chat", call -> Reply.okWrapped(data().getAsJsonArray("bullets")));
    }

    private static JsonObject data() {
        return Data.json("money.json").getAsJsonObject();
    }

    private static Wallet wallet(UserApi.User user) {
        return WALLETS.computeIfAbsent(user.id, id -> new Wallet()).now();
    }

    private static Reply with(Call call, Work work) throws Exception {
        return UserApi.mine(call, user -> {
            Wallet wallet = wallet(user);
            synchronized (wallet) {
                return work.answer(wallet);
            }
        });
    }

    private static BigDecimal yuan(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP);
    }

    private static JsonObject task(String id) {
        for (JsonElement task : data().getAsJsonArray("tasks")) {
            if (task.getAsJsonObject().get("id").getAsString().equals(id)) {
                return task.getAsJsonObject();
            }
        }
        return null;
    }

    /** The tasks with today's progress: 0 can be done, 1 done for today. */
    private static List<Map<String, Object>> tasks(Wallet wallet) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement element : data().getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            String id = task.get("id").getAsString();
            int times = task.get("times").getAsInt();
            int done = wallet.done.getOrDefault(id, 0);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", id);
            bean.put("taskType", task.get("taskType").getAsInt());
            bean.put("name", task.get("name").getAsString());
            bean.put("description", task.get("description").getAsString());
            bean.put("totalProgress", done);
            bean.put("totalExtraProgress", times);
            bean.put("completeState", done >= times ? 1 : 0);
            bean.put("extraAmountFlag", wallet.extras.contains("extra" + task.get("taskType").getAsString()) ? 2 : 1);
            bean.put("amountMax", yuan(task.get("reward").getAsDouble()).toPlainString());
            list.add(bean);
        }
        return list;
    }

    /** Each time a task is done today its reward falls a level: the full reward, then a half, a third, a quarter. */
    private static Map<String, Object> reward(Wallet wallet, BigDecimal full, int level) {
        BigDecimal amount = full.divide(BigDecimal.valueOf(level), 2, RoundingMode.HALF_UP).max(new BigDecimal("0.01"));
        wallet.earn(amount);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("level", Math.min(level, 4));
        result.put("amount", amount.toPlainString());
        result.put("video", "");
        return result;
    }

    private static Reply submit(Wallet wallet, String id) {
        JsonObject task = task(id);
        if (task == null) {
            return Reply.fail(404, "任务不存在");
        }
        int done = wallet.done.getOrDefault(id, 0);
        if (done >= task.get("times").getAsInt()) {
            return Reply.fail(5001, "今日任务已完成");
        }
        wallet.done.put(id, done + 1);
        return Reply.okWrapped(reward(wallet, yuan(task.get("reward").getAsDouble()), done + 1));
    }

    /** The doubling or the extra reward of a task type, once a day each. */
    private static Reply extra(Wallet wallet, String kind, String taskType) {
        for (JsonElement element : data().getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            if (task.get("taskType").getAsString().equals(taskType)) {
                if (wallet.done.getOrDefault(task.get("id").getAsString(), 0) == 0 || !wallet.extras.add(kind + taskType)) {
                    return Reply.fail(5001, "暂无可领取的奖励");
                }
                return Reply.okWrapped(reward(wallet, yuan(task.get("reward").getAsDouble()), 1));
            }
        }
        return Reply.fail(404, "任务不存在");
    }

    /** Keeps the ecpm of each ad the app reports, one ({sessionId, adType, count}) or a list (ued). */
    private static Reply ecpm(Wallet wallet, Call call) {
        JsonObject body = call.json();
        List<JsonElement> reports = new ArrayList<>();
        if (body != null && body.has("ued")) {
            body.getAsJsonArray("ued").forEach(reports::add);
        } else if (body != null) {
            reports.add(body);
        }
        for (JsonElement report : reports) {
            JsonObject ad = report.getAsJsonObject();
            String session = ad.has("sessionId") ? ad.get("sessionId").getAsString() : "";
            String count = ad.has("count") ? ad.get("count").getAsString() : "";
            if (!session.isEmpty() && count.matches("\\d+")) {
                wallet.ecpm.put(session, Integer.parseInt(count));
            }
        }
        return Reply.ok(String.valueOf(wallet.ecpm.size()));
    }

    /** The reward of a watched red-packet ad: a share of the ecpm the app reported for its session, once. */
    private static Reply adReward(Wallet wallet, String session) {
        if (!wallet.submitted.add(session)) {
            return Reply.fail(5002, "奖励已领取");
        }
        BigDecimal full = BigDecimal.valueOf(wallet.ecpm.getOrDefault(session, 0)).divide(BigDecimal.valueOf(10_000), 2, RoundingMode.HALF_UP);
        return Reply.okWrapped(reward(wallet, full, 1));
    }

    private static Map<String, Object> amounts(Wallet wallet) {
        Map<String, Object> amounts = new LinkedHashMap<>();
        amounts.put("accAmount", wallet.balance);
        amounts.put("totalAmount", wallet.total);
        amounts.put("dayAmount", wallet.today);
        return amounts;
    }

    /** Signs in for today (the sign-in task with it); the reward grows with the days in a row. */
    private Reply sign(Wallet wallet) {
        LocalDate today = LocalDate.now();
        if (today.equals(wallet.signed)) {
            return Reply.fail(5001, "今天已签到");
        }
        wallet.signDays = today.minusDays(1).equals(wallet.signed) ? wallet.signDays + 1 : 1;
        wallet.signed = today;
        for (JsonElement task : data().getAsJsonArray("tasks")) {
            if (task.getAsJsonObject().get("taskType").getAsInt() == 6) {
                wallet.done.merge(task.getAsJsonObject().get("id").getAsString(), 1, Integer::sum);
            }
        }
        List<JsonElement> rewards = new ArrayList<>();
        data().getAsJsonArray("signRewards").forEach(rewards::add);
        Map<String, Object> result = reward(wallet, yuan(rewards.get((wallet.signDays - 1) % rewards.size()).getAsDouble()), 1);
        result.putAll(signInfo(wallet));
        return Reply.okWrapped(result);
    }

    private static Map<String, Object> signInfo(Wallet wallet) {
        boolean today = LocalDate.now().equals(wallet.signed);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("signDays", today || LocalDate.now().minusDays(1).equals(wallet.signed) ? wallet.signDays : 0);
        info.put("todaySign", today);
        info.put("rewards", data().getAsJsonArray("signRewards"));
        return info;
    }

    private static Map<String, Object> cashOutInfo(Wallet wallet) {
        List<Map<String, Object>> steps = new ArrayList<>();
        for (JsonElement element : data().getAsJsonArray("withdraw")) {
            JsonObject step = element.getAsJsonObject();
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", step.get("id").getAsInt());
            bean.put("amount", step.get("amount").getAsBigDecimal());
            bean.put("conditionMin", step.get("conditionMin").getAsBigDecimal());
            bean.put("cashOutFlag", wallet.cashedOut.contains(step.get("id").getAsInt()) ? 1 : 0);
            steps.add(bean);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("config", steps);
        info.put("dayMaxCount", data().get("dayMaxCount").getAsInt());
        info.put("dayCount", wallet.cashOutsToday);
        info.put("accAmount", wallet.balance);
        return info;
    }

    /**
     * A cash-out to the user's Alipay account: only to the account the user bound (the Alipay
     * sign-in is a stand-in that binds none here), once per step, within the day's count and the balance.
     */
    private static Reply cashOut(UserApi.User user, Wallet wallet, Call call) {
        synchronized (wallet) {
            JsonObject step = null;
            for (JsonElement element : data().getAsJsonArray("withdraw")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(call.param("configId"))) {
                    step = element.getAsJsonObject();
                }
            }
            if (step == null) {
                return Reply.fail(404, "提现档位不存在");
            }
            if (user.aliOpenId == null || !user.aliOpenId.equals(call.param("aliOpenId"))) {
                return Reply.fail(4003, "请先绑定支付宝");
            }
            if (wallet.cashedOut.contains(step.get("id").getAsInt()) || wallet.cashOutsToday >= data().get("dayMaxCount").getAsInt()) {
                return Reply.fail(5001, "今日提现次数已用完");
            }
            BigDecimal amount = step.get("amount").getAsBigDecimal();
            if (wallet.balance.compareTo(amount) < 0) {
                return Reply.fail(5003, "余额不足");
            }
            wallet.balance = wallet.balance.subtract(amount);
            wallet.cashedOut.add(step.get("id").getAsInt());
            wallet.cashOutsToday++;
            return Reply.ok("");
        }
    }

    /** The day's red packets: five in turn, each after the wait of the one before unless the wait is skipped. */
    private static Map<String, Object> packets(Wallet wallet) {
        JsonObject config = data().getAsJsonObject("redPacket");
        List<Map<String, Object>> receiveInfo = new ArrayList<>();
        int index = 0;
        for (JsonElement element : config.getAsJsonArray("packets")) {
            Map<String, Object> packet = new LinkedHashMap<>();
            packet.put("money", element.getAsJsonObject().get("money").getAsInt());
            packet.put("multi", element.getAsJsonObject().get("multi").getAsInt());
            packet.put("received", index++ < wallet.packets ? 1 : 0);
            receiveInfo.add(packet);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"configId", "exchangeMin", "paidExchangeMin", "exchangeRatio", "paidMulti", "paidFree"}) {
            info.put(key, config.get(key));
        }
        info.put("paidFlag", 0);
        info.put("currentMoney", wallet.packetMoney);
        info.put("dailyMoney", wallet.packetToday);
        info.put("surplusCount", receiveInfo.size() - wallet.packets);
        info.put("nextReceiveTime", wallet.nextPacket);
        info.put("receiveInfo", receiveInfo);
        return info;
    }

    private static Reply receivePacket(Wallet wallet, boolean skip) {
        JsonObject config = data().getAsJsonObject("redPacket");
        List<JsonElement> packets = new ArrayList<>();
        config.getAsJsonArray("packets").forEach(packets::add);
        if (wallet.packets >= packets.size()) {
            return Reply.fail(5001, "今天的红包已领完");
        }
        if (!skip && System.currentTimeMillis() < wallet.nextPacket) {
            return Reply.fail(5002, "还没到领取时间");
        }
        BigDecimal money = BigDecimal.valueOf(packets.get(wallet.packets++).getAsJsonObject().get("money").getAsInt());
        wallet.packetMoney = wallet.packetMoney.add(money);
        wallet.packetToday = wallet.packetToday.add(money);
        wallet.nextPacket = System.currentTimeMillis() + config.get("intervalMinutes").getAsLong() * 60_000L;
        return Reply.okWrapped(packets(wallet));
    }

    /** The lottery's zones (one, by id, or all), each with its goods from the product file. */
    private static List<Map<String, Object>> zones(String id) {
        List<Map<String, Object>> zones = new ArrayList<>();
        for (JsonElement element : Data.json("commodities.json").getAsJsonObject().getAsJsonArray("zones")) {
            JsonObject zone = element.getAsJsonObject();
            if (id != null && !id.equals(zone.get("id").getAsString())) {
                continue;
            }
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject commodity : PayApi.pick(null, null)) {
                if (commodity.has("luckDrawZone") && commodity.get("luckDrawZone").getAsInt() == zone.get("id").getAsInt()) {
                    goods.add(commodity);
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", zone.get("id").getAsInt());
            bean.put("name", zone.get("name").getAsString());
            bean.put("commodityList", goods);
            zones.add(bean);
        }
        return zones;
    }
}
