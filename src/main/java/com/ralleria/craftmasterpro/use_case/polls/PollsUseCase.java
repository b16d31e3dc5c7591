/*
 * Declares the poll operations as RxJava sources: reads, creation and edits emit a Poll or a list
 * through Single, while delete, start and answer only signal completion or an error through
 * Completable.
 */
package com.ralleria.craftmasterpro.use_case.polls;

import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.domain.poll.PollAnswer;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface PollsUseCase {

    public Single<Poll> getPoll(int id);

    public Completable deletePoll(int id);

    public Completable startPoll(int id);

    public Completable answerPoll(int id, PollAnswer answer);

    public Single<Poll> editPoll(int id, Poll newPoll);

    public Single<Poll> createPoll(Poll poll);

    public Single<ArrayList<Poll>> getPolls();

}
