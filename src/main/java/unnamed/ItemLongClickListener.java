/*
 * Handles long presses on RecyclerView rows for three adapters, chosen by the id given with the
 * view holder: 0 for album photos, 1 for post comments and any other id for comment replies. Each
 * branch casts the stored holder to its adapter's holder type, so the id must match the holder
 * passed in. The listener returns true on every path, which consumes the long press so no click
 * follows it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int $r8$classId;
    public final RecyclerView.ViewHolder holder;

    public ItemLongClickListener(RecyclerView.ViewHolder viewHolder, int i) {
        this.$r8$classId = i;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                PhotoRecycleAdapter.PhotoViewHolder photoViewHolder = (PhotoRecycleAdapter.PhotoViewHolder) this.holder;
                // The position is read at press time rather than bind time, so the lookup follows
                // items that moved since the row was bound.
                int adapterPosition = photoViewHolder.getAdapterPosition();
                PhotoRecycleAdapter photoRecycleAdapter = photoViewHolder.outer;
                AlbumPhoto photoAt = PhotoRecycleAdapter.getPhoto(photoRecycleAdapter, adapterPosition);
                // Only photos whose URL starts with "https" enter edit mode. A null URL, or one
                // starting with "http:", leaves the adapter unchanged but still consumes the
                // press.
                if (photoAt.getPhotoUrl() != null && photoAt.getPhotoUrl().startsWith("https")) {
                    photoAt.setSelected(true);
                    // Only this row is redrawn, through notifyItemChanged. The edit-mode listener
                    // is optional: when it is null, edit mode is still set but is not announced.
                    photoRecycleAdapter.notifyItemChanged(adapterPosition);
                    photoRecycleAdapter.inEdit = true;
                    PhotoRecycleAdapter.OnEditModeChangeListener onEditModeChangeListener = photoRecycleAdapter.editModeChangeListener;
                    if (onEditModeChangeListener != null) {
                        onEditModeChangeListener.onEdit(true);
                        break;
                    }
                }
                break;
            case 1:
                ((PostCommentsUserListener) ((PostCommentsAdapter.CommentViewHolder2) this.holder).adapter.userListener).showUserInfoDialog();
                break;
            default:
                PostRepliesAdapter.CommentViewHolder vh = (PostRepliesAdapter.CommentViewHolder) this.holder;
                // The reply is looked up at the holder's current adapter position. Its user id
                // opens a UserInfoDialogFragment, shown through the adapter's activity, which must
                // be a BaseActivity.
                PostComment postComment = (PostComment) PostRepliesAdapter.itemsOf(vh.adapter).get(vh.getAdapterPosition());
                DialogFragment newInstance = UserInfoDialogFragment.newInstance(postComment.getUserID());
                PostRepliesAdapter postRepliesAdapter = vh.adapter;
                ((BaseActivity) postRepliesAdapter.activity).showFragmentDialog(newInstance, null);
                break;
        }
        return true;
    }
}
