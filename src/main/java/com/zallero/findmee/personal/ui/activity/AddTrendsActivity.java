/*
 * Publishes a trend with text and up to MAX_PICTURES local pictures. Picked file paths gather in
 * pictures; the grid shows them plus an add cell, and tapping the add cell opens the picker for
 * only the slots still free. The publish button checks that there is some content, then publish
 * uploads the pictures one at a time, recursing after each success, and finally sends the text and
 * collected URLs through UserService.addTrends. Any failure stops the chain, hides the loading and
 * leaves the screen as it was, so the user can try again.
 */
package com.zallero.findmee.personal.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mm.framework.widget.SuperTextView;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.bean.UploadFileBean;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.base.ResponseResult;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.home.service.FileUploadService;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.service.UserService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Publish a trend: text and pictures. The pictures are uploaded first, then the trend
 * goes to the server with their URLs; RESULT_OK once it is published.
 */
public class AddTrendsActivity extends MichatBaseActivity {

    /**
     * Caps both the number of grid cells and how many pictures the picker may return.
     */
    private static final int MAX_PICTURES = 9;
    /**
     * Request code that onActivityResult matches to find the picker's result.
     */
    private static final int SELECT_PICTURES = 101;

    EditText etTitle;
    GridView gridview;
    SuperTextView tvVideomode;
    SuperTextView tvPrice;
    TextView mVerificationBtn;
    TextView tvCentertitle;
    ImageView ivTopback;
    TextView tvRight;
    LinearLayout mRealLayout;

    /**
     * Local file paths in pick order; index i is both grid cell i and upload i, so the URLs come
     * back in the same order.
     */
    private final List<String> pictures = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // Pictures plus one add cell, capped at MAX_PICTURES: 0 picked gives 1 cell, 4 give 5,
            // 8 give 9, and 9 give min(10, 9) = 9, so the add cell is gone once the limit is
            // reached.
            return Math.min(pictures.size() + 1, MAX_PICTURES);
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /** The pictures, then an add cell while fewer than MAX_PICTURES are picked. */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = new ImageView(parent.getContext());
            // Each cell is a new ImageView as wide as its column and a third of the grid's width
            // tall; no view is reused.
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getWidth() / 3));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (position < pictures.size()) {
                Glide.with(imageView).load(new File(pictures.get(position))).into(imageView);
            } else {
                imageView.setImageResource(R.drawable.ic_s1_add);
            }
            return imageView;
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_trends;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener((parent, view, position, id) -> {
            // Only the add cell, whose position equals pictures.size(), opens the picker; picture
            // cells ignore taps. With 9 picked no cell has position 9, so the picker cannot open.
            if (position == pictures.size()) {
                // Asks only for the free slots: with 3 picked the picker allows up to 6 more.
                PictureSelectorUtil.selectPictures(this, MAX_PICTURES - pictures.size(), SELECT_PICTURES);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code changes nothing.
        if (requestCode == SELECT_PICTURES && resultCode == RESULT_OK) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // The compressed copy is used when the picker made one, otherwise the original
                // file's path.
                pictures.add(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_topback:
                finish();
                break;
            case R.id.tv_right:
                // Publishing needs text or at least one picture; text that is only whitespace
                // counts as empty.
                if (etTitle.getText().toString().trim().isEmpty() && pictures.isEmpty()) {
                    showShortToast("请输入动态内容");
                } else {
                    showLoading("发布中...");
                    // Each attempt starts with a fresh empty URL list, so a retry after a failure
                    // uploads every picture again.
                    publish(new ArrayList<>());
                }
                break;
            case R.id.add_trends_verification:
                UserIntentManager.navToFaceAuthActivity(this, UserSession.getSelfHeadpho());
                break;
        }
    }

    /** Uploads the pictures one by one into urls, then publishes the trend. */
    private void publish(List<String> urls) {
        // urls.size() is the index of the next picture to upload, and each success adds one URL,
        // so the recursion ends. With 2 pictures: upload 0 gives [u0], upload 1 gives [u0, u1],
        // then the sizes match and the trend is sent.
        if (urls.size() < pictures.size()) {
            new FileUploadService().uploadFile(new File(pictures.get(urls.size())), new ReqCallback<List<UploadFileBean>>() {
                @Override
                public void onSuccess(List<UploadFileBean> result) {
                    // Only the first entry of the upload result is used as the picture's URL.
                    urls.add(result.get(0).getData().getLocation());
                    publish(urls);
                }

                @Override
                public void onFail(int code, String msg) {
                    failed(msg);
                }
            });
            // Returning here keeps addTrends from running until the last upload's callback comes
            // back.
            return;
        }
        UserService.getInstance().addTrends(etTitle.getText().toString().trim(), urls, new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult result) {
                dismissLoading();
                showShortToast(result.getContent());
                // RESULT_OK tells the screen that opened this one that a trend was published.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                failed(msg);
            }
        });
    }

    /**
     * Shared end of every failed step: the loading is hidden and the server's message shown, while
     * pictures and the text stay as they are.
     */
    private void failed(String msg) {
        dismissLoading();
        showShortToast(msg);
    }
}
