/*
 * RxJava completion action that marks one post as favourite and reports it through the view
 * model's listener.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationViewModel;

import io.reactivex.functions.Action;

public final class FavoritePostAction implements Action {
    public final SearchTagLocationViewModel viewModel;
    public final int position;

    public FavoritePostAction(SearchTagLocationViewModel searchTagLocationViewModel, int i) {
        this.viewModel = searchTagLocationViewModel;
        this.position = i;
    }

    @Override
    public final void run() {
        // The stored position is translated through getPostPosition before it indexes postList.
        Post post = this.viewModel.postList.get(this.viewModel.getPostPosition(this.position));
        // The flag is set on the list's own Post object, so anything else holding that list sees
        // the change.
        post.setFavorite(true);
        this.viewModel.listener.onPostFavoriteSuccess(post);
    }
}
