/*
 * Connects a LoginActivity to its layout. The constructor stores the looked-up views in the
 * target's fields and gives seven of them (uncheck_view, the request-code button, the clear icon,
 * the one-key login text, the two agreement links and login_tv) a debounced click listener. Every
 * listener calls the same target.userAgreement(View), so the clicked view is the only thing that
 * tells the taps apart. unbind() clears every field and listener, and it may be called only once.
 */
package com.zallero.findmee.login.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.login.ui.widget.LoginBgView;
import com.mm.framework.widget.CircleImageView;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    /**
     * The bound activity; it is set to null at the end of unbind, and that null is what blocks a
     * second unbind.
     */
    protected T target;

    /**
     * References to the views that got listeners, kept so unbind can detach them even though some
     * of these views are never stored on the target.
     */
    private View viewUncheck;
    private View viewRequestCodeBtn;
    private View viewClearIv;
    private View viewOneKeyLoginTv;
    private View viewUserAgreement;
    private View viewUserPrivacy;
    private View viewLoginTv;

    /**
     * The findRequired* lookups fail with a message built from the quoted description if a view is
     * missing or has the wrong type.
     */
    public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The QQ and WeChat views are stored only as fields here; no click listener is set on them
        // in this class.
        target.dcbQqlogin = finder. findRequiredView(source, R.id.login_qq, "field 'dcbQqlogin'");
        target.loginWx = finder. findRequiredView(source, R.id.login_wx, "field 'loginWx'");
        target.checkBox = finder. findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
        // uncheck_view is stored as a field and also sends its click to userAgreement.
        view = finder.findRequiredView(source, R.id.uncheck_view, "field 'uncheckView' and method 'userAgreement'");
        target.uncheckView = view;
        viewUncheck = view;
        view .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.userAgreement(clickedView);
            }
        });
        target.checkView = finder. findRequiredView(source, R.id.view1, "field 'checkView'");
        view = finder.findRequiredView(source, R.id.login_request_code_btn, "field 'requestCodeBtn' and method 'userAgreement'");
        // castView checks that the view is a TextView for the field, while the plain View
        // reference is kept for the listener.
        target.requestCodeBtn = finder. castView(view, R.id.login_request_code_btn, "field 'requestCodeBtn'", TextView.class);
        viewRequestCodeBtn = view;
        view .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.userAgreement(clickedView);
            }
        });
        target.inputCodeEt = finder. findRequiredViewAsType(source, R.id.login_input_code_et, "field 'inputCodeEt'", EditText.class);
        target.inputPhoneEt = finder. findRequiredViewAsType(source, R.id.login_input_phone_et, "field 'inputPhoneEt'", EditText.class);
        view = finder.findRequiredView(source, R.id.clear_iv, "field 'clearIv' and method 'userAgreement'");
        target.clearIv = view;
        viewClearIv = view;
        view .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.userAgreement(clickedView);
            }
        });
        target.userHead = finder. findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", CircleImageView.class);
        target.loginBgView = finder. findRequiredViewAsType(source, R.id.login_bg_view, "field 'loginBgView'", LoginBgView.class);
        view = finder.findRequiredView(source, R.id.one_key_login_tv, "field 'oneKeyLoginTv' and method 'userAgreement'");
        target.oneKeyLoginTv = view;
        viewOneKeyLoginTv = view;
        view .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.userAgreement(clickedView);
            }
        });
        // The two agreement links and login_tv are not stored on the target; only their click
        // listeners are set.
        view = finder.findRequiredView(source, R.id.quick_login_user_agreement, "method 'userAgreement'");
        viewUserAgreement = view;
        view .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.userAgreement(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.quick_login_user_privacy, "method 'userAgreement'");
        viewUserPrivacy = view;
        view .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.userAgreement(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.login_tv, "method 'userAgreement'");
        viewLoginTv = view;
        view .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.userAgreement(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Fails on a repeated call, since the first call ends by clearing target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.dcbQqlogin = null;
        target.loginWx = null;
        target.checkBox = null;
        target.uncheckView = null;
        target.checkView = null;
        target.requestCodeBtn = null;
        target.inputCodeEt = null;
        target.inputPhoneEt = null;
        target.clearIv = null;
        target.userHead = null;
        target.loginBgView = null;
        target.oneKeyLoginTv = null;

        // Detaching each listener drops the anonymous listener's reference to the activity; the
        // view references are then cleared too.
        viewUncheck .setOnClickListener(null);
        viewUncheck = null;
        viewRequestCodeBtn .setOnClickListener(null);
        viewRequestCodeBtn = null;
        viewClearIv .setOnClickListener(null);
        viewClearIv = null;
        viewOneKeyLoginTv .setOnClickListener(null);
        viewOneKeyLoginTv = null;
        viewUserAgreement .setOnClickListener(null);
        viewUserAgreement = null;
        viewUserPrivacy .setOnClickListener(null);
        viewUserPrivacy = null;
        viewLoginTv .setOnClickListener(null);
        viewLoginTv = null;

        this.target = null;
    }
}
