package com.zallero.findmee.home.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.widget.RevampSwitchButton;
import com.zallero.findmee.personal.UserIntentManager;

public class PersonalFragmentV2 extends MichatBaseFragment {

    RecyclerView mRecyclerView;
    RevampSwitchButton speedSwitch;
    RevampSwitchButton speedSwitchAudio;
    View editInfoView;

    @Override
    protected int getContentView() {
        return R.layout.fragment_personal_v2;
    }

    public void toEditInfo() {
        UserIntentManager.navToSetUserInfo(getContext(), false);
    }
}
