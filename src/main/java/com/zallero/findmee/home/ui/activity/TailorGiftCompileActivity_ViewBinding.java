/*
 * Connects TailorGiftCompileActivity's gift-editing screen to its layout: a picture, a name field
 * with a clear icon, price views, a background row, a header title, a back icon and a right-side
 * text. Seven of these views are both activity fields and click targets, and all seven call
 * onViewClicked(View), which must switch on the view it gets. ivGiftpic, etGiftname and
 * tvCentertitle are fields only. unbind nulls every field, removes each listener and refuses a
 * second call.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class TailorGiftCompileActivity_ViewBinding<T extends TailorGiftCompileActivity> implements Unbinder {
    protected T target;

    /**
     * Raw view references for the seven clickable views; unbind uses them to remove listeners
     * after the typed fields on the activity are nulled.
     */
    private View addgiftpicRef;
    private View ivCleangiftnameRef;
    private View tvGiftpriceRef;
    private View llGiftpriceRef;
    private View llGiftbackgroudRef;
    private View ivTopbackRef;
    private View tvRightRef;

    public TailorGiftCompileActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Display-only view: it is looked up with its type checked and gets no listener.
        target.ivGiftpic = finder.findRequiredViewAsType(source, R.id.iv_giftpic, "field 'ivGiftpic'", ImageView.class);
        View view;
        // findRequiredView finds the view without a type check so it can be reused as the click
        // target; castView then checks it is an ImageView before it is stored in the activity.
        view = finder.findRequiredView(source, R.id.addgiftpic, "field 'addgiftpic' and method 'onViewClicked'");
        target.addgiftpic = finder.castView(view, R.id.addgiftpic, "field 'addgiftpic'", ImageView.class);
        addgiftpicRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The name field gets no listener here, so any text watching must be set up by the
        // activity itself.
        target.etGiftname = finder.findRequiredViewAsType(source, R.id.et_giftname, "field 'etGiftname'", EditText.class);
        // The clear icon and etGiftname are separate views; clearing the text is left to
        // onViewClicked.
        view = finder.findRequiredView(source, R.id.iv_cleangiftname, "field 'ivCleangiftname' and method 'onViewClicked'");
        target.ivCleangiftname = finder.castView(view, R.id.iv_cleangiftname, "field 'ivCleangiftname'", ImageView.class);
        ivCleangiftnameRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both the price text and the row around it take clicks, so a tap on either reaches
        // onViewClicked, each with a different view.
        view = finder.findRequiredView(source, R.id.tv_giftprice, "field 'tvGiftprice' and method 'onViewClicked'");
        target.tvGiftprice = finder.castView(view, R.id.tv_giftprice, "field 'tvGiftprice'", TextView.class);
        tvGiftpriceRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_giftprice, "field 'llGiftprice' and method 'onViewClicked'");
        target.llGiftprice = finder.castView(view, R.id.ll_giftprice, "field 'llGiftprice'", LinearLayout.class);
        llGiftpriceRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_giftbackgroud, "field 'llGiftbackgroud' and method 'onViewClicked'");
        target.llGiftbackgroud = finder.castView(view, R.id.ll_giftbackgroud, "field 'llGiftbackgroud'", LinearLayout.class);
        llGiftbackgroudRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The header title is bound as a plain field with no listener, unlike the back icon and
        // right-side text that follow.
        target.tvCentertitle = finder.findRequiredViewAsType(source, R.id.tv_centertitle, "field 'tvCentertitle'", TextView.class);
        view = finder.findRequiredView(source, R.id.iv_topback, "field 'ivTopback' and method 'onViewClicked'");
        target.ivTopback = finder.castView(view, R.id.iv_topback, "field 'ivTopback'", ImageView.class);
        ivTopbackRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The right-side text in the header is the seventh and last view routed to onViewClicked.
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After one unbind target is null, and a repeated call fails here rather than on the
        // nulled references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivGiftpic = null;
        target.addgiftpic = null;
        target.etGiftname = null;
        target.ivCleangiftname = null;
        target.tvGiftprice = null;
        target.llGiftprice = null;
        target.llGiftbackgroud = null;
        target.tvCentertitle = null;
        target.ivTopback = null;
        target.tvRight = null;

        // The order matches the constructor, and each listener is removed before its reference is
        // dropped so the view no longer points at the activity.
        addgiftpicRef.setOnClickListener(null);
        addgiftpicRef = null;
        ivCleangiftnameRef.setOnClickListener(null);
        ivCleangiftnameRef = null;
        tvGiftpriceRef.setOnClickListener(null);
        tvGiftpriceRef = null;
        llGiftpriceRef.setOnClickListener(null);
        llGiftpriceRef = null;
        llGiftbackgroudRef.setOnClickListener(null);
        llGiftbackgroudRef = null;
        ivTopbackRef.setOnClickListener(null);
        ivTopbackRef = null;
        tvRightRef.setOnClickListener(null);
        tvRightRef = null;


        // Clearing target last makes a repeated unbind stop at the null check above.
        this.target = null;
    }
}
