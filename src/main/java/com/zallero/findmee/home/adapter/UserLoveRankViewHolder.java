/*
 * Binds one row of a love rank list from a LoveRankModel. The place shown is the adapter position
 * plus one, so the first row reads 1. The nickname and score go into their text views, and the
 * head picture loads with Glide into the head image.
 */
package com.zallero.findmee.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.mm.framework.easyrecyclerview.adapter.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.personal.model.LoveRankModel;

/**
 * Row of a love rank list: place, head, nickname and score.
 */
public class UserLoveRankViewHolder extends BaseViewHolder<LoveRankModel> {

    public UserLoveRankViewHolder(ViewGroup parent, FragmentManager fragmentManager, String datatype, String timetype) {
        super(parent, R.layout.item_user_love_rank);
    }

    @Override
    public void setData(LoveRankModel data) {
        // getAdapterPosition counts from 0, so the fifth row, at position 4, shows "5".
        setText(R.id.tv_rank_num, String.valueOf(getAdapterPosition() + 1));
        setText(R.id.tv_rank_nickname, data.nickname);
        setText(R.id.tv_rank_score, data.score);
        Glide.with(itemView).load(data.smallheadpho).into((ImageView) itemView.findViewById(R.id.iv_rank_head));
    }

    /**
     * Looks the view up by id on every call. The view must be a TextView or the cast throws.
     */
    private void setText(int id, String text) {
        ((TextView) itemView.findViewById(id)).setText(text);
    }
}
