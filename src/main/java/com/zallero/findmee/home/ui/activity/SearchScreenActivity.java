/*
 * Collects search criteria in views and hands them to SearchResultActivity only when tv_search is
 * tapped. Nothing is kept between taps except what the views show. Age and address come from
 * string-array pickers that write the chosen text into their TextViews. picked turns the 不限 label
 * back into an empty string, so the results page gets an empty extra where there is no filter.
 */
package com.zallero.findmee.home.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * The search form: a user id, or marital status, age and address, passed on to SearchResultActivity
 * (extras userid, marital, age, address; "不限" passes nothing).
 */
public class SearchScreenActivity extends MichatBaseActivity {

    RadioButton radioMaritalStatusItem1;
    RadioButton radioMaritalStatusItem2;
    RadioButton radioMaritalStatusItem3;
    RadioGroup radioMaritalStatus;
    TextView tvSelectAddress;
    TextView tvSelectAge;
    EditText editUserId;
    View clearEditView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_screen;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.clear_edit_view:
                editUserId.setText("");
                break;
            case R.id.tv_reset:
                // Reset puts every filter back to unfiltered: no marital button checked, 不限 for
                // age and address, and no user id.
                radioMaritalStatus.clearCheck();
                tvSelectAge.setText("不限");
                tvSelectAddress.setText("不限");
                editUserId.setText("");
                break;
            case R.id.item_select_age:
                pick(tvSelectAge, R.array.search_age);
                break;
            case R.id.item_select_address:
                pick(tvSelectAddress, R.array.search_address);
                break;
            case R.id.tv_search:
                // With no button checked the id is -1 (View.NO_ID), so findViewById returns null
                // and marital falls back to the empty string.
                View marital = findViewById(radioMaritalStatus.getCheckedRadioButtonId());
                // The user id is trimmed, so a blank entry sends an empty string. The marital
                // extra is the checked button's label text.
                startActivity(new Intent(this, SearchResultActivity.class)
                        .putExtra("userid", editUserId.getText().toString().trim())
                        .putExtra("marital", marital == null ? "" : ((RadioButton) marital).getText().toString())
                        .putExtra("age", picked(tvSelectAge))
                        .putExtra("address", picked(tvSelectAddress)));
                break;
        }
    }

    /** Shows the choices of array; the one picked goes into choice. */
    private void pick(TextView choice, int array) {
        // Each tap builds a new dialog from the array, and the index which maps straight into
        // items. Dismissing without picking leaves the old text in place.
        String[] items = getResources().getStringArray(array);
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> choice.setText(items[which])).show();
    }

    /**
     * Maps the 不限 label to an empty string and passes any other label through unchanged.
     */
    private static String picked(TextView choice) {
        String text = choice.getText().toString();
        return "不限".equals(text) ? "" : text;
    }
}
