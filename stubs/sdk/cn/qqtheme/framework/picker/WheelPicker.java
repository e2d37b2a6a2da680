/* Stand-in for AndroidPicker's WheelPicker: a small working replacement. show() opens a Dialog with a
   cancel / submit bar above the wheels that the subclass makes. */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelPicker {

    protected final Activity activity;
    protected int textColor = 0xFF333333;
    private WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
    private int topLineColor = 0xFFDDDDDD;
    private int submitTextColor = 0xFF333333;
    private int cancelTextColor = 0xFF333333;
    private int pressedTextColor = 0xFF999999;
    private CharSequence cancelText = "取消";
    private CharSequence submitText = "确定";
    private int gravity = Gravity.BOTTOM;
    private int padding;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean canceledOnTouchOutside = true;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** The wheels, made each time the dialog opens. */
    protected abstract View makeCenterView();

    /** Called when the submit text is clicked. */
    protected abstract void onSubmit();

    public void setDividerConfig(WheelView.DividerConfig config) {
        dividerConfig = config;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setPressedTextColor(int color) {
        pressedTextColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelText(CharSequence text) {
        cancelText = text;
    }

    public void setSubmitText(CharSequence text) {
        submitText = text;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(line(topLineColor));
        LinearLayout bar = new LinearLayout(activity);
        bar.setPadding(padding, padding, padding, padding);
        bar.addView(button(cancelText, cancelTextColor, v -> dialog.dismiss()));
        // An empty spacer fills the space between cancel and submit here, while AndroidPicker puts
        // a title view between the two buttons.
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 0, 1));
        bar.addView(button(submitText, submitTextColor, v -> {
            dialog.dismiss();
            onSubmit();
        }));
        root.addView(bar);
        // This stub uses the DividerConfig colour only for the line under the cancel/submit bar.
        // In AndroidPicker, the DividerConfig styles the divider lines that frame the selected row
        // inside the wheels.
        root.addView(line(dividerConfig.getColor()));
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.setLayout(width, height);
    }

    private View line(int color) {
        View line = new View(activity);
        line.setBackgroundColor(color);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    private TextView button(CharSequence text, int color, View.OnClickListener listener) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(16);
        button.setPadding(padding, padding, padding, padding);
        button.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{pressedTextColor, color}));
        button.setOnClickListener(listener);
        return button;
    }
}
