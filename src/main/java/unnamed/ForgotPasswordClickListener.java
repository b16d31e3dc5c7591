/*
 * One click listener type shared by several screens: the kind code picks which action a click
 * runs, and target holds the object that action works on. Kinds 0 to 3 do the following: open an
 * album's likes list, show a lesson options dialog, start the forgot-password flow from the login
 * form, and toggle a post's favorite state. Every other kind, including the 4 set by the
 * comment-holder constructor, switches the keyboard on the replies screen.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesAdapterListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.shared.LikesListActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;

import java.util.Objects;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Target must have the type that branch casts to, or the
     * click throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The PostComment argument is not stored; only the holder is kept, with kind fixed to 4.
     */
    public ForgotPasswordClickListener(PostRepliesAdapter.CommentViewHolder commentViewHolder, PostComment postComment) {
        this.kind = 4;
        this.target = commentViewHolder;
    }

    public ForgotPasswordClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlbumRecycleAdapter.AlbumViewHolder albumViewHolder = (AlbumRecycleAdapter.AlbumViewHolder) this.target;
                // RecyclerView reports NO_POSITION while the holder is not bound to an item, such
                // as during removal. In that case the click is ignored instead of reading an album
                // at index -1.
                int adapterPosition = albumViewHolder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                AlbumRecycleAdapter albumRecycleAdapter = albumViewHolder.adapter;
                int albumId = AlbumRecycleAdapter.getAlbumAt(albumRecycleAdapter, adapterPosition).getId();
                Context context = albumRecycleAdapter.context;
                context.startActivity(LikesListActivity.createIntent(context, "from_album", albumId));
                return;
            case 1:
                ((CreateLessonFragment) this.target).optionsDialog.show();
                return;
            case 2:
                LoginFragment loginFragment = (LoginFragment) this.target;
                // A null fragment manager means the fragment is not attached, so the click does
                // nothing. When it is attached, a null text from the field throws
                // NullPointerException.
                if (loginFragment.getFragmentManager() != null) {
                    LoginFragment.LoginFragmentListener listener = loginFragment.listener;
                    Editable text = loginFragment.emailOrPhoneEditText.getText();
                    Objects.requireNonNull(text);
                    listener.goToForgotPassword(text.toString());
                    return;
                }
                return;
            case 3:
                PostCommentsAdapter postCommentsAdapter = ((PostCommentsAdapter.CommentViewHolder2) this.target).adapter;
                // The current favorite flag picks the opposite call: a favorited post is removed,
                // and any other post is added.
                if (postCommentsAdapter.post.isFavorite()) {
                    ((PostCommentsUserListener) postCommentsAdapter.userListener).fragment.getPresenter().removePostFromFavorites();
                    return;
                } else {
                    ((PostCommentsUserListener) postCommentsAdapter.userListener).fragment.getPresenter().addPostToFavorites();
                    return;
                }
            default:
                PostRepliesFragment postRepliesFragment = ((PostRepliesAdapterListener) ((PostRepliesAdapter.CommentViewHolder) this.target).adapter.clickListener).fragment;
                // 0 is View.VISIBLE. A shown data picker leads to toggleKeyboard(true); a hidden
                // or gone one leads to toggleKeyboard(false).
                if (postRepliesFragment.dataPickerHolder.getVisibility() == 0) {
                    postRepliesFragment.toggleKeyboard(true);
                    return;
                } else {
                    postRepliesFragment.toggleKeyboard(false);
                    return;
                }
        }
    }
}
