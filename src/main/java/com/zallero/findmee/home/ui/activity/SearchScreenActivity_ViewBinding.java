/*
 * Connects SearchScreenActivity's filter form to its layout: three marital-status radio buttons
 * and their group, the age and address labels, the user-id field and a clear button. Eight views
 * get debounced click listeners. All of them call the same onViewClicked(View), so that method
 * must tell them apart by the view it receives. unbind reverses every assignment and listener, and
 * a second call throws.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SearchScreenActivity_ViewBinding<T extends SearchScreenActivity> implements Unbinder {
    protected T target;

    /**
     * One reference per clickable view, held only so unbind can detach each listener;
     * clearEditView also becomes a field of the activity.
     */
    private View clearEditViewRef;
    private View ivBackRef;
    private View itemSelectAgeRef;
    private View itemSelectAddressRef;
    private View tvResetRef;
    private View tvSearchRef;
    private View tvCancelRef;
    private View rootViewRef;

    public SearchScreenActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // The buttons are bound one by one and their RadioGroup is bound separately; the group's
        // child order comes from the layout, not from this code.
        target.radioMaritalStatusItem1 = finder.findRequiredViewAsType(source, R.id.radio_marital_status_item1, "field 'radioMaritalStatusItem1'", RadioButton.class);
        target.radioMaritalStatusItem2 = finder.findRequiredViewAsType(source, R.id.radio_marital_status_item2, "field 'radioMaritalStatusItem2'", RadioButton.class);
        target.radioMaritalStatusItem3 = finder.findRequiredViewAsType(source, R.id.radio_marital_status_item3, "field 'radioMaritalStatusItem3'", RadioButton.class);
        target.radioMaritalStatus = finder.findRequiredViewAsType(source, R.id.radio_marital_status, "field 'radioMaritalStatus'", RadioGroup.class);
        target.tvSelectAddress = finder.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
        target.tvSelectAge = finder.findRequiredViewAsType(source, R.id.tv_select_age, "field 'tvSelectAge'", TextView.class);
        target.editUserId = finder.findRequiredViewAsType(source, R.id.edit_user_id, "field 'editUserId'", EditText.class);
        View view;
        // This view is both a field and a click target, so the same found view is stored in the
        // activity and in clearEditViewRef.
        view = finder.findRequiredView(source, R.id.clear_edit_view, "field 'clearEditView' and method 'onViewClicked'");
        target.clearEditView = view;
        clearEditViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back icon is only a click target, so no activity field is set for it; the same holds
        // for the age and address rows, the reset, search and cancel texts and the root view.
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Tapping the age row or the address row goes to onViewClicked, which is expected to open
        // the matching picker and write the result into tvSelectAge or tvSelectAddress.
        view = finder.findRequiredView(source, R.id.item_select_age, "method 'onViewClicked'");
        itemSelectAgeRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item_select_address, "method 'onViewClicked'");
        itemSelectAddressRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
        tvResetRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The root layout also takes clicks, so a tap outside the other controls reaches
        // onViewClicked with the root view as its argument.
        view = finder.findRequiredView(source, R.id.root_view, "method 'onViewClicked'");
        rootViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the eight view fields first and then the eight listeners, so no view keeps the
     * anonymous listeners that point back at the activity.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws, because the references below were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.radioMaritalStatusItem1 = null;
        target.radioMaritalStatusItem2 = null;
        target.radioMaritalStatusItem3 = null;
        target.radioMaritalStatus = null;
        target.tvSelectAddress = null;
        target.tvSelectAge = null;
        target.editUserId = null;
        // clearEditView is nulled on the activity here and its listener is removed below through
        // clearEditViewRef, because both refer to the same view.
        target.clearEditView = null;

        clearEditViewRef.setOnClickListener(null);
        clearEditViewRef = null;
        ivBackRef.setOnClickListener(null);
        ivBackRef = null;
        itemSelectAgeRef.setOnClickListener(null);
        itemSelectAgeRef = null;
        itemSelectAddressRef.setOnClickListener(null);
        itemSelectAddressRef = null;
        tvResetRef.setOnClickListener(null);
        tvResetRef = null;
        tvSearchRef.setOnClickListener(null);
        tvSearchRef = null;
        tvCancelRef.setOnClickListener(null);
        tvCancelRef = null;
        rootViewRef.setOnClickListener(null);
        rootViewRef = null;


        // Clearing target last is what makes a repeated unbind fail at the null check above.
        this.target = null;
    }
}
