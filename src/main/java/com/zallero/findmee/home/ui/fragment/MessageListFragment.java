/*
 * A MichatBaseFragment whose content is fragment_message_list. It declares view fields for a list
 * and several text views.
 */
package com.zallero.findmee.home.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;

public class MessageListFragment extends MichatBaseFragment {

    EasyRecyclerView recyclerView;
    LinearLayout llNet;
    TextView tvDynamic;
    TextView tvVisitor;
    TextView tvHoney;
    TextView tvFollow;
    TextView tvFans;

    @Override
    protected int getContentView() {
        return R.layout.fragment_message_list;
    }

    /**
     * Accepts any clicked view and does nothing with it.
     */
    public void onViewClicked(View view) {
    }
}
