/*
 * Exposes poll operations (answer, create, delete, edit, fetch one or all, start) by forwarding
 * each call with its arguments unchanged to the injected PollsRemoteDao. Every returned Single or
 * Completable has its subscription moved to the RxJava IO scheduler, so nothing runs until a
 * caller subscribes. No state besides the DAO is kept, and no call order is enforced here.
 */
package com.ralleria.craftmasterpro.use_case.implemantation.polls;

import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.domain.poll.PollAnswer;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PollsRemoteDao;
import com.ralleria.craftmasterpro.use_case.polls.PollsUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PollsUseCaseImpl implements PollsUseCase {
    /**
     * Set once in the constructor and read by every method, so a null DAO fails only when a method
     * is first called.
     */
    public final PollsRemoteDao pollsRemoteDao;

    public PollsUseCaseImpl(PollsRemoteDao pollsRemoteDao) {
        this.pollsRemoteDao = pollsRemoteDao;
    }

    @Override
    public Completable answerPoll(int pollId, PollAnswer pollAnswer) {
        // The DAO method itself runs on the caller's thread. Only subscribing to the returned
        // Completable moves to the IO pool, and results stay there unless the caller adds
        // observeOn.
        return pollsRemoteDao.answerPoll(pollId, pollAnswer).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Poll> createPoll(Poll poll) {
        return pollsRemoteDao.createPoll(poll).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deletePoll(int pollId) {
        return pollsRemoteDao.deletePoll(pollId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Poll> editPoll(int pollId,Poll poll) {
        return pollsRemoteDao.editPoll(pollId,poll).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Poll> getPoll(int pollId) {
        return pollsRemoteDao.getPoll(pollId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Poll>> getPolls() {
        return pollsRemoteDao.getPolls().subscribeOn(Schedulers.io());
    }

    @Override
    public Completable startPoll(int pollId) {
        return pollsRemoteDao.startPoll(pollId).subscribeOn(Schedulers.io());
    }
}
