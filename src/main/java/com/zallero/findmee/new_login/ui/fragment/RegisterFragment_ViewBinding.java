/*
 * Connects RegisterFragment's head image, nickname field, both quick_login choices and register
 * button to views in a layout source, and routes clicks to the fragment. The constructor finds
 * each required view through the Finder and casts those that back fields. It gives six views a
 * ButterKnife DebouncingOnClickListener that calls onViewClicked. Every listener-bearing view is
 * kept in a private field so unbind can detach it. unbind clears the fragment's fields and
 * listeners, and it throws if it runs again.
 */
package com.zallero.findmee.new_login.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;

public class RegisterFragment_ViewBinding<T extends RegisterFragment> implements Unbinder {
    /**
     * Non-null between construction and the first unbind; unbind tests it to reject a second call.
     */
    protected T target;
    private View view2131296715;
    private View view2131297115;
    private View view2131298201;
    private View view2131298203;
    private View view2131298222;
    private View view2131298356;

    public RegisterFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // The description names both the field and the handler, so a missing view produces an
        // error that points at both.
        View view = finder.findRequiredView(source, R.id.head_iv, "field 'mQuickHead' and method 'onViewClicked'");
        target.mQuickHead = finder.castView(view, R.id.head_iv, "field 'mQuickHead'", CircleImageView.class);
        view2131297115 = view;
        // All six clickable views share onViewClicked, so the fragment must branch on the view's
        // id to tell the head, gender choices, register, random and layout clicks apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // nick_edit is the only bound view without a click listener, so it has no private field
        // and nothing to detach in unbind.
        target.mNameEdit = finder.findRequiredViewAsType(source, R.id.nick_edit, "field 'mNameEdit'", EditText.class);
        view = finder.findRequiredView(source, R.id.quick_login_girl, "field 'mQuickGirl' and method 'onViewClicked'");
        target.mQuickGirl = finder.castView(view, R.id.quick_login_girl, "field 'mQuickGirl'", LinearLayout.class);
        view2131298201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.quick_login_man, "field 'mQuickMan' and method 'onViewClicked'");
        target.mQuickMan = finder.castView(view, R.id.quick_login_man, "field 'mQuickMan'", LinearLayout.class);
        view2131298203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.register_tv, "field 'rbCommit' and method 'onViewClicked'");
        target.rbCommit = finder.castView(view, R.id.register_tv, "field 'rbCommit'", TextView.class);
        view2131298356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // random_iv and cl_layout are bound for clicks only and are never assigned to a fragment
        // field.
        view = finder.findRequiredView(source, R.id.random_iv, "method 'onViewClicked'");
        view2131298222 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.cl_layout, "method 'onViewClicked'");
        view2131296715 = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mQuickHead = null;
        target.mNameEdit = null;
        target.mQuickGirl = null;
        target.mQuickMan = null;
        target.rbCommit = null;

        // Removing each listener matters because the anonymous listener holds the fragment, whose
        // fields were just set to null.
        view2131297115.setOnClickListener(null);
        view2131297115 = null;
        view2131298201.setOnClickListener(null);
        view2131298201 = null;
        view2131298203.setOnClickListener(null);
        view2131298203 = null;
        view2131298356.setOnClickListener(null);
        view2131298356 = null;
        view2131298222.setOnClickListener(null);
        view2131298222 = null;
        view2131296715.setOnClickListener(null);
        view2131296715 = null;

        // Cleared last; from here on unbind throws IllegalStateException.
        this.target = null;
    }
}
