/*
 * Fetches the available report reasons as one list through a Single.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.models.ReportReason;

import io.reactivex.Single;

import java.util.ArrayList;

public interface ReportUseCase {

    Single<ArrayList<ReportReason>> getReportReasons();
}
