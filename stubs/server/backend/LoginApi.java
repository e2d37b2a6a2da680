/* Part of the backend stand-in (see Backend): login configuration, SMS codes (the Mob SMS service's
   4-digit ones and the server's own 6-digit ones, both sent to the log "backend.sms"), WeChat's OAuth
   answers, third-party and quick registration, banned accounts (setting "banned"), profile refill, binding a phone. */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.logging.Logger;

class LoginApi {

    private static final Logger SMS = Logger.getLogger("backend.sms");
    private static final long CODE_MILLIS = 5 * 60 * 1000;

    private final Backend b;
    private final Random random = new Random();
    /** Codes sent, by "mob:" or "bx:" and the phone, with the time they were sent. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> sentAt = new HashMap<>();
    /** Phones verified for registration, with their code. */
    private final Map<String, String> verified = new HashMap<>();
    /** Accounts of "qq:<openid>" and "wx:<openid>". */
    private final Map<String, String> third = new HashMap<>();
    private final Map<String, String> wxTokens = new HashMap<>();

    private LoginApi(Backend b) {
        this.b = b;
    }

    static void register(Backend b) {
        LoginApi api = new LoginApi(b);
        b.route("user/loginConfig", r -> {
            api.sign(r, "YOUR_SIGN_SALT" + api.pkg());
            return b.settings.get("loginConfig");
        });
        b.route("mob/getVerificationCode", api::mobCode);
        b.route("user/smsCode", r -> {
            api.sign(r, r.get("phone") + api.pkg() + "BX_SMS_SIGN_SALT");
            return api.send("bx:", r.get("phone"), 6);
        });
        b.route("user/smsVerify", r -> api.verify(r, "mob:", r.get("phone") + r.get("code") + "SMS_VERIFY_SIGN_SALT"));
        b.route("user/smsBXVerify", r -> api.verify(r, "bx:", r.get("phone") + "BX_VERIFY_SIGN_SALT" + api.pkg() + r.get("code")));
        b.route("user/checkThird", api::checkThird);
        b.route("user/bindPhone", api::bindPhone);
        b.route("user/register", api::register);
        b.route("user/thirdLogin", api::thirdLogin);
        b.route("user/wxAccessToken", api::wxAccessToken);
        b.route("user/wxUserinfo", api::wxUserinfo);
        b.route("user/bindThird", api::bindThird);
        b.route("user/thirdBinds", r -> api.binds(r.user()));
        b.route("user/getUserid", r -> Map.of("userid", r.user().userid));
        b.route("setting/getMyParam", r -> r.user().info());
        b.route("user/refill", r -> {
            User user = r.user();
            user.nickname = r.get("nickname");
            user.headpho = r.get("headpho");
            user.midleheadpho = r.get("midleheadpho");
            user.smallheadpho = r.get("smallheadpho");
            return "";
        });
        b.route("user/refillNoHead", r -> r.user().nickname = r.get("nickname"));
    }

    private static String md5(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String pkg() {
        return b.settings.get("packageName").getAsString();
    }

    private void sign(Backend.Request r, String signed) throws Backend.Fail {
        if (!md5(signed).equals(r.get("sign"))) {
            throw new Backend.Fail(403, "签名错误");
        }
    }

    /** Mob's code request, made by the SMS SDK with the app key and secret of the login configuration. */
    private Object mobCode(Backend.Request r) throws Backend.Fail {
        JsonObject config = b.settings.getAsJsonObject("loginConfig");
        if (!config.get("MobappKey").getAsString().equals(r.get("appkey")) || !config.get("MobappSecret").getAsString().equals(r.get("appSecret"))) {
            throw new Backend.Fail(403, "appkey无效");
        }
        return send("mob:", r.get("phone"), 4);
    }

    private Object send(String kind, String phone, int digits) {
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        codes.put(kind + phone, code);
        sentAt.put(kind + phone, System.currentTimeMillis());
        SMS.info("SMS to " + phone + ": 您的验证码是 " + code);
        return "";
    }

    /** errno 0 with the account of a known phone, 1 with the phone and code to register, 2 for a wrong or old code. */
    private Object verify(Backend.Request r, String kind, String signed) throws Backend.Fail {
        sign(r, signed);
        String phone = r.get("phone");
        String code = r.get("code");
        useCode(kind, phone, code);
        for (User user : b.users.values()) {
            if (phone.equals(user.phone) && !user.deleted) {
                return Map.of("username", user.userid, "password", user.password);
            }
        }
        verified.put(phone, code);
        return Backend.envelope(1, "", Map.of("mobile", phone, "code", code));
    }

    /** Fails unless code is the unexpired one last sent to phone, which it then uses up. */
    private void useCode(String kind, String phone, String code) throws Backend.Fail {
        if (!code.equals(codes.get(kind + phone)) || System.currentTimeMillis() - sentAt.get(kind + phone) > CODE_MILLIS) {
            throw new Backend.Fail(2, "请重新获取验证码");
        }
        codes.remove(kind + phone);
    }

    /** Binds the phone, checked by the server's own code (user/smsCode), to the signed-in account. */
    private Object bindPhone(Backend.Request r) throws Backend.Fail {
        User user = r.user();
        String phone = r.get("phone");
        for (User other : b.users.values()) {
            if (phone.equals(other.phone) && other != user && !other.deleted) {
                throw new Backend.Fail(1, "该手机号已绑定其他账号");
            }
        }
        useCode("bx:", phone, r.get("code"));
        user.phone = phone;
        return Backend.envelope(0, "绑定成功", null);
    }

    private Object checkThird(Backend.Request r) throws Backend.Fail {
        User user = b.users.get(third.get(r.get("platform").toLowerCase() + ":" + r.get("openid")));
        if (user == null || user.deleted) {
            throw new Backend.Fail(1, "账号未注册");
        }
        return Map.of("userid", user.userid, "password", user.password);
    }

    private Object register(Backend.Request r) throws Backend.Fail {
        String phone = r.get("phone");
        if (!phone.isEmpty() && !r.get("code").equals(verified.get(phone))) {
            throw new Backend.Fail(1, "手机号未验证");
        }
        User user = b.newUser(r.get("password"));
        user.nickname = r.get("nickname");
        user.sex = r.get("sex");
        user.headpho = r.get("headpho");
        user.midleheadpho = r.get("midleheadpho");
        user.smallheadpho = r.get("smallheadpho");
        Object info = account(user, phone);
        user.phone = phone;
        verified.remove(phone);
        return info;
    }

    /** Signs the QQ or WeChat account in, registering it first when it is new; its token is the password. */
    private Object thirdLogin(Backend.Request r) throws Backend.Fail {
        String key = r.get("thirdId").toLowerCase() + ":" + r.get("openid");
        User user = b.users.get(third.get(key));
        if (user == null) {
            user = b.newUser("");
            user.nickname = r.get("nickname");
            user.sex = r.get("sex");
            user.headpho = user.midleheadpho = user.smallheadpho = r.get("smallheadpho");
        }
        user.password = r.get("token");
        Object info = account(user, r.get("openid"));
        third.put(key, user.userid);
        return info;
    }

    /** Binds the QQ ("QQ") or WeChat ("WX") open id to the caller unless another account has it; answers the caller's bindings. */
    private Object bindThird(Backend.Request r) throws Backend.Fail {
        User self = r.user();
        String key = r.get("platform").toLowerCase() + ":" + r.get("openid");
        User owner = b.users.get(third.get(key));
        if (r.get("openid").isEmpty() || owner != null && owner != self && !owner.deleted) {
            throw new Backend.Fail(1, "该账号已绑定其他用户");
        }
        third.put(key, self.userid);
        return binds(self);
    }

    /** The platforms ("qq", "wx") whose accounts sign in as user. */
    private List<String> binds(User user) {
        List<String> platforms = new ArrayList<>();
        for (Map.Entry<String, String> bound : third.entrySet()) {
            if (bound.getValue().equals(user.userid)) {
                platforms.add(bound.getKey().substring(0, bound.getKey().indexOf(':')));
            }
        }
        return platforms;
    }

    /** The account's profile, or for a banned phone or open id a failure whose message is the account as a CustomerBean. */
    private Object account(User user, String id) throws Backend.Fail {
        JsonObject banned = b.settings.getAsJsonObject("banned");
        if (!id.isEmpty() && banned.getAsJsonArray("ids").contains(new JsonPrimitive(id))) {
            throw new Backend.Fail(403, Backend.GSON.toJson(Map.of("userid", user.userid, "pwd", user.password, "sex", user.sex,
                    "usersig", user.usersig, "message", banned.get("message").getAsString(), "gotourl", banned.get("gotourl").getAsString())));
        }
        return user.info();
    }

    /** WeChat's code exchange: the code names the WeChat account ("<account>:<nonce>"). */
    private Object wxAccessToken(Backend.Request r) throws Backend.Fail {
        String code = r.get("code");
        if (code.indexOf(':') < 1) {
            throw new Backend.Fail(40029, "invalid code");
        }
        String openid = md5("wx" + code.substring(0, code.indexOf(':')));
        String token = UUID.randomUUID().toString();
        wxTokens.put(token, openid);
        return Map.of("accessToken", token, "openid", openid);
    }

    private Object wxUserinfo(Backend.Request r) throws Backend.Fail {
        String openid = r.get("openid");
        if (!openid.equals(wxTokens.get(r.get("accessToken")))) {
            throw new Backend.Fail(40001, "invalid access_token");
        }
        return Map.of("nickname", "微信用户" + openid.substring(0, 4), "headimgurl", "");
    }
}
