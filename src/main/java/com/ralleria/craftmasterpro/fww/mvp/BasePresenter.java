package com.ralleria.craftmasterpro.fww.mvp;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Presenter base: holds the attached view and the subscriptions made for it. Detaching clears the
 * subscriptions and the view, so no result reaches a view that is gone.
 */
public class BasePresenter<V> {
    public CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The attached view, null while none is attached.
     */
    public V view;

    /**
     * The attached view, empty while none is attached.
     */
    public Optional<V> iView = Optional.empty();

    public void attachView(V view) {
        this.view = view;
        // Attaching null empties iView like a detach, but leaves the subscriptions running.
        iView = Optional.ofNullable(view);
    }

    public void detachView() {
        // clear(), not dispose(), so the presenter can be attached again and take new
        // subscriptions.
        disposable.clear();
        view = null;
        iView = Optional.empty();
    }

    public V getView() {
        return view;
    }

    /**
     * Runs the action on the view if one is attached.
     */
    public void runViewAction(Consumer<V> action) {
        // Does nothing when no view is attached.
        iView.ifPresent(action);
    }

    /**
     * A failed request: its handler runs only while a view is attached to show the error.
     */
    public void handleError(Throwable error, Runnable handler) {
        // The error is not passed on; the handler must already know what to show.
        if (iView.isPresent()) {
            handler.run();
        }
    }

    /**
     * The activity of the attached view: the view itself when it is an activity, the host when it
     * is a fragment, else null.
     */
    public Activity getActivity() {
        V view = getView();
        if (view instanceof Activity) {
            return (Activity) view;
        }
        if (view instanceof Fragment) {
            // Null when the fragment is not attached to an activity.
            return ((Fragment) view).getActivity();
        }
        return null;
    }
}
