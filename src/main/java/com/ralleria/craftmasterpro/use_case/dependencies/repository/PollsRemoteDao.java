/*
 * Declares remote poll calls. Listing, fetching, creating and editing emit Poll values, while
 * start, answer and delete only signal completion.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.domain.poll.PollAnswer;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface PollsRemoteDao {

    //POLL

    Single<ArrayList<Poll>> getPolls();

    Single<Poll> getPoll(int pollId);

    Single<Poll> createPoll(Poll poll);

    Single<Poll> editPoll(int pollId, Poll pollEditable);

    Completable startPoll(int pollId);

    Completable answerPoll(int pollId, PollAnswer pollAnswer);

    Completable deletePoll(int pollId);

}
