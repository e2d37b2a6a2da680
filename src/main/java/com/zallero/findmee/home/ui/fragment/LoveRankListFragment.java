/*
 * Shows a paged rank list of LoveRankModel rows for the datatype and timetype passed to
 * newInstance, fetched through HomeService.getRankList. onRefresh asks for page 0 and replaces the
 * adapter contents. onLoadMore asks for the next page and appends it, and it runs from the
 * adapter's more footer or from the scroll listener near the list end. The shared UserRankReqParam
 * carries the page counter between these calls, and isLoadingMore keeps at most one next-page
 * request open at a time. Empty, error and no-more results switch the recycler's empty view, error
 * view and footers, and a main-thread RefreshOtherUserInfoEvent reloads the list while the page is
 * shown.
 */
package com.zallero.findmee.home.ui.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideUtils;
import com.zallero.findmee.home.adapter.UserLoveRankViewHolder;
import com.zallero.findmee.home.event.RefreshOtherUserInfoEvent;
import com.zallero.findmee.home.params.UserRankReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.personal.model.LoveRankModel;
import com.zallero.findmee.utils.DimenUtil;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.easyrecyclerview.adapter.BaseViewHolder;
import com.mm.framework.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.mm.framework.easyrecyclerview.decoration.DividerDecoration;
import com.mm.framework.klog.KLog;
import com.mm.framework.widget.RoundButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:排行榜
 */
public class LoveRankListFragment extends MichatBaseFragment implements RecyclerArrayAdapter.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnNoMoreListener {
    /**
     * Read in initView, onRefresh and onLoadMore, so it must be set before initView runs.
     */
    EasyRecyclerView recyclerView;
    private RecyclerArrayAdapter<LoveRankModel> rankAdapter;
    int pagenum = 0;
    int headview = 0;
    int itemview = 1;

    RecyclerArrayAdapter.ItemView itemView;
    Unbinder unbinder;
    /**
     * One service and one request object serve every request, so the page number in
     * userRankReqParam carries over from one call to the next.
     */
    HomeService homeService = new HomeService();
    UserRankReqParam userRankReqParam = new UserRankReqParam();

    /**
     * Holds the rows shown so far. A refresh empties it, and each loaded page is appended to it.
     */
    private List<LoveRankModel> dataList = new ArrayList<>();
    private List<LoveRankModel> headList = new ArrayList<>();
    private String datatype;
    private String timetype;

    /**
     * Set before a next-page request and cleared in its callbacks. Both the scroll listener and
     * onLoadMore check it, so no second page is asked for while one is pending.
     */
    private boolean isLoadingMore;

    // 累计滑动距离，用于定期清除图片缓存
    private int upSlide = 0;
    private int downSlide = 0;

    View emptyView;
    View errorView;
    ImageView ivEmpty;
    RoundButton rbReLoad;
    TextView tvEmpty;
    /**
     * The two strings go into the fragment's arguments because initView reads them back from
     * there. A fragment built without this method has no arguments to read.
     */
    public static LoveRankListFragment newInstance(String datatype, String timetype) {
        Bundle bundle = new Bundle();
        LoveRankListFragment fragment = new LoveRankListFragment();
        bundle.putString("datatype", datatype);
        bundle.putString("timetype", timetype);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Both values are sent with every rank request and passed on to each row holder.
        datatype = getArguments().getString("datatype");
        timetype = getArguments().getString("timetype");
        rankAdapter = new RecyclerArrayAdapter<LoveRankModel>(this.getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Every row gets a UserLoveRankViewHolder that shares the child fragment manager
                // and this list's datatype and timetype.
                return new UserLoveRankViewHolder(parent, getChildFragmentManager(), datatype, timetype);
            }
        };

        // Registers this fragment as the load-more listener for the footer layout.
        rankAdapter.setMore(R.layout.view_more, this);
        // The error footer resumes loading both when it is shown and when it is clicked. Because
        // onLoadMore's failure path has already moved the page number back, resuming asks for the
        // same page again.
        rankAdapter.setError(R.layout.view_adaptererror, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                rankAdapter.resumeMore();
            }

            @Override
            public void onErrorClick() {
                rankAdapter.resumeMore();
            }
        });
        rankAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        errorView = recyclerView.getErrorView();
        rbReLoad = errorView.findViewById(R.id.rb_reloading);

        emptyView = recyclerView.getEmptyView();
        ivEmpty = emptyView.findViewById(R.id.iv_empty);
        ivEmpty.setImageResource(R.mipmap.recycleview_trendsenpty);
        tvEmpty = emptyView.findViewById(R.id.tv_empty);
        // Replaces the empty view's image and text with this list's own.
        tvEmpty.setText("No record yet! Find interesting people in Community.");

        recyclerView.setRefreshingColorResources(R.color.colorPrimary);

        // Reload from the error view starts over from page 0, not from the page that failed.
        rbReLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        recyclerView.setAdapterWithProgress(rankAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Draws a 1 dp light-gray line between rows. The dp value is turned into pixels for the
        // current screen.
        DividerDecoration dividerDecoration = new DividerDecoration(Color.parseColor("#f1f1f1"), DimenUtil.dp2px(getContext(), 1.0F));
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.setRefreshListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = llm.findLastVisibleItemPosition();

                // Starts a next-page load only on a downward scroll that shows one of the last two
                // rows. For example, with 20 items the load starts once row 18 or 19 is the last
                // one visible.
                if (lastVisibleItemPosition >= recyclerView.getLayoutManager().getItemCount() - 2 && dy > 0) {
                    if (isLoadingMore) {
                        KLog.d("ignore manually update!");
                    } else {
                        onLoadMore();
                        // onLoadMore already sets this flag; setting it again here keeps it set
                        // after the call returns.
                        isLoadingMore = true;
                    }
                }

                //滑动超过一定距离时清除缓存
                {
                    // Returning here also skips the slide counters, because there is no first
                    // child to measure when the list is empty.
                    if (recyclerView.getAdapter().getItemCount() <= 0) return;

                    int itemHeight = recyclerView.getLayoutManager().getChildAt(0).getHeight();
                    // The threshold is eight times the height of the first child now on screen.
                    // For example, a 150 px row gives 1200 px, so Glide's memory cache is cleared
                    // after every 1200 px of downward travel and again after every 1200 px of
                    // upward travel.
                    int scrollHeight = itemHeight * 8;
                    if (dy > 0) {
                        downSlide += Math.abs(dy);
                    } else {
                        // A dy of 0 lands here too, but it adds nothing.
                        upSlide += Math.abs(dy);
                    }
                    if (downSlide > scrollHeight) {
                        downSlide = 0;
                        KLog.d("下拉清缓存");
                        //清除缓存
                        GlideUtils.GlideClearMemory(getContext());
                    }
                    if (upSlide > scrollHeight) {
                        upSlide = 0;
                        KLog.d("上滑清缓存");
                        //清除缓存
                        GlideUtils.GlideClearMemory(getContext());
                    }
                }
            }
        });

    }

    @Override
    protected void lazyFetchData() {
        // The first lazy fetch is a full refresh from page 0.
        onRefresh();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_ranklist;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定到butterknife
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        pagenum = 0;
        recyclerView.showProgress();

        userRankReqParam.datatype = datatype;
        userRankReqParam.timetype = timetype;
        // The shared request's page is reset, so later next-page loads count up again from 1.
        userRankReqParam.pagenum = 0;
        homeService.getRankList(userRankReqParam, new ReqCallback<UserRankReqParam>() {
            @Override
            public void onSuccess(UserRankReqParam result) {
                // Ignores the reply if the screen is gone or closing, so no view is touched after
                // it is torn down.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                recyclerView.showRecycler();
                // Old rows are cleared before the empty check, so an empty reply never leaves
                // stale rows behind the empty view.
                rankAdapter.clear();
                dataList.clear();
                if (result.loveRankModelList == null || result.loveRankModelList.size() == 0) {
                    recyclerView.showEmpty();
                    return;
                }
                dataList = result.loveRankModelList;
                rankAdapter.addAll(dataList);
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                recyclerView.showError();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The footer and the scroll listener both ask for more; one page is asked for at a time.
        if (isLoadingMore) {
            return;
        }
        isLoadingMore = true;
        // The page number goes up before the request. For example, after a refresh at page 0, the
        // first load asks for page 1.
        userRankReqParam.pagenum++;
        homeService.getRankList(userRankReqParam, new ReqCallback<UserRankReqParam>() {
            @Override
            public void onSuccess(UserRankReqParam result) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // 没有更多数据时显示没有更多
                if (result.loveRankModelList == null || result.loveRankModelList.size() == 0) {
                    rankAdapter.stopMore();
                    // An empty page ends paging. The footer switches to the no-more layout and
                    // loading stops.
                    rankAdapter.setNoMore(R.layout.view_nomore);
                    isLoadingMore = false;
                    return;
                }
                dataList.addAll(result.loveRankModelList);
                rankAdapter.addAll(result.loveRankModelList);
                isLoadingMore = false;
            }

            @Override
            public void onFail(int code, String msg) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The failed page is asked for again when the error footer resumes loading.
                userRankReqParam.pagenum--;
                rankAdapter.stopMore();
                // Shows the error footer; its listener, registered in initView, resumes loading.
                rankAdapter.setError(R.layout.view_adaptererror);
                isLoadingMore = false;
            }
        });
    }

    @Override
    public void onNoMoreShow() {

    }

    @Override
    public void onNoMoreClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking first avoids registering twice if onCreate runs again on this same instance.
        // EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //接收主线程的刷新事件，页面可见时刷新排行榜
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(RefreshOtherUserInfoEvent event) {
        // isDetached and isHidden are checked only on API 18 and above. On older versions the code
        // goes straight to the visibility check below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (isDetached() || isHidden()) {
                return;
            }
        }
        // Only the fragment that the user can currently see reloads, so hidden tabs of the same
        // screen are left as they are.
        if (getUserVisibleHint() && (event != null)) {
            KLog.d("onRefresh------" + "timetype=" + timetype + "------datatype=" + datatype);
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the bus drops its reference to this fragment
        // when the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
