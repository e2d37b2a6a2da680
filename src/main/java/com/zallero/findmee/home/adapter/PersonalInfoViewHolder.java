package com.zallero.findmee.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.home.entity.UserlistInfo;

import java.util.List;

/**
 * Adapter of the user list: each row shows the picture (smallheadpho), the nickname and the user
 * id; banner rows have neither.
 */
public class PersonalInfoViewHolder extends BaseQuickAdapter<UserlistInfo, BaseViewHolder> {

    private final Context context;

    public PersonalInfoViewHolder(List<UserlistInfo> data, Context context) {
        super(R.layout.item_personal_info, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserlistInfo item) {
        Glide.with(context).load(item.smallheadpho).placeholder(R.drawable.s2_head).into((ImageView) helper.getView(R.id.iv_personal_head));
        helper.setText(R.id.tv_personal_nickname, item.nickname);
        helper.setText(R.id.tv_personal_id, item.userid);
    }
}
