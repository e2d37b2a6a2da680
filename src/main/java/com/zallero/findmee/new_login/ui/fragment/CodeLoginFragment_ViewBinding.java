/*
 * Connects CodeLoginFragment's view fields to views found in a layout source and routes their
 * clicks back to the fragment. The constructor looks up each required view through the Finder and
 * casts it to the field's type. For clickable views it installs a ButterKnife
 * DebouncingOnClickListener that calls onViewClicked or unCheckView on the fragment. Each
 * clickable view is also kept in a private field so that unbind can later detach its listener.
 * unbind is meant to run once: it leaves the fragment's fields null, and a second call throws.
 */
package com.zallero.findmee.new_login.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class CodeLoginFragment_ViewBinding<T extends CodeLoginFragment> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is how unbind detects a
     * repeat call.
     */
    protected T target;
    private View view2131297424;
    private View view2131297791;
    private View view2131298555;
    private View view2131299218;

    public CodeLoginFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.inputPhoneEt = finder.findRequiredViewAsType(source, R.id.phone_edit, "field 'inputPhoneEt'", EditText.class);
        target.inputCodeEt = finder.findRequiredViewAsType(source, R.id.code_edit, "field 'inputCodeEt'", EditText.class);
        // send_tv, iv_close and login_tv all call the same onViewClicked, so the fragment has to
        // tell them apart by the clicked view's id.
        View view = finder.findRequiredView(source, R.id.send_tv, "field 'requestCodeBtn' and method 'onViewClicked'");
        target.requestCodeBtn = finder.castView(view, R.id.send_tv, "field 'requestCodeBtn'", TextView.class);
        view2131298555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.wxLogin = finder.findRequiredViewAsType(source, R.id.wx_login, "field 'wxLogin'", ImageView.class);
        target.qqLogin = finder.findRequiredViewAsType(source, R.id.qq_login, "field 'qqLogin'", ImageView.class);
        target.xieTv = finder.findRequiredViewAsType(source, R.id.xie_tv, "field 'xieTv'", TextView.class);
        target.helloTv = finder.findRequiredViewAsType(source, R.id.hello_tv, "field 'helloTv'", TextView.class);
        target.checkBox = finder.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
        // The uncheck view is kept as a plain View with no cast, and its clicks go to unCheckView
        // instead of onViewClicked.
        view = finder.findRequiredView(source, R.id.uncheck_view, "field 'unCheckView' and method 'unCheckView'");
        target.unCheckView = view;
        view2131299218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.unCheckView(v);
            }
        });
        // iv_close and login_tv have no fragment field, so the private field is their only
        // reference here and exists just for unbind.
        view = finder.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view2131297424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.login_tv, "method 'onViewClicked'");
        view2131297791 = view;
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

        target.inputPhoneEt = null;
        target.inputCodeEt = null;
        target.requestCodeBtn = null;
        target.wxLogin = null;
        target.qqLogin = null;
        target.xieTv = null;
        target.helloTv = null;
        target.checkBox = null;
        target.unCheckView = null;

        // Each anonymous listener holds the fragment, so clearing the field alone would leave the
        // view still calling onViewClicked on a fragment whose fields are now null.
        view2131298555.setOnClickListener(null);
        view2131298555 = null;
        view2131299218.setOnClickListener(null);
        view2131299218 = null;
        view2131297424.setOnClickListener(null);
        view2131297424 = null;
        view2131297791.setOnClickListener(null);
        view2131297791 = null;

        this.target = null;
    }
}
