/*
 * Fetches the list of report reasons from a remote source as one RxJava Single.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.models.ReportReason;

import io.reactivex.Single;

import java.util.ArrayList;

public interface ReportRemoteDao {

    Single<ArrayList<ReportReason>> getReportReasons();
}
