package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.ralleria.craftmasterpro.pages.logged_in.search.SearchHolderFragment;

/**
 * When the user moves to another search section, runs the text in the search field in that
 * section, so the page shown matches the query.
 */
public final class OnSearchPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final SearchHolderFragment fragment;

    public OnSearchPageChangeListener(SearchHolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // The text is read when the page changes, so an empty field still searches the new section
        // with empty text.
        fragment.searchInSection(position, fragment.searchEditText.getText().toString());
    }
}
