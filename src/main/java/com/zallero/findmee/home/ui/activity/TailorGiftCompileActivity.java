/*
 * Keeps the gift being edited in the fields giftId, giftPrice, giftName, giftUrl and
 * giftBackground. beforeCreate seeds them from the extras, the click handler and the picture
 * results update them, and save reads them all into one GiftBean. Picture picks go through
 * PictureSelectorUtil with request codes 103 and 104 and come back in onActivityResult, which
 * uploads them and keeps the returned URLs. The name is the one value read from its view instead
 * of a field, and only at save time.
 */
package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.home.entity.GiftBean;
import com.zallero.findmee.home.service.GiftsService;
import com.zallero.findmee.login.ui.activity.LoginActivity;

/**
 * Edits a tailor-made gift (extras giftId, 0 for a new one, giftName, giftPrice, giftUrl): its
 * picture, name, price and background; 提交 saves it and returns RESULT_OK.
 */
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

    /**
     * Bundle.getInt defaults to 0, so giftId and giftPrice stay 0 when their extras are missing.
     */
    int giftId;
    int giftPrice;
    String giftName;
    String giftUrl;
    /**
     * Not seeded from the extras, so it is null on save unless a background was picked and
     * uploaded while this page was open.
     */
    String giftBackground;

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
        // Without extras every field keeps its default: id and price 0, name and URL null.
        if (bundle != null) {
            giftId = bundle.getInt("giftId");
            giftPrice = bundle.getInt("giftPrice");
            giftName = bundle.getString("giftName");
            giftUrl = bundle.getString("giftUrl");
        }
    }

    @Override
    protected void initView() {
        etGiftname.setText(giftName);
        // A price of 0 leaves the view's layout text alone, so a new gift shows no price until one
        // is entered.
        if (giftPrice > 0) {
            tvGiftprice.setText(String.valueOf(giftPrice));
        }
        GlideInstance.with(this).load(giftUrl).into(ivGiftpic);
    }

    /** The picture addgiftpic (103) or ll_giftbackgroud (104) picked becomes the gift's picture or background, uploaded. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (resultCode other than RESULT_OK) changes nothing. The upload callback
        // runs later, so giftUrl changes only once the upload returns a URL.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            LoginActivity.uploadHead(this, data, url -> {
                giftUrl = url;
                GlideInstance.with(this).load(url).into(ivGiftpic);
            });
        } else if (requestCode == 104 && resultCode == RESULT_OK) {
            // The background URL is only stored, not shown; save sends it.
            LoginActivity.uploadHead(this, data, url -> giftBackground = url);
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
            case R.id.tv_giftprice:
            case R.id.ll_giftprice:
                // A fresh number-only EditText is made on each tap, so the dialog opens empty
                // rather than with the current price.
                EditText edit = new EditText(this);
                edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                new AlertDialog.Builder(this).setTitle("礼物价格").setView(edit).setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            // One to nine digits keeps the value at or below 999999999, so
                            // parseInt cannot overflow. Empty or longer input is ignored and the
                            // old price kept. For example, "1200" stores 1200, "007" stores 7, and
                            // "0" stores 0.
                            if (edit.getText().toString().matches("\\d{1,9}")) {
                                giftPrice = Integer.parseInt(edit.getText().toString());
                                tvGiftprice.setText(String.valueOf(giftPrice));
                            }
                        }).show();
                break;
            case R.id.ll_giftbackgroud:
                PictureSelectorUtil.selectHeadPho(this, 104);
                break;
            case R.id.tv_right:
                save();
                break;
        }
    }

    private void save() {
        GiftBean gift = new GiftBean();
        gift.id = giftId;
        // The name is trimmed on save, so a name made only of spaces is sent as the empty string.
        gift.name = etGiftname.getText().toString().trim();
        gift.price = giftPrice;
        gift.picture = giftUrl;
        gift.background = giftBackground;
        // On success the caller gets RESULT_OK and this page closes. On failure the page stays
        // open with the edits intact and shows the server's message.
        GiftsService.getInstance().saveTailorGift(gift, new ReqCallback<GiftBean>() {
            @Override
            public void onSuccess(GiftBean saved) {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        });
    }
}
