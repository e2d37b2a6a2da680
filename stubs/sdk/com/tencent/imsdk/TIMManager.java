/* Stand-in for the Tencent IM SDK's TIMManager: a small working replacement that carries the messages
   through the backend stand-in (its im/* requests) instead of Tencent's servers. setHost() is the
   stand-in's own: the app hands it the backend address. login() opens an IM session; a background
   thread then fetches the account's new messages, which reach their conversations and the listeners
   on the main thread. A new login ends the previous session's fetching. */
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs login and send requests one at a time on a single executor thread, while polling for each
 * login's token runs on its own daemon thread. Results and received messages reach the main thread
 * through a Handler on the main looper. Received messages are filed into the shared conversation
 * map, which is keyed by peer alone. They are then offered to the listeners in the order they were
 * added.
 */
public class TIMManager {

    private static final TIMManager instance = new TIMManager();
    private static final Gson GSON = new Gson();

    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final ExecutorService requests = Executors.newSingleThreadExecutor();
    private volatile String host;
    private volatile String identifier = "";
    private volatile String userSig = "";
    private volatile String session;

    public static TIMManager getInstance() {
        return instance;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void login(String identifier, String userSig, TIMCallBack callback) {
        if (!identifier.equals(this.identifier)) {
            conversations.clear();
        }
        this.identifier = identifier;
        this.userSig = userSig;
        session = null;
        requests.execute(() -> {
            try {
                String token = post("im/login").getAsJsonObject().get("token").getAsString();
                session = token;
                Thread thread = new Thread(() -> fetch(token));
                thread.setDaemon(true);
                thread.start();
                onMain(callback::onSuccess);
            } catch (IOException e) {
                onMain(() -> callback.onError(-1, e.getMessage()));
            }
        });
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        TIMConversation conversation = conversations.get(peer);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(peer, conversation);
        }
        return conversation;
    }

    /** The conversations that hold messages, the latest first. */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation conversation : conversations.values()) {
            if (conversation.getLastMsg() != null) {
                list.add(conversation);
            }
        }
        list.sort((a, b) -> Long.compare(b.getLastMsg().seq, a.getLastMsg().seq));
        return list;
    }

    void send(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        msg.sender = identifier;
        JsonArray elems = new JsonArray();
        for (int i = 0; i < msg.getElementCount(); i++) {
            JsonObject elem = GSON.toJsonTree(msg.getElement(i)).getAsJsonObject();
            elem.addProperty("type", msg.getElement(i).getClass().getSimpleName());
            elems.add(elem);
        }
        requests.execute(() -> {
            try {
                post("im/send", "to", msg.conversation.getPeer(), "elems", elems.toString());
                onMain(() -> callback.onSuccess(msg));
            } catch (IOException e) {
                onMain(() -> callback.onError(-1, e.getMessage()));
            }
        });
    }

    /** Fetches the session's new messages until another login replaces it or the server ends it. */
    private void fetch(String token) {
        try {
            // login sets session to null before it asks for a new token, so a loop still polling
            // with an earlier token stops at its next check.
            while (token.equals(session)) {
                JsonArray msgs = post("im/fetch", "token", token).getAsJsonArray();
                if (msgs.size() > 0) {
                    onMain(() -> receive(msgs));
                }
                Thread.sleep(300);
            }
        } catch (IOException | InterruptedException e) {
            // the session ended
        }
    }

    private void receive(JsonArray msgs) {
        List<TIMMessage> list = new ArrayList<>();
        for (JsonElement json : msgs) {
            TIMMessage msg = new TIMMessage();
            for (JsonElement elem : JsonParser.parseString(json.getAsJsonObject().get("elems").getAsString()).getAsJsonArray()) {
                boolean text = "TIMTextElem".equals(elem.getAsJsonObject().get("type").getAsString());
                msg.addElement(GSON.fromJson(elem, text ? TIMTextElem.class : TIMCustomElem.class));
            }
            msg.sender = json.getAsJsonObject().get("from").getAsString();
            msg.conversation = getConversation(TIMConversationType.C2C, msg.sender);
            msg.conversation.add(msg, true);
            list.add(msg);
        }
        deliver(list);
    }

    /** Hands received messages to the listeners in turn until one returns true. */
    void deliver(List<TIMMessage> msgs) {
        for (TIMMessageListener listener : listeners) {
            if (listener.onNewMessages(msgs)) {
                return;
            }
        }
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Posts a form with the account's userid and usersig; returns the reply's data, or throws its content. */
    private JsonElement post(String path, String... keyValues) throws IOException {
        StringBuilder form = new StringBuilder("userid=" + URLEncoder.encode(identifier, "UTF-8") + "&usersig=" + URLEncoder.encode(userSig, "UTF-8"));
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(host + path).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply;
        try (InputStream in = connection.getInputStream()) {
            reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        if (reply.get("errno").getAsInt() != 0) {
            throw new IOException(reply.get("content").getAsString());
        }
        return reply.get("data");
    }
}
