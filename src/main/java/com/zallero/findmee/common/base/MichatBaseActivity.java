/*
 * Base class for the app's screens. In onCreate it runs beforeCreate, then sets the layout of
 * getLayoutResId(), placing it under a TitleBar unless hasTitleBar() is false. It then binds views
 * with ButterKnife and calls initView(). Subclasses supply the layout and may override the hooks
 * and the title. The title bar's left button closes the screen. A progress dialog is created on
 * first use, reused afterwards, and dismissed in onDestroy.
 */
package com.zallero.findmee.common.base;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zallero.findmee.common.widget.TitleBar;
import com.zallero.findmee.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout of getLayoutResId() (below a title bar when
 * hasTitleBar()), binds the views with ButterKnife and then calls initView().
 */
public abstract class MichatBaseActivity extends AppCompatActivity implements TitleBar.TitleBarCall {

    protected TitleBar titleBar;
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutResId();

    protected boolean hasTitleBar() {
        return true;
    }

    /**
     * Runs before the layout is set; subclasses read their extras here.
     */
    protected void beforeCreate(Bundle savedInstanceState) {
    }

    protected String getBarTitle() {
        return "";
    }

    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // beforeCreate runs before any view exists, so a subclass can change intent extras before
        // the layout or initView reads them; FastActivity copies "data" into "URI" here.
        beforeCreate(savedInstanceState);
        if (hasTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            titleBar = new TitleBar(this);
            titleBar.setTitle(getBarTitle());
            titleBar.setTitleBarCall(this);
            root.addView(titleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Inflating against root without attaching gives the content LinearLayout params; the
            // next line adds it with height 0 and weight 1, so it fills all the height left below
            // the title bar.
            View content = getLayoutInflater().inflate(getLayoutResId(), root, false);
            root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(getLayoutResId());
        }
        // Binding comes after setContentView so ButterKnife can find the views, and initView comes
        // after binding so subclasses see bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void left_1_click(boolean isLongClick) {
        // Both short and long presses of the title bar's left button finish the screen.
        finish();
    }

    protected void setImmersive() {
        setImmersive(Color.TRANSPARENT);
    }

    protected void setImmersive(int color) {
        setImmersive(color, false);
    }

    /**
     * Colours the status bar; with lightMode its icons turn dark.
     */
    protected void setImmersive(int color, boolean lightMode) {
        getWindow().setStatusBarColor(color);
        if (lightMode) {
            // Without lightMode the system UI flags are left as they are.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public String getResourceString(int resId) {
        return getResources().getString(resId);
    }

    public void showShortToast(String text) {
        ToastUtil.showShortToastCenter(text);
    }

    public void showLoading(String text) {
        // The dialog is built once and cannot be dismissed by the user; later calls only replace
        // its message.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(text);
        // Showing is skipped while the activity is finishing, but the message is still updated.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity's window goes away in super.onDestroy.
        dismissLoading();
        super.onDestroy();
    }
}
