/*
 * RxJava Action that, when run, tells the search tag/location view model's listener that the post
 * report at the stored position succeeded.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationViewModel;

import io.reactivex.functions.Action;

public final class ReportSuccessAction implements Action {
    public final SearchTagLocationViewModel viewModel;
    /**
     * Passed unchanged to onPostReportSuccess.
     */
    public final int position;

    public ReportSuccessAction(SearchTagLocationViewModel searchTagLocationViewModel, int i) {
        this.viewModel = searchTagLocationViewModel;
        this.position = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.viewModel.listener.onPostReportSuccess(this.position);
    }
}
