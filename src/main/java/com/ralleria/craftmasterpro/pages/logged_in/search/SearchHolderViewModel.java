/*
 * Contract used by SearchHolderFragment to build the search input filter, report text changes and
 * register the timer listener.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search;

import android.text.InputFilter;

public interface SearchHolderViewModel {
    InputFilter getInputFilter(String allowedChars);
    void onTextChanged(String text);
    void setSearchHolderListener(SearchHolderViewModelImpl.SearchHolderListener searchHolderListener);
}
