package com.ralleria.craftmasterpro.fww.mvp;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter base: holds the attached view and the subscriptions made for it. Detaching clears the
 * subscriptions, so no result reaches a view that is gone.
 */
public class BasePresenter<V> {
    public CompositeDisposable disposable = new CompositeDisposable();
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        disposable.clear();
        view = null;
    }

    public V getView() {
        return view;
    }

    /**
     * The activity of the attached view: the view itself when it is an activity, the host when it
     * is a fragment, else null.
     */
    public Activity getActivity() {
        if (view instanceof Activity) {
            return (Activity) view;
        }
        if (view instanceof Fragment) {
            return ((Fragment) view).getActivity();
        }
        return null;
    }
}
