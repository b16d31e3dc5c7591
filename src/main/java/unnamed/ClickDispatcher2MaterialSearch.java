package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * The default case of ClickDispatcher2, the Material search view one: shows the search view.
 */
public final class ClickDispatcher2MaterialSearch implements View.OnClickListener {
    public final Object target;

    public ClickDispatcher2MaterialSearch(Object target) {
        this.target = target;
    }

    /**
     * The target is cast on every click, so a target that is not a SearchView throws
     * ClassCastException here.
     */
    public final void onClick(View view) {
            // Every kind other than 0 to 3 falls here and expects a SearchView target.
                int i = SearchView.I;
                ((SearchView) this.target).show();
                return;
    }
}
