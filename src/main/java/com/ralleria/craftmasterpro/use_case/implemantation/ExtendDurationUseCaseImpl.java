/*
 * Requests a duration extension for a chat recipient by handing chat type, recipient id, duration
 * and price unchanged to a remote DAO. The returned Completable is subscribed on RxJava's IO
 * scheduler.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.use_case.ExtendDurationUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ExtendDurationRemoteDao;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public class ExtendDurationUseCaseImpl implements ExtendDurationUseCase {

    public final ExtendDurationRemoteDao extendDurationRemoteDao;

    public ExtendDurationUseCaseImpl(ExtendDurationRemoteDao extendDurationRemoteDao) {
        this.extendDurationRemoteDao = extendDurationRemoteDao;
    }

    @Override
    public Completable extendDuration(ChatType chatType, int recipientId, int duration, String price) {
        // subscribeOn only moves subscription work off the caller's thread. Completion is still
        // signalled on whatever thread the DAO's stream uses, so a caller that touches views adds
        // its own observeOn.
        return extendDurationRemoteDao.extendDuration(chatType, recipientId, duration, price)
                .subscribeOn(Schedulers.io());
    }
}
