/*
 * Bottom-choice dialog for a new head picture. Its three items start RecordVideo, start the
 * picture selector, or just close. Request code 103 goes to the hosting activity's
 * onActivityResult.
 */
package com.zallero.findmee.home.ui.widget;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.zallero.findmee.R;
import com.zallero.findmee.common.activity.RecordVideo;
import com.zallero.findmee.common.utils.PictureSelectorUtil;

import butterknife.ButterKnife;

public class SelectHeadDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_head, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Item1 and item2 start their screen from the activity, not from the fragment, so the result
     * reaches the activity's onActivityResult, where ChooseSexActivity checks for 103. The dialog
     * dismisses itself after each choice.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item1:
                requireActivity().startActivityForResult(new Intent(requireActivity(), RecordVideo.class), 103);
                dismiss();
                break;
            case R.id.item2:
                PictureSelectorUtil.selectHeadPho(requireActivity(), 103);
                dismiss();
                break;
            case R.id.item3:
                dismiss();
                break;
        }
    }
}
