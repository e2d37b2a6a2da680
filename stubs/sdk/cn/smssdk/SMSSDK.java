/* Stand-in for Mob SMSSDK: plain stand-in (sign-in service). A code request goes with the app key and
   secret given to MobSDK.init to the backend stand-in, at the app's string resource api_host, which
   sends (logs) a 4-digit code that the app's server later verifies; the answer comes as an event. */
package cn.smssdk;

import android.content.Context;

import com.mob.MobSDK;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {

    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void unregisterAllEventHandler() {
        handlers.clear();
    }

    public static void getVerificationCode(String country, String phone) {
        new Thread(() -> {
            Object data = true;
            try {
                Context context = MobSDK.getContext();
                String host = context.getString(context.getResources().getIdentifier("api_host", "string", context.getPackageName()));
                HttpURLConnection connection = (HttpURLConnection) new URL(host + "mob/getVerificationCode").openConnection();
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(("appkey=" + URLEncoder.encode(MobSDK.getAppkey(), "UTF-8") + "&appSecret=" + URLEncoder.encode(MobSDK.getAppSecret(), "UTF-8")
                            + "&zone=" + country + "&phone=" + phone).getBytes(StandardCharsets.UTF_8));
                }
                JSONObject reply = new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                if (reply.getInt("errno") != 0) {
                    data = new IllegalStateException(reply.getString("content"));
                }
            } catch (Exception e) {
                data = e;
            }
            for (EventHandler handler : handlers) {
                handler.afterEvent(EVENT_GET_VERIFICATION_CODE, data instanceof Throwable ? RESULT_ERROR : RESULT_COMPLETE, data);
            }
        }).start();
    }
}
