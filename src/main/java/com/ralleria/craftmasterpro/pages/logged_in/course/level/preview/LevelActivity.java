/*
 * Shows one level: its image, name, order and lesson, plus its students, with edit and delete
 * actions whose visibility the view model controls. onCreate reads the level, the lesson list and
 * two flags from the launching intent, binds the views and hands the data to LevelViewModel, which
 * reports back through the listener callbacks implemented here. Delete goes through a confirmation
 * dialog whose positive button calls the view model. Edit opens CreateLevelActivity under request
 * code 3, and the returned level is fed back to the view model. The student list is requested
 * again on every resume.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsRecycleAdapter;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.HiltLevelActivityBase;
import unnamed.LevelImagePickedListener;
import unnamed.LevelDownloadListener;
import unnamed.LevelStudentListener;
import unnamed.PermissionResultCallback;
import unnamed.LoginSuccessCallback;

@AndroidEntryPoint
public class LevelActivity extends HiltLevelActivityBase implements LevelViewModel.LoadCourseViewModelListener, ConfirmationDialogFragment.ConfirmationDialogClickListener {

    /**
     * Extra key under which the edit screen returns the changed level; it is read in
     * onActivityResult.
     */
    public static final String LEVEL_KEY = "level";
    /**
     * Injected instance. onCreate copies it into viewModel, and every later call goes through that
     * second field.
     */
    @Inject
    public LevelViewModel levelViewModel;
    public LevelViewModel viewModel;
    @Inject
    public FileStorage fileStorage;
    @Inject
    public ImagePicker imagePicker;

    @Inject
    public PermissionHandler permissionHandler;

    @Inject
    public MediaPicker mediaPicker;

    /**
     * Registered as a field initializer, so registration happens at construction, before the
     * activity starts, as registerForActivityResult requires. onCreate later hands the launcher to
     * permissionHandler, and results go to a PermissionResultCallback.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new PermissionResultCallback(this, 4));

    @Inject
    public CameraOpener cameraOpener;

    /**
     * Filled from the intent extras in onCreate and replaced by the edited level returned under
     * request code 3. It is passed to the editor on each edit click.
     */
    public Level level;
    public ArrayList<LessonItem> lessonList;
    public boolean isTemplate;
    /**
     * Read from EXTRA_IS_EDIT_ENABLED and passed to managePopulateViews.
     */
    public boolean isEditEnabled;

    public TextView lessonLabelView;
    public TextView levelNameView;
    public TextView levelOrderView;
    public TextView lessonNameView;
    public UserPopupImageView levelImageView;

    public RecyclerView studentsRecyclerView;
    public CourseStudentsRecycleAdapter studentsAdapter;

    public TextView deleteButton;
    public TextView editButton;

    /**
     * Builds the launch intent; the four keys must match the ones onCreate reads. Level and the
     * lesson list must be Serializable, because onCreate reads them back with getSerializable and
     * casts the result.
     */
    public static Intent createIntent(Context context, Level level, ArrayList<LessonItem> lessonList, boolean isTemplate, boolean isEditable) {
        Intent intent = new Intent(context, LevelActivity.class);
        intent.putExtra("EXTRA_LEVEL", level);
        intent.putExtra("EXTRA_LESSON_LIST", lessonList);
        intent.putExtra("EXTRA_IS_TEMPLATE", isTemplate);
        intent.putExtra("EXTRA_IS_EDIT_ENABLED", isEditable);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_level;
    }

    @Override
    public void hideLessonLevelInfoViews() {
        levelOrderView.setVisibility(View.GONE);
        lessonNameView.setVisibility(View.GONE);
        lessonLabelView.setVisibility(View.GONE);
    }

    /**
     * Handles two results. A photo taken with the camera is uploaded at once while the progress
     * bar shows. The edit screen's return arrives under request code 3.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == FWWUtility.REQUEST_TAKE_PHOTO) {
            String filePath = cameraOpener.getPhotoFilePath();
            showProgressBar();
            fileStorage.uploadFile(filePath, new LevelDownloadListener(this));
        }

        // Code 3 matches the startActivityForResult call in the edit button's listener. When no
        // level comes back, the current one is still pushed to the view model and the views are
        // redrawn.
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            Level updatedLevel = data != null ? (Level) data.getSerializableExtra(LEVEL_KEY) : null;
            if (updatedLevel != null) {
                level = updatedLevel;
            }
            viewModel.setLevel(level);
            viewModel.populateViews();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without extras, level and lessonList stay null and both flags stay false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            level = (Level) extras.getSerializable("EXTRA_LEVEL");
            lessonList = (ArrayList<LessonItem>) extras.getSerializable("EXTRA_LESSON_LIST");
            isTemplate = extras.getBoolean("EXTRA_IS_TEMPLATE");
            isEditEnabled = extras.getBoolean("EXTRA_IS_EDIT_ENABLED");
        }

        ImageView backButton = findViewById(R.id.alIvBack);
        editButton = findViewById(R.id.text_view_edit);

        levelImageView = findViewById(R.id.alIv);
        levelNameView = findViewById(R.id.alTvLevelName);
        levelOrderView = findViewById(R.id.alTvLevelOrder);
        lessonNameView = findViewById(R.id.alTvLessonName);
        studentsRecyclerView = findViewById(R.id.students_rv);
        deleteButton = findViewById(R.id.fclTvDelete);
        lessonLabelView = findViewById(R.id.alTvLessonLabel);

        backButton.setOnClickListener(v -> finish());
        // Only opens the dialog. Deletion happens in onPositiveClick, because this activity is the
        // dialog's click listener.
        deleteButton.setOnClickListener(v -> {
            ConfirmationDialogFragment.newInstance(getString(R.string.alert_delete_level_title),
                    getString(R.string.alert_delete_level_message),
                    getString(android.R.string.ok), getString(R.string.lesson_cancel))
                    .show(getSupportFragmentManager(), null);
        });
        editButton.setOnClickListener(v -> {
            Intent intent = CreateLevelActivity.createIntent(LevelActivity.this,
                    level,
                    lessonList,
                    isTemplate);
            startActivityForResult(intent, 3);
        });
        mediaPicker.registerForActivityResult(this);


        // The view model receives the listener and data and is attached before managePopulateViews
        // is asked to fill the screen.
        viewModel = levelViewModel;
        viewModel.initLevelViewModel(this, level, lessonList, LevelActivity.this);
        viewModel.attachView(this);
        viewModel.managePopulateViews(isEditEnabled);

        permissionHandler.setPermissionActivityLauncher(permissionLauncher);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call made in onCreate.
        viewModel.detachView();
    }

    @Override
    public void onLevelDeleteSuccess() {
        hideProgressBar();
        Toast.makeText(this, getString(R.string.success), Toast.LENGTH_LONG).show();
        // A successful delete closes this screen.
        finish();
    }

    @Override
    public void onLevelUpdateSuccess(Level level) {
        hideProgressBar();
        Toast.makeText(this, getString(R.string.success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNegativeClick() {
        // Do nothing
    }

    @Override
    public void onPositiveClick() {
        // Passes the template flag so the view model knows which kind of level to delete.
        viewModel.deleteLevel(isTemplate);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the list is refreshed
        // whenever the screen comes back into view.
        viewModel.getStudentList();
    }

    @Override
    public void onStudentApproveSuccess() {
        // Relies on onStudentListSuccess having already built studentsAdapter.
        studentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStudentListSuccess(ArrayList<Student> studentList) {
        // The first result creates the adapter, the layout manager and the row listener. Later
        // results only replace the adapter's items.
        if (studentsAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            studentsAdapter = new CourseStudentsRecycleAdapter(this, studentList, false);
            studentsRecyclerView.setLayoutManager(layoutManager);
            studentsRecyclerView.setAdapter(studentsAdapter);
            studentsAdapter.setListener(new LevelStudentListener(this));
        } else {
            studentsAdapter.setItems(studentList);
        }

        // An empty list hides the RecyclerView entirely.
        if (studentList.size() == 0) {
            studentsRecyclerView.setVisibility(View.GONE);
        } else {
            studentsRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The result is handled in onActivityResult under FWWUtility.REQUEST_TAKE_PHOTO, which uploads
     * the file at cameraOpener.getPhotoFilePath().
     */
    public void openChooseImageFromCamera() {
        cameraOpener.openNewCamera(LevelActivity.this);
    }

    public void openChooseImageFromGallery() {
        mediaPicker.pickSingleImage(LevelActivity.this, new LevelImagePickedListener(this),
                new LoginSuccessCallback(this, 3));
    }

    @Override
    public void setDeleteTextViewVisibility(int visibility) {
        deleteButton.setVisibility(visibility);
    }

    @Override
    public void setEditButtonVisibility(int visibility) {
        editButton.setVisibility(visibility);
    }

    @Override
    public void setLessonLevelInfoViews(String lessonName, String levelOrder) {
        // Sets both texts, but changes the visibility of the label only.
        levelOrderView.setText(levelOrder);
        lessonNameView.setText(lessonName);
        lessonLabelView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLevelImageAndName(String levelImageUrl, String levelName) {
        // The image is cropped to a circle. The gray placeholder shows while it loads and also
        // when loading fails.
        GlideApp.with(this)
                .load(levelImageUrl)
                .circleImage()
                .placeholder(R.color.grayPlaceholder)
                .error(R.color.grayPlaceholder)
                .into(levelImageView);
        levelNameView.setText(levelName);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }

}
