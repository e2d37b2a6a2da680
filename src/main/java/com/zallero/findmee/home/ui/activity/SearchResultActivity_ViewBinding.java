/*
 * Connects SearchResultActivity to its layout. The constructor finds the list and the empty-data
 * view in source and writes them into the activity's fields. It also routes taps on the back icon
 * to the activity's OnClick. unbind undoes all of this and may be called once only.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the back icon's listener after the target is released.
     */
    private View ivBackRef;

    public SearchResultActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // A required lookup fails if the id is missing or holds a different view type, and the
        // quoted text names the field in that error.
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noneDataView = finder.findRequiredView(source, R.id.none_data_view, "field 'noneDataView'");
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
        ivBackRef = view;
        // The debouncing listener drops a second tap that lands before the first is reset, so a
        // fast double tap calls OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws here instead of clearing the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.noneDataView = null;

        // Removing the listener drops the anonymous class, and with it its reference to the
        // activity.
        ivBackRef.setOnClickListener(null);
        ivBackRef = null;


        this.target = null;
    }
}
