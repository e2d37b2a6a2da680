/*
 * Shows the current user's short videos in a two-column grid and lets each one be deleted after a
 * confirmation dialog. recyclerView and noVideoView are assigned by
 * DebugMyVideoActivity_ViewBinding and are used by initView. initView wires the adapter's delete
 * callback to a confirmation dialog, sets up the grid and its spacing, and starts the first load.
 * getVideo fills the adapter and toggles the empty-state view; delVideo deletes on the server and
 * then calls getVideo again.
 */
package com.quatetia.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatetia.adapter.DebugMyVideoAdapter;
import com.quatetia.dialog.DebugDialog;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.douyin.entity.SResult;
import com.zallero.findmee.douyin.entity.SVMyList;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.DimenUtil;
import com.zallero.findmee.utils.ToastUtil;
import com.skyrui.moyou.R;

public class DebugMyVideoActivity extends MichatBaseActivity {

    RecyclerView recyclerView;

    View noVideoView;

    private DebugMyVideoAdapter videoAdapter;
    private UserService userService = new UserService();

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_debug_my_video;
    }

    /**
     * 状态栏颜色
     */
    public void setStatusBar(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (color == 0) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                activity.getWindow().setStatusBarColor(color);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBar(this, Color.BLACK);

        videoAdapter = new DebugMyVideoAdapter(this);

        videoAdapter.setOnAdapterListener(new DebugMyVideoAdapter.OnAdapterListener() {
            @Override
            public void OnDel(final String id) {

                // Confirming in the dialog is the only path to delVideo; id is final so the
                // listener can pass it on.
                final DebugDialog dialog = DebugDialog.getInstance(true, null);
                dialog.setOnDialogClickListener(new DebugDialog.OnDialogClickListener() {
                    @Override
                    public void OnEnsure() {
                        dialog.dismiss();
                        delVideo(id);
                    }

                });
                dialog.show(getSupportFragmentManager(), "DebugDialog");

            }
        });

        GridLayoutManager managers = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(managers);
        recyclerView.setAdapter(videoAdapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Parity picks the column in the 2-span grid: even positions (left column) get 3dp
                // on the right and odd ones 3dp on the left, giving a 6dp gutter; positions 0 and
                // 1 also get 96dp above them.
                int position = parent.getChildAdapterPosition(view);

                if (position % 2 == 0){
                    outRect.right =  DimenUtil.dp2px(DebugMyVideoActivity.this,3);
                }else {
                    outRect.left = DimenUtil.dp2px(DebugMyVideoActivity.this,3);
                }

                if (position < 2){

                    outRect.top =   DimenUtil.dp2px(DebugMyVideoActivity.this,96);
                }

            }
        });


        showLoading("努力加载中...");
        getVideo();
    }

    private void getVideo() {
        // Always requests page 1 of the videos for AppConstants.SELF_ID.
        userService.getSVList(AppConstants.SELF_ID, 1, new ReqCallback<SVMyList>() {
            @Override
            public void onSuccess(SVMyList result) {
                // Skips touching views once the activity is finishing.
                if (DebugMyVideoActivity.this.isFinishing()) return;

                dismissLoading();
                videoAdapter.setList(result.getData());
                // Checks the adapter count after setList, so an empty data list shows noVideoView
                // and a non-empty one hides it.
                if (videoAdapter.getItemCount() == 0) {
                    noVideoView.setVisibility(View.VISIBLE);
                } else {
                    noVideoView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int errCode, String errString) {
                dismissLoading();
                ToastUtil.showShortToastCenter(errString);
            }
        });
    }

    private void delVideo(String id) {
        userService.deleteSv(id, new ReqCallback<SResult>() {
            @Override
            public void onSuccess(SResult result) {
                if (DebugMyVideoActivity.this.isFinishing()) return;


                ToastUtil.showShortToastCenter(result.getContent());
                // Reloads the whole list after a delete, so the grid shows the server's state
                // instead of removing the item locally.
                getVideo();
            }

            @Override
            public void onFail(int errCode, String errString) {
                ToastUtil.showShortToastCenter(errString);
            }
        });
    }

    /**
     * Called by the view binding when the back view is clicked.
     */
    public void OnClickView() {
        finish();
    }
}
