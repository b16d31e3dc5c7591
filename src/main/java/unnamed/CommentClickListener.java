package unnamed;

import android.view.View;
import androidx.core.app.ActivityCompat;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsActivity;

/**
 * Comment button of a screen; kind chooses the target's type.
 * Kind 0: the album screen opens the album's comments.
 */
public final class CommentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CommentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 acts, and any other kind ignores the click.
        switch (this.kind) {
            case 0: {
                // Request code 1 makes the album reload itself when the comments screen returns.
                // The album is known once its first fetch has arrived.
                AlbumActivity activity = (AlbumActivity) this.target;
                // A tap before the first fetch does nothing, with no message, so the user has to
                // tap again once the album has arrived.
                if (activity.album != null) {
                    ActivityCompat.startActivityForResult(activity, AlbumCommentsActivity.createIntent(activity, activity.album), 1, null);
                }
                return;
            }
        }
    }
}
