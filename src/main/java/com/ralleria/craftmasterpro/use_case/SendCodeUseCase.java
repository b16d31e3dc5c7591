/*
 * Sends a code for a SendToPhiCert result, and looks up the languages available for a code and
 * user id.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.SendToPhiCert;
import com.ralleria.craftmasterpro.domain.course.LanguagesForCode;

import io.reactivex.Single;

public interface SendCodeUseCase {
    Single<SendToPhiCert> sendToPhiCert(String code);
    Single<LanguagesForCode> getLanguagesForCode(String code, int u_id);

}
