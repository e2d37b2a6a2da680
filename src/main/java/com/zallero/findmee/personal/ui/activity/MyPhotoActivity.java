/*
 * Shows the signed-in user's album through BannerActivity, with adding and previewing routed
 * through activity results. Each request code tells onActivityResult which flow returned. A picked
 * picture is uploaded, then added to the album, then the grid reloads. A preview that comes back
 * with RESULT_OK also reloads.
 */
package com.zallero.findmee.personal.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zallero.findmee.R;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.home.ui.activity.BannerActivity;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.model.PhotoModel;
import com.zallero.findmee.personal.service.UserService;

/**
 * The signed-in user's album: 添加照片 picks a picture, uploads it and adds it to the album; a photo
 * opens the preview, whose delete reloads the grid.
 */
public class MyPhotoActivity extends BannerActivity {

    private static final int ADD_PHOTO = 1;
    private static final int PREVIEW = 2;

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        // BannerActivity's userid is set to the signed-in user before the screen is built.
        userid = UserSession.getUserid();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_photo;
    }

    @Override
    protected String getBarTitle() {
        return "我的相册";
    }

    @Override
    protected void initView() {
        super.initView();
        // Only one picture may be picked, and it returns under ADD_PHOTO.
        findViewById(R.id.tv_add_photo).setOnClickListener(v -> PictureSelectorUtil.selectPictures(this, 1, ADD_PHOTO));
    }

    @Override
    protected void preview(int position) {
        // The preview gets the grid's current photos and the tapped position, and replies under
        // PREVIEW.
        UserIntentManager.navToPhotoPreviewActivity2(this, userid, adapter.getData(), position, true, PREVIEW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == ADD_PHOTO) {
            // uploadHead uploads the picked picture and passes its url to addPhoto. The grid
            // reloads only after the server adds the photo; a failure shows the server's message.
            LoginActivity.uploadHead(this, data, url -> UserService.getInstance().addPhoto(url, new ReqCallback<PhotoModel>() {
                @Override
                public void onSuccess(PhotoModel photo) {
                    load();
                }

                @Override
                public void onFail(int code, String msg) {
                    showShortToast(msg);
                }
            }));
        } else if (resultCode == RESULT_OK && requestCode == PREVIEW) {
            load();
        }
    }
}
