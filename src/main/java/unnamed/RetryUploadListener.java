package unnamed;

import com.ralleria.craftmasterpro.domain.album.AddPhoto;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;

/**
 * A failed photo upload of an album grid; kind chooses the target's type.
 * Kind 0: retry uploads the photo again (or, when the file already reached the server, only adds
 * it to the album again); otherwise the placeholder is removed from the grid.
 */
public final class RetryUploadListener implements PhotoRecycleAdapter.OnRetryUploadListener {
    public final int kind;
    public final Object target;

    public RetryUploadListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(AlbumPhoto photo, boolean retry) {
        // Any kind other than 0 does nothing.
        switch (this.kind) {
            case 0: {
                AlbumActivity activity = (AlbumActivity) this.target;
                // Declining the retry drops the failed placeholder from the grid, and nothing is
                // uploaded.
                if (!retry) {
                    activity.photoAdapter.removeItem(photo);
                    return;
                }
                // The failure mark and progress are reset before the adapter refresh, so the item
                // is drawn as uploading again.
                photo.setFailed(false);
                photo.setProgress(0);
                activity.photoAdapter.notifyDataSetChanged();
                // An uploaded file has a remote URL in place of the local path.
                if (photo.getPhotoUrl() != null && photo.getPhotoUrl().startsWith("http")) {
                    // The already uploaded URL is added to the album the activity currently shows.
                    activity.albumViewModel.addPhoto(photo, new AddPhoto(photo.getPhotoUrl()), activity.albumId);
                } else {
                    // A local path goes through a full upload. The listener keeps the activity and
                    // this photo so that it can update this item.
                    activity.fileStorage.uploadFile(photo.getPhotoUrl(), new AlbumPhotoUploadListener(activity, photo));
                }
                return;
            }
        }
    }
}
