/*
 * Binds a NewSpeedVoiceActivity's views to its fields and sends clicks on seven of them to its
 * single onViewClicked(View) method. It follows the same flow as the video binding. The
 * constructor finds and casts each required view and attaches debouncing listeners, storing each
 * clickable view in a field. unbind() then nulls the target's fields, detaches those listeners and
 * drops the target, and it may run only once.
 */
package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;

/**
 * T may be NewSpeedVoiceActivity or a subclass that keeps these field names and
 * onViewClicked(View).
 */
public class NewSpeedVoiceActivity_ViewBinding<T extends NewSpeedVoiceActivity> implements Unbinder {
  /**
   * A null value here marks the binding as already unbound.
   */
  protected T target;

  /**
   * The seven View fields hold the clickable views so unbind() can clear their listeners directly.
   */
  private View view2131299336;

  private View view2131299337;

  private View view2131299341;

  private View view2131299338;

  private View view2131299334;

  private View view2131299339;

  private View view2131299350;

  /**
   * Every lookup is required: a missing id or a mismatched view type throws IllegalStateException
   * here, naming the field from the quoted string.
   */
  public NewSpeedVoiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.voiceHead = finder.findRequiredViewAsType(source, R.id.voice_head, "field 'voiceHead'", CircleImageView.class);
    target.voiceName = finder.findRequiredViewAsType(source, R.id.voice_name, "field 'voiceName'", TextView.class);
    target.voice_txt = finder.findRequiredViewAsType(source, R.id.voice_txt, "field 'voice_txt'", TextView.class);
    target.voiceTime = finder.findRequiredViewAsType(source, R.id.voice_time, "field 'voiceTime'", TextView.class);
    // Clickable views are found untyped first, so the same View can be cast into the field,
    // stored, and given a listener.
    view = finder.findRequiredView(source, R.id.voice_gift, "field 'voiceGift' and method 'onViewClicked'");
    target.voiceGift = finder.castView(view, R.id.voice_gift, "field 'voiceGift'", TextView.class);
    view2131299336 = view;
    // The debouncing listener drops a second click that arrives before the first one's reset has
    // run, so gift, mute, hang-up and answer taps are not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler, so onViewClicked has to branch on the View it
        // gets.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hands, "field 'voiceHands' and method 'onViewClicked'");
    target.voiceHands = finder.castView(view, R.id.voice_hands, "field 'voiceHands'", TextView.class);
    view2131299337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_mute, "field 'voiceMute' and method 'onViewClicked'");
    target.voiceMute = finder.castView(view, R.id.voice_mute, "field 'voiceMute'", TextView.class);
    view2131299341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hangup, "field 'voiceHangup' and method 'onViewClicked'");
    target.voiceHangup = finder.castView(view, R.id.voice_hangup, "field 'voiceHangup'", TextView.class);
    view2131299338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_answer, "field 'voiceAnswer' and method 'onViewClicked'");
    target.voiceAnswer = finder.castView(view, R.id.voice_answer, "field 'voiceAnswer'", TextView.class);
    view2131299334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hangup_one, "field 'voiceHangupOne' and method 'onViewClicked'");
    target.voiceHangupOne = finder.castView(view, R.id.voice_hangup_one, "field 'voiceHangupOne'", TextView.class);
    view2131299339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // voiceBrg is looked up between the clickable views, but it gets no listener and has no stored
    // View field.
    target.voiceBrg = finder.findRequiredViewAsType(source, R.id.voice_brg, "field 'voiceBrg'", ImageView.class);
    view = finder.findRequiredView(source, R.id.voice_zoom, "field 'voiceZoom' and method 'onViewClicked'");
    target.voiceZoom = finder.castView(view, R.id.voice_zoom, "field 'voiceZoom'", ImageView.class);
    view2131299350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four views are plain lookups with no listeners, so unbind() only nulls their
    // fields.
    target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
    target.tvLast = finder.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
    target.tv_free = finder.findRequiredViewAsType(source, R.id.tv_free, "field 'tv_free'", TextView.class);
    target.tvLastContent = finder.findRequiredViewAsType(source, R.id.tv_last_content, "field 'tvLastContent'", TextView.class);
  }

  /**
   * It must be called after the constructor has finished, because it calls setOnClickListener on
   * every stored view without a null check.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.voiceHead = null;
    target.voiceName = null;
    target.voice_txt = null;
    target.voiceTime = null;
    target.voiceGift = null;
    target.voiceHands = null;
    target.voiceMute = null;
    target.voiceHangup = null;
    target.voiceAnswer = null;
    target.voiceHangupOne = null;
    target.voiceBrg = null;
    target.voiceZoom = null;
    target.mFloatView = null;
    target.tvLast = null;
    target.tv_free = null;
    target.tvLastContent = null;

    // Removing the listeners breaks the link from each view back to target, which every anonymous
    // listener captured.
    view2131299336.setOnClickListener(null);
    view2131299336 = null;
    view2131299337.setOnClickListener(null);
    view2131299337 = null;
    view2131299341.setOnClickListener(null);
    view2131299341 = null;
    view2131299338.setOnClickListener(null);
    view2131299338 = null;
    view2131299334.setOnClickListener(null);
    view2131299334 = null;
    view2131299339.setOnClickListener(null);
    view2131299339 = null;
    view2131299350.setOnClickListener(null);
    view2131299350 = null;

    // Setting this to null is what marks the binding as cleared for the check above.
    this.target = null;
  }
}
