package unnamed;

import androidx.core.app.ActivityCompat;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;

/**
 * The comment button of a photo in the album grid opens that photo's comments. Request code 3
 * makes the album refresh only that photo when the comments screen returns.
 */
public final class PhotoActionListener implements PhotoRecycleAdapter.OnPhotoActionListener {
    public final AlbumActivity activity;

    public PhotoActionListener(AlbumActivity albumActivity) {
        this.activity = albumActivity;
    }

    @Override
    public final void onCommentBtnClick(int id) {
        AlbumActivity albumActivity = this.activity;
        // The null options bundle adds no launch options. The result returns to the album activity
        // with request code 3.
        ActivityCompat.startActivityForResult(albumActivity, AlbumCommentsActivity.createIntent(albumActivity, id), 3, null);
    }
}
