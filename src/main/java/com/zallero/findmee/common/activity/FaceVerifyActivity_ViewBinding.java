/*
 * Binds a face verification result screen: two LinearLayout panels for success and retry, plus
 * back, exit and retry views that all call onViewClicked with the clicked view. That handler has
 * to branch on the view, since all three listeners call it the same way. Only the panels become
 * target fields. The clickable views are kept here purely so unbind can detach them.
 */
package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class FaceVerifyActivity_ViewBinding<T extends FaceVerifyActivity> implements Unbinder {
  protected T target;

  private View view2131296703;

  private View view2131296717;

  private View view2131296716;

  public FaceVerifyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a LinearLayout.
    target.successView = finder.findRequiredViewAsType(source, R.id.success_view, "field 'successView'", LinearLayout.class);
    target.retryView = finder.findRequiredViewAsType(source, R.id.retry_view, "field 'retryView'", LinearLayout.class);
    // The back view has no target field, so this reference is the only way to reach it later.
    view2131296703 = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131296703.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view2131296717 = finder.findRequiredView(source, R.id.exit_iv, "method 'onViewClicked'");
    view2131296717.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view2131296716 = finder.findRequiredView(source, R.id.retry_iv, "method 'onViewClicked'");
    view2131296716.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard makes unbind single-use. A second call throws rather than touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.successView = null;
    target.retryView = null;

    // Listeners are cleared before the references are dropped, so none stays attached holding the
    // target.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;

    this.target = null;
  }
}
