/*
 * Shows a paged list of video match records with pull-to-refresh and load-more. initV makes the
 * status bar transparent, sizes a spacer view to its height and picks the title from
 * AppConstants.SELF_SEX. initView wires the refresh gesture and shows a loading dialog. initData
 * builds the adapter, wires the row buttons (calling again after the bind-phone check and camera
 * and microphone permissions, or opening a chat after clearing unread state) and load-more, then
 * requests the first page after 800 ms. getDataList fetches the current page; page, hasMore and
 * list are the state that refresh, load-more and the responses share.
 */
package com.zallero.findmee.fate_call;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.BarUtils;
import com.zallero.findmee.R;
import com.zallero.findmee.base.BaseActivity;
import com.zallero.findmee.base.LoadDialog;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.share.ThreadManager;
import com.zallero.findmee.fate_call.adapter.MatchingRecordsAdapter;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.new_message_db.ConversionDB;
import com.zallero.findmee.utils.BindPhoneHelper;
import com.zallero.findmee.utils.DimenUtil;
import com.zallero.findmee.utils.FastClickUtil;
import com.zallero.findmee.utils.GetUnReadListTopUtils;
import com.zallero.findmee.utils.LifeCycleUtil;
import com.zallero.findmee.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchingRecordsActivity extends BaseActivity {
    ImageView ivBack;
    TextView tvTitle;
    View view;
    RecyclerView rvList;
    SwipeRefreshLayout swipeRefresh;

    /**
     * Handed to the adapter when it is built; onSuccess clears it before applying a page-1
     * response.
     */
    private List<FateCallListBean.DataBean> list = new ArrayList<>();
    /**
     * Next page to request, starting at 1, and advanced only after a non-empty response; after
     * pages 1 and 2 load, it is 3.
     */
    private int page = 1;
    /**
     * Set false when a page comes back empty, which makes the load-more listener skip its request.
     */
    private Boolean hasMore=true;
    MatchingRecordsAdapter recordsAdapter;

    @Override
    public void initV() {
        //状态栏透明和间距处理
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        // The cast requires the spacer's parent to be a LinearLayout; the height matches the
        // status bar because the bar was made transparent above the content.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = DimenUtil.getStatusBarHeight(this);
        view.setLayoutParams(layoutParams);
        ivBack.setOnClickListener(view -> finish());
        // Both "1" and any value other than "2" give the same title.
        if ("1".equals(AppConstants.SELF_SEX)) {
            tvTitle.setText("视频邀请");
        } else if ("2".equals(AppConstants.SELF_SEX)) {
            tvTitle.setText("视频碰碰车");
        } else {
            tvTitle.setText("视频邀请");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);//刷新图标颜色
        // The list is not cleared here. Old rows stay until the response arrives, and onSuccess
        // clears the list because it is page 1.
        swipeRefresh.setOnRefreshListener(() -> {
            page = 1;
            // Turns the spinner on explicitly; onSuccess or onFail turns it off.
            swipeRefresh.setRefreshing(true);
            getDataList();
        });
        //显示加载框
        LoadDialog.showLoadDialog(getSupportFragmentManager(), "加载中...");
    }

    @Override
    protected void initData() {
        super.initData();
        recordsAdapter = new MatchingRecordsAdapter(list);
        // Shown by the adapter in place of rows when it has no data; inflated with no parent.
        View empty_view = getLayoutInflater().inflate(R.layout.empty_matching_no_data, null);
        recordsAdapter.setEmptyView(empty_view);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(recordsAdapter);
        recordsAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
            // Clicks that FastClickUtil.isFastClick(300) flags are dropped, so one tap does not
            // start two actions.
            if (FastClickUtil.isFastClick(300)) return;
            switch (childView.getId()) {
                case R.id.ll_call_video://点击再次拨打按钮
                    BindPhoneHelper.getInstance(this).showBindPhoneDialog(BindPhoneHelper.AUDIO_VIDEO, isCallVideo -> {
                        // A true result stops here; only a false result goes on to request
                        // permissions and place the call.
                        if (isCallVideo) {
                            return;
                        }
                        // Both camera and microphone are required; the two messages are shown when
                        // permission is refused.
                        List<String> permissionList = PermissionUtil.newPermissionList(android.Manifest.permission.CAMERA);
                        permissionList.add(android.Manifest.permission.RECORD_AUDIO);
                        PermissionUtil.requestPermission(permissionList, this, "同意使用相机录音权限后，才能正常使用视频通话功能", "需要同意使用相机录音权限，才能正常使用视频通话功能！\n\n请前往设置-应用-权限里面开启对应权限", new HandlePermissionListener() {
                            @Override
                            public void onSuccess() {
                                AgoraRouter.GotoFateCallAgora(MatchingRecordsActivity.this, recordsAdapter.getItem(position).getUser_id(),
                                        AgoraCallMessageFlag.Start.Start, "",0, false, false, false, 0L, false, false, false);
                            }
                        });
                    });
                    break;

                case R.id.tv_private_letter://点击私信按钮
                    OtherUserInfoReqParam otherUserInfoReqParam = new OtherUserInfoReqParam();
                    otherUserInfoReqParam.userid = recordsAdapter.getItem(position).getUser_id();
                    otherUserInfoReqParam.nickname = recordsAdapter.getItem(position).getNickname();
                    //去掉小红点
                    GetUnReadListTopUtils.getInstance().getUnReadTop(otherUserInfoReqParam.userid, null);
                    ConversionDB.updateConversionHasRead(otherUserInfoReqParam.userid);
                    ChatIntentManager.navToMiChatActivity(this, otherUserInfoReqParam);
                    break;
            }
        });
        // While hasMore is false this listener does nothing, so no request follows an empty page.
        recordsAdapter.setOnLoadMoreListener(() -> {
            if (hasMore) {
                getDataList();
            }
        }, rvList);
        //延迟请求第一页数据
        ThreadManager.postDelayed(() -> {
            getDataList();
        }, 800);
    }

    private void getDataList() {
        // Asynchronous; the result arrives in onSuccess or onFail below.
        RecordsService.getInstance().getVideoRecords(page, new ReqCallback<FateCallListBean>() {
            @Override
            public void onSuccess(FateCallListBean result) {
                // Skips all view and list changes once the activity is finishing.
                if (LifeCycleUtil.isFinishing(MatchingRecordsActivity.this)){
                    return;
                }
                // Page 1 (the first load or a refresh, also one asked again after it failed) replaces
                // the rows. Load-more responses append to them instead.
                if (page == 1) {
                    swipeRefresh.setRefreshing(false);
                    list.clear();
                    hasMore = true;
                }
                // Only the page-1 response closes the loading dialog shown in initView.
                if (page==1){
                    LoadDialog.hideLoadDialog();
                }
                // An empty page ends loading and leaves page unchanged; if page 3 is empty, page
                // stays 3 until a refresh resets it to 1.
                if (result.getData().size() == 0) {
                    recordsAdapter.loadMoreEnd();
                    hasMore = false;
                } else {
                    // A non-empty page is appended and page advances; after page 1 loads, page
                    // becomes 2.
                    recordsAdapter.addData(result.getData());
                    recordsAdapter.loadMoreComplete();
                    hasMore = true;
                    page++;
                }
                recordsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (LifeCycleUtil.isFinishing(MatchingRecordsActivity.this)){
                    return;
                }
                // On failure page is unchanged, so the next load-more (a tap on its failed footer)
                // or refresh asks for the same page again.
                swipeRefresh.setRefreshing(false);
                // Shows the adapter's failed load-more footer.
                recordsAdapter.loadMoreFail();
                LoadDialog.hideLoadDialog();
                showShortToast(errMsg);
            }
        });
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_matching_records;
    }
}
