/*
 * RxJava Action that marks a post as not liked, lowers its like count by one and tells the view
 * model's listener, passing the stored position.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationViewModel;

import io.reactivex.functions.Action;

import java.util.ArrayList;

public final class UnlikePostAction implements Action {
    public final int position;
    public final SearchTagLocationViewModel viewModel;

    public UnlikePostAction(SearchTagLocationViewModel searchTagLocationViewModel, int i) {
        this.position = i;
        this.viewModel = searchTagLocationViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SearchTagLocationViewModel searchTagLocationViewModel = this.viewModel;
        ArrayList<Post> postList = searchTagLocationViewModel.postList;
        int i = this.position;
        // The stored position is first mapped through getPostPosition to an index in postList. The
        // listener below still receives the unmapped position.
        Post post = postList.get(searchTagLocationViewModel.getPostPosition(i));
        post.setLiked(false);
        // The count is held as text and converted both ways: "12" becomes "11" and "0" becomes
        // "-1". Text that is not an integer throws NumberFormatException before the listener is
        // called.
        post.setNumOfLikes(String.valueOf(Integer.parseInt(post.getNumOfLikes()) - 1));
        searchTagLocationViewModel.listener.onPostLikeSuccess(i);
    }
}
