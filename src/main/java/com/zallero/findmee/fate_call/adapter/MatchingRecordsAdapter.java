/*
 * Binds each matching-records row from a FateCallListBean.DataBean. Only the nickname is filled in
 * here.
 */
package com.zallero.findmee.fate_call.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.fate_call.FateCallListBean;

import java.util.List;

/**
 * Rows of the video-invitation records: nickname, "call again" and "private letter".
 */
public class MatchingRecordsAdapter extends BaseQuickAdapter<FateCallListBean.DataBean, BaseViewHolder> {

    public MatchingRecordsAdapter(List<FateCallListBean.DataBean> data) {
        super(R.layout.item_matching_records, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FateCallListBean.DataBean item) {
        helper.setText(R.id.tv_nickname, item.getNickname());
        // These two views are registered as child click targets, so the taps on video call and
        // private letter reach whichever child click listener the hosting screen sets on this
        // adapter.
        helper.addOnClickListener(R.id.ll_call_video, R.id.tv_private_letter);
    }
}
