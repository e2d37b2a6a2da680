/*
 * Binds the layout's views to fields of a NewSpeedVideoActivity and routes clicks on twelve of
 * them to its single onViewClicked(View) handler. The constructor looks up each view in the given
 * source, casts it to its field's type, and attaches a debouncing click listener where one is
 * needed. It keeps those clickable views in its own fields. unbind() later clears the target's
 * view fields, detaches every listener and drops the target, so it must run once, after the
 * constructor.
 */
package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.kelin.banner.view.BannerView;
import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * T lets the binding fill the fields of NewSpeedVideoActivity or any subclass, as long as the
 * subclass still has the same field names and the onViewClicked(View) method.
 */
public class NewSpeedVideoActivity_ViewBinding<T extends NewSpeedVideoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(), and unbind() treats null as meaning the bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Each View field here holds one view that got a click listener, so unbind() can remove that
   * listener without looking the view up again.
   */
  private View view2131299269;

  private View view2131299270;

  private View view2131299271;

  private View view2131299272;

  private View view2131299273;

  private View view2131299274;

  private View view2131299294;

  private View view2131298909;

  private View view2131297395;

  private View view2131297394;

  private View view2131297534;

  private View view2131297514;

  /**
   * Finder lets the same lookup code work against whichever object source is (an activity, a view,
   * a dialog). Each required lookup throws IllegalStateException if the id is missing from the
   * layout or the view is not of the expected type, so a layout change that drops or retypes one
   * of these views fails here at bind time.
   */
  public NewSpeedVideoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for every view that needs both a field assignment and a click listener.
    View view;
    // findRequiredViewAsType finds and casts in one call. The quoted string only feeds the
    // exception message and names the field that failed.
    target.videoBrg = finder.findRequiredViewAsType(source, R.id.video_brg, "field 'videoBrg'", ImageView.class);
    target.videoHead = finder.findRequiredViewAsType(source, R.id.video_head, "field 'videoHead'", CircleImageView.class);
    target.videoName = finder.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.tv_num = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.videoTxt = finder.findRequiredViewAsType(source, R.id.video_txt, "field 'videoTxt'", TextView.class);
    target.videoTime = finder.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", TextView.class);
    // Views that also get a listener are found and cast in two steps, because the untyped View is
    // still needed to store and to set the listener on.
    view = finder.findRequiredView(source, R.id.video_btn1, "field 'videoBtn1' and method 'onViewClicked'");
    target.videoBtn1 = finder.castView(view, R.id.video_btn1, "field 'videoBtn1'", TextView.class);
    // Stored so unbind() can call setOnClickListener(null) on this exact view.
    view2131299269 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // click's reset has run on the main thread, so a fast double tap calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same method, so onViewClicked must tell the buttons apart
        // from the View it receives. Adding a clickable view means handling it there too.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn2, "field 'videoBtn2' and method 'onViewClicked'");
    target.videoBtn2 = finder.castView(view, R.id.video_btn2, "field 'videoBtn2'", TextView.class);
    view2131299270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn3, "field 'videoBtn3' and method 'onViewClicked'");
    target.videoBtn3 = finder.castView(view, R.id.video_btn3, "field 'videoBtn3'", TextView.class);
    view2131299271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn4, "field 'videoBtn4' and method 'onViewClicked'");
    target.videoBtn4 = finder.castView(view, R.id.video_btn4, "field 'videoBtn4'", TextView.class);
    view2131299272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn5, "field 'videoBtn5' and method 'onViewClicked'");
    target.videoBtn5 = finder.castView(view, R.id.video_btn5, "field 'videoBtn5'", TextView.class);
    view2131299273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_btn6, "field 'videoBtn6' and method 'onViewClicked'");
    target.videoBtn6 = finder.castView(view, R.id.video_btn6, "field 'videoBtn6'", TextView.class);
    view2131299274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as TRTCVideoLayoutManager, so the layout must contain that class, or a subclass of it,
    // at this id.
    target.mTRTCVideoLayout = finder.findRequiredViewAsType(source, R.id.trtc_lay, "field 'mTRTCVideoLayout'", TRTCVideoLayoutManager.class);
    target.videoHeadBrg = finder.findRequiredViewAsType(source, R.id.video_head_brg, "field 'videoHeadBrg'", ImageView.class);
    target.videoProgress2 = finder.findRequiredViewAsType(source, R.id.video_progress2, "field 'videoProgress2'", SeekBar.class);
    target.videoProgressTxt1 = finder.findRequiredViewAsType(source, R.id.video_progress_txt1, "field 'videoProgressTxt1'", TextView.class);
    // videoPlay1 and videoPlay2 are bound as plain LinearLayouts with no listener here; any
    // interaction with them has to be wired by the activity itself.
    target.videoPlay1 = finder.findRequiredViewAsType(source, R.id.video_play1, "field 'videoPlay1'", LinearLayout.class);
    target.videoProgress1 = finder.findRequiredViewAsType(source, R.id.video_progress1, "field 'videoProgress1'", SeekBar.class);
    target.videoProgressTxt2 = finder.findRequiredViewAsType(source, R.id.video_progress_txt2, "field 'videoProgressTxt2'", TextView.class);
    target.videoPlay2 = finder.findRequiredViewAsType(source, R.id.video_play2, "field 'videoPlay2'", LinearLayout.class);
    // The zoom control uses the same two-step pattern and the same shared handler as the six
    // buttons above.
    view = finder.findRequiredView(source, R.id.video_zoom, "field 'videoZoom' and method 'onViewClicked'");
    target.videoZoom = finder.castView(view, R.id.video_zoom, "field 'videoZoom'", ImageView.class);
    view2131299294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The callAudioFloat container is only bound, not made clickable, by this binding.
    target.mFloatView = finder.findRequiredViewAsType(source, R.id.callAudioFloat, "field 'mFloatView'", LinearLayout.class);
    // TXCloudVideoView comes from the Tencent RTMP SDK imported above.
    target.videoView = finder.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
    target.bannerView = finder.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", BannerView.class);
    target.head_bg_view = finder.findRequiredViewAsType(source, R.id.head_bg_view, "field 'head_bg_view'", ImageView.class);
    target.nick_name_tv = finder.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nick_name_tv'", TextView.class);
    target.head_image = finder.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.iv_income_bg = finder.findRequiredViewAsType(source, R.id.iv_income_bg, "field 'iv_income_bg'", ImageView.class);
    target.tvLast = finder.findRequiredViewAsType(source, R.id.tv_lasts, "field 'tvLast'", TextView.class);
    target.tvLastContent = finder.findRequiredViewAsType(source, R.id.tv_last_contents, "field 'tvLastContent'", TextView.class);
    // From here on, views bound for clicks are mixed in with plain lookups. Only the ones saved in
    // a View field get a listener that unbind() removes.
    view = finder.findRequiredView(source, R.id.tv_change, "field 'tv_change' and method 'onViewClicked'");
    target.tv_change = finder.castView(view, R.id.tv_change, "field 'tv_change'", TextView.class);
    view2131298909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_answer_q, "field 'iv_answer_q' and method 'onViewClicked'");
    // iv_answer_q is cast to TextView even though its name suggests an image, so the layout must
    // hold a TextView at this id or castView throws.
    target.iv_answer_q = finder.castView(view, R.id.iv_answer_q, "field 'iv_answer_q'", TextView.class);
    view2131297395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_show = finder.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    target.tv_show_contents = finder.findRequiredViewAsType(source, R.id.tv_show_contents, "field 'tv_show_contents'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_answer, "field 'iv_answer' and method 'onViewClicked'");
    target.iv_answer = finder.castView(view, R.id.iv_answer, "field 'iv_answer'", TextView.class);
    view2131297394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_reject, "field 'iv_reject' and method 'onViewClicked'");
    target.iv_reject = finder.castView(view, R.id.iv_reject, "field 'iv_reject'", TextView.class);
    view2131297534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the answer and reject views just above, iv_pay_speed is cast to ImageView.
    view = finder.findRequiredView(source, R.id.iv_pay_speed, "field 'iv_pay_speed' and method 'onViewClicked'");
    target.iv_pay_speed = finder.castView(view, R.id.iv_pay_speed, "field 'iv_pay_speed'", ImageView.class);
    view2131297514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If any lookup before this throws, the listeners already attached stay on their views,
    // because the constructor does not undo them.
    target.minImage = finder.findRequiredViewAsType(source, R.id.min_image, "field 'minImage'", ImageView.class);
  }

  /**
   * Releases everything the constructor set up, so the target can be collected after its views are
   * destroyed.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() call finds target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields stops it from holding detached views; reading any of them after
    // unbind() gives null.
    target.videoBrg = null;
    target.videoHead = null;
    target.videoName = null;
    target.tv_num = null;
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
    target.videoView = null;
    target.bannerView = null;
    target.head_bg_view = null;
    target.nick_name_tv = null;
    target.head_image = null;
    target.iv_income_bg = null;
    target.tvLast = null;
    target.tvLastContent = null;
    target.tv_change = null;
    target.iv_answer_q = null;
    target.tv_show = null;
    target.tv_show_contents = null;
    target.iv_answer = null;
    target.iv_reject = null;
    target.iv_pay_speed = null;
    target.minImage = null;

    // Each anonymous listener captured target. Detaching them removes the views' references back
    // to the activity. Each stored field is then nulled too, which releases the binding's own hold
    // on the view.
    view2131299269.setOnClickListener(null);
    view2131299269 = null;
    view2131299270.setOnClickListener(null);
    view2131299270 = null;
    view2131299271.setOnClickListener(null);
    view2131299271 = null;
    view2131299272.setOnClickListener(null);
    view2131299272 = null;
    view2131299273.setOnClickListener(null);
    view2131299273 = null;
    view2131299274.setOnClickListener(null);
    view2131299274 = null;
    view2131299294.setOnClickListener(null);
    view2131299294 = null;
    view2131298909.setOnClickListener(null);
    view2131298909 = null;
    view2131297395.setOnClickListener(null);
    view2131297395 = null;
    view2131297394.setOnClickListener(null);
    view2131297394 = null;
    view2131297534.setOnClickListener(null);
    view2131297534 = null;
    view2131297514.setOnClickListener(null);
    view2131297514 = null;

    // Cleared last, and this is what makes a repeated unbind() call hit the exception above.
    this.target = null;
  }
}
