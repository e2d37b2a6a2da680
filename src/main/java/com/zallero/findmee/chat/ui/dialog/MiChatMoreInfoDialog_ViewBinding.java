/*
 * Wires the dialog's views and click handling for MiChatMoreInfoDialog and tears that wiring down
 * again. The constructor looks up each required view in `source` through the Finder and stores it
 * in the target's fields. It also attaches a debouncing click listener to eight views, and every
 * one of them forwards to the same `target.onViewClicked`. `unbind()` clears the target's fields,
 * detaches those listeners and drops the target, so it may be called only once after construction.
 */
package com.zallero.findmee.chat.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;

public class MiChatMoreInfoDialog_ViewBinding<T extends MiChatMoreInfoDialog> implements Unbinder {
    /**
     * Kept so `unbind()` can clear the dialog's fields; a null value marks the bindings as already
     * cleared.
     */
    protected T target;

    /**
     * Each clickable view is remembered here so `unbind()` can remove its listener, including
     * views such as close_iv that have no field on the target.
     */
    private View item4Click;
    private View followIvClick;
    private View closeIvClick;
    private View userInfoViewClick;
    private View item1Click;
    private View item2Click;
    private View item3Click;
    private View item5Click;

    public MiChatMoreInfoDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // A required lookup throws if the id is absent from `source`, and the quoted text names
        // the binding in that error, so a layout missing any of these ids fails at bind time
        // rather than later.
        target.statusView = finder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        target.userHead = finder.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", CircleImageView.class);
        target.userNick = finder.findRequiredViewAsType(source, R.id.user_nick, "field 'userNick'", TextView.class);
        target.userInfo = finder.findRequiredViewAsType(source, R.id.user_info, "field 'userInfo'", TextView.class);
        // One lookup serves both the `item4` field and its click listener; `castView` then checks
        // that the found view really is a TextView.
        View view = finder.findRequiredView(source, R.id.item4, "field 'item4' and method 'onViewClicked'");
        target.item4 = finder.castView(view, R.id.item4, "field 'item4'", TextView.class);
        item4Click = view;
        // The debouncing listener collapses rapid repeated taps into one `doClick` call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All eight listeners call the same method, so `onViewClicked` must tell the views
                // apart by the id of `clicked`.
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.follow_iv, "field 'followIv' and method 'onViewClicked'");
        target.followIv = finder.castView(view, R.id.follow_iv, "field 'followIv'", ImageView.class);
        followIvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.vipLayout = finder.findRequiredViewAsType(source, R.id.otheruerifo_vip_layout, "field 'vipLayout'", LinearLayout.class);
        // close_iv and the views after it are bound only for clicks, so `closeIvClick` and its
        // siblings hold the only reference this binding keeps.
        view = finder.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
        closeIvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.user_info_view, "method 'onViewClicked'");
        userInfoViewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.item1, "method 'onViewClicked'");
        item1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.item2, "method 'onViewClicked'");
        item2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.item3, "method 'onViewClicked'");
        item3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.item5, "method 'onViewClicked'");
        item5Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling `unbind()` a second time throws here, because the first call leaves
        // `this.target` null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Clearing these fields stops the dialog from holding views after unbinding.
        target.statusView = null;
        target.userHead = null;
        target.userNick = null;
        target.userInfo = null;
        target.item4 = null;
        target.followIv = null;
        target.vipLayout = null;

        // Each listener is removed before its view reference is dropped, because the anonymous
        // listeners capture `target` and would otherwise keep it reachable from the view.
        item4Click.setOnClickListener(null);
        item4Click = null;
        followIvClick.setOnClickListener(null);
        followIvClick = null;
        closeIvClick.setOnClickListener(null);
        closeIvClick = null;
        userInfoViewClick.setOnClickListener(null);
        userInfoViewClick = null;
        item1Click.setOnClickListener(null);
        item1Click = null;
        item2Click.setOnClickListener(null);
        item2Click = null;
        item3Click.setOnClickListener(null);
        item3Click = null;
        item5Click.setOnClickListener(null);
        item5Click = null;

        // Done last, so the null guard above detects any repeated call.
        this.target = null;
    }
}
