/*
 * Dispatches a tap by kind, casting target to the screen or holder that kind belongs to. Kind 0
 * asks the album replies presenter to like the comment. Kind 5 clears every shape on the canvas
 * and redraws it. Kind 4 passes a course video item to the host for deletion and reports an empty
 * list afterwards.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class VoicePlayButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VoicePlayButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 0, 4 and 5 ignore the tap.
        switch (this.kind) {
            case 0:
                // Likes or unlikes the parent comment, following its current state.
                ((AlbumRepliesFragment) this.target).getPresenter().likeCommentAction();
                return;
            case 5: {
                // The canvas delete: every shape goes and the picture is back to the photo.
                EditCanvasActivity activity = (EditCanvasActivity) this.target;
                activity.shapes.clear();
                // Clearing currentShape as well keeps a shape that is still being drawn from
                // coming back in the redraw.
                activity.currentShape = null;
                activity.redrawCanvas();
                return;
            }
            case 4: {
                CourseCreationRecycleAdapter.VideoViewHolder videoViewHolder = (CourseCreationRecycleAdapter.VideoViewHolder) this.target;
                // A holder with no position (-1) ignores the click.
                if (videoViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    CourseCreationRecycleAdapter adapter = videoViewHolder.adapter;
                    // The item at that position is cast to VideoViewItem, so this holder must sit
                    // on a video entry of the list.
                    VideoViewItem item = (VideoViewItem) CourseCreationRecycleAdapter.getItemsList(adapter).get(videoViewHolder.getAdapterPosition());
                    // The delete button asks the host; onEmptyList follows only once the last item is gone.
                    adapter.listener.onItemDelete(videoViewHolder.getAdapterPosition(), item);
                    // The list is read again after onItemDelete, so this check sees whatever the
                    // host actually removed.
                    if (CourseCreationRecycleAdapter.getItemsList(adapter).size() == 0) {
                        adapter.listener.onEmptyList();
                    }
                }
                return;
            }
        }
    }
}
