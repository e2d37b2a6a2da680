/*
 * Lets the user pick a location to send from the chat. The search icon swaps the normal title for
 * a search bar, and the clear icon empties the query. The right-hand text returns the trimmed
 * query as result extra "location" with RESULT_OK, then closes. The back icon closes without
 * setting a result.
 */
package com.zallero.findmee.chat.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Map of the user's own location, with a place search.
 */
public class MyLocationActivity extends MichatBaseActivity {

    MapView mMap;
    ImageButton ibShowLocation;
    RelativeLayout mRlMap;
    EasyRecyclerView mRvPOI;
    ProgressBar mPb;
    ImageView ivTopback;
    EditText etSearch;
    LinearLayout llSearch;
    LinearLayout llSarchtitle;
    TextView tvCentertitle;
    TextView tvRight;
    ImageView ivOpenserach;
    ImageView ivCleantext;
    RelativeLayout rlNormaltitle;
    RelativeLayout rlTitlebar;
    EasyRecyclerView rvLocationresult;
    LinearLayout llSearchresult;
    LinearLayout llMap;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_location;
    }

    @Override
    protected boolean hasTitleBar() {
        // False because this screen's layout carries its own back, search and confirm views in
        // place of a standard title bar.
        return false;
    }

    /**
     * Dispatches on the id of the tapped view; ids with no case here do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_topback:
                finish();
                break;
            case R.id.iv_openserach:
                // Hiding the normal title and showing the search title puts the header into search
                // mode over the same screen.
                rlNormaltitle.setVisibility(View.GONE);
                llSarchtitle.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_cleantext:
                etSearch.setText("");
                break;
            case R.id.tv_right:
                // The place searched for is the location sent; the map stand-in has no position.
                String place = etSearch.getText().toString().trim();
                // An empty or blank query sets no result, so the caller gets the default
                // RESULT_CANCELED; for example, "  " trims to "" and only finish runs.
                if (place.length() > 0) {
                    setResult(RESULT_OK, new Intent().putExtra("location", place));
                }
                // Finishing runs whether or not a result was set, so confirm always closes the
                // screen.
                finish();
                break;
        }
    }
}
