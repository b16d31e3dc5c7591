package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoPreviewFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsActivity;

/**
 * Click listener of a delete button; kind chooses the target's type.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DeleteClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 3 and 6 ignore the click.
        switch (this.kind) {
            case 3: {
                // Request code 3 makes the preview reload this photo when the comments screen
                // returns.
                PhotoPreviewFragment fragment = (PhotoPreviewFragment) this.target;
                // requireContext throws IllegalStateException if the fragment is detached at the
                // click; photo must be non-null here.
                fragment.startActivityForResult(AlbumCommentsActivity.createIntent(fragment.requireContext(), fragment.photo.getId()), 3);
                return;
            }
            case 6:
                // Only asks to confirm; the lesson is deleted from the dialog's answer.
                ((LessonActivity) this.target).onClickDelete();
                return;
        }
    }
}
