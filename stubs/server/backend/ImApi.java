/* Part of the backend stand-in (see Backend): IM messages between accounts (what the Tencent IM server
   does for the app) and the push ids the app binds. */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ImApi {

    static void register(Backend b) {
        Map<String, String> sessions = new HashMap<>();
        b.route("im/login", r -> {
            String token = UUID.randomUUID().toString();
            sessions.put(token, r.user().userid);
            return Map.of("token", token);
        });
        b.route("im/send", r -> {
            String from = r.user().userid;
            User to = b.users.get(r.get("to"));
            if (to == null || to.deleted) {
                throw new Backend.Fail(1, "用户不存在");
            }
            Map<String, Object> msg = deliver(b, from, to, r.get("elems"));
            if (!to.denials.contains(from)) {
                GiftApi.received(b, from, to, r.get("elems"));
            }
            return msg;
        });
        b.route("im/fetch", r -> {
            String userid = sessions.get(r.get("token"));
            if (userid == null) {
                throw new Backend.Fail(401, "IM未登录");
            }
            List<Map<String, Object>> msgs = b.inboxes.remove(userid);
            return msgs == null ? new ArrayList<>() : msgs;
        });
        b.route("push/bind", r -> {
            User user = r.user();
            user.pushId = r.get("type") + ":" + r.get("token");
            return user.pushId;
        });
    }

    /** Stores the message for the receiver until its session fetches it; one who blocked the sender never gets it. */
    static Map<String, Object> deliver(Backend b, String from, User to, String elems) {
        Map<String, Object> msg = new HashMap<>();
        msg.put("from", from);
        msg.put("elems", elems);
        msg.put("time", System.currentTimeMillis());
        if (!to.denials.contains(from)) {
            b.inboxes.computeIfAbsent(to.userid, k -> new ArrayList<>()).add(msg);
        }
        return msg;
    }

    /** The push channel and token bound to the account, as "type:token". */
    public static String pushId(Backend b, String userid) {
        return b.users.get(userid).pushId;
    }
}
