package com.zallero.findmee.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments: inflates getContentView(), binds it with ButterKnife, calls
 * initView() and initData(), and lazyFetchData() once per view made, the first time the fragment is
 * resumed after it (a pager page whose view is made again loads again).
 */
public abstract class MichatBaseFragment extends Fragment {

    private boolean fetched;

    protected abstract int getContentView();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void lazyFetchData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetched = false;
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!fetched) {
            fetched = true;
            lazyFetchData();
        }
    }
}
