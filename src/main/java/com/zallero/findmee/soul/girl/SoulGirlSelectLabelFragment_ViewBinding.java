/*
 * Butter Knife binding for SoulGirlSelectLabelFragment: it assigns the banner and the select text
 * view to the fragment and sends debounced taps on that text view to click. unbind nulls the
 * fields, removes the listener and fails if called again.
 */
package com.zallero.findmee.soul.girl;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.stx.xhb.xbanner.XBanner;

public class SoulGirlSelectLabelFragment_ViewBinding<T extends SoulGirlSelectLabelFragment> implements Unbinder {
    protected T target;

    private View selectTvView;
    public SoulGirlSelectLabelFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
        // select_tv is both a field and a click target, so it is found once and then cast, and the
        // error text covers both uses.
        View view = finder.findRequiredView(source, R.id.select_tv, "field 'select_tv' and method 'click'");
        target.select_tv = finder.castView(view, R.id.select_tv, "field 'select_tv'", TextView.class);
        selectTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Unlike back() in the activity binding, click receives the tapped view.
                target.click(view);
            }
        });
    }

    @Override
    public void unbind() {
    T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.banner = null;
        target.select_tv = null;
        selectTvView.setOnClickListener(null);
        selectTvView = null;
        this.target = null;
    }
}
