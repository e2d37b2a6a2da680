package com.zallero.findmee.common.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Shows the page of extra "URI" under the title of extra "title", else the page's own. The right title comes as
 * "rightTitle" or "righttitle", and tapping it opens "righturl".
 */
public class WebActivity extends MichatBaseActivity {

    WebView webView;
    ImageView ivTitleGoback;
    ImageView ivTitleClose;
    TextView tvTitle;
    TextView tvReghttitle;
    ImageView ivReload;
    RelativeLayout rlWebviewTitle;
    ProgressBar webviewprogress;

    private String rightUrl;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        tvTitle.setText(intent.getStringExtra("title"));
        String rightTitle = intent.getStringExtra("rightTitle");
        tvReghttitle.setText(rightTitle != null ? rightTitle : intent.getStringExtra("righttitle"));
        rightUrl = intent.getStringExtra("righturl");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webviewprogress.setProgress(newProgress);
                webviewprogress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (getIntent().getStringExtra("title") == null) {
                    tvTitle.setText(title);
                }
            }
        });
        webView.loadUrl(intent.getStringExtra("URI"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_goback:
                onBackPressed();
                break;
            case R.id.iv_title_close:
                finish();
                break;
            case R.id.iv_reload:
                webView.reload();
                break;
            case R.id.tv_reghttitle:
                if (rightUrl != null) {
                    webView.loadUrl(rightUrl);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
