/*
 * Loads the report reasons from ApiService and turns each returned string into a ReportReason.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.models.ReportReason;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ReportRemoteDao;

import io.reactivex.Single;

import java.util.ArrayList;

@SuppressWarnings("CheckResult")
public class ReportRemoteDaoImpl implements ReportRemoteDao {

    public final ApiService apiService;

    public ReportRemoteDaoImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<ArrayList<ReportReason>> getReportReasons() {
        return apiService
                .getReportReason()
                .map(reasons -> {
                    final ArrayList<ReportReason> result = new ArrayList<>();
                    // The response is cast to a string list and each string fills both
                    // ReportReason constructor arguments, so X becomes ReportReason(X, X). An
                    // empty response yields an empty list, and an exception thrown inside map
                    // reaches the subscriber as an error.
                    for (final String reason : (ArrayList<String>) reasons) {
                        ReportReason reportReason = new ReportReason(reason, reason);
                        result.add(reportReason);
                    }
                    return result;
                });
    }
}
