package unnamed;

import android.view.View;

import androidx.media3.common.util.Assertions;
import androidx.media3.ui.PlayerControlView;

import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordSuccessFragment;

/**
 * Routes a click by action index; the target's type must match that index.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickActionListener(Object conditionResult, int action) {
        this.action = action;
        this.target = conditionResult;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View conditionResult) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                AnswerFragment answerFragment = (AnswerFragment) target;
                // getActivity can be null when the fragment is detached; the click is then
                // ignored.
                if (answerFragment.getActivity() != null) {
                    answerFragment.getActivity().finish();
                    return;
                }
                return;
            case 1:
                CourseActivity courseActivity = (CourseActivity) target;
                // This value is read but not used.
                int defaultValue = CourseActivity.DEFAULT_INT;
                courseActivity.showProgressBar();
                courseActivity.courseViewModel.fetchUserBaseInfo();
                return;
            case 2:
                PlayerControlView.d holder = (PlayerControlView.d) target;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                PlayerControlView playerControlView = holder.this$0;
                View view = playerControlView.E;
                // Row 0 and row 1 open different settings panels anchored to view; any other row
                // dismisses the popup.
                if (bindingAdapterPosition == 0) {
                    // checkNotNull throws if the anchor view is null.
                    playerControlView.c(playerControlView.l, (View) Assertions.checkNotNull(view));
                    return;
                } else if (bindingAdapterPosition == 1) {
                    playerControlView.c(playerControlView.n, (View) Assertions.checkNotNull(view));
                    return;
                } else {
                    playerControlView.p.dismiss();
                    return;
                }
            case 3:
                ResetPasswordSuccessFragment resetPasswordSuccessFragment = (ResetPasswordSuccessFragment) target;
                // Opens the logged-out screen with the fixed intent flags.
                resetPasswordSuccessFragment.startActivity(LoggedOutActivity.createIntent(resetPasswordSuccessFragment.requireContext()).setFlags(335577088));
                return;
            case 4:
                UserFragment userFragment = (UserFragment) target;
                userFragment.openSingleStatusCourseList(userFragment.userId, CourseStatusFilter.GRADUATED, false, false);
                return;
            default:
                VideoActivity videoActivity = (VideoActivity) target;
                videoActivity.player.play();
                // Updates the buttons from the player's actual state, which may not yet be
                // playing.
                videoActivity.updatePlayPauseButtons(videoActivity.player.isPlaying());
                return;
        }
    }
}
