/*
 * Shows a user list from HomeService.getFollowList whose type comes from listType(); subclasses
 * override it, as DenialListActivity does with "denial". initView builds the adapter, empty view
 * and row click, then calls load, which replaces every row with the server's alldataList. Each row
 * has an unblock button that is shown only for the "denial" type; its clicks go to whatever
 * item-child listener a subclass sets. On failure the old rows stay and only the message is shown.
 */
package com.zallero.findmee.personal.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.AllListReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.personal.entity.AllListInfo;

import java.util.ArrayList;

/**
 * 谁看过我: the users who opened the signed-in user's profile, newest first, with head, nickname and
 * time; a row opens that user's profile.
 */
public class MyAccessActivityV2 extends MichatBaseActivity {

    /**
     * Protected so that subclasses can attach listeners after super.initView and read the row at a
     * clicked position.
     */
    protected BaseQuickAdapter<AllListInfo, BaseViewHolder> adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_access_v2;
    }

    @Override
    protected String getBarTitle() {
        return "谁看过我";
    }

    /** The type of HomeService's user list shown. */
    protected String listType() {
        // Override point for subclasses; the value is sent as param.type on every load.
        return "visitor";
    }

    @Override
    protected void initView() {
        RecyclerView recycler = findViewById(R.id.access_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<AllListInfo, BaseViewHolder>(R.layout.item_access, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, AllListInfo item) {
                Glide.with(helper.itemView).load(item.smallheadpho).into((ImageView) helper.getView(R.id.iv_head));
                // addOnClickListener routes taps on tv_unblock to the adapter's item-child
                // listener instead of the row click.
                helper.setText(R.id.tv_name, item.nickname).setText(R.id.tv_time, item.time).addOnClickListener(R.id.tv_unblock);
                // In the visitor list the button is GONE, so the item-child listener never sees a
                // tap there.
                helper.getView(R.id.tv_unblock).setVisibility("denial".equals(listType()) ? View.VISIBLE : View.GONE);
            }
        };
        // Shown in place of the rows whenever the data list is empty, including before the first
        // reply arrives.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_empty, null));
        // A row tap opens that row user's profile, for the visitor list and the block list alike.
        adapter.setOnItemClickListener((a, view, position) -> HomeIntentManager.navToOtherUserInfoActivity(this, adapter.getItem(position).userid));
        recycler.setAdapter(adapter);
        // load runs only after the adapter exists, because its success callback writes into it.
        load();
    }

    protected void load() {
        AllListReqParam param = new AllListReqParam();
        param.type = listType();
        // The reply is parsed into the same AllListReqParam class used for the request, and its
        // alldataList carries the rows.
        new HomeService().getFollowList(param, new ReqCallback<AllListReqParam>() {
            @Override
            public void onSuccess(AllListReqParam result) {
                // replaceData swaps in the whole new list, so a reload after unblocking shows the
                // current list and does not append to the old one.
                adapter.replaceData(result.alldataList);
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        });
    }
}
