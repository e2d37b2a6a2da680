/* Part of the backend stand-in (see Backend): calls (their status, the video records computed from
   them), the speed-call queue, the through-train list and greetings. */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class CallApi {

    static void register(Backend b) {
        // The calls the calling sides reported, latest first: caller, called.
        List<String[]> calls = new ArrayList<>();
        // By call type, the users waiting for a speed call.
        Map<String, List<String>> queues = new HashMap<>();
        // "from to day" of each greeting.
        Set<String> greetings = new HashSet<>();
        // A new call (status 1) is recorded; the answer gives the time the calling side may push.
        b.route("call/setCallStatus", r -> {
            User user = r.user();
            if ("1".equals(r.get("status")) && b.users.containsKey(r.get("meet_id"))) {
                calls.add(0, new String[]{user.userid, r.get("meet_id")});
            }
            JsonObject content = new JsonObject();
            content.addProperty("time", b.settings.get("speedPushTime").getAsInt());
            JsonObject reply = Backend.envelope(0, "", null);
            reply.add("content", content);
            return reply;
        });
        // Page "page" (from 1) of the other sides of the user's calls.
        b.route("call/videoRecords", r -> {
            String me = r.user().userid;
            List<Object> rows = new ArrayList<>();
            for (String[] call : calls) {
                if (call[0].equals(me) || call[1].equals(me)) {
                    User peer = b.users.get(call[0].equals(me) ? call[1] : call[0]);
                    rows.add(Map.of("user_id", peer.userid, "nickname", peer.nickname));
                }
            }
            return HomeApi.page(rows, Integer.parseInt(r.get("page")) - 1);
        });
        // action "join" queues the user for calls of type, "quit" leaves the queue; "get" takes the first other waiting user not in userids.
        b.route("user/speedPeoples", r -> {
            String me = r.user().userid;
            List<String> queue = queues.computeIfAbsent(r.get("type"), k -> new ArrayList<>());
            List<Object> data = new ArrayList<>();
            if ("join".equals(r.get("action"))) {
                queue.remove(me);
                queue.add(me);
            } else if ("quit".equals(r.get("action"))) {
                queue.remove(me);
            } else {
                List<String> skip = Arrays.asList(r.get("userids").split(","));
                for (String id : queue) {
                    if (!id.equals(me) && !skip.contains(id)) {
                        queue.remove(id);
                        data.add(Map.of("user_id", id));
                        break;
                    }
                }
            }
            return data;
        });
        b.route("home/throughTrain", r -> {
            String me = r.user().userid;
            String system = b.settings.getAsJsonObject("sysparam").getAsJsonObject("config").get("systemUser").getAsString();
            List<Object> list = new ArrayList<>();
            for (User user : b.users.values()) {
                if (!user.deleted && !user.userid.equals(me) && !user.userid.equals(system)) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("user_id", user.userid);
                    row.put("nickname", user.nickname);
                    row.put("headpho", user.headpho);
                    row.put("is_say_hello_gift", greetings.contains(me + " " + user.userid + " " + LocalDate.now()) ? 1 : 0);
                    list.add(row);
                }
            }
            return Map.of("list", list);
        });
        // One greeting a day from a user to another, delivered to the greeted user's IM inbox as a say-hi custom message.
        b.route("gift/sayHello", r -> {
            User to = b.users.get(r.get("touserid"));
            if (to == null || to.deleted) {
                throw new Backend.Fail(1, "用户不存在");
            }
            if (!greetings.add(r.user().userid + " " + to.userid + " " + LocalDate.now())) {
                throw new Backend.Fail(1, "今天你已经搭讪过了");
            }
            ImApi.deliver(b, r.user().userid, to, Backend.GSON.toJson(List.of(Map.of("type", "TIMCustomElem",
                    "ext", "sayhi".getBytes(), "data", "{}".getBytes(), "desc", "打个招呼"))));
            return new HashMap<>();
        });
    }
}
