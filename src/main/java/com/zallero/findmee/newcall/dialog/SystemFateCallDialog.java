package com.zallero.findmee.newcall.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.fate_call.GirlFateCallActivity;
import com.zallero.findmee.newcall.ChatUtil;
import com.zallero.findmee.newcall.widget.RoundHeadBgView;
import com.zallero.findmee.utils.SPUtil;

import butterknife.ButterKnife;

/**
 * A fate call offered by the system to the user of argument "userid" (head, nickname): send_iv sends
 * them the fate call (a custom message whose desc has type fate_call_boy); 30分钟内勿扰 / 6小时内勿扰
 * keep fate calls from opening (GirlFateCallActivity) for that long.
 */
public class SystemFateCallDialog extends DialogFragment {

    private static final String FATE_CALL = "{\"type\":\"fate_call_boy\"}";

    TextView closeTv;
    CircleImageView headIv;
    TextView nickTv;
    TextView noCallMe30Tv;
    TextView noCallMe6Tv;
    View sendIv;
    RoundHeadBgView headBgView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_system_fate_call, container, false);
        ButterKnife.bind(this, view);
        GirlFateCallActivity.showUser(requireActivity(), userid(), headIv, nickTv, null);
        return view;
    }

    private String userid() {
        return requireArguments().getString("userid");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_iv:
                ChatUtil.setMsgCustom(ChatUtil.setTIM(userid()), getContext(), FATE_CALL, FATE_CALL, MiChatApplication.SYSTEM, null);
                dismiss();
                break;
            case R.id.no_call_me30_tv:
                noCallFor(30 * 60 * 1000L);
                break;
            case R.id.no_call_me6_tv:
                noCallFor(6 * 60 * 60 * 1000L);
                break;
            case R.id.close_ll:
                dismiss();
                break;
        }
    }

    private void noCallFor(long millis) {
        new SPUtil("michat_systemsetting").put(GirlFateCallActivity.NO_CALL_UNTIL, System.currentTimeMillis() + millis);
        dismiss();
    }
}
