package com.zallero.findmee.personal.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.StringUtil;
import com.zallero.findmee.utils.ToastUtil;

import java.util.List;

/**
 * Trends, newest first: those of argument "userid" (TrendsActivity), or every user's when it is
 * empty (the home page), with the control that publishes one. A picture opens the pictures'
 * preview, the author's head or nickname the author's profile; pull-to-refresh reloads.
 */
public class TrendsFragment extends MichatBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /** Request code of AddTrendsActivity: the host hands its RESULT_OK to onRefresh. */
    public static final int ADD_TRENDS = 102;

    private SwipeRefreshLayout refreshLayout;

    private final BaseQuickAdapter<TrendsModel, BaseViewHolder> adapter = new BaseQuickAdapter<TrendsModel, BaseViewHolder>(R.layout.item_trends, null) {
        @Override
        protected void convert(BaseViewHolder helper, TrendsModel item) {
            ImageView head = helper.getView(R.id.iv_head);
            Glide.with(head).load(item.headpho).placeholder(R.drawable.s2_head).into(head);
            helper.setText(R.id.tv_nickname, item.nickname).setText(R.id.tv_content, item.content).addOnClickListener(R.id.iv_head, R.id.tv_nickname);
            LinearLayout pictures = helper.getView(R.id.ll_pictures);
            pictures.removeAllViews();
            int size = (int) (80 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < item.pictures.size(); i++) {
                ImageView picture = new ImageView(getContext());
                picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
                picture.setBackgroundColor(Color.LTGRAY);
                Glide.with(picture).load(item.pictures.get(i).url).into(picture);
                int current = i;
                picture.setOnClickListener(v -> UserIntentManager.navToTrendPhoPreviewActivity(getContext(), item.pictures, current, item.userid.equals(UserSession.getUserid())));
                pictures.addView(picture, size, size);
            }
        }
    };

    public static TrendsFragment newInstance(String userid) {
        Bundle args = new Bundle();
        args.putString("userid", userid);
        TrendsFragment fragment = new TrendsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_trends;
    }

    @Override
    protected void initView() {
        View publish = getView().findViewById(R.id.tv_publish);
        publish.setVisibility(StringUtil.isEmpty(getArguments().getString("userid")) ? View.VISIBLE : View.GONE);
        publish.setOnClickListener(v -> UserIntentManager.navToAddTrendsActivity(getActivity(), ADD_TRENDS));
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null);
        ((ImageView) empty.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.recycleview_trendsenpty);
        ((TextView) empty.findViewById(R.id.tv_empty)).setText(R.string.no_nothing);
        adapter.setEmptyView(empty);
        adapter.setOnItemChildClickListener((a, view, position) -> HomeIntentManager.navToOtherUserInfoActivity(getContext(), adapter.getItem(position).userid));
        RecyclerView recyclerView = getView().findViewById(R.id.mytrends_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout = getView().findViewById(R.id.mytrends_refresh);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        UserService.getInstance().getTrendsList(getArguments().getString("userid"), new ReqCallback<List<TrendsModel>>() {
            @Override
            public void onSuccess(List<TrendsModel> trends) {
                adapter.replaceData(trends);
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(msg);
                refreshLayout.setRefreshing(false);
            }
        });
    }
}
