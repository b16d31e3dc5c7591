/*
 * Shows a single poll and lets the user vote yes or no with a reason. init sets up the two lists,
 * turns voting off and asks the presenter for the poll by pollId. The presenter answers through
 * onGetPollSuccess, onAnswerSuccess or onPollFailure. Each of these hides the progress bar and,
 * when poll data exists, redraws the counts, answers and buttons through showVotes. A vote click
 * stores the answer in pendingAnswer and opens the reason dialog. onReasonAdded then sends a
 * PollAnswer built from that answer, the reason and pollId. pendingAnswer survives recreation
 * through the saved state bundle.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.preview;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.dialogs.AddReasonDialogFragment;
import com.ralleria.craftmasterpro.domain.poll.PollAnswer;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.HiltPollFragmentBase;

/**
 * One poll: the course, the status with its end date, the photos, the yes and no counts and the
 * answers. A vote asks for a reason first; the poll's author and those who voted cannot vote, nor
 * can anyone once the poll is accepted or rejected.
 */
@AndroidEntryPoint
public class PollFragment extends HiltPollFragmentBase<PollViewModel> implements PollViewModel.PollView {

    private static final String ARG_POLL_ID = "ARG_POLL_ID";
    /**
     * Saved and restored so that a yes or no picked before a recreation is still sent once the
     * reason arrives.
     */
    private static final String STATE_PENDING_ANSWER = "STATE_PENDING_ANSWER";
    public static final String REASON_DIALOG_TAG = "add_reason_dialog_fragment";

    @Inject
    public PollViewModel pollViewModel;

    public ImageView courseHeaderIv;
    public TextView courseNameTv;
    public TextView pollStatusTv;
    public RecyclerView imagesRv;
    public TextView yesCountTv;
    public Button voteYesBtn;
    public Button voteNoBtn;
    public TextView noCountTv;
    public RecyclerView commentsRv;

    public CreatePollAdapter imagesAdapter;
    public PollCommentsAdapter commentsAdapter;

    /**
     * Stays 0 when the fragment was created without arguments.
     */
    public int pollId;
    /**
     * The vote chosen while the reason dialog is open.
     */
    public boolean pendingAnswer;
    /**
     * Set by askReason and cleared by dismissReasonDialog; it is null while no dialog has been
     * opened here.
     */
    public AddReasonDialogFragment reasonDialog;

    /**
     * onCreate reads pollId back from these arguments, so the fragment should be built here rather
     * than with the constructor.
     */
    public static PollFragment newInstance(int pollId) {
        Bundle args = new Bundle();
        args.putInt(ARG_POLL_ID, pollId);
        PollFragment fragment = new PollFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pollId = getArguments().getInt(ARG_POLL_ID);
        }
        // Only a recreated fragment has saved state; on first creation pendingAnswer stays false.
        if (savedInstanceState != null) {
            pendingAnswer = savedInstanceState.getBoolean(STATE_PENDING_ANSWER);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_PENDING_ANSWER, pendingAnswer);
    }

    @Override
    public PollViewModel createPresenter() {
        return pollViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_poll;
    }

    @Override
    public void init(@NonNull View view) {
        // The views are bound by PollFragment_ViewBinding before init runs.
        imagesAdapter = new CreatePollAdapter(getActivity(), false);
        imagesRv.setAdapter(imagesAdapter);
        commentsAdapter = new PollCommentsAdapter(getActivity());
        commentsRv.setAdapter(commentsAdapter);
        // The buttons stay off until showVotes has a loaded poll to decide from.
        setVotingEnabled(false);

        showProgressBar();
        getPresenter().getPoll(pollId);
    }

    public void onYesClicked() {
        askReason(true);
    }

    public void onNoClicked() {
        askReason(false);
    }

    public final void askReason(boolean answer) {
        // Stored first, because the dialog returns only the reason text, not the chosen answer.
        pendingAnswer = answer;
        reasonDialog = AddReasonDialogFragment.newInstance();
        showFragmentDialog(reasonDialog, REASON_DIALOG_TAG);
    }

    /**
     * Sends the chosen vote with the reason typed in the dialog.
     */
    public void onReasonAdded(String reason) {
        dismissReasonDialog();
        PollAnswer answer = new PollAnswer();
        answer.setAnswer(pendingAnswer);
        answer.setReason(reason);
        answer.setPollId(pollId);
        // Both buttons are off while the vote is sent. showVotes turns them back on only if the
        // rules still allow voting.
        setVotingEnabled(false);
        showProgressBar();
        getPresenter().vote(answer);
    }

    public void dismissReasonDialog() {
        if (reasonDialog != null) {
            reasonDialog.dismiss();
            reasonDialog = null;
        }
    }

    public final void setVotingEnabled(boolean enabled) {
        voteYesBtn.setEnabled(enabled);
        voteNoBtn.setEnabled(enabled);
    }

    public final void showVotes() {
        yesCountTv.setText(String.valueOf(getPresenter().getPollPositiveVotes()));
        noCountTv.setText(String.valueOf(getPresenter().getPollNegativeVotes()));
        commentsAdapter.setItems(getPresenter().getPollAnswers());
        // Voting is on only when all three checks are false. For example, a user who already voted
        // gets alreadyVoted true, and both buttons stay off.
        setVotingEnabled(!getPresenter().isMyPoll() && !getPresenter().alreadyVoted() && !getPresenter().isBadPollStatus());
    }

    @Override
    public void onGetPollSuccess() {
        hideProgressBar();
        PollViewModel presenter = getPresenter();
        courseNameTv.setText(presenter.getCourseName());
        GlideApp.with(this)
                .load(presenter.getCourseHeader())
                .placeholder(R.drawable.logo_large_placeholder)
                .error(R.drawable.logo_large_placeholder)
                .into(courseHeaderIv);

        // An open poll shows the days it has left; a rejected one, the date it can start again.
        String status = presenter.getPollStatusMsg() == null ? "" : presenter.getPollStatusMsg();
        String date;
        // The comparison is exact and case-sensitive. A null status message has already become an
        // empty string above.
        if ("Rejected".equals(status)) {
            date = presenter.getNextAvailableDate();
        } else if (presenter.isBadPollStatus()) {
            date = presenter.getEndDate(false, true);
        } else {
            date = presenter.getEndDate(true, false);
        }
        // With status "Open" and a date D, the text reads "Open - D"; with no date, it is just
        // "Open".
        pollStatusTv.setText(date == null ? status : status + " - " + date);

        imagesAdapter.setPhotos(presenter.getPollImages());
        showVotes();
    }

    @Override
    public void onAnswerSuccess(PollAnswer answer) {
        hideProgressBar();
        Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
        // The counts are read back from the presenter, so they show whatever it holds after the
        // vote.
        showVotes();
    }

    @Override
    public void onPollFailure(Throwable e) {
        hideProgressBar();
        // If loading fails before any poll exists, the counts are left untouched and voting stays
        // off, as set in init. After a failed vote the poll is loaded, so showVotes turns voting
        // back on where the rules allow it.
        if (getPresenter().poll != null) {
            showVotes();
        }
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), e), Toast.LENGTH_SHORT).show();
    }
}
