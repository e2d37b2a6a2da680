/*
 * Lets the user pick a video and a cover image, then publishes them as a short video with a memo.
 * Picks go out through PictureSelectorUtil.selectOne with one of two request codes and come back
 * to onActivityResult, which stores the file in video or cover. publish chains three network calls
 * in order: upload the video, upload the cover, then UserService.addSv with both returned
 * locations; a failure at any step dismisses the loading dialog and shows the error message.
 */
package com.zallero.findmee.douyin;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.bean.UploadFileBean;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.douyin.entity.SResult;
import com.zallero.findmee.home.service.FileUploadService;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.FileUtil;

import java.io.File;
import java.util.List;

/**
 * Publishes a short video: pick the video and its cover, upload both, then add the video.
 */
public class AddSVActivity extends MichatBaseActivity {

    /**
     * The two request codes tell onActivityResult whether the picked file is the video or the
     * cover.
     */
    private static final int REQUEST_VIDEO = 104;
    private static final int REQUEST_COVER = 105;

    private TextView videoTv;
    private ImageView coverIv;
    private EditText memoEt;
    private File video;
    private File cover;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_sv;
    }

    @Override
    protected String getBarTitle() {
        return "发布视频";
    }

    @Override
    protected void initView() {
        videoTv = findViewById(R.id.video_tv);
        coverIv = findViewById(R.id.cover_iv);
        memoEt = findViewById(R.id.memo_et);
        videoTv.setOnClickListener(v -> PictureSelectorUtil.selectOne(this, PictureMimeType.ofVideo(), REQUEST_VIDEO));
        coverIv.setOnClickListener(v -> PictureSelectorUtil.selectOne(this, PictureMimeType.ofImage(), REQUEST_COVER));
        findViewById(R.id.publish_btn).setOnClickListener(v -> publish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Read before the result code is checked; a canceled pick stops at the next check.
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        // Only an OK result with at least one item is used; selectOne picks one item, so item 0 is
        // the pick.
        if (resultCode != Activity.RESULT_OK || picked.isEmpty()) {
            return;
        }
        File file = FileUtil.getFileByPath(picked.get(0).getRealPath());
        // Any other request code is ignored and the file is dropped.
        if (requestCode == REQUEST_VIDEO) {
            video = file;
            videoTv.setText(file.getName());
        } else if (requestCode == REQUEST_COVER) {
            cover = file;
            Glide.with(this).load(file).into(coverIv);
        }
    }

    private void publish() {
        // Both files are required; the memo may be empty.
        if (video == null || cover == null) {
            showShortToast("请选择视频和封面");
            return;
        }
        showLoading("上传中...");
        // The video is uploaded first and the cover only after it succeeds; the memo is read when
        // both uploads are done, so text typed during the upload is included.
        upload(video, videoUrl -> upload(cover, imgUrl -> new UserService().addSv(videoUrl, imgUrl, memoEt.getText().toString(), new ReqCallback<SResult>() {
            @Override
            public void onSuccess(SResult result) {
                dismissLoading();
                showShortToast(result.getContent());
                // The screen closes only after addSv succeeds; on failure it stays open with both
                // files still selected.
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoading();
                showShortToast(msg);
            }
        })));
    }

    /**
     * Next step of the chain, given the location returned by the upload.
     */
    private interface Uploaded {
        void onUploaded(String location);
    }

    private void upload(File file, Uploaded next) {
        new FileUploadService().uploadFile(file, new ReqCallback<List<UploadFileBean>>() {
            @Override
            public void onSuccess(List<UploadFileBean> result) {
                // Only the first entry of the upload answer is used.
                next.onUploaded(result.get(0).getData().getLocation());
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed upload ends the chain here: next is not called, so neither the cover
                // upload nor addSv runs.
                dismissLoading();
                showShortToast(msg);
            }
        });
    }
}
