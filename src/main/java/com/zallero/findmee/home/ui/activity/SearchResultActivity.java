package com.zallero.findmee.home.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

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

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
