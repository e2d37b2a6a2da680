/*
 * Binds the views of a PayWebActivity screen. The constructor looks up the WebView, the title-bar
 * views, the reload icon and the progress bar in the given source, stores them on the target's
 * fields, and sends clicks on the back, close, right-title and reload views to
 * target.onViewClicked. unbind undoes all of this once: it clears the fields, detaches the
 * listeners and drops the target, so a second call throws. The four private View fields hold the
 * clickable views so that their listeners can be removed later.
 */
package com.zallero.findmee.common.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class PayWebActivity_ViewBinding<T extends PayWebActivity> implements Unbinder {
  /**
   * Null after unbind, and that null value is what marks the bindings as cleared.
   */
  protected T target;

  private View view2131297560;

  private View view2131297559;

  private View view2131299104;

  private View view2131297535;

  public PayWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source, and the quoted text names
    // the field in the error. A layout that lacks any of these ids therefore fails at this point,
    // before the activity can use a half-filled set of fields.
    target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    view = finder.findRequiredView(source, R.id.iv_title_goback, "field 'ivTitleGoback' and method 'onViewClicked'");
    target.ivTitleGoback = finder.castView(view, R.id.iv_title_goback, "field 'ivTitleGoback'", ImageView.class);
    view2131297560 = view;
    // All four clickable views share onViewClicked, which gets the clicked view and has to tell
    // the four apart, for example by id. The debouncing listener ignores a click that arrives too
    // soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_title_close, "field 'ivTitleClose' and method 'onViewClicked'");
    target.ivTitleClose = finder.castView(view, R.id.iv_title_close, "field 'ivTitleClose'", ImageView.class);
    view2131297559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_reghttitle, "field 'tvReghttitle' and method 'onViewClicked'");
    target.tvReghttitle = finder.castView(view, R.id.tv_reghttitle, "field 'tvReghttitle'", TextView.class);
    view2131299104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_reload, "field 'ivReload' and method 'onViewClicked'");
    target.ivReload = finder.castView(view, R.id.iv_reload, "field 'ivReload'", ImageView.class);
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlWebviewTitle = finder.findRequiredViewAsType(source, R.id.rl_webview_title, "field 'rlWebviewTitle'", RelativeLayout.class);
    target.webviewprogress = finder.findRequiredViewAsType(source, R.id.webview_progress, "field 'webviewprogress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here with a clear message instead of a null dereference on the
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.ivTitleGoback = null;
    target.ivTitleClose = null;
    target.tvTitle = null;
    target.tvReghttitle = null;
    target.ivReload = null;
    target.rlWebviewTitle = null;
    target.webviewprogress = null;

    // Each anonymous listener captures the target, so removing it stops a view that outlives the
    // activity from keeping the activity reachable.
    view2131297560.setOnClickListener(null);
    view2131297560 = null;
    view2131297559.setOnClickListener(null);
    view2131297559 = null;
    view2131299104.setOnClickListener(null);
    view2131299104 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;

    // Cleared last, so that any later unbind call trips the guard above.
    this.target = null;
  }
}
