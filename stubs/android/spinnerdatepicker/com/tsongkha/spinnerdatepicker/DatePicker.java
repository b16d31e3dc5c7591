// Stand-in for the SpinnerDatePicker library (com.tsongkha.spinnerdatepicker), which Maven Central does
// not serve: a dialog with day, month and year spinners that returns the chosen date.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/** Day, month and year spinners; the month is zero-based, as in Calendar. */
public class DatePicker extends LinearLayout {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final NumberPicker dayPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final Calendar date = Calendar.getInstance();
    private Calendar maxDate;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayPicker = addPicker(context);
        monthPicker = addPicker(context);
        yearPicker = addPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        // The symbols hold a thirteenth, empty month for lunar calendars.
        monthPicker.setDisplayedValues(Arrays.copyOf(DateFormatSymbols.getInstance().getShortMonths(), 12));
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
            }
        };
        dayPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        yearPicker.setOnValueChangedListener(listener);
        updatePickers();
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return picker;
    }

    /** Dates after this one cannot be chosen; null for no limit. */
    void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
        setDate(getYear(), getMonth(), getDayOfMonth());
    }

    void setDate(int year, int month, int dayOfMonth) {
        date.clear();
        date.set(year, month, 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (maxDate != null && date.after(maxDate)) {
            date.setTimeInMillis(maxDate.getTimeInMillis());
        }
        updatePickers();
    }

    private void updatePickers() {
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(maxDate != null ? maxDate.get(Calendar.YEAR) : MAX_YEAR);
        yearPicker.setValue(date.get(Calendar.YEAR));
        monthPicker.setValue(date.get(Calendar.MONTH));
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return date.get(Calendar.YEAR);
    }

    public int getMonth() {
        return date.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return date.get(Calendar.DAY_OF_MONTH);
    }
}
