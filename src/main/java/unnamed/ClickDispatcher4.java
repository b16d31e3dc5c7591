/*
 * One click listener serves several screens. caseId chooses the branch, and target holds the
 * object that branch casts and acts on, so the pair given to the constructor must match or the
 * cast throws ClassCastException. Any caseId other than 0 to 3 takes the default branch.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedFragment;

public final class ClickDispatcher4 implements View.OnClickListener {
  public final int caseId;
  public final Object target;

  public ClickDispatcher4(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (this.caseId) {
      // Closes the host activity of the album comments screen.
      case 0:
        ((AlbumCommentsFragment) this.target).getActivity().finish();
        return;
      case 1:
        CreatePollFragment createPollFragment = (CreatePollFragment) this.target;
        // In edit mode a click leaves editing: the photo grid drops its edit view and is reloaded
        // from the view model's poll images, the edit, delete and send buttons come back, and the
        // create button is hidden.
        if (createPollFragment.getPresenter().isEditMode()) {
          createPollFragment.getPresenter().setEditMode(false);
          createPollFragment.photoAdapter.setEditModeView(false);
          createPollFragment.photoAdapter.setPhotos(((CreatePollViewModel) createPollFragment.getPresenter()).getPollImages());
          createPollFragment.editButton.setVisibility(View.VISIBLE);
          createPollFragment.deleteButton.setVisibility(View.VISIBLE);
          createPollFragment.sendToVotingButton.setVisibility(View.VISIBLE);
          createPollFragment.createButton.setVisibility(View.GONE);
        } else {
          // Outside edit mode the activity returns -1, Activity.RESULT_OK, with its own launching
          // intent and then closes.
          createPollFragment.getActivity().setResult(-1, createPollFragment.getActivity().getIntent());
          createPollFragment.getActivity().finish();
        }
        return;
      case 2:
        FeedAdapter.PostViewHolder postViewHolder = (FeedAdapter.PostViewHolder) this.target;
        // Looks up the post at the holder's current adapter position and asks the feed listener to
        // open that post author's profile.
        postViewHolder.feedAdapter.onFeedListener.onOpenProfile(postViewHolder.feedAdapter.getItems().get(postViewHolder.getAdapterPosition()).getUser());
        return;
      case 3:
        LessonActivity lessonActivity = (LessonActivity) this.target;
        int noId = LessonActivity.NO_ID;
        lessonActivity.finish();
        return;
      default:
        VerificationFailedFragment verificationFailedFragment = (VerificationFailedFragment) this.target;
        // Acts only while the fragment is attached: it shows progress, then resends with
        // credentials taken from the fragment's fields and the device id.
        if (verificationFailedFragment.getActivity() != null) {
          verificationFailedFragment.showProgressBar();
          verificationFailedFragment.verificationFailedViewModel.onResendClicked(new Authentication(verificationFailedFragment.facebookToken, verificationFailedFragment.deviceInfoUtil.getDeviceId(), "android", verificationFailedFragment.googleToken, verificationFailedFragment.email, verificationFailedFragment.phone, verificationFailedFragment.password));
        }
        return;
    }
  }
}
