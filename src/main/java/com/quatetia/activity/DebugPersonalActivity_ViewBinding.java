/*
 * Looks up the activity's views by id, assigns them to its fields, and routes eleven clickable
 * views to the activity's onViewClicked. The constructor does all of the binding. It keeps a
 * reference to each clickable view so that unbind can later detach the listeners and clear both
 * those references and the activity's fields. unbind works only once, because it sets target to
 * null and a second call throws.
 */
package com.quatetia.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mm.framework.widget.CircleImageView;
import com.skyrui.moyou.R;

public class DebugPersonalActivity_ViewBinding<T extends DebugPersonalActivity> implements Unbinder {
  protected T target;

  /**
   * Each of the view fields below holds a clickable view only so unbind can remove its listener.
   */
  private View editInfoView;

  private View item1View;

  private View item2View;

  private View item3View;

  private View item4View;

  private View item5View;

  private View item7View;

  private View item6View;

  private View backIvView;

  private View tvFeedbackView;

  private View tvOnlineServerView;

  /**
   * Each findRequired lookup fails with an error naming the field or method in its description
   * string if the id is absent from the layout, so a missing view shows up at bind time rather
   * than as a later null.
   */
  public DebugPersonalActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.userHead = finder.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", CircleImageView.class);
    target.userNick = finder.findRequiredViewAsType(source, R.id.user_nick, "field 'userNick'", TextView.class);
    target.userAge = finder.findRequiredViewAsType(source, R.id.user_age, "field 'userAge'", TextView.class);
    // edit_info is both stored in target.editInfo and wired for clicks, so it is looked up once
    // and then cast to TextView.
    view = finder.findRequiredView(source, R.id.edit_info, "field 'editInfo' and method 'onViewClicked'");
    target.editInfo = finder.castView(view, R.id.edit_info, "field 'editInfo'", TextView.class);
    editInfoView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // cannot, for example, start the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radio1 = finder.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = finder.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noDataView = finder.findRequiredView(source, R.id.no_data_view, "field 'noDataView'");
    view = finder.findRequiredView(source, R.id.item1, "method 'onViewClicked'");
    item1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item2, "method 'onViewClicked'");
    item2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item3, "method 'onViewClicked'");
    item3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item4, "method 'onViewClicked'");
    item4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item5, "method 'onViewClicked'");
    item5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item7, "method 'onViewClicked'");
    item7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item6, "method 'onViewClicked'");
    item6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_online_server, "method 'onViewClicked'");
    tvOnlineServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A null target means unbind already ran, so a repeated call throws instead of touching
    // cleared references.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userHead = null;
    target.userNick = null;
    target.userAge = null;
    target.editInfo = null;
    target.radio1 = null;
    target.radio2 = null;
    target.recyclerView = null;
    target.noDataView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    editInfoView.setOnClickListener(null);
    editInfoView = null;
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
    item3View.setOnClickListener(null);
    item3View = null;
    item4View.setOnClickListener(null);
    item4View = null;
    item5View.setOnClickListener(null);
    item5View = null;
    item7View.setOnClickListener(null);
    item7View = null;
    item6View.setOnClickListener(null);
    item6View = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvOnlineServerView.setOnClickListener(null);
    tvOnlineServerView = null;

    this.target = null;
  }
}
