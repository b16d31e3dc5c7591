package unnamed;

import android.widget.TextView;

/**
 * Reads the text of an edit field as a plain string.
 */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    /**
     * The field's current text; an empty string when the field holds none.
     */
    public static String getText(TextView editText) {
        CharSequence text = editText.getText();
        // A null text gives "", so callers can use string methods without a null check.
        return text == null ? "" : text.toString();
    }
}
