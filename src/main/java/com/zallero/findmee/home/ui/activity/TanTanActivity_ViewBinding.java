/*
 * Connects TanTanActivity's swipe-card screen to its layout: a back icon, video and voice icons,
 * two ring images, an avatar, two container layouts, a SwipeFlingAdapterView card stack and a hint
 * image. Only the back, video and voice icons take clicks. They use two forms of onViewClicked:
 * the back icon calls the one with no argument, and the other two pass the tapped view. unbind
 * clears all ten fields and the three listeners, and only one call is allowed.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.mm.framework.widget.CircleImageView;

public class TanTanActivity_ViewBinding<T extends TanTanActivity> implements Unbinder {
    protected T target;

    /**
     * References to the three clickable icons, kept so unbind can remove their listeners.
     */
    private View tantanBackRef;
    private View tanVideoRef;
    private View tanVoiceRef;

    public TanTanActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        view = finder.findRequiredView(source, R.id.tantan_back, "field 'tantanBack' and method 'onViewClicked'");
        target.tantanBack = finder.castView(view, R.id.tantan_back, "field 'tantanBack'", ImageView.class);
        tantanBackRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other two icons, this one calls the activity's onViewClicked with no
                // argument, so the back action needs no view id to branch on.
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.tan_video, "field 'tanVideo' and method 'onViewClicked'");
        target.tanVideo = finder.castView(view, R.id.tan_video, "field 'tanVideo'", ImageView.class);
        tanVideoRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Video and voice taps share onViewClicked(View), so that method tells them apart
                // by the view it receives.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tan_voice, "field 'tanVoice' and method 'onViewClicked'");
        target.tanVoice = finder.castView(view, R.id.tan_voice, "field 'tanVoice'", ImageView.class);
        tanVoiceRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The rings, avatar and layouts are bound without listeners, so any animation or display
        // on them is driven by the activity.
        target.ring1 = finder.findRequiredViewAsType(source, R.id.ring1, "field 'ring1'", CircleImageView.class);
        target.ring2 = finder.findRequiredViewAsType(source, R.id.ring2, "field 'ring2'", CircleImageView.class);
        target.myhead = finder.findRequiredViewAsType(source, R.id.myhead, "field 'myhead'", CircleImageView.class);
        target.animition = finder.findRequiredViewAsType(source, R.id.animition, "field 'animition'", RelativeLayout.class);
        target.tantanCards = finder.findRequiredViewAsType(source, R.id.tantan_cards, "field 'tantanCards'", RelativeLayout.class);
        // The card stack comes from the fling-swipe library; its adapter and swipe callbacks are
        // not set here.
        target.swipe = finder.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeFlingAdapterView.class);
        // The field is named tishi1 but is bound to the id tishi, so a search by field name will
        // not find the id in the layout.
        target.tishi1 = finder.findRequiredViewAsType(source, R.id.tishi, "field 'tishi1'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tantanBack = null;
        target.tanVideo = null;
        target.tanVoice = null;
        target.ring1 = null;
        target.ring2 = null;
        target.myhead = null;
        target.animition = null;
        target.tantanCards = null;
        target.swipe = null;
        target.tishi1 = null;

        // Only the three icons had listeners, so only these references need to be detached.
        tantanBackRef.setOnClickListener(null);
        tantanBackRef = null;
        tanVideoRef.setOnClickListener(null);
        tanVideoRef = null;
        tanVoiceRef.setOnClickListener(null);
        tanVoiceRef = null;


        // Clearing target last lets the null check above catch a repeated unbind.
        this.target = null;
    }
}
