/*
 * Declares remote account settings calls for the news, privacy and visibility flags, plus an
 * account deletion request and a personal data request by email.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.RequestDelete;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PrivacyPolicyAndSettingsRemoteDao {

    Completable updateNes(boolean news);

    Single<RequestDelete> requestDelete();

    Completable updatePrivacyAndNews(boolean isPrivate, boolean isNews, boolean isViewNumber, boolean isViewEmail);

    Completable requestPersonalData(String email);
}
