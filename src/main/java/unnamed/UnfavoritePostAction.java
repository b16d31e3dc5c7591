/*
 * RxJava Action that marks one search-result post as no longer a favorite and reports that post to
 * the view model's listener.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationViewModel;

import io.reactivex.functions.Action;

public final class UnfavoritePostAction implements Action {
    public final SearchTagLocationViewModel viewModel;
    public final int position;

    public UnfavoritePostAction(SearchTagLocationViewModel searchTagLocationViewModel, int i) {
        this.viewModel = searchTagLocationViewModel;
        this.position = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SearchTagLocationViewModel searchTagLocationViewModel = this.viewModel;
        // The stored position goes through getPostPosition before indexing postList, so it is not
        // used as a direct list index.
        Post post = searchTagLocationViewModel.postList.get(searchTagLocationViewModel.getPostPosition(this.position));
        post.setFavorite(false);
        searchTagLocationViewModel.listener.onPostFavoriteSuccess(post);
    }
}
