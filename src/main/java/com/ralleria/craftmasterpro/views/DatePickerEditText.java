package com.ralleria.craftmasterpro.views;

import android.content.Context;
import android.util.AttributeSet;

import com.ralleria.craftmasterpro.fww.views.EditText;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.Calendar;

import unnamed.DelegatingCallback2;

/**
 * A date field that is not typed into: a tap opens a spinner date picker, and the picked date is
 * written as yyyy-MM-dd. setMinYears keeps the picked date at least that many years back (a minimum
 * age).
 */
public class DatePickerEditText extends EditText {
    /**
     * Defaults to 0, which caps the picker at today.
     */
    public int minYears;

    public DatePickerEditText(Context context) {
        super(context);
        init();
    }

    public DatePickerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DatePickerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Not focusable, so a tap never brings up the keyboard and the click opens the picker
        // instead.
        setFocusable(false);
        setOnClickListener(v -> openDatePicker());
    }

    public void setMinYears(int minYears) {
        this.minYears = minYears;
    }

    public void openDatePicker() {
        Calendar latest = Calendar.getInstance();
        // With minYears 18, the latest date allowed is today's day and month, 18 years back.
        latest.add(Calendar.YEAR, -minYears);
        // The default date and the maximum date are the same, so the picker opens on the latest
        // date allowed.
        new SpinnerDatePickerDialogBuilder()
                .context(getContext())
                .callback(new DelegatingCallback2(this))
                .defaultDate(latest.get(Calendar.YEAR), latest.get(Calendar.MONTH), latest.get(Calendar.DAY_OF_MONTH))
                .maxDate(latest.get(Calendar.YEAR), latest.get(Calendar.MONTH), latest.get(Calendar.DAY_OF_MONTH))
                .build()
                .show();
    }
}
