package com.zallero.findmee.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.mm.framework.easyrecyclerview.adapter.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.personal.model.LoveRankModel;

/**
 * Row of a love rank list.
 */
public class UserLoveRankViewHolder extends BaseViewHolder<LoveRankModel> {

    public UserLoveRankViewHolder(ViewGroup parent, FragmentManager fragmentManager, String datatype, String timetype) {
        super(parent, R.layout.item_user_love_rank);
    }
}
