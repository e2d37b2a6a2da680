package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Face verification against the head photo of extra "upload_headpho_url".
 */
public class FaceAuthActivity extends MichatBaseActivity {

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

    public void replaceHead() {
    }

    public void openCamera() {
    }

    public void startFace() {
    }

    public void restartFace() {
    }
}
