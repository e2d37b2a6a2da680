/* Stand-in for AndroidPicker's WheelView: a small working replacement, a NumberPicker wheel. */
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.os.Build;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {

    /** Colour of the line under the picker's title bar. */
    public static class DividerConfig {

        int color = 0xFFDDDDDD;

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        public int getColor() {
            return color;
        }
    }

    public WheelView(Context context, int textColor) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(textColor);
        }
    }
}
