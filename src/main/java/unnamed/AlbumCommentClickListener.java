/*
 * Forwards a click on one comment row to the adapter's click listener with the AlbumComment
 * captured at construction, so each row reports its own comment; the adapter and its clickListener
 * are looked up on every click, not stored.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsAdapter;

public final class AlbumCommentClickListener implements View.OnClickListener {
    public final AlbumCommentsAdapter.CommentViewHolder adapterListener;
    public final AlbumComment comment;


    public AlbumCommentClickListener(AlbumCommentsAdapter.CommentViewHolder adapterListener, AlbumComment comment) {
        this.adapterListener = adapterListener;
        this.comment = comment;
    }

    @Override
    public final void onClick(View v) {
        adapterListener.adapter.clickListener.onCommentClick(comment);
    }
}
