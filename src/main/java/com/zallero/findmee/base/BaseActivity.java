package com.zallero.findmee.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zallero.findmee.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * Base of the newer screens: sets layoutRes(), binds the views with ButterKnife, then calls
 * initV(), initView() and initData().
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int layoutRes();

    public void initV() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes());
        ButterKnife.bind(this);
        initV();
        initView();
        initData();
    }

    public void showShortToast(String text) {
        ToastUtil.showShortToastCenter(text);
    }
}
