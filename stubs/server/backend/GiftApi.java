/* Part of the backend stand-in (see Backend): the gift catalogue (settings "gifts"), the gifts each account
   has received (the chat's gift messages, which im/send hands to received), tailor-made gifts, and reports
   on users. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GiftApi {

    /** An element of an IM message, as TIMManager sends it. */
    private static class Elem {
        byte[] ext;
        byte[] data;
    }

    static void register(Backend b) {
        Map<String, List<JsonObject>> tailor = new HashMap<>();
        List<Map<String, String>> reports = new ArrayList<>();
        // With touserid, each gift's count is how many of it that user has received.
        b.route("gift/list", r -> {
            JsonArray gifts = b.settings.getAsJsonArray("gifts").deepCopy();
            User to = b.users.get(r.get("touserid"));
            for (JsonElement gift : gifts) {
                int count = 0;
                for (JsonObject got : to == null ? List.<JsonObject>of() : to.gifts) {
                    count += got.get("id").equals(gift.getAsJsonObject().get("id")) ? got.get("count").getAsInt() : 0;
                }
                gift.getAsJsonObject().addProperty("count", count);
            }
            return gifts;
        });
        b.route("gift/received", r -> user(b, r.get("touserid")).gifts);
        b.route("gift/tailorList", r -> tailor.getOrDefault(r.user().userid, List.of()));
        // A new gift, or with giftId the user's gift of that id changed.
        b.route("gift/tailorSave", r -> {
            List<JsonObject> own = tailor.computeIfAbsent(r.user().userid, k -> new ArrayList<>());
            if (r.get("name").trim().isEmpty()) {
                throw new Backend.Fail(1, "请输入礼物名称");
            }
            JsonObject gift = null;
            for (JsonObject old : own) {
                gift = old.get("id").getAsString().equals(r.get("giftId")) ? old : gift;
            }
            if (gift == null) {
                gift = new JsonObject();
                gift.addProperty("id", 1000 + tailor.values().stream().mapToInt(List::size).sum());
                own.add(gift);
            }
            // A picture or background not sent again stays.
            for (String key : new String[]{"name", "picture", "background"}) {
                if (!r.get(key).isEmpty() || !gift.has(key)) {
                    gift.addProperty(key, r.get(key));
                }
            }
            gift.addProperty("price", r.get("price").isEmpty() ? 0 : Integer.parseInt(r.get("price")));
            return gift;
        });
        b.route("user/report", r -> {
            r.user();
            user(b, r.get("touserid"));
            if (r.get("reason").isEmpty()) {
                throw new Backend.Fail(1, "请选择举报原因");
            }
            reports.add(r.params);
            return Backend.envelope(0, "举报成功，我们会尽快处理", null);
        });
    }

    private static User user(Backend b, String userid) throws Backend.Fail {
        User user = b.users.get(userid);
        if (user == null || user.deleted) {
            throw new Backend.Fail(1, "用户不存在");
        }
        return user;
    }

    /** Records the gifts among elems, newest first, as received by to from from (with from's nickname). */
    static void received(Backend b, String from, User to, String elems) {
        for (Elem elem : Backend.GSON.fromJson(elems, Elem[].class)) {
            if (elem.ext != null && "gift".equals(new String(elem.ext, StandardCharsets.UTF_8))) {
                JsonObject gift = JsonParser.parseString(new String(elem.data, StandardCharsets.UTF_8)).getAsJsonObject();
                gift.addProperty("nickname", b.users.get(from).nickname);
                to.gifts.add(0, gift);
            }
        }
    }
}
