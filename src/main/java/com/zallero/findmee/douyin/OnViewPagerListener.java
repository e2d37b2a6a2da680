/*
 * Callbacks through which MyLayoutManager2 reports pages leaving and settling.
 */
package com.zallero.findmee.douyin;

/**
 * Page changes of MyLayoutManager2.
 */
public interface OnViewPagerListener {

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
