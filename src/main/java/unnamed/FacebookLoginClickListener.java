/*
 * Dispatches clicks from several screens on clickType, and the target's expected type depends on
 * that value. Case 0 opens a location dialog from CreatePostFragment, and case 1 shows a
 * delete-level confirmation in LevelActivity. Case 2 forwards the click to LoginFragment's
 * Facebook button, and case 3 opens the likes list for a previewed photo. Case 4 hands a comment
 * row's player to PostCommentsActivity, and any other value notifies the user course listener.
 * Each target is cast without a check, so a mismatched type throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.dialogs.LocationDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;
import com.ralleria.craftmasterpro.pages.logged_in.shared.LikesListActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCourseRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoPreviewFragment;
import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;

public final class FacebookLoginClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public FacebookLoginClickListener(Object obj, int i) {
        this.clickType = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.clickType) {
            case 0:
                CreatePostFragment fragment = (CreatePostFragment) obj;
                // The dialog gets localized title, cancel and add labels, plus the presenter's
                // current location as its starting value.
                LocationDialogFragment newInstance = LocationDialogFragment.newInstance(fragment.getString(R.string.choose_location), fragment.getString(R.string.cancel), fragment.getString(R.string.add), fragment.getPresenter().getLocation());
                fragment.showFragmentDialog(newInstance, "location_dialog_fragment");
                // The listener is attached after showFragmentDialog is called on the dialog.
                newInstance.setLocationDialogClickListener(new LocationSelectionListener(fragment));
                return;
            case 1:
                String s = LevelActivity.LEVEL_KEY;
                LevelActivity levelActivity = (LevelActivity) obj;
                // The arguments are the delete-level question, an empty second text, then the no
                // and yes labels. This case only shows the dialog.
                levelActivity.showFragmentDialog(ConfirmationDialogFragment.newInstance(levelActivity.getResources().getString(R.string.are_you_sure_delete_level), "", levelActivity.getResources().getString(R.string.no), levelActivity.getResources().getString(R.string.yes)), "confirmation_dialog_fragment");
                return;
            case 2:
                ((LoginFragment) obj).facebookLoginButton.callOnClick();
                return;
            case 3:
                PhotoPreviewFragment photoFragment = (PhotoPreviewFragment) obj;
                // The intent carries the "from_album" source string and the photo's id.
                photoFragment.startActivity(LikesListActivity.createIntent(photoFragment.requireContext(), "from_album", photoFragment.photo.getId()));
                return;
            case 4:
                PostCommentsAdapter.CommentViewHolder2 holder = (PostCommentsAdapter.CommentViewHolder2) obj;
                PostCommentsAdapter adapter = holder.adapter;
                Activity activity = adapter.activity;
                // Only a PostCommentsActivity host takes the player; in any other activity the
                // click does nothing.
                if (activity instanceof PostCommentsActivity) {
                    ((PostCommentsActivity) activity).playVideo(adapter.exoPlayer);
                    // After the activity receives the adapter's player, this row's view is unbound
                    // from it.
                    holder.playerView.setPlayer(null);
                    return;
                }
                return;
            default:
                UserCourseRecycleAdapter.UserCourseListener userCourseListener = ((UserCourseRecycleAdapter.AddNewViewHolder) obj).adapter.listener;
                // With no listener registered, the click is ignored.
                if (userCourseListener != null) {
                    userCourseListener.onClickAddNew();
                    return;
                }
                return;
        }
    }
}
