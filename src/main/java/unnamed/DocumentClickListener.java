/*
 * Handles taps across chat, album, course-creation, comments and login screens, and also the
 * answer from the login chooser. Each branch reads what it needs from the target at tap time. The
 * chat branch forwards the document message at the holder's position. The album branch updates the
 * like state and count at once and undoes them if the request fails. The course-creation branch
 * deletes the photo row through the adapter's listener. The comment branches share the post or
 * offer to delete the parent comment. The login branch opens a dialog whose answer comes back to
 * this same object.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesFragment;
import java.util.Locale;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Click listener; kind chooses the target's type and the action. For the login screen it also
 * answers the chooser dialog that it opens.
 */
public final class DocumentClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DocumentClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0, 1, 3, 4, 5 and 6 act on a view tap; other kinds ignore it.
        switch (this.kind) {
            case 0: {
                // A received document is opened, or downloaded first.
                ChatPageAdapter.DocumentReceivedViewHolder holder = (ChatPageAdapter.DocumentReceivedViewHolder) this.target;
                ChatPageAdapter adapter = holder.adapter;
                // Both a callback and a valid position are required; without either, the tap is
                // dropped. The callback is cast, so it must implement OnChatMessageClickListener.
                if (adapter.callback != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    ((ChatPageAdapter.OnChatMessageClickListener) adapter.callback).onDocumentMessageClicked(adapter.getItems().get(holder.getAdapterPosition()));
                }
                return;
            }
            case 4: {
                // The check box has already toggled, so its state is the one to send; the count
                // follows it by one and goes back if the request fails.
                PhotoRecycleAdapter.PhotoViewHolder photoViewHolder = (PhotoRecycleAdapter.PhotoViewHolder) this.target;
                PhotoRecycleAdapter adapter = photoViewHolder.outer;
                int position = photoViewHolder.getAdapterPosition();
                AlbumPhoto photo = PhotoRecycleAdapter.getPhoto(adapter, position);
                boolean liked = photoViewHolder.likeCheckBox.isChecked();
                photo.setUserLiked(liked);
                // Worked example: a photo with 4 likes is tapped to like, so isChecked is true and
                // the count becomes 5. If the request then fails, the flag returns to false and
                // the count goes back to 4.
                photo.setNumberOfLikes(photo.getNumberOfLikes() + (liked ? 1 : -1));
                adapter.notifyItemChanged(position);
                // The result is observed on the main thread because the error branch changes the
                // photo and notifies the adapter. Success does nothing, since the change is
                // already shown.
                adapter.disposables.add((liked ? adapter.photoUseCase.likePhoto(photo.getId()) : adapter.photoUseCase.unlikePhoto(photo.getId()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, error -> {
                            // The rollback uses liked as it was captured at tap time, not the
                            // check box's current state.
                            photo.setUserLiked(!liked);
                            photo.setNumberOfLikes(photo.getNumberOfLikes() + (liked ? -1 : 1));
                            adapter.notifyDataSetChanged();
                        }));
                return;
            }
            case 1: {
                CourseCreationRecycleAdapter.PhotoViewHolder photoViewHolder = (CourseCreationRecycleAdapter.PhotoViewHolder) this.target;
                // A holder with no position (-1) ignores the click.
                if (photoViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    CourseCreationRecycleAdapter adapter = photoViewHolder.adapter;
                    // The list is checked after onItemDelete returns, so onEmptyList fires only if
                    // the listener has already removed the item by then.
                    CourseViewItem item = CourseCreationRecycleAdapter.getItemsList(adapter).get(photoViewHolder.getAdapterPosition());
                    adapter.listener.onItemDelete(photoViewHolder.getAdapterPosition(), item);
                    // onEmptyList fires once the last item has been removed.
                    if (CourseCreationRecycleAdapter.getItemsList(adapter).size() == 0) {
                        adapter.listener.onEmptyList();
                    }
                }
                return;
            }
            case 5: {
                // Shares the post of the comments header as a link.
                PostCommentsAdapter postCommentsAdapter = ((PostCommentsAdapter.CommentViewHolder2) this.target).adapter;
                // The post id fills the %d slot, and Locale.ROOT keeps the digits the same
                // whatever the device locale.
                postCommentsAdapter.linkSharer.shareLink(String.format(Locale.ROOT, "https://api.app.example/public/share/post/%d",
                        postCommentsAdapter.post.getId()), postCommentsAdapter.activity);
                return;
            }
            case 6: {
                // The parent comment's options on the replies screen: deleting it.
                PostRepliesFragment fragment = (PostRepliesFragment) this.target;
                // The presenter is read inside the lambda, so the parent comment's id and post id
                // are taken when the lambda runs, not when the menu opens.
                fragment.moreOptionsHandler.openMoreOptionsOnComment(fragment.requireActivity(),
                        () -> fragment.getPresenter().deleteComment(fragment.getPresenter().getParentCommentID(),
                                fragment.getPresenter().getParentComment().getPostId()));
                return;
            }
            case 3:
                // Log in with email (item 0) or phone (item 1); the current type is preselected.
                LoginFragment loginFragment = (LoginFragment) this.target;
                // Any loginType other than "email", in any letter case, preselects phone. Passing
                // this as the dialog listener sends the choice to onClick(DialogInterface, int)
                // with the same kind.
                new AlertDialog.Builder(loginFragment.requireContext())
                        .setTitle(R.string.login_with)
                        .setSingleChoiceItems(new CharSequence[]{loginFragment.getString(R.string.email), loginFragment.getString(R.string.phone)},
                                loginFragment.loginType.equalsIgnoreCase("email") ? 0 : 1, this)
                        .show();
                return;
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only kind 3 opens a dialog, so only kind 3 answers here.
        switch (this.kind) {
            case 3:
                LoginFragment loginFragment = (LoginFragment) this.target;
                // Item 0 is email, and its whole switch back is left to resetFields; any other
                // index selects phone.
                if (i == 0) {
                    loginFragment.resetFields();
                } else {
                    // The phone is typed without its leading plus, which the plus label shows.
                    loginFragment.plusText.setVisibility(View.VISIBLE);
                    loginFragment.loginType = "phone";
                    loginFragment.selectTypeButton.setImageDrawable(ContextCompat.getDrawable(loginFragment.requireContext(), R.drawable.phone_icon));
                    // The text is cleared before the input type changes, so no email text stays in
                    // the phone field.
                    loginFragment.emailOrPhoneEditText.setText("");
                    loginFragment.emailOrPhoneEditText.setHint(R.string.phone);
                    loginFragment.emailOrPhoneEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                }
                // A single-choice dialog stays open after a tap, so it is dismissed here once the
                // choice is applied.
                dialogInterface.dismiss();
                return;
        }
    }
}
