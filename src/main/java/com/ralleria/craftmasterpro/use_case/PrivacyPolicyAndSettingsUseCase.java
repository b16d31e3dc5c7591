/*
 * Requests account deletion, or personal data sent to a given address, and updates the account's
 * privacy, news and notification flags.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.RequestDelete;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PrivacyPolicyAndSettingsUseCase {

    Single<RequestDelete> requestDelete();

    Completable requestPersonalData(String address);

    Completable updateNes(boolean isNes);

    /**
     * Takes all four flags in one call; each is a primitive boolean, so none can be left unset.
     */
    Completable updatePrivacyAndNews(boolean isPrivate,
                                     boolean isNews,
                                     boolean isNotificationEmails,
                                     boolean isNotificationsPush);
}
