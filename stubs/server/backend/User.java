/* Part of the backend stand-in (see Backend): an account. */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class User {
    String userid;
    String password;
    String usersig;
    String sex = "0";
    String nickname = "";
    String headpho = "";
    String midleheadpho = "";
    String smallheadpho = "";
    String memoText = "";
    String birthday = "";
    String marital = "";
    String address = "";
    String phone;
    String pushId;
    boolean deleted;
    /** Ids of the users this one follows. */
    final Set<String> follows = new LinkedHashSet<>();
    /** Ids of the users who opened this one's profile, with the time of their last visit, oldest first. */
    final Map<String, Long> visitors = new LinkedHashMap<>();
    /** Ids of the users this one has blocked. */
    final Set<String> denials = new LinkedHashSet<>();
    /** The gifts received, newest first (GiftApi). */
    final List<JsonObject> gifts = new ArrayList<>();

    /** The profile fields the app reads (PersonalInfo). */
    Map<String, String> info() {
        Map<String, String> info = new HashMap<>();
        info.put("userid", userid);
        info.put("usersig", usersig);
        info.put("sex", sex);
        info.put("nickname", nickname);
        info.put("headpho", headpho);
        info.put("midleheadpho", midleheadpho);
        info.put("smallheadpho", smallheadpho);
        info.put("memoText", memoText);
        info.put("birthday", birthday);
        return info;
    }
}
