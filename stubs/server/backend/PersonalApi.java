/* Part of the backend stand-in (see Backend): published trends and the signed-in user's call switches. */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PersonalApi {

    /** Published trends, oldest first: trendid, userid, content and the pictures ({"url"}). */
    private final List<Map<String, Object>> trends = new ArrayList<>();

    PersonalApi(Backend b) {
        b.route("trends/add", r -> {
            User user = r.user();
            String content = r.get("content").trim();
            List<Object> pictures = new ArrayList<>();
            for (String url : r.get("pictures").split(",")) {
                if (!url.isEmpty()) {
                    pictures.add(Map.of("url", url));
                }
            }
            if (content.isEmpty() && pictures.isEmpty()) {
                throw new Backend.Fail(1, "请输入动态内容");
            }
            Map<String, Object> trend = new HashMap<>();
            trend.put("trendid", String.valueOf(trends.size() + 1));
            trend.put("userid", user.userid);
            trend.put("content", content);
            trend.put("pictures", pictures);
            trends.add(trend);
            return Backend.envelope(0, "发布成功", trend);
        });
        // The trends of touserid (every user's when empty), newest first, with their author's nickname and head.
        b.route("trends/list", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = trends.size() - 1; i >= 0; i--) {
                User author = b.users.get(trends.get(i).get("userid"));
                if (!author.deleted && (r.get("touserid").isEmpty() || r.get("touserid").equals(author.userid))) {
                    Map<String, Object> row = new HashMap<>(trends.get(i));
                    row.put("nickname", author.nickname);
                    row.put("headpho", author.smallheadpho);
                    list.add(row);
                }
            }
            return list;
        });
        // Sets those of the signed-in user's call switches that are given ("true" / "false").
        b.route("setting/setMyParam", r -> {
            User user = r.user();
            if (!r.get("canaudio").isEmpty()) {
                user.canaudio = Boolean.parseBoolean(r.get("canaudio"));
            }
            if (!r.get("canvideo").isEmpty()) {
                user.canvideo = Boolean.parseBoolean(r.get("canvideo"));
            }
            return user.info();
        });
    }
}
