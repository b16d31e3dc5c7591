/*
 * Text field that shows validation errors as an icon instead of the platform popup, keeps the
 * error text in a public field, and accepts null in append. Every constructor attaches an
 * EditTextTouchListener built from the view and its context, so the listener is present however
 * the view is inflated or created.
 */
package com.ralleria.craftmasterpro.fww.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.ralleria.craftmasterpro.R;

import unnamed.EditTextTouchListener;

public class EditText extends AppCompatEditText {

    /**
     * Holds the last error text passed to setError. It becomes an empty string once the error is
     * cleared and stays null until setError is first called.
     */
    public String errorMessage;

    public EditText(@NonNull Context context) {
        super(context);
        this.setOnTouchListener(new EditTextTouchListener(this, context));
    }

    public EditText(@NonNull Context context,
                    @Nullable AttributeSet attrs) {
        super(context,
              attrs);
        this.setOnTouchListener(new EditTextTouchListener(this, context));
    }

    public EditText(@NonNull Context context,
                    @Nullable AttributeSet attrs,
                    int defStyleAttr) {
        super(context,
              attrs,
              defStyleAttr);
        this.setOnTouchListener(new EditTextTouchListener(this, context));
    }

    // region ERROR WITH DRAWABLE

    @Override
    public void setError(CharSequence error,
                         Drawable icon) {
        // super.setError is not called, so no popup appears. The icon argument is not used either;
        // the error_validation drawable always takes its place, and clearing removes all four
        // compound drawables.
        if (error != null) {
            // keep the error message and show the exclamation mark
            errorMessage = error.toString();
            final Drawable errorIcon = getResources().getDrawable(R.drawable.error_validation);
            // setCompoundDrawables draws with the bounds already set on the drawable, so the
            // intrinsic size is applied here first.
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

    public void append(String str) {
        // A null string becomes an empty append rather than reaching the text view's append with
        // null.
        if (str == null)
            super.append("");
        else
            super.append(str);
    }

    @Override
    public void append(CharSequence text,
                       int start,
                       int end) {
        super.append(text,
                     start,
                     end);
    }
}
