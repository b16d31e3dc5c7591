/*
 * Routes a view click to one of several screens, chosen by the action code given at construction.
 * The stored target is cast to the screen type that code expects, so code and target must be
 * paired correctly or the cast fails. Any code other than 0, 1, 3 and 4 is handled as video
 * playback.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordSuccessFragment;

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
                // The fragment may be detached, and getActivity then returns null. In that case
                // the click does nothing.
                if (answerFragment.getActivity() != null) {
                    answerFragment.getActivity().finish();
                    return;
                }
                return;
            case 1:
                CourseActivity courseActivity = (CourseActivity) target;
                int defaultValue = CourseActivity.DEFAULT_INT;
                // The progress bar is shown before the fetch starts, so it stays visible until the
                // view model's callback responds.
                courseActivity.showProgressBar();
                courseActivity.courseViewModel.fetchUserBaseInfo();
                return;
            // Action 2 (Media3 player control settings row) stands in ClickActionListenerMedia3.
            case 3:
                ResetPasswordSuccessFragment resetPasswordSuccessFragment = (ResetPasswordSuccessFragment) target;
                // Restarts the logged-out screen as a fresh task. Together, NEW_TASK, CLEAR_TOP
                // and CLEAR_TASK discard the existing back stack, so back navigation cannot return
                // to the reset-password flow.
                resetPasswordSuccessFragment.startActivity(LoggedOutActivity.createIntent(resetPasswordSuccessFragment.requireContext()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                return;
            case 4:
                UserFragment userFragment = (UserFragment) target;
                // Opens the course list filtered to graduated courses for the user this fragment
                // shows.
                userFragment.openSingleStatusCourseList(userFragment.userId, CourseStatusFilter.GRADUATED, false, false);
                return;
            default:
                VideoActivity videoActivity = (VideoActivity) target;
                // Starts playback, then updates the play/pause buttons from the player's reported
                // playing state rather than assuming it is now true.
                videoActivity.player.play();
                videoActivity.updatePlayPauseButtons(videoActivity.player.isPlaying());
                return;
        }
    }
}
