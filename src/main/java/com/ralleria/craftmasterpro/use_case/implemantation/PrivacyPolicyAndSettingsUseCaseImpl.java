/*
 * Forwards account-deletion requests, personal-data requests and privacy and notification
 * preference updates to one remote DAO, each scheduled with subscribeOn(Schedulers.io()). The
 * class adds no checks and keeps only the final DAO reference.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.RequestDelete;
import com.ralleria.craftmasterpro.use_case.PrivacyPolicyAndSettingsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PrivacyPolicyAndSettingsRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class PrivacyPolicyAndSettingsUseCaseImpl implements PrivacyPolicyAndSettingsUseCase {

    public final PrivacyPolicyAndSettingsRemoteDao privacyPolicyAndSettingsRemoteDao;

    public PrivacyPolicyAndSettingsUseCaseImpl(PrivacyPolicyAndSettingsRemoteDao privacyPolicyAndSettingsRemoteDao) {
        this.privacyPolicyAndSettingsRemoteDao = privacyPolicyAndSettingsRemoteDao;
    }

    @Override
    public Single<RequestDelete> requestDelete() {
        return privacyPolicyAndSettingsRemoteDao.requestDelete()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable requestPersonalData(String email) {
        // The email string is passed through without any format or null check.
        return privacyPolicyAndSettingsRemoteDao.requestPersonalData(email)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable updateNes(boolean isNewsEnabled) {
        // Sends only the news flag, whereas updatePrivacyAndNews below sends all four flags in one
        // request.
        return privacyPolicyAndSettingsRemoteDao.updateNes(isNewsEnabled)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable updatePrivacyAndNews(boolean isPrivate,
                                            boolean isNewsEnabled,
                                            boolean mailEnabled,
                                            boolean pushEnabled) {
        // All four booleans are always sent together, so a caller changing one flag must supply
        // the current values of the other three.
        return privacyPolicyAndSettingsRemoteDao.updatePrivacyAndNews(isPrivate, isNewsEnabled, mailEnabled, pushEnabled)
                .subscribeOn(Schedulers.io());
    }
}
