/*
 * Turns a comment field's text into a new comment or reply and hands it to the presenter of the
 * screen chosen by kind; target is cast to that screen, and kinds other than 0, 5 and 6 do
 * nothing. All three branches trim first, so text made only of spaces counts as empty and is not
 * sent.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.domain.post.PostCommentRequest;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesFragment;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import android.text.TextUtils;

/**
 * The send button of a comment field: kind picks the screen, and target must be that screen. An
 * empty field sends nothing.
 */
public final class AddCommentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AddCommentClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Blank input sends nothing; the field is cleared once the reply is added.
                AlbumRepliesFragment fragment = (AlbumRepliesFragment) this.target;
                // Trimming drops surrounding whitespace, so "  nice work " is sent as "nice work".
                String text = fragment.replyField.getText().toString().trim();
                // TextUtils.isEmpty and the isEmpty checks of the other branches agree here, since
                // the trimmed string is never null.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                AlbumComment reply = new AlbumComment();
                reply.setCommentText(text);
                fragment.getPresenter().addReply(reply);
                return;
            }
            case 5: {
                PostCommentsFragment fragment = (PostCommentsFragment) this.target;
                String text = fragment.postCommentEditText.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                // Top-level post comments go out as a request object, while replies in the next
                // branch are built as PostComment.
                PostCommentRequest request = new PostCommentRequest();
                request.setCommentText(text);
                fragment.getPresenter().addComment(request);
                return;
            }
            case 6: {
                PostRepliesFragment fragment = (PostRepliesFragment) this.target;
                String text = fragment.commentInput.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                PostComment reply = new PostComment();
                reply.setCommentText(text);
                // The listener does not clear commentInput itself.
                fragment.getPresenter().addReply(reply);
                return;
            }
        }
    }
}
