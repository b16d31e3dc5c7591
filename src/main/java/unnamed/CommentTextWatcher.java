package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;

/**
 * The reply field of the replies screen: while it is empty, masters get the image-edit button in
 * place of send; once text is typed, send shows for everyone.
 */
public final class CommentTextWatcher implements TextWatcher {
    public final PostRepliesFragment fragment;

    public CommentTextWatcher(PostRepliesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null type counts as not master, as in the fragment's init.
        boolean isMaster = User.getCurrentUser().getUserType() != null && User.getCurrentUser().getUserType().contains("master");
        // This runs after every edit, so the button follows the text. contains matches any user
        // type that holds "master" as a substring.
        fragment.setSendButtonVisible(isMaster && editable.length() == 0);
    }
}
