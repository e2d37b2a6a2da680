/*
 * Builds a fixed title bar in code: a square back image at the start and a title centered over the
 * whole bar. Callers change the image, title text and background through setters, and
 * setTitleBarCall wires both a click and a long click on the image to one callback.
 */
package com.zallero.findmee.common.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.utils.DimenUtil;

/**
 * Title bar that MichatBaseActivity puts above the content: a back image on the left and the title
 * in the middle.
 */
public class TitleBar extends FrameLayout {

    /**
     * Receives the clicks on the left image.
     */
    public interface TitleBarCall {
        /**
         * isLongClick is false for a short click and true for a long press.
         */
        void left_1_click(boolean isLongClick);
    }

    private final ImageView leftImage;
    private final TextView title;

    public TitleBar(Context context) {
        super(context);
        // One 48dp size gives both the side of the square back image and the bar's minimum height,
        // so the image always fills the bar's height.
        int height = DimenUtil.dp2px(context, 48);
        leftImage = new ImageView(context);
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        leftImage.setImageResource(R.drawable.ic_top_back);
        addView(leftImage, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(0xFF333333);
        // In a FrameLayout the centered title is placed against the whole bar, not the space left
        // of the back image, so a long title can run under the image.
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight(height);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setLeftImage(int drawableRes) {
        leftImage.setImageResource(drawableRes);
    }

    public void setTitleBarBackColor(int colorRes) {
        // colorRes must be a color resource id; it is resolved here to the color value.
        setBackgroundColor(getResources().getColor(colorRes));
    }

    public void setTitleBarCall(final TitleBarCall call) {
        // Calling this again replaces both listeners.
        leftImage.setOnClickListener(v -> call.left_1_click(false));
        leftImage.setOnLongClickListener(v -> {
            call.left_1_click(true);
            // Returning true consumes the long press, so no short click follows it.
            return true;
        });
    }
}
