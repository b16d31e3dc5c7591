/*
 * Gives fragments without a presenter one shared creation path. onCreateView inflates the
 * subclass's layout without attaching it, runs the no-argument onCreateView() hook, then runs
 * init(view) and returns the view. Progress requests go to the host's bar when the host is a
 * BaseActivity and are ignored otherwise.
 */
package com.ralleria.craftmasterpro.fww.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base of the fragments without a presenter: inflates the layout named by getLayoutId(), then calls
 * onCreateView() and init(view). Subscriptions added to disposable end with the fragment.
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    @Inject
    public LocaleHandler localeHandler;

    public CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Subclasses must return a real layout here: onCreateView inflates whatever this returns with
     * no check for 0, unlike BaseActivity.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Called once the layout is inflated, before init(view).
     */
    protected void onCreateView() {
    }

    public void init(@NonNull View view) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        onCreateView();
        init(view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Runs in onDestroy, not onDestroyView, so subscriptions added here stay alive while the
        // fragment's view is torn down and rebuilt.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public void showProgressBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar();
        }
    }

    @Override
    public void hideProgressBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgressBar();
        }
    }

    public void showFragmentDialog(DialogFragment dialogFragment, String tag) {
        // The child fragment manager makes the dialog belong to this fragment, so it goes away
        // with it.
        dialogFragment.show(getChildFragmentManager(), tag);
    }
}
