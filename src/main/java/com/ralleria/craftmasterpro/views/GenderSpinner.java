package com.ralleria.craftmasterpro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.Gender;

/**
 * Spinner of the genders, shown by their localized names.
 */
public class GenderSpinner extends AppCompatSpinner {

    public GenderSpinner(Context context) {
        super(context);
        init(context);
    }

    public GenderSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GenderSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Items are Gender objects. The adapter shows their toString, and setValue matches against
        // that same text.
        setAdapter(new ArrayAdapter<>(context, R.layout.dropdown_item, Gender.getGenders()));
    }

    /**
     * Selects the gender with the given label, as the screens send it (getSelectedItem().toString());
     * another value leaves the selection as it is.
     */
    public void setValue(String label) {
        // Uses an exact equals, so case and spacing must match and the first match wins. A null
        // label selects nothing.
        for (int i = 0; i < getCount(); i++) {
            Gender gender = (Gender) getItemAtPosition(i);
            if (gender.toString().equals(label)) {
                setSelection(i);
                return;
            }
        }
    }
}
