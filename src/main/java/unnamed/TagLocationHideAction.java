/*
 * Completion action that passes the stored position to the search view model's listener through
 * onPostHideSuccess, giving the listener the index captured when the action was built.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationViewModel;

import io.reactivex.functions.Action;

public final class TagLocationHideAction implements Action {
    public final SearchTagLocationViewModel viewModel;
    public final int position;

    public TagLocationHideAction(SearchTagLocationViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final void run() {
        this.viewModel.listener.onPostHideSuccess(position);
    }
}
