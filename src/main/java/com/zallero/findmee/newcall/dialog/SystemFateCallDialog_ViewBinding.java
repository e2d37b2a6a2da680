/*
 * Binds a SystemFateCallDialog's header and action views. Seven views become dialog fields, and
 * three of them (the two option TextViews and the send view) plus the close container send taps to
 * the one onViewClicked handler. The constructor needs every listed id to be present in source,
 * and unbind reverses all of it once.
 */
package com.zallero.findmee.newcall.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.newcall.widget.RoundHeadBgView;
import com.mm.framework.widget.CircleImageView;

public class SystemFateCallDialog_ViewBinding<T extends SystemFateCallDialog>
    implements Unbinder {
  protected T target;

  /**
   * The four click views are kept in binding order (no_call_me30_tv, no_call_me6_tv, send_iv,
   * close_ll) so unbind can clear their listeners.
   */
  private View view2131298005;

  private View view2131298006;

  private View view2131298550;

  private View view2131296735;

  public SystemFateCallDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.closeTv = finder.findRequiredViewAsType(source, R.id.close_tv, "field 'closeTv'", TextView.class);
    // The head image must be a CircleImageView; a layout with another view type under this id
    // fails the type check at bind time.
    target.headIv = finder.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", CircleImageView.class);
    target.nickTv = finder.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.no_call_me30_tv, "field 'noCallMe30Tv' and method 'onViewClicked'");
    target.noCallMe30Tv = finder.castView(view, R.id.no_call_me30_tv, "field 'noCallMe30Tv'", TextView.class);
    view2131298005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.no_call_me6_tv, "field 'noCallMe6Tv' and method 'onViewClicked'");
    target.noCallMe6Tv = finder.castView(view, R.id.no_call_me6_tv, "field 'noCallMe6Tv'", TextView.class);
    view2131298006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.send_iv, "field 'sendIv' and method 'onViewClicked'");
    // sendIv is stored as a plain View with no cast, so any view type under this id is accepted.
    target.sendIv = view;
    view2131298550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headBgView = finder.findRequiredViewAsType(source, R.id.head_bg_view, "field 'headBgView'", RoundHeadBgView.class);
    // close_ll gets only a listener and has no dialog field, while closeTv above is stored but
    // gets no listener of its own.
    view = finder.findRequiredView(source, R.id.close_ll, "method 'onViewClicked'");
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.closeTv = null;
    target.headIv = null;
    target.nickTv = null;
    target.noCallMe30Tv = null;
    target.noCallMe6Tv = null;
    // unbind clears all seven fields set in the constructor before it removes the four listeners.
    target.sendIv = null;
    target.headBgView = null;

    view2131298005.setOnClickListener(null);
    view2131298005 = null;
    view2131298006.setOnClickListener(null);
    view2131298006 = null;
    view2131298550.setOnClickListener(null);
    view2131298550 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;

    this.target = null;
  }
}
