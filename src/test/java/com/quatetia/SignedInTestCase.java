package com.quatetia;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.quatetia.activity.DebugHomeActivity;
import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.personal.service.UserService;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import backend.Backend;

/**
 * Signs in as the seed account 100002 from the app's start; seeds state through the backend's HTTP API.
 */
public abstract class SignedInTestCase extends AppTestCase {

    /** The home screen, once its own profile has loaded. */
    protected static DebugHomeActivity home() {
        DebugHomeActivity.mineInfo = null;
        UserService.userOldID = "100002";
        UserService.oldPwd = "123456";
        DebugHomeActivity home = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DebugHomeActivity.class);
        waitFor(() -> DebugHomeActivity.mineInfo != null);
        return home;
    }

    /** Posts to the backend as a seed account (its usersig is "sig-" + id) and returns the reply. */
    protected static String post(String userid, String path, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder("userid=" + userid + "&usersig=sig-" + userid);
            for (int i = 0; i < keyValues.length; i += 2) {
                form.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + Backend.PORT + "/" + path).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(UTF_8));
            }
            return new String(connection.getInputStream().readAllBytes(), UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
