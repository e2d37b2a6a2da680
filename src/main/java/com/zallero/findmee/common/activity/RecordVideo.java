/*
 * initView opens the camera and starts its preview once the texture view's surface exists. The
 * record button toggles on whether recorder is null. The first tap unlocks the camera and records
 * into a timestamped .mp4 in the cache directory; the second tap stops and returns it. Take
 * picture writes the JPEG bytes from the camera callback to a timestamped .jpg. file holds the
 * latest capture, done hands it back as the result Uri, and onDestroy frees the recorder and the
 * camera.
 */
package com.zallero.findmee.common.activity;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera screen for recording a video or taking a picture. The camera previews on the texture
 * view; record starts and a second tap stops, take picture shoots one JPEG. The file comes back as
 * the result's data Uri.
 */
public class RecordVideo extends MichatBaseActivity {

    TextureView tvRecord;
    Button record;
    Button cancle;
    Button takepicture;

    /**
     * Opened in initView and released in onDestroy; the recorder uses it after it has been
     * unlocked.
     */
    private Camera camera;
    /**
     * Non-null only while recording, so the record button uses it as its on/off state.
     */
    private MediaRecorder recorder;
    /**
     * The output of the latest capture; done reads it for the result.
     */
    private File file;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_record_video;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        // Camera.open with no argument opens the first back-facing camera and returns null when
        // there is none.
        camera = Camera.open();
        tvRecord.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                try {
                    // The preview can start only once the texture exists, so it runs in this
                    // callback rather than directly in initView.
                    camera.setPreviewTexture(surface);
                    camera.startPreview();
                } catch (IOException e) {
                    showShortToast("相机打开失败");
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the texture view release the surface itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle:
                finish();
                break;
            case R.id.record:
                // A null recorder means idle, so this tap starts recording; otherwise the tap ends
                // the recording in progress.
                if (recorder == null) {
                    startRecord();
                } else {
                    // Stop comes before release, and recorder is nulled so a later tap or
                    // onDestroy doesn't use the released object.
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    done();
                }
                break;
            case R.id.takepicture:
                // The JPEG callback runs later, and done returns the file only after the bytes are
                // written.
                camera.takePicture(null, null, (data, c) -> {
                    file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(data);
                        done();
                    } catch (IOException e) {
                        // If the write fails, the screen stays open with no result set.
                        showShortToast("拍照失败");
                    }
                });
                break;
        }
    }

    private void startRecord() {
        file = new File(getCacheDir(), System.currentTimeMillis() + ".mp4");
        // The camera has to be unlocked before MediaRecorder can take it over through setCamera.
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        // Sources come before the output format, and encoders and the output file after it, the
        // order MediaRecorder requires before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setOutputFile(file.getPath());
        try {
            recorder.prepare();
            recorder.start();
            record.setText("停止");
            // Taking pictures is disabled while the recorder holds the camera.
            takepicture.setEnabled(false);
        } catch (IOException e) {
            // A failed prepare or start releases the recorder and nulls it so the next tap can try
            // again. It also relocks the camera for its own use.
            recorder.release();
            recorder = null;
            camera.lock();
            showShortToast("录制失败");
        }
    }

    private void done() {
        // FaceAuthActivity reads this file: Uri back with getData and getPath.
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }

    @Override
    protected void onDestroy() {
        // A recorder still held on exit is released first, then the camera.
        if (recorder != null) {
            recorder.release();
        }
        camera.release();
        super.onDestroy();
    }
}
