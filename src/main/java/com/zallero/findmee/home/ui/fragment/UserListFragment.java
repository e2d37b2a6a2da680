/*
 * Loads one tab of the user list page by page into a list whose adapter mixes banner ads in among
 * the users. initView wires the search entry, the adapter, pull-to-refresh and load-more, then
 * calls onRefresh itself to fetch page 1. onRefresh resets the shared request object (tab,
 * location, page 1) and replaces the whole list, while onLoadMore only raises the page on that
 * same object and appends. So a load-more relies on an earlier refresh having filled in tab and
 * location. mPageNumber and userlistReqParam are the state both paths share.
 */
package com.zallero.findmee.home.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.adapter.PersonalInfoViewHolder;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.params.UserlistReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.home.ui.activity.HomeActivity2;
import com.zallero.findmee.home.ui.activity.SearchScreenActivity;
import com.zallero.findmee.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the user list (argument "tab") in pages, shown by RecyclerActivity and as the home
 * page, where argument "search" shows the search control. Pull-to-refresh reloads page 1, and
 * scrolling to the end appends the next page.
 */
public class UserListFragment extends MichatBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Both load paths send through this service, and the reply comes back to a ReqCallback.
     */
    private HomeService homeService = new HomeService();
    private PersonalInfoViewHolder mAdapter;
    /**
     * One request object serves every call: onRefresh sets tab, location and lasttime, and
     * onLoadMore changes only page, so the other fields carry over from the last refresh.
     */
    private UserlistReqParam userlistReqParam = new UserlistReqParam();

    /**
     * The arguments stored here are read later: "search" by initView and "tab" by each onRefresh.
     */
    public static UserListFragment newInstance(String tab, boolean search) {
        Bundle args = new Bundle();
        args.putString("tab", tab);
        args.putBoolean("search", search);
        UserListFragment fragment = new UserListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_user_list;
    }

    /**
     * Page last asked for: 1 after a refresh, raised by each load-more and lowered again when that
     * load-more fails.
     */
    int mPageNumber = 1;

    @Override
    protected void initView() {
        View search = getView().findViewById(R.id.tv_search);
        // The search entry is shown only when the "search" argument is true; otherwise it takes no
        // space.
        search.setVisibility(getArguments().getBoolean("search") ? View.VISIBLE : View.GONE);
        search.setOnClickListener(v -> startActivity(new Intent(getContext(), SearchScreenActivity.class)));

        // The list starts empty and is filled by replaceData once the first onRefresh reply
        // arrives.
        List<UserlistInfo> people = new ArrayList<>();

        mRefreshLayout = getView().findViewById(R.id.mytrends_refresh);
        mRecyclerView = getView().findViewById(R.id.mytrends_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PersonalInfoViewHolder(people, getContext());
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        // The spinner is shown before the first request, and both callbacks of onRefresh turn it
        // off.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.them_color));


        // The adapter calls this when mRecyclerView is scrolled to the end of its rows; passing
        // the list ties the trigger to it.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onLoadMore();
            }
        }, mRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's own data, ad rows included, so it maps straight
                // to the tapped row.
                HomeIntentManager.navToOtherUserInfoActivity(
                        getContext(),
                        ((UserlistInfo) adapter.getData().get(position)).userid);
            }
        });

        // The first page is fetched as soon as the views are set up, without waiting for a pull.
        onRefresh();
    }

    /**
     * For example, after a refresh at page 1 the first load-more asks for page 2. Rows that come
     * back are appended and loading is re-armed; a null or empty reply calls loadMoreEnd and
     * paging stops.
     */
    private void onLoadMore() {
        mPageNumber++;
        userlistReqParam.page = mPageNumber;
        homeService.getUserList(userlistReqParam, new ReqCallback<UserlistReqParam>() {
            @Override
            public void onSuccess(final UserlistReqParam reqParam) {

                if (reqParam.dataList == null || reqParam.dataList.size() == 0)
                    mAdapter.loadMoreEnd();
                else {
                    mAdapter.addData(reqParam.dataList);
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFail(final int retCode, final String retDesc) {

                // The failed page is asked for again when the user retries loading more.
                mPageNumber--;
                mAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Called by initView, and by the refresh layout on a pull.
     */
    @Override
    public void onRefresh() {
        // Resets the adapter's load-more footer before page 1 is fetched again.
        mAdapter.loadMoreComplete();

        mPageNumber = 1;
        userlistReqParam.lasttime = 0L;
        userlistReqParam.tab = getArguments().getString("tab");
        userlistReqParam.page = mPageNumber;
        // Location is read from HomeActivity2's static fields at refresh time, and load-more
        // requests reuse the same values.
        userlistReqParam.latitude = HomeActivity2.STR_LATITUDE;
        userlistReqParam.longitude = HomeActivity2.STR_LONGITUDE;
        homeService.getUserList(userlistReqParam, new ReqCallback<UserlistReqParam>() {
            @Override
            public void onSuccess(final UserlistReqParam reqParam) {

                // A reply that arrives after the page left its screen does not touch the list or
                // the spinner.
                if (!isAdded())
                    return;

                // The empty view is set on each successful reply and shows only while the adapter
                // holds no rows.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null);
                TextView mEmptyTextView = view.findViewById(R.id.tv_empty);
                ImageView mEmptyImageView = view.findViewById(R.id.iv_empty);
                mEmptyImageView.setImageResource(R.mipmap.rectcleview_homeenpty);
                mEmptyTextView.setText(getResources().getString(R.string.no_nothing));
                mAdapter.setEmptyView(view);

                List<UserlistInfo> list = new ArrayList<>();
                // With no users in the reply the list is not replaced, and the rows already shown
                // stay.
                if (reqParam != null && reqParam.dataList.size() > 0) {
                    int j = 0;
                    // A banner row goes in before each odd-indexed user while banners remain. With
                    // users u0 to u4 and banners a0, a1, the list becomes u0, a0, u1, u2, a1, u3,
                    // u4. Item type 0 marks the banner rows.
                    for (int i = 0; i < reqParam.dataList.size(); i++) {
                        if ((i % 2) == 1) { // 单
                            if (j < reqParam.ad_banner.size()) {
                                UserlistInfo userlistInfo = new UserlistInfo();
                                userlistInfo.setItemType(0);
                                userlistInfo.smallheadpho = reqParam.ad_banner.get(j).getAd_img_url();
                                userlistInfo.choiceness = reqParam.ad_banner.get(j).getJump_url();
                                list.add(userlistInfo);
                                j++;
                            }
                        }
                        list.add(reqParam.dataList.get(i));
                    }

                    // The whole list is swapped, so rows added by earlier load-mores are dropped.
                    mAdapter.replaceData(list);
                }

                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFail(final int retCode, final String retDesc) {

                // The toast needs a context, so it is skipped once the fragment is detached. The
                // spinner is still stopped.
                if (isAdded())
                    ToastUtil.showToast(getContext(), retDesc, Toast.LENGTH_SHORT).show();
                mRefreshLayout.setRefreshing(false);
            }
        });
    }
}
