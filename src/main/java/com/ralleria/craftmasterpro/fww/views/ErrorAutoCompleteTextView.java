/*
 * Autocomplete text field with the same icon-based error display as the custom EditText. setError
 * keeps the text in errorMessage and shows the error_validation drawable at the end, or clears
 * both when given null. Each constructor attaches an AutoCompleteTouchListener built from the view
 * and its context.
 */
package com.ralleria.craftmasterpro.fww.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.ralleria.craftmasterpro.R;

import unnamed.AutoCompleteTouchListener;

public class ErrorAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * Holds the text of the last non-null error, or an empty string after clearing; it is null
     * before any setError call.
     */
    public String errorMessage;


    public ErrorAutoCompleteTextView(Context context) {
        super(context);
        this.setOnTouchListener(new AutoCompleteTouchListener(this, context));
    }

    public ErrorAutoCompleteTextView(final Context context,
                                     final AttributeSet attrs) {
        super(context,
              attrs);
        this.setOnTouchListener(new AutoCompleteTouchListener(this, context));
    }

    public ErrorAutoCompleteTextView(final Context context,
                                     final AttributeSet attrs,
                                     final int defStyle) {
        super(context,
              attrs,
              defStyle);
        this.setOnTouchListener(new AutoCompleteTouchListener(this, context));
    }

    // region ERROR WITH DRAWABLE

    /**
     * {@inheritDoc}
     * {@link EditText#setError(CharSequence, Drawable)}
     */
    @Override
    public void setError(CharSequence error, Drawable icon) {
        // The passed icon is not used and super.setError is not called, so the platform error
        // popup never appears.
        if (error != null) {
            // keep the error message and show the exclamation mark
            errorMessage = error.toString();
            final Drawable errorIcon = getResources().getDrawable(R.drawable.error_validation);
            // Bounds must be set before setCompoundDrawables, which uses the drawable's existing
            // bounds; the intrinsic size keeps the icon at its natural dimensions.
            errorIcon.setBounds(new Rect(0,
                                         0,
                                         errorIcon.getIntrinsicWidth(),
                                         errorIcon.getIntrinsicHeight()));
            setCompoundDrawables(null,
                                 null,
                                 errorIcon,
                                 null);
        } else {
            // clear the error message
            errorMessage = "";
            // remove the drawable on the right of your editText
            setCompoundDrawables(null,
                                 null,
                                 null,
                                 null);
        }
    }

    // endregion

}
