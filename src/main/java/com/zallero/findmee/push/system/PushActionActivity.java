/*
 * Trampoline screen opened from a push notification that records when the push was received, works
 * out an action and user id, and hands them on to SplashActivity. init reads the values from the
 * intent extras or, when the "action" extra is null or empty, from the query parameters of the
 * intent's data URI. start writes them to the static fields of MiChatApplication, opens the splash
 * screen with no animation and finishes this activity.
 */
package com.zallero.findmee.push.system;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.quatetia.util.CheckAuotResultUtils;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.app.ui.activity.SplashActivity;

public class PushActionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_action);
        init();
    }

    private void init(){
        Log.d("233333333333333", "init: ");
        CheckAuotResultUtils.getInstance().setRecePushTimestamp(this, System.currentTimeMillis());
        Intent intent  = getIntent();
        String action = intent.getStringExtra("action");
        // Extras win: the data URI is consulted only when "action" is missing or empty, e.g. a URI
        // ending in "?action=chat" with no user_id gives start("chat", "").
        if(action == null || action.length() <= 0) {
            Uri uri = intent.getData();
            if (uri != null) {
                String uriAction = uri.getQueryParameter("action");
                String uriUserId = uri.getQueryParameter("user_id");
                if (uriAction == null) uriAction = "";
                if (uriUserId == null) uriUserId = "";
                start(uriAction,uriUserId);
            }else{
                // With neither extras nor a URI both statics become null rather than "", so
                // readers of them must cope with null.
                start(null,null);
            }
        }else {
            String userId = intent.getStringExtra("user_id");
            if (userId == null) userId = "";
            start(action,userId);
        }
    }

    /**
     * The values travel through static fields, not intent extras, and are set before
     * startActivity; overridePendingTransition(0,0) hides the switch and finish drops this screen
     * from the back stack.
     */
    private void start(String action,String userId){
        Intent actionIntent = new Intent(this, SplashActivity.class);
        MiChatApplication.PUSH_ACTION = action;
        MiChatApplication.PUSH_USER_ID = userId;
        startActivity(actionIntent);
        overridePendingTransition(0,0);
        finish();
    }

}
