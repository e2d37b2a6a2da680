/*
 * Binds the four text options of a ReplyToDialog (a cancel entry and three reply choices) to its
 * fields and sends each one's clicks to its onViewClicked(View). Every view here is clickable, so
 * each is stored in a field for unbind(). unbind() nulls the fields, detaches the listeners and
 * drops the dialog reference.
 */
package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

/**
 * T may be ReplyToDialog or a subclass that keeps these fields and onViewClicked(View).
 */
public class ReplyToDialog_ViewBinding<T extends ReplyToDialog> implements Unbinder {
  protected T target;

  private View view2131298360;

  private View view2131298361;

  private View view2131298362;

  private View view2131298363;

  /**
   * Here source is what gets searched for the ids, and each required lookup throws if an id is
   * absent or its view is not a TextView.
   */
  public ReplyToDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.replyto_cancel, "field 'replytoCancel' and method 'onViewClicked'");
    target.replytoCancel = finder.castView(view, R.id.replyto_cancel, "field 'replytoCancel'", TextView.class);
    view2131298360 = view;
    // Clicks are debounced, so a fast double tap on an option reaches onViewClicked once. All four
    // options share that handler, which must branch on the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.replyto_txt1, "field 'replytoTxt1' and method 'onViewClicked'");
    target.replytoTxt1 = finder.castView(view, R.id.replyto_txt1, "field 'replytoTxt1'", TextView.class);
    view2131298361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.replyto_txt2, "field 'replytoTxt2' and method 'onViewClicked'");
    target.replytoTxt2 = finder.castView(view, R.id.replyto_txt2, "field 'replytoTxt2'", TextView.class);
    view2131298362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.replyto_txt3, "field 'replytoTxt3' and method 'onViewClicked'");
    target.replytoTxt3 = finder.castView(view, R.id.replyto_txt3, "field 'replytoTxt3'", TextView.class);
    view2131298363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind() may run only once; a second call finds target already null and throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.replytoCancel = null;
    target.replytoTxt1 = null;
    target.replytoTxt2 = null;
    target.replytoTxt3 = null;

    // Detaching the listeners removes each view's reference to the dialog that the anonymous
    // listeners captured.
    view2131298360.setOnClickListener(null);
    view2131298360 = null;
    view2131298361.setOnClickListener(null);
    view2131298361 = null;
    view2131298362.setOnClickListener(null);
    view2131298362 = null;
    view2131298363.setOnClickListener(null);
    view2131298363 = null;

    this.target = null;
  }
}
