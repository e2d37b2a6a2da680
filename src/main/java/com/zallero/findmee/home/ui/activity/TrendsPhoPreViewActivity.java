package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;

import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.personal.ui.activity.HeadPhoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a trend's pictures (extra TRENDSPHOTO_INFO) from extra CURRENT_ITEM, showing
 * "page/count", as HeadPhoPreviewActivity does for head photos.
 */
public class TrendsPhoPreViewActivity extends HeadPhoPreviewActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void beforeCreate(Bundle savedInstanceState) {
        ArrayList<String> urls = new ArrayList<>();
        for (TrendsModel.PicturesBean picture : (List<TrendsModel.PicturesBean>) getIntent().getSerializableExtra("TRENDSPHOTO_INFO")) {
            urls.add(picture.url);
        }
        getIntent().putStringArrayListExtra("userHeadphoUrl", urls).putExtra("currentItem", getIntent().getIntExtra("CURRENT_ITEM", 0));
    }
}
