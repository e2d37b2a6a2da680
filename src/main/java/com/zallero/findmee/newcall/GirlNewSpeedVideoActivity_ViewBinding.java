/*
 * Binds one video-call screen's views into its activity and routes their clicks to that activity.
 * The constructor looks up each view by resource id and casts it to the target field's type. For
 * clickable views it also attaches a debouncing listener that forwards to target.onViewClicked and
 * keeps the view in a private field. unbind then reverses all of this: it nulls the activity's
 * view fields, detaches each stored listener, and clears target. That makes a second unbind fail.
 */
package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;

public class GirlNewSpeedVideoActivity_ViewBinding<T extends GirlNewSpeedVideoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null value here to detect that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * These click fields are kept only so that unbind can remove the listeners later. The activity's
   * own fields for the same views are nulled separately.
   */
  private View videoBtn1Click;

  private View videoBtn2Click;

  private View videoBtn3Click;

  private View videoBtn4Click;

  private View videoBtn5Click;

  private View videoBtn6Click;

  private View videoZoomClick;

  private View tvBackHomeClick;

  private View fateCallHangupClick;

  /**
   * Every lookup is "required": if the layout lacks an id, or the view has a different type,
   * Butter Knife throws at bind time. The quoted field and method names feed that error message.
   * If a lookup fails partway, the fields before it stay assigned.
   */
  public GirlNewSpeedVideoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local is reused for each clickable view, because both the target field and the listener
    // need the same found view.
    View view;
    target.videoBrg = finder.findRequiredViewAsType(source, R.id.video_brg, "field 'videoBrg'", ImageView.class);
    target.videoHead = finder.findRequiredViewAsType(source, R.id.video_head, "field 'videoHead'", CircleImageView.class);
    target.videoName = finder.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.tv_nums = finder.findRequiredViewAsType(source, R.id.tv_nums, "field 'tv_nums'", TextView.class);
    target.videoTxt = finder.findRequiredViewAsType(source, R.id.video_txt, "field 'videoTxt'", TextView.class);
    target.videoTime = finder.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", TextView.class);
    // A clickable view is found first as a plain View and only then cast. This way the uncast view
    // can be stored in videoBtn1Click and receive the listener.
    view = finder.findRequiredView(source, R.id.video_btn1, "field 'videoBtn1' and method 'onViewClicked'");
    target.videoBtn1 = finder.castView(view, R.id.video_btn1, "field 'videoBtn1'", TextView.class);
    videoBtn1Click = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views funnel into the same onViewClicked, which must tell them apart
        // by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn2, "field 'videoBtn2' and method 'onViewClicked'");
    target.videoBtn2 = finder.castView(view, R.id.video_btn2, "field 'videoBtn2'", TextView.class);
    videoBtn2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn3, "field 'videoBtn3' and method 'onViewClicked'");
    target.videoBtn3 = finder.castView(view, R.id.video_btn3, "field 'videoBtn3'", TextView.class);
    videoBtn3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn4, "field 'videoBtn4' and method 'onViewClicked'");
    target.videoBtn4 = finder.castView(view, R.id.video_btn4, "field 'videoBtn4'", TextView.class);
    videoBtn4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn5, "field 'videoBtn5' and method 'onViewClicked'");
    target.videoBtn5 = finder.castView(view, R.id.video_btn5, "field 'videoBtn5'", TextView.class);
    videoBtn5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn6, "field 'videoBtn6' and method 'onViewClicked'");
    target.videoBtn6 = finder.castView(view, R.id.video_btn6, "field 'videoBtn6'", TextView.class);
    videoBtn6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The trtc_lay element must be a TRTCVideoLayoutManager. A plain layout at that id would fail
    // the type check here.
    target.mTRTCVideoLayout = finder.findRequiredViewAsType(source, R.id.trtc_lay, "field 'mTRTCVideoLayout'", TRTCVideoLayoutManager.class);
    target.videoHeadBrg = finder.findRequiredViewAsType(source, R.id.video_head_brg, "field 'videoHeadBrg'", ImageView.class);
    target.videoProgress2 = finder.findRequiredViewAsType(source, R.id.video_progress2, "field 'videoProgress2'", SeekBar.class);
    target.videoProgressTxt1 = finder.findRequiredViewAsType(source, R.id.video_progress_txt1, "field 'videoProgressTxt1'", TextView.class);
    target.videoPlay1 = finder.findRequiredViewAsType(source, R.id.video_play1, "field 'videoPlay1'", LinearLayout.class);
    target.videoProgress1 = finder.findRequiredViewAsType(source, R.id.video_progress1, "field 'videoProgress1'", SeekBar.class);
    target.videoProgressTxt2 = finder.findRequiredViewAsType(source, R.id.video_progress_txt2, "field 'videoProgressTxt2'", TextView.class);
    target.videoPlay2 = finder.findRequiredViewAsType(source, R.id.video_play2, "field 'videoPlay2'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.video_zoom, "field 'videoZoom' and method 'onViewClicked'");
    target.videoZoom = finder.castView(view, R.id.video_zoom, "field 'videoZoom'", ImageView.class);
    videoZoomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named mFloatView, but it binds to the view with id callAudioFloat.
    target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
    target.clSpeed = finder.findRequiredViewAsType(source, R.id.cl_speed, "field 'clSpeed'", ConstraintLayout.class);
    view = finder.findRequiredView(source, R.id.tv_back_home, "field 'tv_back_home' and method 'onViewClicked'");
    target.tv_back_home = finder.castView(view, R.id.tv_back_home, "field 'tv_back_home'", TextView.class);
    tvBackHomeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLast = finder.findRequiredViewAsType(source, R.id.tv_lasts, "field 'tvLast'", TextView.class);
    target.tvLastContent = finder.findRequiredViewAsType(source, R.id.tv_last_contents, "field 'tvLastContent'", TextView.class);
    target.fate_call_group = finder.findRequiredViewAsType(source, R.id.fate_call_group, "field 'fate_call_group'", Group.class);
    target.user_head2 = finder.findRequiredViewAsType(source, R.id.user_head2, "field 'user_head2'", ImageView.class);
    view = finder.findRequiredView(source, R.id.fate_call_hangup, "field 'fate_call_hangup' and method 'onViewClicked'");
    // The view is assigned with no castView step, so this field holds the view as a plain View.
    target.fate_call_hangup = view;
    fateCallHangupClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.minImage = finder.findRequiredViewAsType(source, R.id.min_image, "field 'minImage'", ImageView.class);
  }

  /**
   * Calling unbind twice throws instead of silently doing nothing, because the first call cleared
   * target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field means the activity no longer reaches these views through its fields
    // after unbind.
    target.videoBrg = null;
    target.videoHead = null;
    target.videoName = null;
    target.tv_nums = null;
    target.videoTxt = null;
    target.videoTime = null;
    target.videoBtn1 = null;
    target.videoBtn2 = null;
    target.videoBtn3 = null;
    target.videoBtn4 = null;
    target.videoBtn5 = null;
    target.videoBtn6 = null;
    target.mTRTCVideoLayout = null;
    target.videoHeadBrg = null;
    target.videoProgress2 = null;
    target.videoProgressTxt1 = null;
    target.videoPlay1 = null;
    target.videoProgress1 = null;
    target.videoProgressTxt2 = null;
    target.videoPlay2 = null;
    target.videoZoom = null;
    target.mFloatView = null;
    target.clSpeed = null;
    target.tv_back_home = null;
    target.tvLast = null;
    target.tvLastContent = null;
    target.fate_call_group = null;
    target.user_head2 = null;
    target.fate_call_hangup = null;
    target.minImage = null;

    // Each listener is removed before its view reference is dropped, because the listener's
    // closure captures target and would otherwise keep it reachable through the view.
    videoBtn1Click.setOnClickListener(null);
    videoBtn1Click = null;
    videoBtn2Click.setOnClickListener(null);
    videoBtn2Click = null;
    videoBtn3Click.setOnClickListener(null);
    videoBtn3Click = null;
    videoBtn4Click.setOnClickListener(null);
    videoBtn4Click = null;
    videoBtn5Click.setOnClickListener(null);
    videoBtn5Click = null;
    videoBtn6Click.setOnClickListener(null);
    videoBtn6Click = null;
    videoZoomClick.setOnClickListener(null);
    videoZoomClick = null;
    tvBackHomeClick.setOnClickListener(null);
    tvBackHomeClick = null;
    fateCallHangupClick.setOnClickListener(null);
    fateCallHangupClick = null;

    // target is cleared last, after the field and listener cleanup that reads it. This arms the
    // already-cleared check for any later call.
    this.target = null;
  }
}
