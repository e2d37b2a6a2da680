/*
 * Looks up the dialog's views in the source by id, stores five of them into the target's fields,
 * and gives eight views a debouncing click listener that forwards the clicked view to
 * target.onViewClicked. Each clickable view is also kept in a private field of this binding, so
 * that unbind can detach its listener later. unbind clears the target's fields and those
 * listeners, and a second call throws IllegalStateException.
 */
package com.zallero.findmee.home.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.RoundButton;

public class MedalInfoBoySeeGirlDialog_ViewBinding<T extends MedalInfoBoySeeGirlDialog> implements Unbinder {
  protected T target;

  private View ivImgClick;

  private View ivCloseClick;

  public MedalInfoBoySeeGirlDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing. The description string names the field and
    // method in that failure message.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    // castView checks that the view found has the expected type before it is stored in the
    // target's field.
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgClick = view;
    // The debouncing listener drops repeat clicks that come in before the first one is handled.
    // Every clickable view here calls the same onViewClicked, which tells them apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_text, "field 'honorsDetailText' and method 'onViewClicked'");
    target.honorsDetailText = finder.castView(view, R.id.honors_detail_text, "field 'honorsDetailText'", TextView.class);
    honorsDetailTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_recycler, "field 'honorsDetailRecycler' and method 'onViewClicked'");
    target.honorsDetailRecycler = finder.castView(view, R.id.honors_detail_recycler, "field 'honorsDetailRecycler'", RecyclerView.class);
    honorsDetailRecyclerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_btn, "field 'honorsDetailBtn' and method 'onViewClicked'");
    target.honorsDetailBtn = finder.castView(view, R.id.honors_detail_btn, "field 'honorsDetailBtn'", RoundButton.class);
    honorsDetailBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This view is stored as a field only and gets no click listener.
    target.honorsDetailMoney = finder.findRequiredViewAsType(source, R.id.honors_detail_money, "field 'honorsDetailMoney'", TextView.class);
    // From here on, the views get a click listener only and are not stored in any target field.
    view = finder.findRequiredView(source, R.id.honors_detail_image, "method 'onViewClicked'");
    honorsDetailImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_gary_btn, "method 'onViewClicked'");
    honorsDetailGaryBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.honors_detail_layout, "method 'onViewClicked'");
    honorsDetailLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * These click-view fields are declared after the constructor, but Java lets the constructor
   * assign them anyway.
   */
  private View honorsDetailTextClick;

  private View honorsDetailRecyclerClick;

  private View honorsDetailBtnClick;

  private View honorsDetailImageClick;

  private View honorsDetailGaryBtnClick;

  private View honorsDetailLayoutClick;

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;
    target.honorsDetailText = null;
    target.honorsDetailRecycler = null;
    target.honorsDetailBtn = null;
    target.honorsDetailMoney = null;

    // Removing each listener stops the views from keeping this binding, and through it the dialog,
    // reachable.
    ivImgClick.setOnClickListener(null);
    ivImgClick = null;
    honorsDetailTextClick.setOnClickListener(null);
    honorsDetailTextClick = null;
    honorsDetailRecyclerClick.setOnClickListener(null);
    honorsDetailRecyclerClick = null;
    honorsDetailBtnClick.setOnClickListener(null);
    honorsDetailBtnClick = null;
    honorsDetailImageClick.setOnClickListener(null);
    honorsDetailImageClick = null;
    honorsDetailGaryBtnClick.setOnClickListener(null);
    honorsDetailGaryBtnClick = null;
    ivCloseClick.setOnClickListener(null);
    ivCloseClick = null;
    honorsDetailLayoutClick.setOnClickListener(null);
    honorsDetailLayoutClick = null;

    // Clearing the target marks this binding as unbound for the guard above.
    this.target = null;
  }
}
