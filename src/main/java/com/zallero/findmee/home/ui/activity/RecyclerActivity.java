package com.zallero.findmee.home.ui.activity;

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
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.adapter.PersonalInfoViewHolder;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.params.UserlistReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one tab of the user list in pages. Pull-to-refresh reloads page 1, and scrolling to the
 * end appends the next page.
 */
public class RecyclerActivity extends MichatBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private HomeService homeService = new HomeService();
    private PersonalInfoViewHolder mAdapter;
    private UserlistReqParam userlistReqParam = new UserlistReqParam();

    private String mTitle = "";
    private String mType = "";

    @Override
    protected void beforeCreate(Bundle arg0) {
        String argument = getIntent().getStringExtra("parameters");
        // The extra is read as "tab=<type>&title=<title>". For example, "tab=near&title=Nearby"
        // gives mType "near" and mTitle "Nearby". Only the first two parts are read.
        String[] args = argument.split("&");
        // With fewer than two parts, mType and mTitle keep their "" defaults.
        if (args.length < 2) {
            return;
        }
        // skip the "tab=" and "title=" prefixes
        mType = args[0].substring(4);
        mTitle = args[1].substring(6);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mytrends;
    }

    @Override
    protected String getBarTitle() {
        return mTitle;
    }

    @Override
    public void left_1_click(boolean isLongClick) {
        finish();
    }

    /**
     * Page numbers start at 1. onRefresh resets this to 1, and each load-more request adds one
     * before it is sent.
     */
    int mPageNumber = 1;

    @Override
    protected void initView() {

        setImmersive(getResources().getColor(R.color.title_bg), true);

        titleBar.setLeftImage(R.drawable.ic_top_back);
        titleBar.setTitleBarBackColor(R.color.title_bg);
        titleBar.setTitleBarCall(this);

        List<UserlistInfo> people = new ArrayList<>();

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.mytrends_refresh);
        mRecyclerView = (RecyclerView) findViewById(R.id.mytrends_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PersonalInfoViewHolder(people, this);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        // The spinner is shown before the first request, which onRefresh starts at the end of this
        // method.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.them_color));


        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                onLoadMore();
            }
        }, mRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row, banner rows included, is a UserlistInfo, so the cast holds for any
                // position.
                HomeIntentManager.navToOtherUserInfoActivity(
                        RecyclerActivity.this,
                        ((UserlistInfo) adapter.getData().get(position)).userid);
            }
        });

        onRefresh();
    }

    private void onLoadMore() {
        // The request reuses the object onRefresh filled in, so load-more pages carry the same
        // tab, coordinates and lasttime; only page changes here.
        mPageNumber++;
        userlistReqParam.page = mPageNumber;
        homeService.getUserList(userlistReqParam, new ReqCallback<UserlistReqParam>() {
            @Override
            public void onSuccess(final UserlistReqParam reqParam) {

                // A null or empty page marks the end of the list, so the adapter stops asking for
                // more.
                if (reqParam.dataList == null || reqParam.dataList.size() == 0)
                    mAdapter.loadMoreEnd();
                else {
                    mAdapter.addData(reqParam.dataList);
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFail(final int retCode, final String retDesc) {

                mAdapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clears any pending load-more state before the list is rebuilt from page 1.
        mAdapter.loadMoreComplete();

        mPageNumber = 1;
        // Everything that selects the result set is set here, because onLoadMore only changes
        // page.
        userlistReqParam.lasttime = 0L;
        userlistReqParam.tab = mType;
        userlistReqParam.page = mPageNumber;
        userlistReqParam.latitude = HomeActivity2.STR_LATITUDE;
        userlistReqParam.longitude = HomeActivity2.STR_LONGITUDE;
        homeService.getUserList(userlistReqParam, new ReqCallback<UserlistReqParam>() {
            @Override
            public void onSuccess(final UserlistReqParam reqParam) {

                // The empty view is rebuilt on every successful refresh. The adapter shows it only
                // when it holds no rows.
                View view = LayoutInflater.from(RecyclerActivity.this).inflate(R.layout.view_empty, null);
                TextView mEmptyTextView = (TextView) view.findViewById(R.id.tv_empty);
                ImageView mEmptyImageView = (ImageView) view.findViewById(R.id.iv_empty);
                mEmptyImageView.setImageResource(R.mipmap.rectcleview_homeenpty);
                mEmptyTextView.setText(getResources().getString(R.string.no_nothing));
                mAdapter.setEmptyView(view);

                // A reply that arrives after the activity began finishing does not touch the list
                // or the spinner.
                if (isFinishing())
                    return;

                List<UserlistInfo> list = new ArrayList<>();
                // An empty result leaves the previous rows in place; only a non-empty one replaces
                // them.
                if (reqParam != null && reqParam.dataList.size() > 0) {
                    int j = 0;
                    for (int i = 0; i < reqParam.dataList.size(); i++) {
                        // A banner goes in before each user at an odd index, one banner each time,
                        // until the banners run out; extra banners are dropped. For example, 5
                        // users and 3 banners give U0 B0 U1 U2 B1 U3 U4.
                        if ((i % 2) == 1) { // 单
                            if (j < reqParam.ad_banner.size()) {
                                UserlistInfo userlistInfo = new UserlistInfo();
                                // Banner rows use item type 0, and they carry the image URL in
                                // smallheadpho and the jump URL in choiceness.
                                userlistInfo.setItemType(0);
                                userlistInfo.smallheadpho = reqParam.ad_banner.get(j).getAd_img_url();
                                userlistInfo.choiceness = reqParam.ad_banner.get(j).getJump_url();
                                list.add(userlistInfo);
                                j++;
                            }
                        }
                        list.add(reqParam.dataList.get(i));
                    }

                    mAdapter.replaceData(list);
                }

                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFail(final int retCode, final String retDesc) {

                ToastUtil.showToast(RecyclerActivity.this, retDesc, Toast.LENGTH_SHORT).show();
                mRefreshLayout.setRefreshing(false);
            }
        });
    }
}
