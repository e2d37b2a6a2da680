/*
 * Reuses MyAccessActivityV2's list with type "denial", which also makes each row's unblock button
 * visible. Tapping that button calls FriendshipService.cancelDenialUser for the row's user, then
 * reloads the list on success or shows the server's message.
 */
package com.zallero.findmee.personal.ui.activity;

import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.callback.ReqCallback;

/**
 * 黑名单: the users the signed-in user has blocked (on their profiles); 解除拉黑 unblocks one.
 */
public class DenialListActivity extends MyAccessActivityV2 {

    @Override
    protected String getBarTitle() {
        return "黑名单";
    }

    @Override
    protected String listType() {
        return "denial";
    }

    @Override
    protected void initView() {
        // super.initView must run first: it creates adapter, and the listener below is attached to
        // that adapter.
        super.initView();
        adapter.setOnItemChildClickListener((a, view, position) -> new FriendshipService().cancelDenialUser(adapter.getItem(position).userid, new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                load();
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        }));
    }
}
