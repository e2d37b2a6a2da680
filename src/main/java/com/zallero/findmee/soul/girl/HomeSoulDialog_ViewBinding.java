/*
 * Butter Knife binding for HomeSoulDialog: the constructor looks up the recycler view and two
 * clickable views in the source through the Finder, assigns the recycler view to the dialog and
 * sends clicks on close and submit to onViewClicked. unbind reverses all of it and may be called
 * only once.
 */
package com.zallero.findmee.soul.girl;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class HomeSoulDialog_ViewBinding<T extends HomeSoulDialog> implements Unbinder {
    protected T target;

    private View closeIvView;
    private View submitTvView;
    /**
     * The findRequired calls throw when an id is missing; the text argument names the field or
     * method in that error.
     */
    public HomeSoulDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        View view = finder.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
        // Click views are kept only so unbind can detach their listeners.
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Both buttons share onViewClicked, which gets the clicked view to tell them
                // apart.
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
        submitTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
    T target = this.target;
        // Because target is cleared at the end, a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        closeIvView.setOnClickListener(null);
        closeIvView = null;
        submitTvView.setOnClickListener(null);
        submitTvView = null;
        this.target = null;
    }
}
