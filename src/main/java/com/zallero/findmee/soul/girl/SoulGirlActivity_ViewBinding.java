/*
 * Butter Knife binding for SoulGirlActivity: it assigns the status bar view and frame layout to
 * the activity and sends debounced taps on the back icon to back(). unbind clears those fields and
 * the listener and fails on a second call.
 */
package com.zallero.findmee.soul.girl;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SoulGirlActivity_ViewBinding<T extends SoulGirlActivity> implements Unbinder {
    protected T target;

    private View backIvView;
    public SoulGirlActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // The status bar is bound as a plain View with no cast, unlike the FrameLayout below.
        target.statusBarView = finder.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.frameLayout = finder.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        View view = finder.findRequiredView(source, R.id.back_iv, "method 'back'");
        // The back icon is not a field of the activity; it is held here only so unbind can remove
        // its listener.
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
    T target = this.target;
        // target is set to null at the end of unbind, so calling it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.statusBarView = null;
        target.frameLayout = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
        this.target = null;
    }
}
