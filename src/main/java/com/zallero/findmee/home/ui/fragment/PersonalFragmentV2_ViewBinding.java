/*
 * Binds the personal page's recycler, two switch buttons and the edit-info view as fields of the
 * target. It also sends debounced clicks on the edit text to target.toEditInfo, which takes no
 * view argument. unbind nulls those four fields, removes the click listener, and throws if the
 * bindings were already cleared.
 */
package com.zallero.findmee.home.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.common.widget.RevampSwitchButton;

public class PersonalFragmentV2_ViewBinding<T extends PersonalFragmentV2> implements Unbinder {
  protected T target;

  private View toEditUserInfoTvClick;

  public PersonalFragmentV2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.personal_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.speedSwitch = finder.findRequiredViewAsType(source, R.id.sb_speed, "field 'speedSwitch'", RevampSwitchButton.class);
    target.speedSwitchAudio = finder.findRequiredViewAsType(source, R.id.sb_speed_audio, "field 'speedSwitchAudio'", RevampSwitchButton.class);
    // This view is stored as a plain View, so no cast is checked for it.
    target.editInfoView = finder.findRequiredView(source, R.id.edit_info_view, "field 'editInfoView'");
    // This view is used only for its click and is not stored on the target.
    view = finder.findRequiredView(source, R.id.to_edit_user_info_tv, "method 'toEditInfo'");
    toEditUserInfoTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toEditInfo();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.speedSwitch = null;
    target.speedSwitchAudio = null;
    target.editInfoView = null;

    toEditUserInfoTvClick.setOnClickListener(null);
    toEditUserInfoTvClick = null;

    this.target = null;
  }
}
