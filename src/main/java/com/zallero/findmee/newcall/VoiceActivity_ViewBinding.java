/*
 * Binds a VoiceActivity to its layout by finding each required view in source through the Finder
 * and writing it into the activity's fields. Seven views (gift, hands, mute, hangup, answer,
 * hangup_one and zoom) get debouncing click listeners that all route to the activity's single
 * onViewClicked. Those seven views are kept in private fields so unbind can detach their
 * listeners. unbind nulls the 13 activity fields the constructor set, clears the seven listeners
 * and drops the target, so a second call throws IllegalStateException.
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

public class VoiceActivity_ViewBinding<T extends VoiceActivity> implements Unbinder {
  /**
   * Non-null from construction until the end of unbind; unbind uses its null state to reject a
   * repeated call.
   */
  protected T target;

  /**
   * Listener-holding fields, in order: voice_gift, voice_hands, voice_mute, voice_hangup,
   * voice_answer, voice_hangup_one and voice_zoom; only these get their listener removed in
   * unbind.
   */
  private View view2131299336;

  private View view2131299337;

  private View view2131299341;

  private View view2131299338;

  private View view2131299334;

  private View view2131299339;

  private View view2131299350;

  /**
   * Every lookup is required, so the layout behind source must contain all these ids with the
   * listed types, or construction throws.
   */
  public VoiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.voiceHead = finder.findRequiredViewAsType(source, R.id.voice_head, "field 'voiceHead'", CircleImageView.class);
    target.voiceName = finder.findRequiredViewAsType(source, R.id.voice_name, "field 'voiceName'", TextView.class);
    target.voice_txt = finder.findRequiredViewAsType(source, R.id.voice_txt, "field 'voice_txt'", TextView.class);
    target.voiceTime = finder.findRequiredViewAsType(source, R.id.voice_time, "field 'voiceTime'", TextView.class);
    // Found untyped first because the same View goes into both the typed activity field and the
    // listener field below.
    view = finder.findRequiredView(source, R.id.voice_gift, "field 'voiceGift' and method 'onViewClicked'");
    target.voiceGift = finder.castView(view, R.id.voice_gift, "field 'voiceGift'", TextView.class);
    view2131299336 = view;
    // Debouncing drops rapid repeat taps, so a quick double press of this view reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes here, so the activity must branch on v's id.
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hands, "field 'voiceHands' and method 'onViewClicked'");
    target.voiceHands = finder.castView(view, R.id.voice_hands, "field 'voiceHands'", TextView.class);
    view2131299337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_mute, "field 'voiceMute' and method 'onViewClicked'");
    target.voiceMute = finder.castView(view, R.id.voice_mute, "field 'voiceMute'", TextView.class);
    view2131299341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hangup, "field 'voiceHangup' and method 'onViewClicked'");
    target.voiceHangup = finder.castView(view, R.id.voice_hangup, "field 'voiceHangup'", TextView.class);
    view2131299338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_answer, "field 'voiceAnswer' and method 'onViewClicked'");
    target.voiceAnswer = finder.castView(view, R.id.voice_answer, "field 'voiceAnswer'", TextView.class);
    view2131299334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.voice_hangup_one, "field 'voiceHangupOne' and method 'onViewClicked'");
    target.voiceHangupOne = finder.castView(view, R.id.voice_hangup_one, "field 'voiceHangupOne'", TextView.class);
    view2131299339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No listener here: voiceBrg is only stored and never clicked through this binding.
    target.voiceBrg = finder.findRequiredViewAsType(source, R.id.voice_brg, "field 'voiceBrg'", ImageView.class);
    view = finder.findRequiredView(source, R.id.voice_zoom, "field 'voiceZoom' and method 'onViewClicked'");
    // Unlike the other clickable views, voice_zoom is cast to ImageView, so a TextView at that id
    // would throw.
    target.voiceZoom = finder.castView(view, R.id.voice_zoom, "field 'voiceZoom'", ImageView.class);
    view2131299350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
  }

  /**
   * Must run at most once; the target check below enforces that before any field is touched.
   */
  @Override
  public void unbind() {
    T target = this.target;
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

    // Clearing the listeners drops the captured target reference, so click events cannot reach the
    // activity after unbind.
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

    // Cleared last so that a second unbind call hits the null check and throws.
    this.target = null;
  }
}
