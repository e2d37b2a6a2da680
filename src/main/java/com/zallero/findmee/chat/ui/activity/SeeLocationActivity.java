/*
 * Shows a location shared in chat. initView puts the string from extra "location" into the centre
 * title. Either the back icon or the cancel text closes the screen.
 */
package com.zallero.findmee.chat.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.map.MapView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Shows a shared location (extra "location") on the map.
 */
public class SeeLocationActivity extends MichatBaseActivity {

    MapView mMap;
    ImageButton ibShowLocation;
    RelativeLayout rlMap;
    TextView tvCentertitle;
    ImageView ivTopback;
    TextView tvCancle;
    TextView tvDelete;
    RelativeLayout rlTitlebar;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_see_location;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        // A missing extra gives null, which a TextView shows as empty text.
        tvCentertitle.setText(getIntent().getStringExtra("location"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_topback:
            // Both ids fall through to the same finish, so back and cancel act alike.
            case R.id.tv_cancle:
                finish();
                break;
        }
    }
}
