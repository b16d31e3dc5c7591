/*
 * Implements all three TextWatcher callbacks with empty bodies, so attaching it has no effect on
 * any text change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher that does nothing on any change.
 */
public final class EmptyTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
