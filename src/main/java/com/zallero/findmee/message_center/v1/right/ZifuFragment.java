/*
 * A MichatBaseFragment whose only override names fragment_zifu as the layout to show.
 */
package com.zallero.findmee.message_center.v1.right;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;

/**
 * Second tab of the message center.
 */
public class ZifuFragment extends MichatBaseFragment {

    @Override
    protected int getContentView() {
        return R.layout.fragment_zifu;
    }
}
