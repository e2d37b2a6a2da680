/*
 * Album screen for one user. The user id comes from the intent, the photos load once into a
 * three-column grid, and tapping a photo opens the preview at that position. load and preview are
 * protected and use the shared userid and adapter fields. initView creates the adapter before
 * calling load, so the reply always finds an adapter to fill.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.model.PhotoModel;
import com.zallero.findmee.personal.service.UserService;

import java.util.ArrayList;
import java.util.List;

/**
 * The album of the user of extra "userid" in a grid (the photos MyPhotoActivity adds); a photo opens
 * the preview from it.
 */
public class BannerActivity extends MichatBaseActivity {

    /**
     * Kept in a field because both load and preview need it.
     */
    protected String userid;
    protected BaseQuickAdapter<PhotoModel, BaseViewHolder> adapter;

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        userid = getIntent().getStringExtra("userid");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_banner;
    }

    @Override
    protected String getBarTitle() {
        return "相册";
    }

    @Override
    protected void initView() {
        RecyclerView recycler = findViewById(R.id.photo_recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new BaseQuickAdapter<PhotoModel, BaseViewHolder>(R.layout.item_photo, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, PhotoModel item) {
                Glide.with(helper.itemView).load(item.url).into((ImageView) helper.getView(R.id.iv_photo));
            }
        };
        // While the data is empty the adapter shows this view, so a user with no photos sees it
        // instead of a blank grid.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_empty, null));
        // position is the index into the adapter's data, and preview passes it on unchanged.
        adapter.setOnItemClickListener((a, view, position) -> preview(position));
        recycler.setAdapter(adapter);
        load();
    }

    protected void load() {
        UserService.getInstance().getPhotos(userid, new ReqCallback<List<PhotoModel>>() {
            @Override
            public void onSuccess(List<PhotoModel> photos) {
                // replaceData swaps the whole list, and an empty reply brings the empty view back.
                adapter.replaceData(photos);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the grid keeps what it had, which is nothing on the first load, and
                // only the message is shown.
                showShortToast(msg);
            }
        });
    }

    protected void preview(int position) {
        // The full photo list and the tapped index go to the preview, so a tap on the third photo
        // sends position 2 along with all photos.
        UserIntentManager.navToPhotoPreviewActivity2(this, userid, adapter.getData(), position, false);
    }
}
