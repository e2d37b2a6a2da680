package com.zallero.findmee.message_center.v1.left;

import android.os.Bundle;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.personal.model.SysParamBean;

/**
 * Conversations tab of the message center.
 */
public class ConversationFragment extends MichatBaseFragment {

    public static ConversationFragment newInstance(SysParamBean sysParamBean) {
        Bundle args = new Bundle();
        args.putParcelable("sysParams", sysParamBean);
        ConversationFragment fragment = new ConversationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_conversation;
    }
}
