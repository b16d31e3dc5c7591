/*
 * Contract for the report dialog's data work. initReportDialogViewModelImpl must be called before
 * the other two methods.
 */
package com.ralleria.craftmasterpro.dialogs.report_dialog;

import com.ralleria.craftmasterpro.domain.album.Report;

import io.reactivex.disposables.CompositeDisposable;

public interface ReportDialogViewModel {
    void reportAlbum(int albumId, Report report);

    void initReportDialogViewModelImpl(ReportDialogViewModelImpl.ReportDialogListener listener, CompositeDisposable disposables);

    void fetchReportReason();
}
