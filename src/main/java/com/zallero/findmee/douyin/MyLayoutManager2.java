package com.zallero.findmee.douyin;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages a RecyclerView one item at a time and reports the page shown, the first one included, and
 * the page that left the screen.
 */
public class MyLayoutManager2 extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    /** Last scroll distance; positive while moving to the next page. */
    private int drift;
    /** Pages leave only while scrolling, not when a layout takes its views off and puts them back. */
    private boolean scrolling;

    public MyLayoutManager2(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (listener != null && getChildCount() == 1) {
            int position = getPosition(view);
            listener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (listener != null && scrolling) {
            listener.onPageRelease(drift >= 0, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View view = snapHelper.findSnapView(this);
            if (view != null) {
                int position = getPosition(view);
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        scrolling = true;
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scrolling = false;
        return scrolled;
    }
}
