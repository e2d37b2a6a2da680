/*
 * Reuses the inherited head-photo pager for a list of album PhotoModels. beforeCreate turns the
 * models into the userHeadphoUrl and currentItem extras that the inherited previewer is given, and
 * keeps the models themselves in photos. The delete button can then map the pager's current page
 * back to a photo id.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.zallero.findmee.R;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.personal.model.PhotoModel;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.personal.ui.activity.HeadPhoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the album photos of extra PHOTO_INFO from CURRENT_ITEM, showing "n/m"; with IS_SELF,
 * 删除 deletes the photo shown from the album and returns RESULT_OK.
 */
public class PhotoPreViewActivity2 extends HeadPhoPreviewActivity {

    private List<PhotoModel> photos;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_photo_pre_view2;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        // The full models are kept, not just their URLs, because deleting needs each photo's id.
        // urls is built in the same order, so pager page i is photos.get(i).
        photos = (List<PhotoModel>) getIntent().getSerializableExtra("PHOTO_INFO");
        ArrayList<String> urls = new ArrayList<>();
        for (PhotoModel photo : photos) {
            urls.add(photo.url);
        }
        // With no CURRENT_ITEM extra the pager starts at 0, the first photo.
        getIntent().putStringArrayListExtra("userHeadphoUrl", urls).putExtra("currentItem", getIntent().getIntExtra("CURRENT_ITEM", 0));
    }

    @Override
    protected void initView() {
        super.initView();
        View delete = findViewById(R.id.tv_delete);
        // Hidden unless IS_SELF is true, so the delete action appears only when viewing one's own
        // album.
        delete.setVisibility(getIntent().getBooleanExtra("IS_SELF", false) ? View.VISIBLE : View.GONE);
        // The photo deleted is the one on the pager's current page at the moment of the click.
        delete.setOnClickListener(v -> UserService.getInstance().deletePhoto(photos.get(viewPager.getCurrentItem()).id, new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // RESULT_OK tells the caller the album changed; on failure the page stays open and
                // shows the server's message.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        }));
    }
}
