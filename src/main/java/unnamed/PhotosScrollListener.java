package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;

/**
 * Loads the next page of an album's photos when the grid nears its end; later pages are appended.
 */
public final class PhotosScrollListener extends FWWEndlessRecyclerViewScrollListener {
    public final AlbumActivity activity;

    public PhotosScrollListener(AlbumActivity albumActivity, GridLayoutManager gridLayoutManager) {
        super(gridLayoutManager);
        this.activity = albumActivity;
    }

    @Override
    public final void onLoadMore(int page, int totalItemsCount, RecyclerView recyclerView) {
        AlbumActivity albumActivity = this.activity;
        // false marks a later page, so the results are appended rather than replacing the grid.
        // page comes from the base listener.
        albumActivity.albumViewModel.fetchPhotos(false, page, albumActivity.userId, albumActivity.albumId);
    }
}
