/*
 * One click listener class serves four screens. The integer kind fixed at construction selects the
 * action and how the untyped target is cast. Kind 0 passes the tapped photo to the course-creation
 * listener, 1 opens the likes list for an album photo, and 2 triggers back navigation from the
 * replies fragment. Any other value forwards the click to the popup image view's parent.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.shared.LikesListActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The kind must match the target's runtime type. A mismatch appears only on click, as a
     * ClassCastException.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CourseCreationRecycleAdapter.PhotoViewHolder photoViewHolder = (CourseCreationRecycleAdapter.PhotoViewHolder) obj;
                // The position is read at click time, so the chosen item reflects any moves since
                // the holder was bound.
                photoViewHolder.adapter.listener.onPhotoChoose((PhotoViewItem) CourseCreationRecycleAdapter.getItemsList3(photoViewHolder.adapter).get(photoViewHolder.getAdapterPosition()));
                return;
            case 1:
                PhotoRecycleAdapter.PhotoViewHolder photoViewHolder2 = (PhotoRecycleAdapter.PhotoViewHolder) obj;
                PhotoRecycleAdapter photoRecycleAdapter = photoViewHolder2.outer;
                Context context = photoRecycleAdapter.context;
                // Sends the string from_photo together with the id of the photo at the holder's
                // current position.
                context.startActivity(LikesListActivity.createIntent(context, "from_photo", PhotoRecycleAdapter.getPhoto(photoViewHolder2.outer, photoViewHolder2.getAdapterPosition()).getId()));
                return;
            case 2:
                PostRepliesFragment postRepliesFragment = (PostRepliesFragment) obj;
                // A fragment no longer attached to an activity ignores the click.
                if (postRepliesFragment.getActivity() != null) {
                    postRepliesFragment.getActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            default:
                UserPopupImageView userPopupImageView = (UserPopupImageView) obj;
                // The click goes to the parent view; when the parent is null, as for a detached
                // view, nothing happens.
                View parent = (View) userPopupImageView.getParent();
                if (parent != null) {
                    parent.performClick();
                    return;
                }
                return;
        }
    }
}
