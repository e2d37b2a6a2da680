/*
 * Binds the views and click handlers of a GirlFateCallV2Activity to the target's fields. The
 * constructor finds each required view in the source through the Finder, casts it where the field
 * needs a specific type, and stores it on the target. Three views get debounced click listeners
 * that forward to the target's voicePlay, AcceptTv and Close. Those three views are also held in
 * this object's fields so unbind can detach the listeners. unbind nulls every bound field and the
 * target, and calling it a second time throws IllegalStateException.
 */
package com.zallero.findmee.fate_call;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class GirlFateCallV2Activity_ViewBinding<T extends GirlFateCallV2Activity> implements Unbinder {
  /**
   * Nulled by unbind; the null check there relies on this to reject a second unbind.
   */
  protected T target;

  /**
   * Held only so unbind can clear this view's listener.
   */
  private View voiceViewView;

  private View acceptViewView;

  private View ivCloseView;

  public GirlFateCallV2Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.headBgView = finder.findRequiredViewAsType(source, R.id.head_bg_view, "field 'headBgView'", HeadBgView.class);
    target.userHeadIv = finder.findRequiredViewAsType(source, R.id.user_head_iv, "field 'userHeadIv'", ImageView.class);
    // MaterialRatingBar is a library widget, so the cast checks the layout's element is that type.
    target.ratingBar = finder.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", MaterialRatingBar.class);
    target.charmValueTv = finder.findRequiredViewAsType(source, R.id.charm_value_tv, "field 'charmValueTv'", TextView.class);
    target.connectionRateTv = finder.findRequiredViewAsType(source, R.id.connection_rate_tv, "field 'connectionRateTv'", TextView.class);
    target.nickNameTv = finder.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nickNameTv'", TextView.class);
    target.userInfoTv = finder.findRequiredViewAsType(source, R.id.user_info_tv, "field 'userInfoTv'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.voiceAnimateView = finder.findRequiredViewAsType(source, R.id.voice_animate_view, "field 'voiceAnimateView'", VoiceAnimateView.class);
    target.mometextTimeTv = finder.findRequiredViewAsType(source, R.id.mometext_time_tv, "field 'mometextTimeTv'", TextView.class);
    // voice_view is looked up once and used both as the voiceView field and as the click source
    // for voicePlay.
    view = finder.findRequiredView(source, R.id.voice_view, "field 'voiceView' and method 'voicePlay'");
    // castView requires the voice_view element to be a LinearLayout, since the field is typed that
    // way.
    target.voiceView = finder.castView(view, R.id.voice_view, "field 'voiceView'", LinearLayout.class);
    voiceViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voicePlay();
      }
    });
    // authView and acceptView are kept as plain Views, so their layout elements can be of any View
    // type.
    target.authView = finder.findRequiredView(source, R.id.auth_view, "field 'authView'");
    // The accept_tv id fills the acceptView field, so the field name and the id name differ.
    view = finder.findRequiredView(source, R.id.accept_tv, "field 'acceptView' and method 'AcceptTv'");
    target.acceptView = view;
    acceptViewView = view;
    // Debounced so a burst of taps calls AcceptTv only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AcceptTv();
      }
    });
    target.fate_call_voice_play_icon = finder.findRequiredViewAsType(source, R.id.fate_call_voice_play_icon, "field 'fate_call_voice_play_icon'", ImageView.class);
    // iv_close is bound only for its Close click, with no field on the target.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'Close'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Close();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headBgView = null;
    target.userHeadIv = null;
    target.ratingBar = null;
    target.charmValueTv = null;
    target.connectionRateTv = null;
    target.nickNameTv = null;
    target.userInfoTv = null;
    target.recyclerView = null;
    target.voiceAnimateView = null;
    target.mometextTimeTv = null;
    target.voiceView = null;
    target.authView = null;
    target.acceptView = null;
    target.fate_call_voice_play_icon = null;

    // Listeners are cleared so the views no longer reference the listeners holding the target.
    voiceViewView.setOnClickListener(null);
    voiceViewView = null;
    acceptViewView.setOnClickListener(null);
    acceptViewView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;

    this.target = null;
  }
}
