package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumRecycleAdapter;

/**
 * Comment button of an album cell; the album is fixed when the cell is bound, and the adapter's
 * listener is read at click time.
 */
public final class AlbumItemClickListener implements View.OnClickListener {
    public final AlbumRecycleAdapter.AlbumViewHolder viewHolder;
    public final Album album;

    public AlbumItemClickListener(AlbumRecycleAdapter.AlbumViewHolder albumViewHolder, Album album) {
        this.viewHolder = albumViewHolder;
        this.album = album;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after binding is still used.
        AlbumRecycleAdapter.OnAlbumActionListener listener = this.viewHolder.adapter.onAlbumActionListener;
        // With no listener set, the click does nothing.
        if (listener != null) {
            listener.onCommentBtnClick(this.album);
        }
    }
}
