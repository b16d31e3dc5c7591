/*
 * Contract the landing activity relies on: initLandingViewModel first hands over the context,
 * listener and disposable, then checkVersionAndAutoLogin starts the work.
 */
package com.ralleria.craftmasterpro.pages;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

public interface LandingViewModel {
    void checkVersionAndAutoLogin(Context context);

    void initLandingViewModel(Context context, LandingViewModelImpl.LandingViewModelListener landingViewModelListener, CompositeDisposable compositeDisposable);
}
