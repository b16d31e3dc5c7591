/*
 * Loads the list of report reasons from a remote DAO as a Single subscribed on the IO scheduler;
 * the only state is the final DAO reference.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.models.ReportReason;
import com.ralleria.craftmasterpro.use_case.ReportUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ReportRemoteDao;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ReportUseCaseImpl implements ReportUseCase {

    public final ReportRemoteDao reportRemoteDao;

    public ReportUseCaseImpl(ReportRemoteDao reportRemoteDao) {
        this.reportRemoteDao = reportRemoteDao;
    }

    @Override
    public Single<ArrayList<ReportReason>> getReportReasons() {
        // Takes no arguments, so every call issues the same request, and nothing is cached in this
        // class.
        return reportRemoteDao.getReportReasons()
                .subscribeOn(Schedulers.io());
    }
}
