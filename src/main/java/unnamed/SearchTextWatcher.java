/*
 * Forwards each text edit to the SearchHolderFragment's view model.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralleria.craftmasterpro.pages.logged_in.search.SearchHolderFragment;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchHolderFragment searchFragment;

    public SearchTextWatcher(SearchHolderFragment searchHolderFragment) {
        this.searchFragment = searchHolderFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Runs on every change, before afterTextChanged, with the whole current text as a String,
        // so the view model sees each keystroke rather than only the changed range.
        this.searchFragment.searchHolderViewModel.onTextChanged(charSequence.toString());
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
