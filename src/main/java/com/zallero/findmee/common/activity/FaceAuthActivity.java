/*
 * initView loads the passed head photo and asks UserService for the current face record. A
 * non-empty facepho switches the unverified view to the waiting view, and the state text is shown
 * either way. replaceHead and openCamera start the picker and the camera for results, and
 * onActivityResult tells the two apart by request code. After a face photo returns, upload chains
 * two uploads and then faceAuth through callbacks, so each step starts only once the previous one
 * hands on an address. Both outcomes of faceAuth, and any failed upload, end in toResult.
 */
package com.zallero.findmee.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.bean.UploadFileBean;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.home.service.FileUploadService;
import com.zallero.findmee.personal.model.FaceAuthInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.StringUtil;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

/**
 * Face verification against the head photo of extra "upload_headpho_url": the head can be
 * replaced by a picked picture; the camera (RecordVideo) takes the face photo, which is uploaded with
 * the new head to wait for review on the server, and FaceVerifyActivity follows. The page shows the
 * server's state.
 */
public class FaceAuthActivity extends MichatBaseActivity {

    /**
     * Request codes that onActivityResult uses to tell the head picker's result from the camera's.
     */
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

    /** The picked new head picture, uploaded with the face photo; null when the head stays. */
    private String newHead;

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
        // With an empty facepho, the views stay as laid out and only reviewTv changes.
        UserService.getInstance().getFaceAuth(new ReqCallback<FaceAuthInfo>() {
            @Override
            public void onSuccess(FaceAuthInfo info) {
                if (!StringUtil.isEmpty(info.facepho)) {
                    Glide.with(FaceAuthActivity.this).load(info.facepho).into(real_head_iv);
                    unAuthView.setVisibility(View.GONE);
                    waitView.setVisibility(View.VISIBLE);
                }
                // The state text is set even when the server holds no face photo.
                reviewTv.setText(info.state);
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera returns here without touching newHead, so an earlier picked
        // head is kept.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REPLACE_HEAD) {
            // Only the first entry of the picker's result list is used.
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            // A compressed picture is preferred over the cropped one; the path is kept in newHead
            // for the later upload.
            newHead = media.isCompressed() ? media.getCompressPath() : media.getCutPath();
            Glide.with(this).load(newHead).into(img_user_headpho);
        } else if (requestCode == TAKE_FACE) {
            // RecordVideo sets a file Uri with Uri.fromFile, so getPath below gives the local file
            // to upload.
            Glide.with(this).load(data.getData()).into(real_head_iv);
            // The loading shown here is closed only in toResult.
            showLoading("上传中...");
            // The order is face file, then newHead, then faceAuth with both addresses; with no new
            // head, upload hands on "" and faceAuth gets (faceAddress, "").
            upload(data.getData().getPath(), face -> upload(newHead, head -> UserService.getInstance().faceAuth(face, head, new ReqCallback<FaceAuthInfo>() {
                @Override
                public void onSuccess(FaceAuthInfo info) {
                    toResult();
                }

                @Override
                public void onFail(int code, String msg) {
                    showShortToast(msg);
                    // The error toast shows first, then the same hand-off to the result page as on
                    // success.
                    toResult();
                }
            })));
        }
    }

    /** Uploads the file at path and hands on its address ("" for no file); a failed upload goes to the result. */
    private void upload(String path, Consumer<String> then) {
        // Null means there is no file, so the chain goes on with an empty address instead of
        // uploading.
        if (path == null) {
            then.accept("");
            return;
        }
        new FileUploadService().uploadFile(new File(path), new ReqCallback<List<UploadFileBean>>() {
            @Override
            public void onSuccess(List<UploadFileBean> result) {
                // Only the first result's location is handed on, matching the single file sent.
                then.accept(result.get(0).getData().getLocation());
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed upload ends the chain here: faceAuth is not called, and the result page
                // shows whatever the server already held.
                showShortToast("上传失败");
                toResult();
            }
        });
    }

    /** FaceVerifyActivity shows what the server now holds. */
    private void toResult() {
        // Finishing after starting FaceVerifyActivity replaces this page rather than stacking
        // under it.
        dismissLoading();
        startActivity(new Intent(this, FaceVerifyActivity.class));
        finish();
    }

    public void replaceHead() {
        // The picked picture comes back to onActivityResult under REPLACE_HEAD.
        PictureSelectorUtil.selectHeadPho(this, REPLACE_HEAD);
    }

    public void openCamera() {
        // RecordVideo answers with RESULT_OK and a file Uri for either a video or a photo, and
        // both go through the same upload.
        startActivityForResult(new Intent(this, RecordVideo.class), TAKE_FACE);
    }

    public void startFace() {
        // Starting and retrying both just reopen the camera; a head picked earlier stays in
        // newHead.
        openCamera();
    }

    public void restartFace() {
        openCamera();
    }
}
