/*
 * Connects a SoulManMatchingSuccessFragment to its layout through ButterKnife's Finder, which
 * throws when a required view is absent. The constructor stores four views in the target's fields
 * and gives debouncing listeners to eight clickable views, iv1 to iv4 and tv1 to tv4. All eight
 * listeners call target.onViewClicked with the clicked view, so that method must tell them apart.
 * unbind() undoes both steps once and must not be called twice.
 */
package com.zallero.findmee.soul.man;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;

public class SoulManMatchingSuccessFragment_ViewBinding<T extends SoulManMatchingSuccessFragment> implements Unbinder {
  protected T target;

  /**
   * Click sources are kept only so unbind() can detach their listeners; each is assigned exactly
   * once in the constructor.
   */
  private View view2131297370;

  private View view2131298872;

  private View view2131297371;

  private View view2131298873;

  private View view2131297372;

  private View view2131298874;

  private View view2131297373;

  private View view2131298875;

  public SoulManMatchingSuccessFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class, and the quoted string names the field
    // in the error message if the lookup fails.
    target.matching_num = finder.findRequiredViewAsType(source, R.id.matching_num, "field 'matching_num'", TextView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.leftHeadIv = finder.findRequiredViewAsType(source, R.id.left_head_iv, "field 'leftHeadIv'", CircleImageView.class);
    target.rightHeadIv = finder.findRequiredViewAsType(source, R.id.right_head_iv, "field 'rightHeadIv'", CircleImageView.class);
    view = finder.findRequiredView(source, R.id.iv1, "method 'onViewClicked'");
    view2131297370 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the handling of the
    // previous click has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so onViewClicked can branch on its id.
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv1, "method 'onViewClicked'");
    view2131298872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv2, "method 'onViewClicked'");
    view2131297371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv2, "method 'onViewClicked'");
    view2131298873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv3, "method 'onViewClicked'");
    view2131297372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv3, "method 'onViewClicked'");
    view2131298874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv4, "method 'onViewClicked'");
    view2131297373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv4, "method 'onViewClicked'");
    view2131298875 = view;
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
    // A cleared target marks a second unbind, and failing here keeps the code from dereferencing
    // the view fields below that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.matching_num = null;
    target.recyclerView = null;
    target.leftHeadIv = null;
    target.rightHeadIv = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    view2131297370.setOnClickListener(null);
    view2131297370 = null;
    view2131298872.setOnClickListener(null);
    view2131298872 = null;
    view2131297371.setOnClickListener(null);
    view2131297371 = null;
    view2131298873.setOnClickListener(null);
    view2131298873 = null;
    view2131297372.setOnClickListener(null);
    view2131297372 = null;
    view2131298874.setOnClickListener(null);
    view2131298874 = null;
    view2131297373.setOnClickListener(null);
    view2131297373 = null;
    view2131298875.setOnClickListener(null);
    view2131298875 = null;

    // Clearing target last is what makes the guard above reject any later call.
    this.target = null;
  }
}
