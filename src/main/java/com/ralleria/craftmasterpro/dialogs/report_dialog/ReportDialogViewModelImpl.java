/*
 * Fetches report reasons and sends album reports through two use cases, delivering every result on
 * the main thread to a listener. The constructor sets only the use cases. The listener and the
 * caller's CompositeDisposable come from initReportDialogViewModelImpl, which must run before
 * either request method, or those methods throw on the null fields. Each subscription is added to
 * the caller's composite, so disposing it there cancels the request.
 */
package com.ralleria.craftmasterpro.dialogs.report_dialog;

import com.ralleria.craftmasterpro.domain.album.Report;
import com.ralleria.craftmasterpro.models.ReportReason;
import com.ralleria.craftmasterpro.use_case.ReportUseCase;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class ReportDialogViewModelImpl implements ReportDialogViewModel {
    public final AlbumsUseCase albumsUseCase;
    public final ReportUseCase reportUseCase;
    /**
     * Owned by the caller, which adds nothing here but disposes the composite when it is finished.
     */
    public CompositeDisposable disposables;
    public ReportDialogListener listener;

    public ReportDialogViewModelImpl(AlbumsUseCase albumsUseCase, ReportUseCase reportUseCase) {
        this.albumsUseCase = albumsUseCase;
        this.reportUseCase = reportUseCase;
    }

    @Override
    public void initReportDialogViewModelImpl(ReportDialogListener listener, CompositeDisposable disposables) {
        this.disposables = disposables;
        this.listener = listener;
    }

    @Override
    public void fetchReportReason() {
        // The method reference binds the listener when subscribe is called. The error lambda reads
        // the field again when an error arrives.
        disposables.add(
                reportUseCase
                        .getReportReasons()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                listener::onLoadReasons,
                                e -> listener.onError(e)
                        )
        );
    }

    @Override
    public void reportAlbum(int albumId, Report report) {
        // The no-argument onSuccess reference fits a completion signal, so the album report yields
        // no value, only success or an error.
        disposables.add(
                albumsUseCase
                        .reportAlbum(albumId, report)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                listener::onSuccess,
                                listener::onError
                        )
        );
    }

    /**
     * Implemented by ReportDialogFragment. onLoadReasons answers the fetch, onSuccess answers an
     * album report, and onError serves both.
     */
    public interface ReportDialogListener {
        void onSuccess();

        void onError(Throwable e);

        void onLoadReasons(ArrayList<ReportReason> reasons);
    }
}
