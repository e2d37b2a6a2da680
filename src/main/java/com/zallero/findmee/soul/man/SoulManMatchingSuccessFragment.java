/*
 * Fragment whose content is the layout fragment_soul_man_matching_success, which it hands to the
 * base fragment through getContentView. Its fields hold a count text, a list and two
 * CircleImageView heads taken from that layout.
 */
package com.zallero.findmee.soul.man;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;

/**
 * Soul matching for men: the match was found.
 */
public class SoulManMatchingSuccessFragment extends MichatBaseFragment {

    TextView matching_num;
    RecyclerView recyclerView;
    CircleImageView leftHeadIv;
    CircleImageView rightHeadIv;

    @Override
    protected int getContentView() {
        return R.layout.fragment_soul_man_matching_success;
    }

    public void onViewClicked(View view) {
    }
}
