/*
 * Loads a single poll and records votes through RequestManager, keeping the poll in a field that
 * the view-facing getters read. getPoll or setPoll must set that field before any getter, vote or
 * date helper is used, since they all dereference it. Vote totals are kept on the client side.
 * getPoll counts them from the answer list. A successful vote then bumps the matching total and
 * appends the answer locally instead of fetching again. The date helpers parse timestamps in a
 * fixed pattern with a trailing Z as GMT and format them as day.month.year for display.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.preview;

import android.content.Context;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.response.PollAnswer;
import com.ralleria.craftmasterpro.api.entity.response.PollResponse;
import com.ralleria.craftmasterpro.api.entity.response.UserResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class PollPresenter extends BasePresenter<PollPresenter.SinglePollListener> {

  /**
   * Null until getPoll succeeds or setPoll is called.
   */
  private PollResponse poll;

  public void getPoll(int pollId) {
    disposable.add(
            RequestManager
                    .getPoll(pollId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(poll -> {
                      this.poll = poll;
                      // Totals are recounted from the answers and overwrite whatever the poll
                      // held. For example, answers yes, yes, no give positive 2 and negative 1.
                      int positive = 0, negative = 0;
                      for (PollAnswer answer : this.poll.getAnswerList()) {
                        if (answer.isAnswer())
                          positive++;
                        else
                          negative++;
                      }
                      this.poll.setPositiveVotes(positive);
                      this.poll.setNegativeVotes(negative);
                      getView().onGetPollSuccess();
                    }, e -> {
                      getView().onPollFailure(e);
                    })
    );
  }

  /**
   * The same answer object is changed by addComment after the server accepts it and then passed to
   * onAnswerSuccess.
   */
  public void vote(PollAnswer answer) {
    disposable.add(RequestManager
            .answerPoll(poll.getId(), answer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(() -> {
                      // Local totals and the answer list change only after the server completes.
                      // On error nothing local is touched.
                      if (answer.isAnswer()) {
                        incrementPositiveVotes();
                      } else {
                        incrementNegativeVotes();
                      }
                      addComment(answer);
                      getView().onAnswerSuccess(answer);
                    }
                    , e -> {
                      getView().onPollFailure(e);
                    })
    );
  }


  public void setPoll(PollResponse poll) {
    this.poll = poll;
  }

  public String getCourseName() {
    return poll.getCourseRequest().getTitle();
  }

  public String getCourseHeader() {
    return poll.getCourseRequest().getPhotoUrl();
  }

  public String getPollStatusMsg() {
    return poll.getStatus();
  }

  public boolean isMyPoll() {
    return User.isCurrentUser(poll.getUserId());
  }

  /**
   * Scans the answers and returns true on the first one whose user is the current user. An empty
   * answer list gives false.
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
   * Exact, case-sensitive string match. Only "Accepted" or "Rejected" return true.
   */
  public boolean isBadPollStatus() {
    return poll.getStatus().equals("Accepted") ||
            poll.getStatus().equals("Rejected");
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
   * With isDay false, returns the target date as dd.MM.yyyy. With isDay true, returns the whole
   * days from now to the target date plus the singular or plural string. The target is the end
   * date, or the earlier of the update and end dates when isComparing is set. For example, 36
   * hours ahead truncates to 1 and uses R.string.day. A past date gives a negative count with the
   * plural string. A parse failure returns null.
   */
  public String dateFormatter(Context context, boolean isDay, boolean isComparing) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
    // The pattern treats Z as literal text, so the GMT zone is what makes the timestamps read as
    // UTC.
    format.setTimeZone(TimeZone.getTimeZone("GMT"));
    Date sysDate, compareDate = null;
    sysDate = new Date();

    try {
      if (isComparing) {
        compareDate = format.parse(compareDates());
      } else
        compareDate = format.parse(poll.getDateOfEnd());

      if (!isDay) {
        // This new formatter uses the default time zone, so the displayed day can differ from the
        // GMT calendar day.
        format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        return format.format(compareDate);
      } else {
        long diff = compareDate.getTime() - sysDate.getTime();
        // toDays truncates toward zero, so 2.9 days shows as 2.
        long dayDiff = TimeUnit.MILLISECONDS.toDays(diff);
        return dayDiff == 1 ? dayDiff + " " +
                context.getResources().getString(R.string.day) :
                dayDiff + " " + context.getResources().getString(R.string.days);
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Returns whichever of the update and end timestamps is earlier. Equal times give the end date,
   * since before is false. If either fails to parse, the end date string is returned.
   */
  private String compareDates() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
    format.setTimeZone(TimeZone.getTimeZone("GMT"));
    try {
      Date createDate = format.parse(poll.getDateOfUpdate());
      Date endDate = format.parse(poll.getDateOfEnd());
      if (createDate.before(endDate)) {
        return poll.getDateOfUpdate();
      } else
        return poll.getDateOfEnd();
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return poll.getDateOfEnd();
  }

  /**
   * Adds three calendar months to the rejection timestamp and formats the result as dd.MM.yyyy. If
   * the resulting month is shorter, Calendar clamps the day to that month's last day. A parse
   * failure returns null.
   */
  public String getNextAvailableDate() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
    format.setTimeZone(TimeZone.getTimeZone("GMT"));

    try {
      Date createDate = format.parse(poll.getDateOfRejection());
      // Calendar.getInstance uses the default time zone, so the month arithmetic happens in local
      // time.
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(createDate);
      calendar.add(Calendar.MONTH, 3);

      format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
      Date tmpDate = calendar.getTime();

      return format.format(tmpDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  private void incrementPositiveVotes() {
    int positive = poll.getPositiveVotes();
    positive++;
    poll.setPositiveVotes(positive);
  }

  private void incrementNegativeVotes() {
    int negative = poll.getNegativeVotes();
    negative++;
    poll.setNegativeVotes(negative);
  }

  /**
   * Builds an author from the current user so the new answer displays like a server-supplied one.
   * Note that the user's title is stored as the user type.
   */
  private void addComment(PollAnswer answer) {
    User user = User.getCurrentUser();

    UserResponse localUser = new UserResponse();
    localUser.setPhotoUrl(user.getPhotoUrl());
    localUser.setUserType(user.getTitle());
    localUser.setFirstName(user.getFirstName());
    localUser.setLastName(user.getLastName());

    Date date = new Date();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
    format.setTimeZone(TimeZone.getTimeZone("GMT"));
    // Stamped in the same GMT pattern as server dates, so the same parsing code can read it.
    String timeStamp = format.format(date);

    answer.setMaster(localUser);
    answer.setDateOfCreation(timeStamp);

    // Appends to the live list that getPollAnswers returns, so an adapter holding that list sees
    // the new answer.
    poll.getAnswerList().add(answer);
  }

  interface SinglePollListener extends BaseView {
    void onGetPollSuccess();

    void onPollFailure(Throwable e);

    void onAnswerSuccess(PollAnswer answer);

  }
}
