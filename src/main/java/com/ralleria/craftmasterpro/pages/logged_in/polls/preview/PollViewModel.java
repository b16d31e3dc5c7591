package com.ralleria.craftmasterpro.pages.logged_in.polls.preview;

import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.domain.poll.PollAnswer;
import com.ralleria.craftmasterpro.domain.user.UserResponse;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.ui.util.DateParser;
import com.ralleria.craftmasterpro.use_case.polls.PollsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Presenter of one poll: loads it, counts its yes and no votes from the answers, and sends the
 * current user's vote.
 */
public class PollViewModel extends BasePresenter<PollViewModel.PollView> {

    public interface PollView extends BaseView {
        void onGetPollSuccess();

        void onPollFailure(Throwable e);

        void onAnswerSuccess(PollAnswer answer);
    }

    public final PollsUseCase pollsUseCase;
    public final DateParser dateParser;
    /**
     * Null until getPoll succeeds. Every getter below dereferences it, so they may only be called
     * after onGetPollSuccess.
     */
    public Poll poll;

    public PollViewModel(PollsUseCase pollsUseCase, DateParser dateParser) {
        this.pollsUseCase = pollsUseCase;
        this.dateParser = dateParser;
    }

    public void getPoll(int pollId) {
        disposable.add(pollsUseCase.getPoll(pollId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Vote totals are recounted from the answer list, ignoring any counts sent
                    // with the poll.
                    this.poll = result;
                    // A missing list becomes empty, so the counting below, alreadyVoted and
                    // addComment can use it without null checks.
                    if (poll.getAnswerList() == null) {
                        poll.setAnswerList(new ArrayList<>());
                    }
                    // Answers yes, yes, no give 2 positive and 1 negative.
                    int positive = 0, negative = 0;
                    for (PollAnswer answer : poll.getAnswerList()) {
                        if (answer.isAnswer()) {
                            positive++;
                        } else {
                            negative++;
                        }
                    }
                    poll.setPositiveVotes(positive);
                    poll.setNegativeVotes(negative);
                    getView().onGetPollSuccess();
                }, e -> getView().onPollFailure(e)));
    }

    public void vote(PollAnswer answer) {
        // Needs a loaded poll; the id sent is the poll's, not the answer's pollId.
        disposable.add(pollsUseCase.answerPoll(poll.getId(), answer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // After the server accepts the vote, the counts and answers are updated
                    // locally instead of reloading the poll.
                    if (answer.isAnswer()) {
                        // The count rises by one to match the answer addComment appends, keeping
                        // the totals equal to the answer list.
                        poll.setPositiveVotes(poll.getPositiveVotes() + 1);
                    } else {
                        poll.setNegativeVotes(poll.getNegativeVotes() + 1);
                    }
                    addComment(answer);
                    getView().onAnswerSuccess(answer);
                }, e -> getView().onPollFailure(e)));
    }

    public int getPollId() {
        return poll.getId();
    }

    public String getCourseName() {
        return poll.getCourseRequest() != null ? poll.getCourseRequest().getTitle() : "";
    }

    public String getCourseHeader() {
        return poll.getCourseRequest() != null ? poll.getCourseRequest().getPhotoUrl() : null;
    }

    public String getPollStatusMsg() {
        return poll.getStatus();
    }

    public boolean isMyPoll() {
        return User.isCurrentUser(poll.getUserId());
    }

    /**
     * Any answer by the current user counts, including one added locally after voting.
     */
    public boolean alreadyVoted() {
        for (PollAnswer answer : poll.getAnswerList()) {
            if (User.isCurrentUser(answer.getUserId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * An accepted or rejected poll is closed for voting.
     */
    public boolean isBadPollStatus() {
        // Compared by exact, case-sensitive text; any other status, null included, leaves the poll
        // open.
        return "Accepted".equals(poll.getStatus()) || "Rejected".equals(poll.getStatus());
    }

    public ArrayList<PollAnswer> getPollAnswers() {
        return poll.getAnswerList();
    }

    public ArrayList<String> getPollImages() {
        return poll.getPollImages();
    }

    public int getPollPositiveVotes() {
        return poll.getPositiveVotes();
    }

    public int getPollNegativeVotes() {
        return poll.getNegativeVotes();
    }

    /**
     * The poll's end, either as days left (isDay) or as dd.MM.yyyy; when comparing, the earlier of
     * the last update and the end.
     */
    public String getEndDate(boolean isDay, boolean isComparing) {
        if (isComparing) {
            return dateParser.formatAndCompareDates(isDay, poll.getDateOfUpdate(), poll.getDateOfEnd());
        }
        return dateParser.dateFormatter(isDay, poll.getDateOfEnd());
    }

    /**
     * A rejected poll can be started again three months after the rejection.
     */
    public String getNextAvailableDate() {
        return dateParser.getNextAvailableDate(poll.getDateOfRejection());
    }

    /**
     * Builds the current user's answer locally so it shows among the comments without another
     * request; the timestamp uses the server's GMT format.
     */
    public void addComment(PollAnswer answer) {
        // A signed-in user is required here, because its fields are read directly.
        User user = User.getCurrentUser();

        UserResponse localUser = new UserResponse();
        localUser.setId(user.getId());
        localUser.setPhotoUrl(user.getPhotoUrl());
        localUser.setUserType(user.getTitle());
        localUser.setFirstName(user.getFirstName());
        localUser.setLastName(user.getLastName());

        // A new formatter on each call, since SimpleDateFormat is not thread-safe. The 'Z' is a
        // literal letter, so the time must be formatted in GMT for it to hold.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("GMT"));

        // The user id lets alreadyVoted find this answer and keep voting off.
        answer.setUserId(user.getId());
        answer.setMaster(localUser);
        answer.setDateOfCreation(format.format(new Date()));
        // Appended to the same list that getPollAnswers returns, so the next setItems shows it
        // among the comments.
        poll.getAnswerList().add(answer);
    }
}
