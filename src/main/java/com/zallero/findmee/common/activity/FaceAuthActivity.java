package com.zallero.findmee.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.utils.PictureSelectorUtil;

/**
 * Face verification against the head photo of extra "upload_headpho_url": the head can be
 * replaced by a picked picture; the camera (RecordVideo) takes the face photo, which then waits
 * for review.
 */
public class FaceAuthActivity extends MichatBaseActivity {

    private static final int REPLACE_HEAD = 103;
    private static final int TAKE_FACE = 104;

    ImageView img_user_headpho;
    TextView tv_notice;
    ImageView real_head_iv;
    View successView;
    View waitView;
    View unAuthView;
    TextView reviewTv;
    ImageView img_modify_head;
    ImageView auth_face_bottom_image;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_face_auth;
    }

    @Override
    protected String getBarTitle() {
        return "真人认证";
    }

    @Override
    protected void initView() {
        Glide.with(this).load(getIntent().getStringExtra("upload_headpho_url")).into(img_user_headpho);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REPLACE_HEAD) {
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            Glide.with(this).load(media.isCompressed() ? media.getCompressPath() : media.getCutPath()).into(img_user_headpho);
        } else if (requestCode == TAKE_FACE) {
            Glide.with(this).load(data.getData()).into(real_head_iv);
            unAuthView.setVisibility(View.GONE);
            waitView.setVisibility(View.VISIBLE);
        }
    }

    public void replaceHead() {
        PictureSelectorUtil.selectHeadPho(this, REPLACE_HEAD);
    }

    public void openCamera() {
        startActivityForResult(new Intent(this, RecordVideo.class), TAKE_FACE);
    }

    public void startFace() {
        openCamera();
    }

    public void restartFace() {
        openCamera();
    }
}
