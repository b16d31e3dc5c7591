package com.ralleria.craftmasterpro.fww.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base of the fragments with a presenter. When the view is made, the presenter comes from
 * createPresenter() (so values read in onCreate can reach it) and is attached to this fragment;
 * then the layout named by getLayoutId() is inflated and bound, and onCreateView() and init(view)
 * run. The presenter is detached when the view is destroyed.
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends Fragment implements BaseView {
    @Inject
    public LocaleHandler localeHandler;

    /**
     * Null until the first onCreateView. It is replaced each time the view is created again.
     */
    public T presenter;

    public CompositeDisposable disposable = new CompositeDisposable();

    public Unbinder unbinder;

    protected abstract T createPresenter();

    protected abstract int getLayoutId();

    /**
     * Called once the layout is inflated and bound, before init(view).
     */
    protected void onCreateView() {
    }

    public void init(@NonNull View view) {
    }

    public T getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new presenter for every view, so presenter state does not survive the view being
        // recreated.
        presenter = createPresenter();
        // Attached before inflating, so the presenter already has its view when init runs.
        presenter.attachView(this);
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binds to the inflated view, not the activity, so views are found before the fragment's
        // view is set.
        unbinder = ButterKnife.bind(this, view);
        onCreateView();
        init(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Null when no view was ever created.
        if (presenter != null) {
            presenter.detachView();
        }
        // Unbound before super, while the fields still point at live views.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Outlives the view: cleared only when the fragment itself is destroyed.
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
        dialogFragment.show(getChildFragmentManager(), tag);
    }

    /**
     * True once the fragment has stopped (no longer started).
     */
    public boolean isStopped() {
        // Uses the fragment's own lifecycle. Also true before the first start and after
        // destruction.
        return !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
