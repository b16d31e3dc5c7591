/*
 * Handles clicks for several screens with one class: the action code given at construction picks
 * the branch and the type that the stored target is cast to. Codes 0 to 4 save a profile's extra
 * details, ask to confirm a course deletion, switch a poll form into edit mode, flip following a
 * post's author, and announce a new lesson on the app event bus. Any other code presses the video
 * player's full-screen button. A target whose type does not match its code fails with a
 * ClassCastException on click.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.eventbus.course.AddNewLessonEvent;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.AdditionalInfoDialogFragment;

public final class FeedClickListener implements View.OnClickListener {
    /**
     * Typed as Object because its real type depends on clickAction.
     */
    public final Object target;
    public final int clickAction;

    public FeedClickListener(Object feedAdapter, int clickAction) {
        this.clickAction = clickAction;
        this.target = feedAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:

                AdditionalInfoDialogFragment additionalInfoDialogFragment =
                        (AdditionalInfoDialogFragment)target;

                // Builds the update from the dialog's current field text and chips, then hands it
                // to the view model to send to the server.
                final UpdateUser user = new UpdateUser();
                user.setOccupation(additionalInfoDialogFragment.occupationEditText.getText().toString());
                user.setJobTitle(additionalInfoDialogFragment.jobTitleEditText.getText().toString());
                user.setBio(additionalInfoDialogFragment.bioEditText.getText().toString());
                user.setHobbies(additionalInfoDialogFragment.hobbiesChipsView.getChips());

                additionalInfoDialogFragment.viewModel.editUserOnServer(user);

                break;
            case 1:
                CourseActivity courseActivity =
                        (CourseActivity)target;

                int i = CourseActivity.DEFAULT_INT;

                // The click only shows the confirmation dialog; nothing is deleted in this branch.
                ConfirmationDialogFragment confirmationDialogFragment = ConfirmationDialogFragment.newInstance(
                        courseActivity.getResources().getString(R.string.are_you_sure_delete_course),
                        courseActivity.getResources().getString(R.string.delete_course_message),
                        courseActivity.getResources().getString(R.string.no),
                        courseActivity.getResources().getString(R.string.yes));

                courseActivity.showFragmentDialog(confirmationDialogFragment, "confirmation_dialog_fragment");
                break;
            case 2:
                CreatePollFragment pollFragment =
                        (CreatePollFragment)target;

                // Puts the presenter and the photo adapter into edit mode and reloads the photos
                // from the view model, so the presenter must be a CreatePollViewModel.
                pollFragment.getPresenter().setEditMode(true);
                pollFragment.photoAdapter.setEditModeView(true);
                pollFragment.photoAdapter.setPhotos(((CreatePollViewModel) pollFragment.getPresenter()).getImageHelperList());

                // Hides the view-mode buttons and turns the create button into a save button.
                pollFragment.editButton.setVisibility(View.GONE);
                pollFragment.deleteButton.setVisibility(View.GONE);
                pollFragment.sendToVotingButton.setVisibility(View.GONE);

                pollFragment.createButton.setVisibility(View.VISIBLE);
                pollFragment.createButton.setText(pollFragment.getString(R.string.save));
                break;
            case 3:
                FeedAdapter.PostViewHolder postViewHolder =
                        (FeedAdapter.PostViewHolder)target;

                FeedAdapter feedAdapter = postViewHolder.feedAdapter;
                // Reads the item at the holder's current adapter position and asks for the
                // opposite of its follow state, so a followed author is unfollowed and the other
                // way round.
                feedAdapter.onFeedListener.onFollowClick(feedAdapter.getItems().get(postViewHolder.getAdapterPosition()).getUserID(),
                        !feedAdapter.getItems().get(postViewHolder.getAdapterPosition()).isFollowing());

                break;
            case 4:
                LessonActivity lessonActivity =
                        (LessonActivity)target;

                int j = LessonActivity.NO_ID;

                // Posts an AddNewLessonEvent; the event bus's subscribers decide what happens
                // next.
                CraftMasterApp.getInstance().getEventBus().post(new AddNewLessonEvent());
                break;
            default:
                PlayerControlView playerControlView =
                        (PlayerControlView)target;

                // The player's own full-screen button toggles full screen; its state and the
                // toggle are private to the player view.
                playerControlView.findViewById(androidx.media3.ui.R.id.exo_fullscreen).performClick();
                break;
        }
    }
}
