/*
 * Forwards code-language lookups and language submissions to a remote DAO. Each DAO result is
 * returned with its subscription moved onto RxJava's io scheduler, so nothing runs until a caller
 * subscribes, and the work then leaves the caller's thread.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.SendToPhiCert;
import com.ralleria.craftmasterpro.domain.course.LanguagesForCode;
import com.ralleria.craftmasterpro.use_case.SendCodeUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.SendCodeRemoteDao;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class SendCodeUseCaseImpl implements SendCodeUseCase {

    public final SendCodeRemoteDao sendCodeRemoteDao;

    public SendCodeUseCaseImpl(SendCodeRemoteDao sendCodeRemoteDao) {
        // The DAO is not null-checked here. A null DAO fails with a NullPointerException only when
        // a use-case method is first called.
        this.sendCodeRemoteDao = sendCodeRemoteDao;
    }

    @Override
    public Single<LanguagesForCode> getLanguagesForCode(final String code, final int codeSendId) {
        return sendCodeRemoteDao.getLanguagesForCode(code,codeSendId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<SendToPhiCert> sendToPhiCert(final String language) {
        return sendCodeRemoteDao.sendToPhiCert(language).subscribeOn(Schedulers.io());
    }
}
