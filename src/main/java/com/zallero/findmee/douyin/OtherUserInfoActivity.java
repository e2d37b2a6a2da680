/*
 * Opens another user's profile by putting one of two fragments into R.id.otheruerifo_page, each
 * given the user id as argument "userid". The id comes from an OtherUserInfoReqParam stored in
 * DataHolder for this intent, or else from the intent extra.
 */
package com.zallero.findmee.douyin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.utils.DataHolder;

/**
 * Another user's profile (extra "userid", or an OtherUserInfoReqParam in DataHolder): a man sees it in
 * OtherUserInfoFragment4, a woman in OtherUserInfoFragmentSlide.
 */
public class OtherUserInfoActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_user_info;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        // A param stored in DataHolder wins over the "userid" extra; the extra is read only when
        // no param is held.
        OtherUserInfoReqParam param = (OtherUserInfoReqParam) DataHolder.getInstance().getIntentData(getIntent());
        Bundle args = new Bundle();
        args.putString("userid", param == null ? getIntent().getStringExtra("userid") : param.userid);
        // SELF_SEX "1" picks OtherUserInfoFragment4; any other value, null included, picks
        // OtherUserInfoFragmentSlide.
        Fragment page = "1".equals(AppConstants.SELF_SEX) ? new OtherUserInfoFragment4() : new OtherUserInfoFragmentSlide();
        page.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.otheruerifo_page, page).commit();
    }
}
