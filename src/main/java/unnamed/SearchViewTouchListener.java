/*
 * Touch listener that clears the search view's focus and hides the keyboard when its b() check
 * returns true. It returns false in both cases, so the touch is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    public final SearchView searchView;

    public SearchViewTouchListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i2 = SearchView.I;
        SearchView searchView = this.searchView;
        if (searchView.b()) {
            searchView.clearFocusAndHideKeyboard();
            return false;
        }
        return false;
    }
}
