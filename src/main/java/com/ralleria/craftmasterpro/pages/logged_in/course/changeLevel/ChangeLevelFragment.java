/*
 * Lets the user pick a new level for one student in a course and save it, or remove the student.
 * The course, level and user ids travel as fragment arguments from newInstance to onCreate, then
 * into the ChangeLevelViewModel built in createPresenter. init binds the buttons and asks the
 * presenter for levels, and onGetLevelSuccess builds the adapter that a save later reads. Removal
 * goes through the host activity: the remove button opens its confirmation dialog, a yes comes
 * back through removeStudent, and the success callback returns RESULT_OK and closes the screen.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.dialogs.ShowConfirmationDialogInterface;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.MvpViewFragment;

@AndroidEntryPoint
public class ChangeLevelFragment extends MvpViewFragment<ChangeLevelViewModel>
        implements ChangeLevelViewModel.ChangeLevelView, ChangeLevelActivity.ChangeLevelActivityListener {
    
    public RecyclerView levelsRecyclerView;
    public ChangeLevelRecycleAdapter levelAdapter;
    /**
     * Host activity that shows the removal dialog. It is set in init, and init requires it.
     */
    public ShowConfirmationDialogInterface confirmationDialogHost;

    /**
     * Ids taken from the arguments; each stays 0 when no arguments are set.
     */
    public int courseId;
    public int levelId;
    public int userId;

    /**
     * createPresenter passes both use cases to the view model, so they must be injected before it
     * runs.
     */
    @Inject
    public StudentUseCase studentUseCase;

    @Inject
    public CourseLevelUseCase courseLevelUseCase;

    public ChangeLevelFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_level;
    }

    @Override
    public void init(@NonNull View view) {
        // The host must implement ShowConfirmationDialogInterface, as ChangeLevelActivity does;
        // any other host throws ClassCastException here.
        if (getActivity() instanceof ShowConfirmationDialogInterface) {
            confirmationDialogHost = (ShowConfirmationDialogInterface) getActivity();
        } else {
            throw new ClassCastException(
                    requireActivity().getClass().getSimpleName() + "must implement CreatePostFragmentListener interface"
            );
        }
        levelsRecyclerView = view.findViewById(R.id.levels_rv);
        // Cancel finishes without setting a result, so the caller sees the default cancelled
        // result.
        view.findViewById(R.id.fclTvCancel).setOnClickListener(v -> requireActivity().finish());
        view.findViewById(R.id.fclBtnRemoveStudent).setOnClickListener(v -> confirmationDialogHost.show());
        // The adapter is set only after the levels load, so tapping save before then does
        // nothing.
        view.findViewById(R.id.fclTvSave).setOnClickListener(v -> saveLevel(levelAdapter));
        // Requested after levelsRecyclerView is found, because onGetLevelSuccess puts the adapter
        // into it.
        presenter.getLevels();
    }

    @Override
    public ChangeLevelViewModel createPresenter() {
        return new ChangeLevelViewModel(this, courseId, levelId, userId, studentUseCase, courseLevelUseCase);
    }

    /**
     * The ids go into the argument bundle under the keys onCreate reads, so they survive the
     * fragment being recreated by the system.
     */
    public static ChangeLevelFragment newInstance(int courseId, int levelId, int userId) {

        Bundle args = new Bundle();

        args.putInt(LEVEL_COURSE_ID, courseId);
        args.putInt(LEVEL_ID, levelId);
        args.putInt(LEVEL_USER_ID, userId);

        ChangeLevelFragment fragment = new ChangeLevelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void saveLevel(ChangeLevelRecycleAdapter levelAdapter) {
       if (levelAdapter == null) {
           return;
       }
       presenter.saveLevel(levelAdapter.getItems());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getInt(LEVEL_COURSE_ID);
            levelId = bundle.getInt(LEVEL_ID);
            userId = bundle.getInt(LEVEL_USER_ID);
        }
    }

    @Override
    public void onGetLevelSuccess(ArrayList<Level> levels) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        levelAdapter = new ChangeLevelRecycleAdapter(getActivity(), levels);
        levelAdapter.setLevelListener(position -> {
        });
        levelsRecyclerView.setAdapter(levelAdapter);
        levelsRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onGetLevelFailed(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSaveSuccess() {
        Toast.makeText(getActivity(), getString(R.string.success), Toast.LENGTH_SHORT).show();
        // Unlike student removal, a save sets no result before finishing.
        requireActivity().finish();
    }

    /**
     * Maps the error to a code string. One specific code, matched ignoring case, gets an alert
     * dialog; any other code is turned into a localized message and shown as a toast.
     */
    @Override
    public void onSaveFailed(Throwable throwable) {
        String errorCode = ErrorMapper.getErrorString(getContext(), throwable);

        if (errorCode.equalsIgnoreCase("ERR_PHICERT_MASTER_NOT_CONNECTED")) {
            new AlertDialog.Builder(requireActivity())
                    .setTitle(getString(R.string.phicert_master_not_connected_title))
                    .setMessage(getString(R.string.phicert_master_not_connected))
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setNegativeButton(R.string.go_to_phicert, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .show();
        } else {
            Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), errorCode), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStudentRemoveSuccess() {
        Toast.makeText(getActivity(), getString(R.string.success), Toast.LENGTH_SHORT).show();
        // Passes back the activity's own starting intent, so the caller receives the course, level
        // and user ids it sent.
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
        requireActivity().finish();
    }

    @Override
    public void onStudentRemoveFailed(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void removeStudent() {
        // Reached from the activity's positive dialog click. The outcome arrives through
        // onStudentRemoveSuccess or onStudentRemoveFailed.
        presenter.removeStudent(getContext());
    }

    public static final String LEVEL_COURSE_ID = "ARG_COURSE_ID";
    public static final String LEVEL_ID = "ARG_LEVEL_ID";
    public static final String LEVEL_USER_ID = "ARG_USER_ID";
}
