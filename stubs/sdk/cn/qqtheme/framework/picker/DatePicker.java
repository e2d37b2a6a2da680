/* Stand-in for AndroidPicker's DatePicker: a small working replacement with year, month and day wheels
   kept inside the range. */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.GregorianCalendar;

import cn.qqtheme.framework.widget.WheelView;

public class DatePicker extends WheelPicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(int year, int month, int day);
    }

    private int[] start = {1900, 1, 1};
    private int[] end = {2100, 12, 31};
    private int[] selected;
    private boolean cycleDisable;
    private OnYearMonthDayPickListener listener;
    private WheelView yearView, monthView, dayView;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setRangeStart(int year, int month, int day) {
        start = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        end = new int[]{year, month, day};
    }

    public void setSelectedItem(int year, int month, int day) {
        selected = new int[]{year, month, day};
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        // These wheels are NumberPickers, which take textColor only from Android Q on.
        // AndroidPicker draws its own wheels and colours their text on every version.
        yearView = new WheelView(activity, textColor);
        monthView = new WheelView(activity, textColor);
        dayView = new WheelView(activity, textColor);
        row.addView(yearView);
        row.addView(monthView);
        row.addView(dayView);
        int[] date = selected != null ? selected : start;
        yearView.setMaxValue(end[0]);
        yearView.setMinValue(start[0]);
        yearView.setWrapSelectorWheel(!cycleDisable);
        yearView.setValue(date[0]);
        updateRange();
        monthView.setValue(date[1]);
        updateRange();
        dayView.setValue(date[2]);
        yearView.setOnValueChangedListener((picker, oldVal, newVal) -> updateRange());
        monthView.setOnValueChangedListener((picker, oldVal, newVal) -> updateRange());
        return row;
    }

    /** Limits the month and day wheels to the range and to the days of the chosen month. */
    private void updateRange() {
        int year = yearView.getValue();
        setRange(monthView, year == start[0] ? start[1] : 1, year == end[0] ? end[1] : 12);
        int month = monthView.getValue();
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(dayView, year == start[0] && month == start[1] ? start[2] : 1,
                year == end[0] && month == end[1] ? Math.min(end[2], days) : days);
    }

    private void setRange(WheelView wheel, int min, int max) {
        wheel.setMinValue(1);
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setWrapSelectorWheel(!cycleDisable);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDatePicked(yearView.getValue(), monthView.getValue(), dayView.getValue());
        }
    }
}
