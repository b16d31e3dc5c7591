package unnamed;

import android.view.View;
import com.ralleria.craftmasterpro.pages.logged_in.shared.LikesListActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;

/**
 * Likes count of a screen; kind chooses the target's type.
 * Kind 0: the album screen opens the list of users who liked the album.
 */
public final class LikesCountClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LikesCountClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 opens the list, and its target must be an AlbumActivity. Other kinds ignore
        // the click.
        switch (this.kind) {
            case 0: {
                AlbumActivity activity = (AlbumActivity) this.target;
                // "from_album" tells the likes list which kind of item the id belongs to.
                activity.startActivity(LikesListActivity.createIntent(activity, "from_album", activity.albumId));
                return;
            }
        }
    }
}
