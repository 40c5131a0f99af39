// Stand-in for the app's backend: users and their tokens (visitor and WeChat-code login, account, Alipay binding, rights); no VIP is ever granted.
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * The users the stand-in made, kept in memory while it runs. A login issues a token; the app sends
 * it back in its {@code access-token} header, and each answer about "me" is about the user of that
 * token. Logout, logoff and the account logout end the token. The other families find their user
 * through {@link #user(Call)}.
 */
public final class UserApi implements BackendServer.Family {

    /** A user as the app's UserInfo reads it. */
    static final class User {
        String id;
        String nickName;
        String avatar = "";
        String phone;
        String appId = "weather";
        String openId;
        String registerTime;
        String lastLoginTime;
        String bindPhoneTime;
        String bindWechatTime;
        int status = 1;
        boolean isNewUser = true;
        String token;
        /** The Alipay open id once bound; not part of the user info. */
        transient String aliOpenId;
        transient final long registered = System.currentTimeMillis();
    }

    static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    private static final Map<String, User> USERS = new ConcurrentHashMap<>();
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, String> OPEN_IDS = new ConcurrentHashMap<>();
    private static int nextId = 10001;

    @Override
    public void register(BackendServer server) {
        server.on("/users/user/v1/login", call -> login(newUser("游客")));
        server.on("/users/wechat/v1/login", this::wechatLogin);
        server.on("/users/wechat/v1/binding", this::bindWechat);
        server.on("/users/user/v1/userInfo", call -> mine(call, user -> Reply.okWrapped(user)));
        server.on("/users/user/v1/checkToken", call -> mine(call, user -> Reply.ok("")));
        server.on("/users/user/v1/logout", call -> mine(call, user -> end(call, user, false)));
        server.on("/users/user/v1/logoff", call -> mine(call, user -> end(call, user, true)));
        server.on("/weatapi/account/logout", call -> mine(call, user -> end(call, user, false)));
        server.on("/users/user/v1/binding/phone", this::bindPhone);
        server.on("/weatapi/user-api/authInfo", call -> mine(call, user -> Reply.okWrapped(
                "apiname=com.alipay.account.auth&app_id=standin&biz_type=openservice&method=alipay.open.auth.sdk.code.get"
                        + "&pid=standin&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + user.id + "&sign_type=RSA2")));
        server.on("/weatapi/user-api/auth", this::alipayAuth);
        server.on("/weatapi/urs/list", call -> mine(call, user -> Reply.okWrapped(rights())));
        server.on("/weatapi/urs/grs", call -> mine(call, user -> {
            JsonObject state = new JsonObject();
            state.addProperty("days", 1 + (System.currentTimeMillis() - user.registered) / 86_400_000L);
            JsonObject result = new JsonObject();
            result.add("state", state);
            return Reply.okWrapped(result);
        }));
    }

    /** The user of the call's token, or null when it carries none that the stand-in issued. */
    public static User user(Call call) {
        String token = call.token();
        String id = token == null ? null : TOKENS.get(token);
        return id == null ? null : USERS.get(id);
    }

    interface Mine {
        Reply answer(User user) throws Exception;
    }

    /** Answers for the token's user; a call without a live token is refused as the server would. */
    static Reply mine(Call call, Mine answer) throws Exception {
        User user = user(call);
        return user == null ? Reply.fail(401, "登录已失效，请重新登录") : answer.answer(user);
    }

    private static synchronized User newUser(String kind) {
        User user = new User();
        user.id = String.valueOf(nextId++);
        user.nickName = kind + user.id.substring(user.id.length() - 4);
        user.registerTime = now();
        USERS.put(user.id, user);
        return user;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Issues a new token to the user; the answer is the user info with it. */
    private static Reply login(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        user.lastLoginTime = now();
        TOKENS.put(user.token, user.id);
        Reply reply = Reply.okWrapped(user);
        user.isNewUser = false;
        return reply;
    }

    /** The WeChat code stands for one WeChat account (the SDK's stand-in hands it over). */
    private static String openId(Call call) {
        String code = call.param("code");
        return code == null ? null : "wx-" + Integer.toHexString(code.hashCode());
    }

    private Reply wechatLogin(Call call) {
        String openId = openId(call);
        if (openId == null) {
            return Reply.fail(400, "缺少授权码");
        }
        User user;
        synchronized (OPEN_IDS) {
            String id = OPEN_IDS.get(openId);
            user = id == null ? null : USERS.get(id);
            if (user == null) {
                user = newUser("微信用户");
                user.openId = openId;
                user.bindWechatTime = now();
                OPEN_IDS.put(openId, user.id);
            }
        }
        return login(user);
    }

    private Reply bindWechat(Call call) throws Exception {
        String openId = openId(call);
        return mine(call, user -> {
            if (openId == null) {
                return Reply.fail(400, "缺少授权码");
            }
            synchronized (OPEN_IDS) {
                String owner = OPEN_IDS.get(openId);
                if (owner != null && !owner.equals(user.id)) {
                    return Reply.fail(1001, "该微信已绑定其他账号");
                }
                OPEN_IDS.put(openId, user.id);
            }
            user.openId = openId;
            user.bindWechatTime = now();
            return Reply.okWrapped(user);
        });
    }

    private Reply bindPhone(Call call) throws Exception {
        String phone = call.param("phone", "");
        return mine(call, user -> {
            if (!PHONE.matcher(phone).matches()) {
                return Reply.fail(4001, "手机号格式不正确");
            }
            user.phone = phone;
            user.bindPhoneTime = now();
            return Reply.ok("");
        });
    }

    private Reply alipayAuth(Call call) throws Exception {
        String code = call.param("oauthCode", call.param("uuid"));
        return mine(call, user -> {
            if (code == null) {
                return Reply.fail(400, "缺少授权码");
            }
            user.aliOpenId = "ali-" + Integer.toHexString(code.hashCode());
            Map<String, String> auth = new LinkedHashMap<>();
            auth.put("aliOpenId", user.aliOpenId);
            return Reply.okWrapped(auth);
        });
    }

    /** Ends the token (logout); a logoff also deletes the user and frees its WeChat account. */
    private static Reply end(Call call, User user, boolean delete) {
        String asked = call.param("userId");
        if (asked != null && !asked.equals(user.id)) {
            return Reply.fail(403, "不能退出其他用户");
        }
        TOKENS.remove(call.token());
        if (delete) {
            TOKENS.values().removeIf(user.id::equals);
            USERS.remove(user.id);
            if (user.openId != null) {
                OPEN_IDS.remove(user.openId);
            }
        }
        return Reply.ok("");
    }

    /** Every right of the list, none of them on: the billing side answers unpaid. */
    private static Map<String, Object> rights() {
        Map<String, Object> rights = new LinkedHashMap<>();
        for (char right = 'C'; right <= 'L'; right++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", String.valueOf(right));
            item.put("enabled", false);
            item.put("value", "未开通");
            rights.put("right" + right, item);
        }
        return rights;
    }
}
