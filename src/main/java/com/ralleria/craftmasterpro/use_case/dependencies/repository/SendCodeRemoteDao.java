/*
 * Sends a code to a remote source. With a course id it returns LanguagesForCode, and alone it
 * returns SendToPhiCert.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.SendToPhiCert;
import com.ralleria.craftmasterpro.domain.course.LanguagesForCode;

import io.reactivex.Single;

public interface SendCodeRemoteDao {

    Single<LanguagesForCode> getLanguagesForCode(String code, int codeCourseId);

    Single<SendToPhiCert> sendToPhiCert(String code);
}
