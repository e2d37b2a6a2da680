/*
 * Binds a face authentication screen: the user's avatar images, a notice and a review text, and
 * three state containers held as plain Views. It also wires four clickable views to the methods
 * replaceHead, openCamera, startFace and restartFace, none of which take the clicked view. Only
 * the modify-head image is both a field and a click target. The camera, start and restart views
 * exist here only as listener holders. The constructor binds everything, and unbind detaches in
 * reverse kinds and is single-use.
 */
package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class FaceAuthActivity_ViewBinding<T extends FaceAuthActivity> implements Unbinder {
  protected T target;

  /**
   * The four view fields keep the click targets reachable after the target fields are nulled, so
   * unbind can remove each listener.
   */
  private View view2131296702;

  private View view2131296600;

  private View view2131296601;

  private View view2131296589;

  public FaceAuthActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.img_user_headpho = finder.findRequiredViewAsType(source, R.id.img_user_headpho, "field 'img_user_headpho'", ImageView.class);
    target.tv_notice = finder.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.real_head_iv = finder.findRequiredViewAsType(source, R.id.real_head_iv, "field 'real_head_iv'", ImageView.class);
    // These three are looked up without a type, so the layout may use any View subclass for them
    // and no cast can fail.
    target.successView = finder.findRequiredView(source, R.id.face_auth_success_view, "field 'successView'");
    target.waitView = finder.findRequiredView(source, R.id.review_view, "field 'waitView'");
    target.unAuthView = finder.findRequiredView(source, R.id.start_face_view, "field 'unAuthView'");
    target.reviewTv = finder.findRequiredViewAsType(source, R.id.review_tv, "field 'reviewTv'", TextView.class);
    // findRequiredView resolves the view once. castView then checks it is an ImageView, and that
    // same instance gets the listener.
    view2131296702 = finder.findRequiredView(source, R.id.img_modify_head, "field 'img_modify_head' and method 'replaceHead'");
    target.img_modify_head = finder.castView(view2131296702, R.id.img_modify_head, "field 'img_modify_head'", ImageView.class);
    view2131296702.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.replaceHead();
      }
    });
    target.auth_face_bottom_image = finder.findRequiredViewAsType(source, R.id.auth_face_bottom_image, "field 'auth_face_bottom_image'", ImageView.class);
    // This view has no field on the target, so the held reference is the only handle unbind has to
    // clear its listener.
    view2131296600 = finder.findRequiredView(source, R.id.camera_view, "method 'openCamera'");
    view2131296600.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openCamera();
      }
    });
    // startFace and restartFace are bound to separate views with separate listeners. The
    // debouncing guards each of them independently of how the activity sequences those calls.
    view2131296601 = finder.findRequiredView(source, R.id.start_face_iv, "method 'startFace'");
    view2131296601.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.startFace();
      }
    });
    view2131296589 = finder.findRequiredView(source, R.id.restart_face_iv, "method 'restartFace'");
    view2131296589.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.restartFace();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat call throws instead of dereferencing view fields that the first call already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img_user_headpho = null;
    target.tv_notice = null;
    target.real_head_iv = null;
    target.successView = null;
    target.waitView = null;
    target.unAuthView = null;
    target.reviewTv = null;
    target.img_modify_head = null;
    target.auth_face_bottom_image = null;

    // Removing each listener drops the anonymous class's reference to target, so the view no
    // longer keeps the activity reachable through it.
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;

    this.target = null;
  }
}
