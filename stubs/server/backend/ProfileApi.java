/* Part of the backend stand-in (see Backend): profiles and their visitors, follow edges, blocked users, short videos,
   feedback and account deletion. */
package backend;

import java.text.SimpleDateFormat;
import java.time.Year;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ProfileApi {

    private static final int PAGE_SIZE = 10;

    /** A published short video; its files are uploads served back by Backend. */
    static class Video {
        String id;
        String userid;
        String video_url;
        String img_url;
        String memotext;
    }

    private final Backend b;
    /** Newest first. */
    private final List<Video> videos = new ArrayList<>();
    private final List<String> feedback = new ArrayList<>();
    private int nextVideo = 1;

    private ProfileApi(Backend b) {
        this.b = b;
    }

    static void register(Backend b) {
        ProfileApi api = new ProfileApi(b);
        b.route("user/userinfo", api::userinfo);
        b.route("user/setHead", r -> {
            User u = r.user();
            u.headpho = u.midleheadpho = u.smallheadpho = r.get("headpho");
            return "";
        });
        b.route("user/setUserinfo", r -> {
            User u = r.user();
            if (r.params.containsKey("nickname")) {
                u.nickname = r.get("nickname");
            }
            if (r.params.containsKey("memoText")) {
                u.memoText = r.get("memoText");
            }
            return "";
        });
        b.route("user/exitDelete", r -> {
            r.user().deleted = true;
            return Backend.envelope(0, "账号已注销", null);
        });
        b.route("user/feedback", r -> {
            r.user();
            if (r.get("content").trim().isEmpty()) {
                throw new Backend.Fail(1, "请输入反馈内容");
            }
            api.feedback.add(r.get("content"));
            return Backend.envelope(0, "感谢您的反馈", null);
        });
        b.route("friend/follow", r -> {
            User other = api.other(r.get("touserid"));
            if (other == r.user()) {
                throw new Backend.Fail(1, "不能关注自己");
            }
            r.user().follows.add(other.userid);
            return "";
        });
        b.route("friend/cancelFollow", r -> {
            r.user().follows.remove(r.get("touserid"));
            return "";
        });
        b.route("friend/denial", r -> {
            r.user().denials.add(api.other(r.get("touserid")).userid);
            return "";
        });
        b.route("friend/cancelDenial", r -> {
            r.user().denials.remove(r.get("touserid"));
            return "";
        });
        b.route("home/followList", api::followList);
        b.route("sv/add", api::add);
        b.route("sv/mainList", api::mainList);
        b.route("sv/list", api::list);
        b.route("sv/delete", r -> {
            User u = r.user();
            if (!api.videos.removeIf(v -> v.id.equals(r.get("id")) && v.userid.equals(u.userid))) {
                throw new Backend.Fail(1, "视频不存在");
            }
            return Backend.envelope(0, "删除成功", null);
        });
    }

    private User other(String userid) throws Backend.Fail {
        User user = b.users.get(userid);
        if (user == null || user.deleted) {
            throw new Backend.Fail(1, "用户不存在");
        }
        return user;
    }

    /**
     * touserid's profile (with whether the caller follows them), recorded as the caller's visit, or
     * the caller's own (with its usersig) when it is empty.
     */
    private Object userinfo(Backend.Request r) throws Backend.Fail {
        User self = r.user();
        if (r.get("touserid").isEmpty() || r.get("touserid").equals(self.userid)) {
            return self.info();
        }
        User other = other(r.get("touserid"));
        other.visitors.remove(self.userid);
        other.visitors.put(self.userid, System.currentTimeMillis());
        Map<String, String> info = other.info();
        info.remove("usersig");
        info.put("follow", String.valueOf(self.follows.contains(other.userid)));
        return info;
    }

    /**
     * type "follow": whom the caller follows; "follower": who follows the caller; "visitor": who
     * opened the caller's profile, newest first, with the time; "denial": whom the caller blocked.
     */
    private Object followList(Backend.Request r) throws Backend.Fail {
        User self = r.user();
        String type = r.get("type");
        List<String> ids = new ArrayList<>();
        if ("visitor".equals(type) || "denial".equals(type)) {
            ids.addAll("visitor".equals(type) ? self.visitors.keySet() : self.denials);
            Collections.reverse(ids);
        } else {
            boolean fans = "follower".equals(type);
            for (User u : b.users.values()) {
                if (fans ? u.follows.contains(self.userid) : self.follows.contains(u.userid)) {
                    ids.add(u.userid);
                }
            }
        }
        List<Map<String, String>> all = new ArrayList<>();
        for (String id : ids) {
            User u = b.users.get(id);
            if (!u.deleted) {
                Map<String, String> row = new HashMap<>();
                row.put("userid", u.userid);
                row.put("smallheadpho", u.smallheadpho);
                row.put("nickname", u.nickname);
                if ("visitor".equals(type)) {
                    row.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(self.visitors.get(id))));
                }
                all.add(row);
            }
        }
        int from = Math.min(all.size(), Integer.parseInt(r.get("pagenum")) * PAGE_SIZE);
        Map<String, Object> reply = new HashMap<>();
        reply.put("type", r.get("type"));
        reply.put("pagenum", r.get("pagenum"));
        reply.put("alldataList", all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
        return reply;
    }

    private Object add(Backend.Request r) throws Backend.Fail {
        Video v = new Video();
        v.userid = r.user().userid;
        v.video_url = r.get("video_url");
        v.img_url = r.get("img_url");
        v.memotext = r.get("memotext");
        if (v.video_url.isEmpty() || v.img_url.isEmpty()) {
            throw new Backend.Fail(1, "请选择视频和封面");
        }
        v.id = String.valueOf(nextVideo++);
        videos.add(0, v);
        return Backend.envelope(0, "发布成功", v);
    }

    /** Page (from 1) of the live videos, of touserid only when given. */
    private List<Video> page(Backend.Request r) {
        List<Video> live = new ArrayList<>();
        for (Video v : videos) {
            if (!b.users.get(v.userid).deleted && (r.get("touserid").isEmpty() || r.get("touserid").equals(v.userid))) {
                live.add(v);
            }
        }
        int from = Math.min(live.size(), (Integer.parseInt(r.get("page")) - 1) * PAGE_SIZE);
        return live.subList(from, Math.min(live.size(), from + PAGE_SIZE));
    }

    private Object mainList(Backend.Request r) throws Backend.Fail {
        User self = r.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Video v : page(r)) {
            User author = b.users.get(v.userid);
            Map<String, Object> row = new HashMap<>();
            row.put("userid", author.userid);
            row.put("nickname", author.nickname);
            row.put("headpho", author.headpho);
            row.put("gender", author.sex);
            row.put("age", author.birthday.isEmpty() ? "" : String.valueOf(Year.now().getValue() - Integer.parseInt(author.birthday.split("-")[0])));
            row.put("memotext", v.memotext);
            row.put("img_url", v.img_url);
            row.put("video_url", v.video_url);
            row.put("follow", author == self || self.follows.contains(author.userid));
            rows.add(row);
        }
        return rows;
    }

    private Object list(Backend.Request r) throws Backend.Fail {
        r.user();
        return page(r);
    }
}
