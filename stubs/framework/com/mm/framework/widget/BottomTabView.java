/* Stand-in for the maker's com.mm.framework module class BottomTabView: one tab of the bottom bar (its icon as drawableTop, its name as text). */
package com.mm.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class BottomTabView extends AppCompatTextView {

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
