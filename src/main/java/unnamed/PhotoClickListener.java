/*
 * Handles a tap on an album photo by looking up the photo at the holder's adapter position. For a
 * photo whose URL starts with https, the tap either asks the listener to open it or flips its
 * selection. A photo with a null or non-https URL ignores the tap.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;

public final class PhotoClickListener implements View.OnClickListener {
    public final PhotoRecycleAdapter.PhotoViewHolder viewHolder;
    public final PhotoRecycleAdapter.OpenPhotoListener openPhotoListener;

    public PhotoClickListener(PhotoRecycleAdapter.PhotoViewHolder photoViewHolder, PhotoRecycleAdapter.OpenPhotoListener openPhotoListener) {
        this.viewHolder = photoViewHolder;
        this.openPhotoListener = openPhotoListener;
    }

    @Override
    public final void onClick(View view) {
        PhotoRecycleAdapter.PhotoViewHolder photoViewHolder = this.viewHolder;
        // The position is read when the click happens rather than when the holder was bound, so it
        // follows items that moved since binding.
        int adapterPosition = photoViewHolder.getAdapterPosition();
        AlbumPhoto albumPhoto = PhotoRecycleAdapter.getPhoto(photoViewHolder.outer, adapterPosition);
        if (albumPhoto.getPhotoUrl() != null && albumPhoto.getPhotoUrl().startsWith("https")) {
            PhotoRecycleAdapter photoRecycleAdapter = photoViewHolder.outer;
            // The photo opens unless the owner's album is in edit mode. In that case the click
            // toggles the photo's selection and redraws that item.
            if (!photoRecycleAdapter.inEdit || !photoRecycleAdapter.isOwnAlbum) {
                PhotoRecycleAdapter.OpenPhotoListener openPhotoListener = this.openPhotoListener;
                // Without a listener the tap is dropped.
                if (openPhotoListener != null) {
                    // The last argument comes from float division: position 25 with an albumCount
                    // of 10 gives 2.5 + 1 = 3.5, which the int cast truncates to 3.
                    openPhotoListener.openPhoto(photoRecycleAdapter.userId, photoRecycleAdapter.albumId, albumPhoto.getId(), (int) ((((float) adapterPosition) / photoRecycleAdapter.albumCount) + 1.0F));
                    return;
                }
                return;
            }
            albumPhoto.setSelected(!albumPhoto.isSelected());
            photoRecycleAdapter.notifyItemChanged(adapterPosition);
        }
    }
}
