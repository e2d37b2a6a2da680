/* Part of the backend stand-in (see Backend): the users' photo albums (uploaded pictures). */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PhotoApi {

    static void register(Backend b) {
        Map<String, List<Map<String, String>>> albums = new HashMap<>();
        int[] nextId = {1};
        // The album of touserid, or the caller's own when it is empty, oldest first.
        b.route("photo/list", r -> {
            User user = r.user();
            return albums.getOrDefault(r.get("touserid").isEmpty() ? user.userid : r.get("touserid"), List.of());
        });
        b.route("photo/add", r -> {
            User user = r.user();
            Map<String, String> photo = Map.of("id", String.valueOf(nextId[0]++), "url", r.get("url"));
            albums.computeIfAbsent(user.userid, k -> new ArrayList<>()).add(photo);
            return photo;
        });
        b.route("photo/delete", r -> {
            List<Map<String, String>> album = albums.get(r.user().userid);
            if (album == null || !album.removeIf(photo -> photo.get("id").equals(r.get("id")))) {
                throw new Backend.Fail(1, "照片不存在");
            }
            return "";
        });
    }
}
