/*
 * Handles three taps: a sent document in chat, the confirm button of the canvas editor and the
 * edit button of a course-creation video row. The chat and video branches look up their item by
 * the holder's current adapter position and hand it to the adapter's callback or listener,
 * dropping the tap when there is no position. The canvas branch finalises the drawing, saves it
 * and returns its path to the calling screen before closing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.pages.logged_in.canvas.EditCanvasActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;

import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class DocumentSendClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DocumentSendClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 4 and 2 act; any other kind does nothing.
        switch (this.kind) {
            case 0: {
                // A sent document is opened, or downloaded first.
                ChatPageAdapter.DocumentSendViewHolder holder = (ChatPageAdapter.DocumentSendViewHolder) this.target;
                ChatPageAdapter adapter = holder.adapter;
                // As with received documents, a missing callback or position drops the tap, and
                // the callback must implement OnChatMessageClickListener.
                if (adapter.callback != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    ((ChatPageAdapter.OnChatMessageClickListener) adapter.callback).onDocumentMessageClicked(adapter.getItems().get(holder.getAdapterPosition()));
                }
                return;
            }
            case 4: {
                // The canvas OK: the shapes are drawn without the edit frame, the picture is saved
                // and its path goes back to the caller.
                EditCanvasActivity activity = (EditCanvasActivity) this.target;
                // Order matters here. The shape being edited is committed first so it becomes part
                // of the bitmap, and the frame is turned off and the canvas redrawn before saving,
                // so the frame never reaches the saved picture.
                activity.commitCurrentShape();
                activity.editCanvasViewModel.setShouldDrawRect(false);
                activity.redrawCanvas();
                String imagePath = activity.editCanvasViewModel.saveImageAndGetPath(activity.drawBitmap);
                // The path goes back under IMAGE_PATH_KEY, and finish follows at once, so the
                // caller gets it through its activity result.
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EditCanvasActivity.IMAGE_PATH_KEY, imagePath));
                activity.finish();
                return;
            }
            case 2: {
                CourseCreationRecycleAdapter.VideoViewHolder videoViewHolder = (CourseCreationRecycleAdapter.VideoViewHolder) this.target;
                // A holder with no position (-1) ignores the click.
                if (videoViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    CourseCreationRecycleAdapter adapter = videoViewHolder.adapter;
                    VideoViewItem item = (VideoViewItem) CourseCreationRecycleAdapter.getItemsList(adapter).get(videoViewHolder.getAdapterPosition());
                    // The edit button replaces the video of this row.
                    adapter.listener.onEditVideo(item);
                }
                return;
            }
        }
    }
}
