package com.zallero.findmee.personal.ui.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * A settings sub-page: a title bar over a list.
 */
public class SystemSettingItemActivity extends MichatBaseActivity {

    EasyRecyclerView easyrectclerview;
    ImageView ivback;
    TextView tvtitle;
    RelativeLayout rltitle;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_system_setting_item;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    public void onViewClicked() {
        finish();
    }
}
