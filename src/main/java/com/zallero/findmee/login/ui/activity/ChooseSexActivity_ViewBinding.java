/*
 * Connects a ChooseSexActivity to its layout. The constructor looks up each required view by id,
 * stores it in a target field, and routes debounced taps on avatar_wrap to target.selectAvatar().
 * unbind() reverses this by clearing every field and the click listener, and it may be called only
 * once.
 */
package com.zallero.findmee.login.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class ChooseSexActivity_ViewBinding<T extends ChooseSexActivity> implements Unbinder {
    /**
     * The bound activity; null after unbind, which is how a second unbind is detected.
     */
    protected T target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewAvatarWrap;

    /**
     * Each findRequired* call fails if the id is missing or the view has the wrong type; the
     * quoted string names the field or method in that error.
     */
    public ChooseSexActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.rbCommit = finder. findRequiredView(source, R.id.quick_login_complete, "field 'rbCommit'");
        target.mQuickMan = finder. findRequiredViewAsType(source, R.id.quick_login_man, "field 'mQuickMan'", ViewGroup.class);
        target.mQuickGirl = finder. findRequiredViewAsType(source, R.id.quick_login_girl, "field 'mQuickGirl'", ViewGroup.class);
        target.userAgreement = finder. findRequiredViewAsType(source, R.id.quick_login_user_agreement, "field 'userAgreement'", TextView.class);
        target.userPrivacy = finder. findRequiredViewAsType(source, R.id.quick_login_user_privacy, "field 'userPrivacy'", TextView.class);
        target.mQuickHead = finder. findRequiredViewAsType(source, R.id.quick_login_head_image, "field 'mQuickHead'", ImageView.class);
        target.mNameEdit = finder. findRequiredViewAsType(source, R.id.quick_login_name_edit, "field 'mNameEdit'", EditText.class);
        target.etCode = finder. findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.chooseLayout = finder. findRequiredViewAsType(source, R.id.choose_layout, "field 'chooseLayout'", ConstraintLayout.class);
        // avatar_wrap is bound only for its click, not stored on the target.
        view = finder.findRequiredView(source, R.id.avatar_wrap, "method 'selectAvatar'");
        viewAvatarWrap = view;
        view .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectAvatar();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rbCommit = null;
        target.mQuickMan = null;
        target.mQuickGirl = null;
        target.userAgreement = null;
        target.userPrivacy = null;
        target.mQuickHead = null;
        target.mNameEdit = null;
        target.etCode = null;
        target.chooseLayout = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        viewAvatarWrap .setOnClickListener(null);
        viewAvatarWrap = null;

        this.target = null;
    }
}
