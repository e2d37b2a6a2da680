package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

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

    int tailorGift;
    int giftPrice;
    int giftId;
    String giftName;
    String giftUrl;
    String giftmode;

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
            tailorGift = bundle.getInt("tailorGift");
            giftPrice = bundle.getInt("giftPrice");
            giftId = bundle.getInt("giftId");
            giftName = bundle.getString("giftName");
            giftUrl = bundle.getString("giftUrl");
            giftmode = bundle.getString("giftmode");
        }
    }

    @Override
    protected void initView() {
        etGiftname.setText(giftName);
        if (giftPrice > 0) {
            tvGiftprice.setText(String.valueOf(giftPrice));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_topback:
                finish();
                break;
            case R.id.iv_cleangiftname:
                etGiftname.setText("");
                break;
        }
    }
}
