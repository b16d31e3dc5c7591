/*
 * A focus listener shared by a group of text fields. Whenever focus changes on one of them, it
 * hides the soft keyboard for that view unless some field in the group still has focus.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    public EditTextFocusListener(EditText[] editTexts) {
        this.editTexts = editTexts;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        EditText[] editTextArr = this.editTexts;
        for (EditText editText : editTextArr) {
            // All fields are checked, not just the view that fired, so moving focus from one field
            // of the group to another keeps the keyboard open.
            if (editText.hasFocus()) {
                return;
            }
        }
        // None of the fields holds focus any more
        ViewUtils.hideKeyboard(view, false);
    }
}
