// Stand-in for the SpinnerDatePicker library (com.tsongkha.spinnerdatepicker), which Maven Central does
// not serve: a dialog with day, month and year spinners that returns the chosen date.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;

/** Builds a {@link DatePickerDialog}; months are zero-based, as in Calendar. */
public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private Calendar defaultDate = Calendar.getInstance();
    private Calendar maxDate;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthIndexedFromZero, int day) {
        defaultDate = Calendar.getInstance();
        defaultDate.clear();
        defaultDate.set(year, monthIndexedFromZero, day);
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthIndexedFromZero, int day) {
        maxDate = Calendar.getInstance();
        maxDate.clear();
        maxDate.set(year, monthIndexedFromZero, day);
        return this;
    }

    public DatePickerDialog build() {
        return new DatePickerDialog(context, callback, defaultDate, maxDate);
    }
}
