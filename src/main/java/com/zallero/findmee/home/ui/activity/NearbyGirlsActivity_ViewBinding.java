/*
 * Wires the nearby-girls screen's views into fields of the target activity and routes clicks on
 * three controls to its OnClick method, using ButterKnife's Finder to look each id up in the given
 * source. The constructor does all lookups at once, and unbind later reverses them. unbind may run
 * only once, because it nulls the stored target and throws if it finds it already null.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class NearbyGirlsActivity_ViewBinding<T extends NearbyGirlsActivity> implements Unbinder {
    /**
     * Held so unbind can clear the target's fields; it is null after unbind, which is the state
     * the repeat-unbind check reads.
     */
    protected T target;

    private View leftIvClick;
    private View rightIvClick;
    private View tvSkipClick;

    public NearbyGirlsActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.concubinage_recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.userHeadLl = finder.findRequiredViewAsType(source, R.id.user_head_ll, "field 'userHeadLl'", LinearLayout.class);
        View view;
        // The description names both the field and the method binding and becomes part of the
        // error ButterKnife throws if left_iv is absent from source.
        view = finder.findRequiredView(source, R.id.left_iv, "field 'leftIv' and method 'OnClick'");
        target.leftIv = finder.castView(view, R.id.left_iv, "field 'leftIv'", ImageView.class);
        leftIvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'OnClick'");
        target.rightIv = finder.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
        rightIvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.rlRadar = finder.findRequiredViewAsType(source, R.id.rl_radar, "field 'rlRadar'", RelativeLayout.class);
        target.svgaBg = finder.findRequiredViewAsType(source, R.id.svga_bg, "field 'svgaBg'", SVGAImageView.class);
        target.ciAvatar = finder.findRequiredViewAsType(source, R.id.ci_avatar, "field 'ciAvatar'", CircleImageView.class);
        // tv_skip gets no field on the target; the view is kept only in tvSkipClick so unbind can
        // detach its listener.
        view = finder.findRequiredView(source, R.id.tv_skip, "method 'OnClick'");
        tvSkipClick = view;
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
        // A second unbind throws here rather than touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.userHeadLl = null;
        target.leftIv = null;
        target.rightIv = null;
        target.rlRadar = null;
        target.svgaBg = null;
        target.ciAvatar = null;

        // Each anonymous listener captured the target, so clearing them stops the views from
        // reaching the activity after unbind.
        leftIvClick.setOnClickListener(null);
        leftIvClick = null;
        rightIvClick.setOnClickListener(null);
        rightIvClick = null;
        tvSkipClick.setOnClickListener(null);
        tvSkipClick = null;

        this.target = null;
    }
}
