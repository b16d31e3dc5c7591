package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;

/**
 * Click listener; kind chooses the target's type and the action.
 */
public final class NotMemberClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NotMemberClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases are not in numeric order. Any kind not listed, such as 0 or 1, ignores the click.
        switch (this.kind) {
            case 3: {
                // The failed overlay of an album photo retries its upload.
                PhotoRecycleAdapter.PhotoViewHolder photoViewHolder = (PhotoRecycleAdapter.PhotoViewHolder) this.target;
                PhotoRecycleAdapter adapter = photoViewHolder.outer;
                // The position is read at click time, so the retried photo follows the row's
                // current place after inserts or removals.
                adapter.retryUploadListener.onClick(PhotoRecycleAdapter.getPhoto(adapter, photoViewHolder.getAdapterPosition()), true);
                return;
            }
            case 4: {
                // The like button of the comments header toggles the post's like.
                PostCommentsAdapter.CommentViewHolder2 postHolder = (PostCommentsAdapter.CommentViewHolder2) this.target;
                ((PostCommentsUserListener) postHolder.adapter.userListener).fragment.getPresenter().likePostAction();
                return;
            }
            case 2:
                // "Not a member yet": registration starts empty, with the password fields shown.
                ((LoginFragment) this.target).listener.goToChooseLanguage(null, null, null, null, null, false);
                return;
        }
    }
}
