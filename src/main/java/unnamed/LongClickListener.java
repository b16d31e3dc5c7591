/*
 * A long-click handler for comment rows: the int chooses between a comment holder and a reply
 * holder, and the holder must be of the matching type, or the cast throws. Both branches return
 * true, which tells Android that the long click was consumed.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapter;

public final class LongClickListener implements View.OnLongClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;

    public LongClickListener(RecyclerView.ViewHolder viewHolder, int i) {
        this.type = i;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.type) {
            // Type 0 shows the user-info dialog through the adapter's userListener, without
            // looking up any position.
            case 0:
                ((PostCommentsUserListener) ((PostCommentsAdapter.CommentViewHolder2) this.holder).adapter.userListener).showUserInfoDialog();
                return true;
            default:
                // Any other type reads the reply at the holder's adapter position and builds a
                // UserInfoDialogFragment for that comment's user ID.
                PostRepliesAdapter.CommentViewHolder commentViewHolder = (PostRepliesAdapter.CommentViewHolder) this.holder;
                // The adapter context must be a BaseActivity, or the cast throws.
                DialogFragment newInstance = UserInfoDialogFragment.newInstance(((PostComment) PostRepliesAdapter.itemsOf(commentViewHolder.adapter).get(commentViewHolder.getAdapterPosition())).getUserID());
                ((BaseActivity) commentViewHolder.adapter.activity).showFragmentDialog(newInstance, null);
                return true;
        }
    }
}
