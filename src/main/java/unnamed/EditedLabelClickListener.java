/*
 * Routes a click to one of three screens by kind: kind 0 opens a received chat photo in the canvas
 * editor, kind 1 retries a failed photo upload on the course creation list, and kind 2 opens a
 * profile from the replies screen. Both fields are final and set once in the constructor, so a
 * listener's branch never changes. Any kind other than 0, 1 or 2 ignores the click.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.ActivityCompat;
import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapterCallback;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;

import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class EditedLabelClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. It must match the runtime type of target, or the cast in onClick
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public EditedLabelClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The edit-and-reply hint of a received photo opens the photo in the editor; the
                // edited photo comes back to the chat page under request code 3 as a reply.
                ChatPageAdapter.ImageReceivedViewHolder holder = (ChatPageAdapter.ImageReceivedViewHolder) this.target;
                ChatPageAdapter adapter = holder.adapter;
                // The fragment can only be reached through the callback, so without one the click
                // does nothing.
                if (adapter.callback != null) {
                    ChatPageFragment fragment = ((ChatPageAdapterCallback) adapter.callback).fragment;
                    // The message is looked up by the holder's current adapter position and kept
                    // on the fragment. Its content is what the editor receives.
                    fragment.editingMessage = adapter.getItems().get(holder.getAdapterPosition());
                    ActivityCompat.startActivityForResult(fragment.requireActivity(),
                            EditCanvasActivity.createIntent(fragment.requireActivity(), fragment.editingMessage.getContent()), 3, null);
                }
                return;
            }
            case 2:
                // The parent comment's author photo on the replies screen opens the profile.
                ((PostRepliesFragment) this.target).openUserProfile();
                return;
            case 1: {
                CourseCreationRecycleAdapter.PhotoViewHolder photoViewHolder = (CourseCreationRecycleAdapter.PhotoViewHolder) this.target;
                // A holder with no position (-1) ignores the click.
                if (photoViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The item is read from the adapter's own list at the position checked just
                    // above.
                    CourseCreationRecycleAdapter adapter = photoViewHolder.adapter;
                    CourseViewItem item = CourseCreationRecycleAdapter.getItemsList(adapter).get(photoViewHolder.getAdapterPosition());
                    // Failure and progress are reset before the retry, so the row shows a fresh upload.
                    item.setFailed(Boolean.FALSE);
                    item.setProgress(0);
                    // The listener receives the same item object that was just reset, so it
                    // already sees failed as false and progress as 0.
                    adapter.listener.onRetry(item);
                }
                return;
            }
        }
    }
}
