/*
 * Tracks the upload of one album photo and updates both the photo model and the album screen as
 * transfer events arrive. Progress and error events change only the photo's own state. Success
 * first records the returned URL on the photo, then asks the activity's view model to add the
 * photo to the activity's album. Every event ends by refreshing the whole photo adapter so the
 * list shows the new state.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.album.AddPhoto;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;

public final class AlbumPhotoUploadListener implements RemoteFileTransferListener {
    public final AlbumActivity activity;
    public final AlbumPhoto photo;

    public AlbumPhotoUploadListener(AlbumActivity albumActivity, AlbumPhoto albumPhoto) {
        this.activity = albumActivity;
        this.photo = albumPhoto;
    }

    /**
     * The URL must be stored before getPhotoUrl is read, because the AddPhoto request is built
     * from the photo's field rather than from the argument.
     */
    @Override // com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener
    public final void onSuccess(String str) {
        AlbumActivity albumActivity = this.activity;
        AlbumPhoto albumPhoto = this.photo;
        albumPhoto.setPhotoUrl(str);
        AddPhoto addPhoto = new AddPhoto(albumPhoto.getPhotoUrl());
        albumActivity.albumViewModel.addPhoto(albumPhoto, addPhoto, albumActivity.albumId);
        albumActivity.photoAdapter.notifyDataSetChanged();
    }

    @Override // com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener
    public final void onProgress(int i) {
        this.photo.setProgress(i);
        this.activity.photoAdapter.notifyDataSetChanged();
    }

    /**
     * The numeric error code is not kept; the photo is only flagged as failed.
     */
    @Override // com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener
    public final void onError(int i) {
        this.photo.setFailed(true);
        this.activity.photoAdapter.notifyDataSetChanged();
    }
}
