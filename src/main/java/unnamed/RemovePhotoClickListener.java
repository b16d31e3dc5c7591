/*
 * Handles a tap on a photo row's remove button by asking the poll-creation adapter's photo
 * listener to drop the photo at the row's position. The holder's adapter and position are read at
 * the moment of the tap, not at construction, so a row that has moved since it was bound still
 * removes its current photo.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollAdapter;

/**
 * Remove button of a photo row; kind picks the branch, and target must be the holder that branch
 * casts to.
 */
public final class RemovePhotoClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RemovePhotoClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 2 has a branch; any other kind makes the tap do nothing.
        switch (this.kind) {
            case 2: {
                // The poll photo at this row is removed through the adapter's photo listener; a
                // holder with no position ignores the click.
                CreatePollAdapter.PhotoViewHolder holder = (CreatePollAdapter.PhotoViewHolder) this.target;
                CreatePollAdapter adapter = (CreatePollAdapter) holder.getBindingAdapter();
                if (adapter != null && adapter.photoListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The index passed on is the same live position checked just above, so the
                    // listener never receives NO_POSITION.
                    adapter.photoListener.removePhoto(holder.getAdapterPosition());
                }
                return;
            }
        }
    }
}
