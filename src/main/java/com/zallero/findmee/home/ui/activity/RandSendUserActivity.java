/*
 * Shows a ready-made list of users and loads nothing itself. initView reads the RandSendUserBean
 * extra, hands its dataList to PersonalInfoViewHolder, and wires a row tap to open a chat. The
 * bean must be in the intent under RANDSENDUSERLIST; otherwise getParcelableExtra yields null and
 * bean.dataList throws.
 */
package com.zallero.findmee.home.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.R;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.adapter.PersonalInfoViewHolder;
import com.zallero.findmee.home.entity.RandSendUserBean;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

/**
 * The users of the RandSendUserBean it is handed (RANDSENDUSERLIST), in the user list's rows; a row
 * opens the chat with that user.
 */
public class RandSendUserActivity extends MichatBaseActivity {

    /**
     * Key under which callers must put the parcelable RandSendUserBean.
     */
    public static final String RANDSENDUSERLIST = "randSendUserList";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rand_send_user;
    }

    @Override
    protected String getBarTitle() {
        return "空闲福利";
    }

    @Override
    protected void initView() {
        RandSendUserBean bean = getIntent().getParcelableExtra(RANDSENDUSERLIST);
        PersonalInfoViewHolder adapter = new PersonalInfoViewHolder(bean.dataList, this);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Only userid is set on the chat request. The row's item is cast to UserlistInfo, so
            // dataList must hold that type.
            OtherUserInfoReqParam user = new OtherUserInfoReqParam();
            user.userid = ((UserlistInfo) a.getData().get(position)).userid;
            ChatIntentManager.navToMiChatActivity(this, user);
        });
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}
