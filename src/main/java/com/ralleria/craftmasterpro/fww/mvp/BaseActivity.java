package com.ralleria.craftmasterpro.fww.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base of the app's activities: applies the chosen language, sets the layout named by
 * getLayoutId() (an activity that returns 0 sets its own), binds the views and calls init().
 * Subscriptions added to disposable end with the activity.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set by injection after construction; onCreate copes with it still being null.
     */
    @Inject
    public LocaleHandler localeHandler;
    @Inject
    public Lazy<Logger> logger;

    /**
     * Cleared, not disposed, in onDestroy, so the container itself stays usable.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The layout's progress bar, when it has one (id progress_bar).
     */
    @Nullable
    @BindView(R.id.progress_bar)
    public View progressBar;

    public Unbinder unbinder;

    /**
     * 0 means the subclass sets its own content view. No binding then happens, so progressBar
     * stays null.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Called at the end of onCreate, once the layout is set and bound.
     */
    public void init() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An activity that was not injected before this point keeps the default language.
        if (localeHandler != null) {
            localeHandler.setLocale(this);
        }
        // The layout must be set before binding, because binding looks views up in the window.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnife.bind(this);
        }
        // Runs even when no layout was set here.
        init();
    }

    @Override
    public void onDestroy() {
        // clear() disposes every subscription held. Anything added later is still accepted, not
        // disposed at once as after dispose().
        disposable.clear();
        if (unbinder != null) {
            // Null when getLayoutId() returned 0. Unbinding sets progressBar back to null, and a
            // second unbind throws.
            unbinder.unbind();
        }
        super.onDestroy();
    }

    public void showProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        // commit() throws once the activity's state is saved; use replaceFragmentWithStateLoss
        // then.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /**
     * Replaces the fragment even after the state is saved; the change may then be lost.
     */
    public void replaceFragmentWithStateLoss(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public void addFragment(int containerId, Fragment fragment) {
        // Adds on top of whatever the container already holds; nothing is removed.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    public void showFragmentDialog(DialogFragment dialogFragment, String tag) {
        dialogFragment.show(getSupportFragmentManager(), tag);
    }

    /**
     * Shows the dialog with a target fragment, which gets the dialog's result through
     * onActivityResult with the request code.
     */
    @SuppressWarnings("deprecation")
    public void showFragmentDialogWithTargetFragment(DialogFragment dialogFragment, Fragment targetFragment, int requestCode) {
        dialogFragment.setTargetFragment(targetFragment, requestCode);
        // No tag, so this dialog cannot be found again by tag.
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    /**
     * Asks to confirm the action the message names, with no and yes buttons; the answer goes to the
     * listener.
     */
    public void showConfirmDialogWithResId(int messageResId, boolean cancelable,
                                           ConfirmationDialogFragment.ConfirmationDialogClickListener listener) {
        // The title is empty; only the message is shown.
        ConfirmationDialogFragment dialog = ConfirmationDialogFragment.newInstance("", getString(messageResId),
                getString(R.string.no), getString(R.string.yes));
        dialog.setConfirmationDialogClickListener(listener);
        dialog.setCancelable(cancelable);
        // Every confirmation uses this one tag. A second call while one is showing adds another
        // dialog under the same tag.
        showFragmentDialog(dialog, "confirmation_dialog_fragment");
    }
}
