/* Part of the backend stand-in (see Backend): face verification. It keeps the signed-in user's face photo (an
   upload) and takes a new head picture sent with it; the account then waits for review (nobody reviews here). */
package backend;

import java.util.HashMap;
import java.util.Map;

class FaceApi {

    static void register(Backend b) {
        Map<String, String> faces = new HashMap<>();
        b.route("user/faceAuth", r -> {
            User u = r.user();
            if (!r.get("headpho").isEmpty()) {
                u.headpho = u.midleheadpho = u.smallheadpho = r.get("headpho");
            }
            faces.put(u.userid, r.get("facepho"));
            return state(faces, u);
        });
        b.route("user/faceInfo", r -> state(faces, r.user()));
    }

    /** The account's face photo and its state: under review once a photo is held. */
    private static Map<String, String> state(Map<String, String> faces, User u) {
        String face = faces.getOrDefault(u.userid, "");
        return Map.of("facepho", face, "state", face.isEmpty() ? "未认证" : "审核中");
    }
}
