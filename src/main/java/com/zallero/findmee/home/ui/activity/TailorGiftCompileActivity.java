package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.login.ui.activity.LoginActivity;

public class TailorGiftCompileActivity extends MichatBaseActivity {

    ImageView ivGiftpic;
    ImageView addgiftpic;
    EditText etGiftname;
    ImageView ivCleangiftname;
    TextView tvGiftprice;
    LinearLayout llGiftprice;
    LinearLayout llGiftbackgroud;
    TextView tvCentertitle;
    ImageView ivTopback;
    TextView tvRight;

    int giftPrice;
    String giftName;
    String giftUrl;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tailor_gift_compile;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            giftPrice = bundle.getInt("giftPrice");
            giftName = bundle.getString("giftName");
            giftUrl = bundle.getString("giftUrl");
        }
    }

    @Override
    protected void initView() {
        etGiftname.setText(giftName);
        if (giftPrice > 0) {
            tvGiftprice.setText(String.valueOf(giftPrice));
        }
        GlideInstance.with(this).load(giftUrl).into(ivGiftpic);
    }

    /** The picture addgiftpic picked becomes the gift's, uploaded. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103 && resultCode == RESULT_OK) {
            LoginActivity.uploadHead(this, data, url -> {
                giftUrl = url;
                GlideInstance.with(this).load(url).into(ivGiftpic);
            });
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_topback:
                finish();
                break;
            case R.id.addgiftpic:
                PictureSelectorUtil.selectHeadPho(this, 103);
                break;
            case R.id.iv_cleangiftname:
                etGiftname.setText("");
                break;
        }
    }
}
