/*
 * Dialog that gathers optional profile details: occupation, job title, bio and editable hobby
 * chips, with Skip and Save buttons. onViewCreated finds the views and builds an
 * AdditionalInfoViewModel that shares this fragment's CompositeDisposable and reports to this
 * fragment. When a user edit succeeds, onEditUserSuccess stores the returned user as current and
 * dismisses the dialog. The dialog is created without a title and resized in onResume to full
 * screen width with height wrapping its content. onDestroy disposes the shared container, which
 * cancels any edit still in flight.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;
import com.ralleria.craftmasterpro.views.ChipsView;

import dagger.Lazy;
import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import unnamed.HiltAdditionalInfoDialogFragmentBase;
import unnamed.FeedClickListener;
import unnamed.SkipClickListener;

@AndroidEntryPoint
public class AdditionalInfoDialogFragment extends HiltAdditionalInfoDialogFragmentBase implements AdditionalInfoViewModel.AdditionalInfoViewModelListener {

    @Inject
    public UserUseCase userUseCase;

    public EditText occupationEditText;
    public EditText jobTitleEditText;
    public EditText bioEditText;
    public ChipsView hobbiesChipsView;
    public Button skipButton;
    public Button saveButton;
    public AdditionalInfoViewModel viewModel;
    /**
     * Created once per fragment instance and shared with the view model; after onDestroy disposes
     * it, RxJava disposes anything added to it at once.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Lazy, so a Logger is only obtained when a successful edit needs it.
     */
    @Inject
    public Lazy<Logger> lazyLogger;

    public static AdditionalInfoDialogFragment newInstance() {
        return new AdditionalInfoDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_additional_info_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        occupationEditText = view.findViewById(R.id.edit_text_occupation);
        jobTitleEditText = view.findViewById(R.id.edit_text_job_title);
        bioEditText = view.findViewById(R.id.edit_text_bio);
        hobbiesChipsView = view.findViewById(R.id.chips_view_hobbies);
        skipButton = view.findViewById(R.id.button_skip);
        saveButton = view.findViewById(R.id.button_save);

        // userUseCase is already set here because Hilt injects fragments when they attach, before
        // their view exists.
        viewModel = new AdditionalInfoViewModel(userUseCase, disposable, this);

        hobbiesChipsView.setIsEditable(true);
        skipButton.setOnClickListener(new SkipClickListener(this, 0));
        saveButton.setOnClickListener(new FeedClickListener(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature is requested on the newly created dialog, before its content is
        // set, which is when a window accepts feature requests.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onResume() {
        // Done in onResume because the dialog and its window exist by then; setting them earlier
        // could be overridden when the dialog is laid out.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    @Override
    public void onEditUserSuccess(User user) {
        // The current user is updated before dismissal; the null check covers a dialog that is
        // already gone when the result arrives.
        User.setCurrentUser(user, lazyLogger.get());
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }
}
