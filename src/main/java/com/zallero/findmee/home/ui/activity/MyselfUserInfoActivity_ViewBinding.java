/*
 * Binds a MyselfUserInfoActivity's profile views to its fields and wires three click handlers.
 * These views include name, id, VIP layout, head and background images, tabs, signature,
 * face-status layout, memo text, voice widgets and a chat VIP icon. Two memo views, an ImageView
 * and a TextView, both call editMemoText(View), while the doubt view calls the argument-less
 * doubt(). The binding keeps its own reference to each clickable view so that unbind can detach
 * the listeners after it has nulled the matching target fields. unbind throws if target has
 * already been cleared.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.douyin.view.VoiceAnimateView2;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;

public class MyselfUserInfoActivity_ViewBinding<T extends MyselfUserInfoActivity> implements Unbinder {
  /**
   * Not null from construction until the end of unbind.
   */
  protected T target;

  /**
   * These three hold the clickable views independently of target, because unbind nulls
   * target.editMemoTextIcon and editMemoTextTv before the listeners are removed; doubt has no
   * target field at all.
   */
  private View editMemoTextIconClickView;

  private View editMemoTextTvClickView;

  private View doubtView;

  /**
   * Lookups run in order, and each throws on a missing id or wrong class, so a layout lacking any
   * of these ids fails construction with the earlier fields already assigned.
   */
  public MyselfUserInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mNameText = finder.findRequiredViewAsType(source, R.id.myself_name, "field 'mNameText'", TextView.class);
    target.mVipLayout = finder.findRequiredViewAsType(source, R.id.myself_vip_data_layout, "field 'mVipLayout'", LinearLayout.class);
    target.mFloatImage = finder.findRequiredViewAsType(source, R.id.other_float_bg, "field 'mFloatImage'", ImageView.class);
    target.mHeadImage = finder.findRequiredViewAsType(source, R.id.myself_head_image, "field 'mHeadImage'", ImageView.class);
    target.mEditData = finder.findRequiredViewAsType(source, R.id.myself_edit_data, "field 'mEditData'", TextView.class);
    target.mScaleTabLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_tab, "field 'mScaleTabLayout'", ScaleTabLayout.class);
    target.mIdText = finder.findRequiredViewAsType(source, R.id.myself_id, "field 'mIdText'", TextView.class);
    target.mBreakImage = finder.findRequiredViewAsType(source, R.id.myself_break, "field 'mBreakImage'", ImageView.class);
    target.mOtherCharm1 = finder.findRequiredViewAsType(source, R.id.myself_charm1, "field 'mOtherCharm1'", TextView.class);
    target.mSignatureText = finder.findRequiredViewAsType(source, R.id.myself_signature, "field 'mSignatureText'", TextView.class);
    target.mSignatureLayout = finder.findRequiredViewAsType(source, R.id.myself_signature_layout, "field 'mSignatureLayout'", LinearLayout.class);
    target.faceStatusLayout = finder.findRequiredViewAsType(source, R.id.myself_face_status_layout, "field 'faceStatusLayout'", LinearLayout.class);
    target.memotext = finder.findRequiredViewAsType(source, R.id.memotext, "field 'memotext'", TextView.class);
    // Two views share editMemoText and each passes itself as p0, so the handler receives either
    // the icon or the text view.
    view = finder.findRequiredView(source, R.id.edit_memo_text_icon, "field 'editMemoTextIcon' and method 'editMemoText'");
    target.editMemoTextIcon = finder.castView(view, R.id.edit_memo_text_icon, "field 'editMemoTextIcon'", ImageView.class);
    editMemoTextIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMemoText(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_memo_text_tv, "field 'editMemoTextTv' and method 'editMemoText'");
    target.editMemoTextTv = finder.castView(view, R.id.edit_memo_text_tv, "field 'editMemoTextTv'", TextView.class);
    editMemoTextTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMemoText(p0);
      }
    });
    // voice_view and the two voice_up views are bound without a class check, while the views
    // around them are cast to VoiceAnimateView2, TextView or ImageView.
    target.voice_view = finder.findRequiredView(source, R.id.voice_view, "field 'voice_view'");
    target.voice_animate_view = finder.findRequiredViewAsType(source, R.id.voice_animate_view, "field 'voice_animate_view'", VoiceAnimateView2.class);
    target.voice_time = finder.findRequiredViewAsType(source, R.id.voice_time, "field 'voice_time'", TextView.class);
    target.fate_call_voice_play_icon = finder.findRequiredViewAsType(source, R.id.fate_call_voice_play_icon, "field 'fate_call_voice_play_icon'", ImageView.class);
    target.voice_up_view1 = finder.findRequiredView(source, R.id.voice_up_view1, "field 'voice_up_view1'");
    target.voice_up_view2 = finder.findRequiredView(source, R.id.voice_up_view2, "field 'voice_up_view2'");
    target.man_chat_vip_iv = finder.findRequiredViewAsType(source, R.id.man_chat_vip_iv, "field 'man_chat_vip_iv'", ImageView.class);
    // doubt() takes no argument, so which view was clicked is not passed on.
    view = finder.findRequiredView(source, R.id.doubt, "method 'doubt'");
    doubtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubt();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here, because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNameText = null;
    target.mVipLayout = null;
    target.mFloatImage = null;
    target.mHeadImage = null;
    target.mEditData = null;
    target.mScaleTabLayout = null;
    target.mIdText = null;
    target.mBreakImage = null;
    target.mOtherCharm1 = null;
    target.mSignatureText = null;
    target.mSignatureLayout = null;
    target.faceStatusLayout = null;
    target.memotext = null;
    target.editMemoTextIcon = null;
    target.editMemoTextTv = null;
    target.voice_view = null;
    target.voice_animate_view = null;
    target.voice_time = null;
    target.fate_call_voice_play_icon = null;
    target.voice_up_view1 = null;
    target.voice_up_view2 = null;
    target.man_chat_vip_iv = null;

    // The listeners capture target, so they are removed before the view references are dropped,
    // leaving the views no path back to the activity.
    editMemoTextIconClickView.setOnClickListener(null);
    editMemoTextIconClickView = null;
    editMemoTextTvClickView.setOnClickListener(null);
    editMemoTextTvClickView = null;
    doubtView.setOnClickListener(null);
    doubtView = null;

    // Cleared only after every field and listener above, so the guard reflects a finished unbind.
    this.target = null;
  }
}
