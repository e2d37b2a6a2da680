/*
 * Turns the search form's extras into a UserlistReqParam and leaves loading, listing and the empty
 * state to UserListLoader. recyclerView and noneDataView are handed to the loader as they are;
 * this class never assigns them itself.
 */
package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.adapter.UserListLoader;
import com.zallero.findmee.home.params.UserlistReqParam;

/**
 * The users that match SearchScreenActivity's extras (userid, marital, age, address); none_data_view
 * when none do.
 */
public class SearchResultActivity extends MichatBaseActivity {

    RecyclerView recyclerView;
    View noneDataView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        UserlistReqParam param = new UserlistReqParam();
        // The form's userid goes into touserid. A missing extra comes back null, and a filter left
        // at 不限 arrives as the empty string.
        param.touserid = intent.getStringExtra("userid");
        param.marital = intent.getStringExtra("marital");
        param.age = intent.getStringExtra("age");
        param.address = intent.getStringExtra("address");
        UserListLoader.load(this, recyclerView, param, noneDataView);
    }

    /**
     * Only iv_back is handled; it closes the results page.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
