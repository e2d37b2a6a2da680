package com.zallero.findmee.soul.girl;

import android.view.View;
import android.widget.TextView;

import com.stx.xhb.xbanner.XBanner;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;

/**
 * Soul matching: the woman picks her label.
 */
public class SoulGirlSelectLabelFragment extends MichatBaseFragment {

    XBanner banner;
    TextView select_tv;

    @Override
    protected int getContentView() {
        return R.layout.fragment_soul_girl_select_label;
    }

    public void click(View view) {
    }
}
