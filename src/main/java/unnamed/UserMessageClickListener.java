/*
 * One click handler for two screens, chosen by variant. In an album comment list, it reports the
 * clicked comment to the adapter's click listener. On a user profile, it opens a personal chat
 * with that user. owner and item must match the types the variant expects, or the casts throw.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsAdapter;

public final class UserMessageClickListener implements View.OnClickListener {
    // 0: album comment click, otherwise: open a personal chat with the user
    public final int variant;
    public final Object owner;
    public final BaseResponse item;

    public UserMessageClickListener(Object owner, BaseResponse item, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ((AlbumCommentsAdapter.CommentViewHolder) this.owner).adapter.clickListener.onCommentClick((AlbumComment) this.item);
                return;
            default:
                Fragment userFragment = (UserFragment) this.owner;
                Context context = userFragment.requireContext();
                User user = (User) this.item;
                // The chat title joins first and last name with one space, so names "A" and "B"
                // give "A B". The result comes back to the fragment under request code 6.
                userFragment.startActivityForResult(ChatPageActivity.createIntent(context, ChatType.PERSONAL, user.getId(), user.getFirstName() + " " + user.getLastName(), user.getPhotoUrl(), 0, false, false), 6);
                return;
        }
    }
}
