/*
 * Rx Action run on completion that marks one post as liked, raises its like count by one and then
 * notifies the listener.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationViewModel;

import io.reactivex.functions.Action;

import java.util.ArrayList;

public final class LikePostAction implements Action {
    public final SearchTagLocationViewModel viewModel;

    public final int position;

    public LikePostAction(SearchTagLocationViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final void run() {
        SearchTagLocationViewModel viewModel = this.viewModel;

        ArrayList<Post> postList = viewModel.postList;
        // The view model maps the position to an index in postList; the listener still receives
        // the original position.
        int pos = viewModel.getPostPosition(this.position);
        Post post = postList.get(pos);

        post.setLiked(true);

        // The count is kept as a string: "12" is parsed, incremented and written back as "13"; a
        // non-numeric string throws NumberFormatException.
        int NumOfLikes = Integer.parseInt(post.getNumOfLikes());
        NumOfLikes++;
        post.setNumOfLikes(String.valueOf(NumOfLikes));

        viewModel.listener.onPostLikeSuccess(this.position);
    }
}
