/* Part of the backend stand-in (see Backend): published trends. */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalApi {

    /** Published trends, oldest first: trendid, userid, content and the list of picture URLs. */
    public final List<Map<String, Object>> trends = new ArrayList<>();

    PersonalApi(Backend b) {
        b.route("trends/add", r -> {
            User user = r.user();
            String content = r.get("content").trim();
            List<String> pictures = r.get("pictures").isEmpty() ? List.of() : Arrays.asList(r.get("pictures").split(","));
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
    }
}
