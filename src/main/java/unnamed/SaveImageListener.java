package unnamed;

import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment;
import com.ralleria.craftmasterpro.ui.util.FileSaver;

/**
 * Tells the user that a downloaded image was saved; kind picks the screen, and target must be that
 * screen.
 */
public final class SaveImageListener implements FileSaver.SaveFileToExternalListener {
    public final Object target;
    public final int kind;

    /**
     * The constructor takes the target first and the kind second.
     */
    public SaveImageListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFileSavedToExternal() {
        // Only kind 4 is handled, and the target must then be a PostCommentsFragment. Any other
        // kind shows nothing.
        switch (this.kind) {
            case 4:
                PostCommentsFragment fragment = (PostCommentsFragment) this.target;
                Toast.makeText(fragment.getContext(), R.string.success, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
