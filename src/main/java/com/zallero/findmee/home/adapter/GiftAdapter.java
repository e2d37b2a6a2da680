/*
 * Shows a list of gifts and also serves as the request callback that fills that list. The
 * constructor attaches the adapter to the given RecyclerView with a vertical LinearLayoutManager
 * and no data. Each row's label comes from the text function, and its image is loaded from picture
 * with GlideInstance. On success the reply replaces every row; on failure the message is toasted
 * and the rows stay as they were.
 */
package com.zallero.findmee.home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.entity.GiftBean;
import com.zallero.findmee.utils.ToastUtil;

import java.util.List;
import java.util.function.Function;

/**
 * The gifts of a list: each one's picture and the text that text gives for it. As a request's
 * callback, it shows the gifts answered, or toasts the failure.
 */
public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> implements ReqCallback<List<GiftBean>> {

    /**
     * The caller supplies this function, and it is applied to each gift whenever that gift's row
     * is bound.
     */
    private final Function<GiftBean, String> text;

    public GiftAdapter(RecyclerView list, Function<GiftBean, String> text) {
        // With null data, BaseQuickAdapter starts from an empty list, so the list is empty until
        // onSuccess arrives.
        super(R.layout.item_gift, null);
        this.text = text;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean gift) {
        helper.setText(R.id.tv_gift, text.apply(gift));
        GlideInstance.with(helper.itemView.getContext()).load(gift.picture).into((ImageView) helper.getView(R.id.iv_gift));
    }

    @Override
    public void onSuccess(List<GiftBean> gifts) {
        // replaceData swaps the whole list, so a second reply overwrites the first rather than
        // appending to it.
        replaceData(gifts);
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.showShortToastCenter(msg);
    }
}
