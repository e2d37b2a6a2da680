/* Part of the backend stand-in (see Backend): the main app's home lists (user list with ad banners, rankings) and greetings. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Year;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class HomeApi {

    static final int PAGE = 10;

    static void register(Backend b) {
        b.route("setting/getSayList", r -> b.settings.getAsJsonObject("sysparam").getAsJsonObject("defaultmessage").get("hi_message"));
        b.route("home/userList", r -> userList(b, r));
        b.route("home/rankList", r -> rankList(b, r));
    }

    /** Page "page" (from 1) of the other users that match the filters, and the ad banners to mix in. */
    static Object userList(Backend b, Backend.Request r) {
        String system = b.settings.getAsJsonObject("sysparam").getAsJsonObject("config").get("systemUser").getAsString();
        List<Object> users = new ArrayList<>();
        for (User user : b.users.values()) {
            if (!user.deleted && !user.userid.equals(r.get("userid")) && !user.userid.equals(system) && matches(user, r)) {
                users.add(user.info());
            }
        }
        Map<String, Object> reply = new HashMap<>();
        reply.put("dataList", page(users, Integer.parseInt(r.get("page")) - 1));
        reply.put("ad_banner", b.settings.get("ad_banner"));
        return reply;
    }

    /** The filters given: sex, touserid (that user), marital, address, age ("from-to" years, by the birthday's year). */
    static boolean matches(User user, Backend.Request r) {
        String[] age = r.get("age").split("-");
        int years = user.birthday.isEmpty() ? -1 : Year.now().getValue() - Integer.parseInt(user.birthday.split("-")[0]);
        return (r.get("sex").isEmpty() || r.get("sex").equals(user.sex))
                && (r.get("touserid").isEmpty() || r.get("touserid").equals(user.userid))
                && (r.get("marital").isEmpty() || r.get("marital").equals(user.marital))
                && (r.get("address").isEmpty() || r.get("address").equals(user.address))
                && (age.length < 2 || years >= Integer.parseInt(age[0]) && years <= Integer.parseInt(age[1]));
    }

    /** Page "pagenum" (from 0) of the scores of datatype in timetype, highest first, with the users' profiles. */
    static Object rankList(Backend b, Backend.Request r) {
        JsonObject board = b.settings.getAsJsonObject("rank").getAsJsonObject(r.get("datatype"));
        List<Object> rows = new ArrayList<>();
        if (board != null && board.has(r.get("timetype"))) {
            List<Map.Entry<String, JsonElement>> scores = new ArrayList<>(board.getAsJsonObject(r.get("timetype")).entrySet());
            scores.sort((x, y) -> y.getValue().getAsInt() - x.getValue().getAsInt());
            for (Map.Entry<String, JsonElement> score : scores) {
                User user = b.users.get(score.getKey());
                if (user != null && !user.deleted) {
                    Map<String, String> row = user.info();
                    row.put("score", score.getValue().getAsString());
                    rows.add(row);
                }
            }
        }
        List<Object> page = page(rows, Integer.parseInt(r.get("pagenum")));
        Map<String, Object> reply = new HashMap<>();
        reply.put("rankModelList", page);
        reply.put("loveRankModelList", page);
        return reply;
    }

    static List<Object> page(List<Object> all, int index) {
        int from = Math.min(all.size(), Math.max(0, index) * PAGE);
        return all.subList(from, Math.min(all.size(), from + PAGE));
    }
}
