/*
 * Hosts the form for one level and relays it to CreateLevelViewModel, which createPresenter
 * returns as the presenter. newInstance packs the lesson list, level count, template flag and
 * optional level into arguments, and onCreate unpacks them. init hands them to the presenter,
 * fills the fields and then asks for the lessons. The presenter answers through the
 * CreateLevelListener methods, which fill the name, order, spinner and photo, report upload
 * progress and validation errors, and finish the activity on success. onClickCreate reads the form
 * back out, with a flag that tells the presenter whether to create or update.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwImagePickerCallback;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwVideoPickerCallback;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.CreateLevelHiltFragment;
import unnamed.CreateLevelImagePickerCallback;
import unnamed.LevelSpinnerListener;

/**
 * Creates a level, or edits one when a level is passed in: its order, name, photo and the lesson
 * it is linked to. The views and click handlers are bound by CreateLevelFragment_ViewBinding.
 */
@AndroidEntryPoint
public class CreateLevelFragment extends CreateLevelHiltFragment<CreateLevelViewModel>
        implements CreateLevelViewModel.CreateLevelListener {
    /**
     * Argument keys; newInstance writes each value and onCreate reads it back under the same name,
     * so a key renamed in only one place reads back as its default.
     */
    private static final String ARG_LESSON_LIST = "ARG_LESSON_LIST";
    private static final String ARG_LEVEL_COUNT = "ARG_LEVEL_COUNT";
    private static final String ARG_IS_TEMPLATE = "ARG_IS_TEMPLATE";
    private static final String ARG_LEVEL = "ARG_LEVEL";

    /**
     * Injected by Hilt and returned by createPresenter.
     */
    @Inject
    public CreateLevelViewModel createLevelViewModel;

    public ProgressBar progressBar;
    public UserPopupImageView levelImg;
    public Spinner lessonSpinner;
    public EditText levelOrder;
    public EditText levelNameEt;
    public TextView createBtn;
    public TextView fclTvAddPhoto;

    /**
     * Never null once onCreate has run: absent arguments or a null list fall back to an empty
     * list, and that list is what the presenter receives.
     */
    public ArrayList<LessonItem> lessonList;
    public int levelCount;
    public boolean isTemplate;
    /**
     * The level being edited; null when a new level is created.
     */
    public Level level;
    /**
     * Made in init, and onCategoryItemChange forwards spinner selections to it, so it is null
     * before init.
     */
    public LevelSpinnerListener lessonSpinnerListener;

    /**
     * A null level is stored as null and read back as null in onCreate, which puts the form in
     * create mode; a non-null one puts it in edit mode.
     */
    public static CreateLevelFragment newInstance(ArrayList<LessonItem> lessonList, int levelCount,
                                                  boolean isTemplate, @Nullable Level level) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_LIST, lessonList);
        args.putInt(ARG_LEVEL_COUNT, levelCount);
        args.putBoolean(ARG_IS_TEMPLATE, isTemplate);
        args.putSerializable(ARG_LEVEL, level);
        CreateLevelFragment fragment = new CreateLevelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gives code outside this class the presenter of a given fragment.
     */
    public static CreateLevelViewModel presenterOf(CreateLevelFragment fragment) {
        return fragment.presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: levelCount 0, isTemplate false and
        // level null, so the form opens in create mode with order 1.
        Bundle args = getArguments();
        if (args != null) {
            lessonList = (ArrayList<LessonItem>) args.getSerializable(ARG_LESSON_LIST);
            levelCount = args.getInt(ARG_LEVEL_COUNT);
            isTemplate = args.getBoolean(ARG_IS_TEMPLATE);
            level = (Level) args.getSerializable(ARG_LEVEL);
        }
        if (lessonList == null) {
            lessonList = new ArrayList<>();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_level;
    }

    @Override
    public CreateLevelViewModel createPresenter() {
        return createLevelViewModel;
    }

    @Override
    public void init(@NonNull View view) {
        initCreate();
        // The presenter gets this fragment, the lessons and the count first; the template flag and
        // the level are set before loadLessonList, whose flag says whether a level is being
        // edited.
        lessonSpinnerListener = new LevelSpinnerListener(this);
        presenter.initCreateLevelViewModel(this, lessonList, levelCount);
        presenter.setTemplate(isTemplate);
        // A passed level selects edit mode and fills only the name here; without one, levelCount 3
        // gives a proposed order of 4.
        if (level != null) {
            presenter.setLevel(level);
            levelNameEt.setText(level.getName());
            createBtn.setText(R.string.save);
        } else {
            // The order field is one-based; a new level is proposed as the last one.
            levelOrder.setText(String.valueOf(levelCount + 1));
        }
        presenter.loadLessonList(level != null);
    }

    public void onClickCourseImage() {
        openChoosePicker();
    }

    public void onCategoryItemChange(AdapterView<?> parent, View view, int position, long id) {
        lessonSpinnerListener.onItemSelected(parent, view, position, id);
    }

    public void onClickCreate() {
        // Clears the last error first, so only failures from this attempt show;
        // onLevelValidationFailed sets it again if the title is still rejected.
        levelNameEt.setError(null);
        // Null texts are sent as empty strings, and the spinner position is
        // AdapterView.INVALID_POSITION (-1) when nothing is selected. The last argument tells the
        // presenter to update rather than create.
        presenter.onCreateClicked(levelOrder.getText() == null ? "" : levelOrder.getText().toString(),
                lessonSpinner.getSelectedItemPosition(),
                levelNameEt.getText() == null ? "" : levelNameEt.getText().toString(),
                level != null);
    }

    public void onClickCancel() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        requireActivity().finish();
    }

    public void loadPlaceholder(int colorRes) {
        // Shows the given resource directly, without Glide.
        levelImg.setImageResource(colorRes);
    }

    @Override
    public FwwImagePickerCallback getRecyclerViewImagePickerCallback() {
        return new CreateLevelImagePickerCallback(this);
    }

    /**
     * A level has no video; the add chooser that leads to the video picker is not offered here.
     */
    @Override
    public FwwVideoPickerCallback getVideoPickerCallback() {
        return null;
    }

    @Override
    public void onLevelCreateSuccess() {
        Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
        // A created level returns only RESULT_OK; an updated one, below, also returns the level
        // under LevelActivity.LEVEL_KEY.
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void onLevelUpdateSuccess(@NonNull Level level) {
        Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(LevelActivity.LEVEL_KEY, level));
        requireActivity().finish();
    }

    @Override
    public void updateLevelImageView(String levelPhotoURL) {
        // The add-photo label stays hidden once any URL is shown; Glide draws the gray placeholder
        // until the image loads and then center-crops it.
        fclTvAddPhoto.setVisibility(View.GONE);
        GlideApp.with(this)
                .load(levelPhotoURL)
                .placeholder(R.color.grayPlaceholder)
                .centerCrop()
                .into(levelImg);
    }

    @Override
    public void setLevelName(String name) {
        levelNameEt.setText(name);
    }

    @Override
    public void setLessonSpinnerSelection(int position) {
        lessonSpinner.setSelection(position);
    }

    @Override
    public void updateLevelOrderUi(int levelOrder) {
        this.levelOrder.setText(String.valueOf(levelOrder));
    }

    @Override
    public void configLessonSpinnerAdapter(@NonNull DropdownItem[] dropdownItems) {
        lessonSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_item, dropdownItems));
    }

    @Override
    public void onLevelPhotoUploadSuccess() {
        // The bar is hidden either way. The image shown is the one the presenter's level now
        // holds, and a null or empty URL keeps the current image.
        progressBar.setVisibility(View.GONE);
        String photoUrl = presenter.level.getPhotoUrl();
        if (!TextUtils.isEmpty(photoUrl)) {
            updateLevelImageView(photoUrl);
        }
    }

    @Override
    public void onLevelPhotoUploadError() {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLevelPhotoProgress(int progress) {
        // Progress 0 leaves the bar's mode as it is; the first non-zero value makes it
        // determinate, so 40 fills it to 40.
        if (progress != 0) {
            progressBar.setIndeterminate(false);
        }
        progressBar.setProgress(progress);
    }

    @Override
    public void onLevelValidationFailed(List<LevelValidationError> errorTypes) {
        // Each reported error is shown on its own, so a missing lesson and a missing name give a
        // toast and a field error together.
        for (LevelValidationError error : errorTypes) {
            switch (error) {
                case LESSON:
                    Toast.makeText(getActivity(), R.string.you_need_to_select_lesson, Toast.LENGTH_SHORT).show();
                    break;
                case TITLE:
                    levelNameEt.setError(getString(R.string.you_need_to_enter_name));
                    break;
            }
        }
    }
}
