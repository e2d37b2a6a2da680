/* Stand-in for the maker's com.mm.framework module class SuperTextView: a settings row with a left label (sLeftText) and a right value (sRightText). */
package com.mm.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.R;

public class SuperTextView extends LinearLayout {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        TextView left = new TextView(context);
        left.setText(a.getString(R.styleable.SuperTextView_sLeftText));
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView right = new TextView(context);
        right.setText(a.getString(R.styleable.SuperTextView_sRightText));
        addView(right);
        a.recycle();
    }
}
