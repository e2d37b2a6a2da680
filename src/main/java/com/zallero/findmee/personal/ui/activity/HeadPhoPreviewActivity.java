/*
 * Full-screen pager over the photo URLs passed in the intent. Each page is a new ImageView loaded
 * by Glide, added to the pager when created and removed when destroyed. The "page/count" label is
 * updated on each page change, and once more by hand for the start page, because a start page that
 * is already current, such as 0, fires no page change.
 */
package com.zallero.findmee.personal.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.widget.ninegrid.preview.HackyViewPager;

import java.util.List;

/**
 * Pages through the head photos of extra "userHeadphoUrl", starting at extra "currentItem", and
 * shows "page/count".
 */
public class HeadPhoPreviewActivity extends MichatBaseActivity {

    RoundButton tvPager;
    ImageView ivTopback;
    protected HackyViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_head_pho_preview;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        // The extra is required: getCount and the label both call urls.size().
        final List<String> urls = getIntent().getStringArrayListExtra("userHeadphoUrl");
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The key instantiateItem returns is the ImageView itself, so a page matches its
                // key only by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                Glide.with(imageView).load(urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Undoes the addView in instantiateItem, so pages the pager drops do not pile up
                // in the container.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The label counts from 1: position 2 of 5 photos shows "3/5".
                tvPager.setText((position + 1) + "/" + urls.size());
            }
        });
        // Defaults to the first photo when the extra is absent.
        int currentItem = getIntent().getIntExtra("currentItem", 0);
        viewPager.setCurrentItem(currentItem);
        tvPager.setText((currentItem + 1) + "/" + urls.size());
    }

    public void onViewClicked() {
        finish();
    }
}
