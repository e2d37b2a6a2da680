/*
 * Binds the views and click handlers of a GirlFateCallActivity to the target's fields. The
 * constructor finds each required view in the source through the Finder and stores it on the
 * target. It also wires three debounced click listeners that call the target's AcceptTv, voicePlay
 * and Close. The three clicked views are kept in this object's own fields so that unbind can
 * detach their listeners later. unbind clears the target's view fields, the listeners and the
 * target itself, and a second call throws IllegalStateException.
 */
package com.zallero.findmee.fate_call;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;

public class GirlFateCallActivity_ViewBinding<T extends GirlFateCallActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View acceptTvView;

  private View voiceViewView;

  private View ivCloseView;

  public GirlFateCallActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.headBgView = finder.findRequiredViewAsType(source, R.id.head_bg_view, "field 'headBgView'", HeadBgView.class);
    target.authLightView = finder.findRequiredViewAsType(source, R.id.auth_iv, "field 'authLightView'", AuthLightView.class);
    target.voiceAnimateView = finder.findRequiredViewAsType(source, R.id.voice_animate_view, "field 'voiceAnimateView'", VoiceAnimateView.class);
    target.user_head_iv = finder.findRequiredViewAsType(source, R.id.user_head_iv, "field 'user_head_iv'", CircleImageView.class);
    target.nick_name_tv = finder.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nick_name_tv'", TextView.class);
    target.user_info_tv = finder.findRequiredViewAsType(source, R.id.user_info_tv, "field 'user_info_tv'", TextView.class);
    // The description string names the field and method that need this view, for the error raised
    // when the id is not found.
    view = finder.findRequiredView(source, R.id.accept_tv, "field 'accept_tv' and method 'AcceptTv'");
    target.accept_tv = finder.castView(view, R.id.accept_tv, "field 'accept_tv'", TextView.class);
    acceptTvView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not call
    // AcceptTv twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AcceptTv();
      }
    });
    target.mometext_time_tv = finder.findRequiredViewAsType(source, R.id.mometext_time_tv, "field 'mometext_time_tv'", TextView.class);
    target.nick_name_tv_no_voice = finder.findRequiredViewAsType(source, R.id.nick_name_tv_no_voice, "field 'nick_name_tv_no_voice'", TextView.class);
    target.user_info_tv_no_voice = finder.findRequiredViewAsType(source, R.id.user_info_tv_no_voice, "field 'user_info_tv_no_voice'", TextView.class);
    // voice_view is stored as a plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.voice_view, "field 'voice_view' and method 'voicePlay'");
    target.voice_view = view;
    voiceViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voicePlay();
      }
    });
    // iv_close has no field on the target; only its Close listener is bound, and the view is kept
    // for unbind.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headBgView = null;
    target.authLightView = null;
    target.voiceAnimateView = null;
    target.user_head_iv = null;
    target.nick_name_tv = null;
    target.user_info_tv = null;
    target.accept_tv = null;
    target.mometext_time_tv = null;
    target.nick_name_tv_no_voice = null;
    target.user_info_tv_no_voice = null;
    target.voice_view = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the target.
    acceptTvView.setOnClickListener(null);
    acceptTvView = null;
    voiceViewView.setOnClickListener(null);
    voiceViewView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;

    this.target = null;
  }
}
