/*
 * Shows a vertically paged feed of short videos fetched page by page, with DebugVideoAdapter
 * binding the rows. initView builds the adapter, empty view and load-more hook, then asks for page
 * 1. It also sets up a paging layout manager whose page events start the selected row's VideoView
 * and stop the row scrolled away. The videoView field holds the last VideoView started or stopped,
 * and isHidden records whether the fragment counts as hidden. onHiddenChanged, onResume, onPause
 * and EventBean events all read or set these two to start or pause that video.
 */
package com.quatetia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatetia.adapter.DebugVideoAdapter;
import com.quatetia.event.EventBean;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.douyin.MyLayoutManager2;
import com.zallero.findmee.douyin.OnViewPagerListener;
import com.zallero.findmee.douyin.entity.SVList;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.ToastUtil;
import com.skyrui.moyou.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShortVideoFragment extends MichatBaseFragment {

    /**
     * Must be set before initView runs, since initView gives it the load-more hook, layout manager
     * and adapter.
     */
    RecyclerView recyclerView;

    private MyLayoutManager2 layoutManager;

    private DebugVideoAdapter debugVideoAdapter;

    /**
     * The last VideoView touched by playVideo or releaseVideo. After a release it points at the
     * stopped view until the next page is selected.
     */
    private VideoView videoView;


    /**
     * Feed page to request, counted from 1. Load-more raises it before a fetch, and a failed fetch
     * lowers it again.
     */
    private int page = 1;
    /**
     * Sent as the feed type with every request.
     */
    private static final String type = "new";
    private UserService userService;

    public ShortVideoFragment() {
        userService = new UserService();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_debug_short_video;
    }

    @Override
    protected void initView() {

        debugVideoAdapter = new DebugVideoAdapter(R.layout.item_debug_short_video, new ArrayList<>());
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.recycleview_trendsenpty);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("空空如也，内心毫无波动！");

        debugVideoAdapter.setEmptyView(emptyView);


        // Passing recyclerView lets the adapter call this when the list nears its end.
        debugVideoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                page++;
                getData();

            }
        }, recyclerView);

        layoutManager = new MyLayoutManager2(getActivity(), OrientationHelper.VERTICAL, false);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onPageRelease(boolean isNext, int position) {
                int index;
                if (isNext) {
                    index = 0;
                } else {
                    index = 1;
                }
                if(position + 1 == debugVideoAdapter.getItemCount()) {
                    return;
                }
                releaseVideo(index);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                playVideo(position);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(debugVideoAdapter);

        getData();
    }

    private void releaseVideo(int index) {
        // index counts currently attached children, not adapter positions, and gives null when
        // fewer children are attached.
        View itemView = recyclerView.getChildAt(index);
        if (itemView != null) {
            videoView = itemView.findViewById(R.id.video_view);
            View progressBar = itemView.findViewById(R.id.progress_bar);
            View imageView = itemView.findViewById(R.id.image_bg);
            if (videoView != null) {
                videoView.stopPlayback();
            }
            //释放的时候，隐藏progressBar，让imageview显示
            progressBar.animate().alpha(0.0f).start();
            imageView.animate().alpha(1.0f).start();
        }
    }

    private void playVideo(final int position) {
        if (layoutManager != null) {

            // A position not laid out yet gives null, and nothing starts.
            View itemView = layoutManager.findViewByPosition(position);
            if (itemView != null) {
                videoView = itemView.findViewById(R.id.video_view);
                if (videoView != null) {
                    // A selection while hidden still records videoView, so a later
                    // onHiddenChanged(false) starts that same video.
                    if(isHidden) {
                        return;
                    }

                    //画面稳定后开始播放视频
                    videoView.start();
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        if (videoView != null) {
            if(!hidden) {
                videoView.start();
            } else {
                videoView.pause();
            }
        }
    }
    /** Until the fragment is first resumed (an offscreen home tab is not), nothing plays. */
    boolean isHidden = true;

    /** Plays only while resumed (the current home tab) and not hidden. */
    @Override
    public void onResume() {
        super.onResume();
        onHiddenChanged(isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        onHiddenChanged(true);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyFetchData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate and unregistered in onDestroy, so EventBean posts reach
        // videoControl for the fragment's whole life, including while it is hidden or paused, when
        // they can only pause.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void videoControl(EventBean eventBean) {
        if (videoView != null) {
            if(!isHidden && eventBean.isPlay()) {
                videoView.start();
            } else {
                videoView.pause();
            }

        }
    }

    private void getData() {

        // The empty first argument, type "new" and the current page make up the request.
        userService.getSVMainList("", type, page, new ReqCallback<SVList>() {
            @Override
            public void onSuccess(SVList sVList) {

                // An empty page ends loading more, and a null list from getData() would throw
                // here. Page 1 replaces the rows and later pages append; either way the next
                // load-more can then fire.
                if(sVList.getData().size() == 0) {
                    debugVideoAdapter.loadMoreEnd();
                } else {
                    if(page == 1) {
                        debugVideoAdapter.replaceData(sVList.getData());
                    } else {
                        debugVideoAdapter.addData(sVList.getData());
                    }
                    debugVideoAdapter.loadMoreComplete();
                }

            }

            @Override
            public void onFail(int errCode, String errInfo) {
                // The failed page is asked for again by the next load.
                page--;
                ToastUtil.showShortToastCenter(errInfo);
                debugVideoAdapter.loadMoreComplete();
            }
        });
    }
}
