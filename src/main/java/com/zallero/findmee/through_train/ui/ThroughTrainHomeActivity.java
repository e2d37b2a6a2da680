/*
 * Shows the through-train users in a RecyclerView that serves as the single page of a ViewPager.
 * initView builds the adapter and the list, installs a one-page PagerAdapter and starts the first
 * load. load asks HomeService for the list and passes the result's inner list to the adapter, or
 * shows the failure text as a short toast. onViewClicked closes the activity on back_iv and loads
 * again on refresh_view. viewPager must already be set when initView runs, because this class
 * never assigns it.
 */
package com.zallero.findmee.through_train.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.home.ui.widget.HomeNoticeView;
import com.zallero.findmee.through_train.bean.CarUserResult;
import com.zallero.findmee.through_train.ui.adapter.ThroughTrainHomeAdapter;

/**
 * "Through train" home: a page of users (ThroughTrainHomeAdapter); refresh fetches them again.
 */
public class ThroughTrainHomeActivity extends MichatBaseActivity {

    View statusView;
    RadioGroup radioGroup;
    HorizontalScrollView tabScrollView;
    ImageView refreshIcon;
    ViewPager viewPager;
    HomeNoticeView homeNoticeView;

    private ThroughTrainHomeAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_through_train_home;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        adapter = new ThroughTrainHomeAdapter(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // One page only: instantiateItem adds the list built above to the container and returns
        // that same view as the page key, and isViewFromObject then matches that key by identity.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(list);
                return list;
            }
        });
        // The first fetch starts as soon as the views are set up, with no separate start step.
        load();
    }

    private void load() {
        new HomeService().getThroughTrainList(new ReqCallback<CarUserResult>() {
            @Override
            public void onSuccess(CarUserResult result) {
                // Each success, including one after a refresh, gives the adapter the whole fetched
                // list.
                adapter.setList(result.getData().getList());
            }

            @Override
            public void onFail(int code, String msg) {
                // The failure message is shown as it was passed in, and the code is not used.
                showShortToast(msg);
            }
        });
    }

    public void onViewClicked(View view) {
        // Ids other than back_iv and refresh_view are ignored.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.refresh_view:
                load();
                break;
        }
    }
}
