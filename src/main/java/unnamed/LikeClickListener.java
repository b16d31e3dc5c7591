package unnamed;

import android.view.View;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;

/**
 * Like check box of a screen; kind chooses the target's type.
 * Kind 0: the album screen likes or unlikes its album.
 */
public final class LikeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LikeClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The check box has already toggled, so its state is the one to send; the count
                // shown follows it by one.
                AlbumActivity activity = (AlbumActivity) this.target;
                boolean liked = activity.likeCheckBox.isChecked();
                // The request is sent even before the album is loaded; only the shown count
                // depends on it.
                if (liked) {
                    activity.albumViewModel.likeAlbum(activity.albumId);
                } else {
                    activity.albumViewModel.unlikeAlbum(activity.albumId);
                }
                if (activity.album != null) {
                    activity.album.setUserLiked(liked);
                    activity.album.setNumberOfLikes(activity.album.getNumberOfLikes() + (liked ? 1 : -1));
                    // The count is formatted after the change. E.g. liking at 41 sets 42, and 42
                    // is what gets formatted.
                    activity.likesCountView.setText(FWWUtility.formatLongNumber(activity.album.getNumberOfLikes()));
                }
                return;
            }
        }
    }
}
