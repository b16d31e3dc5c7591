/*
 * Shows one sub-lesson of a course. Course id, lesson, parent lesson and edit flag come from
 * intent extras and are handed to the injected SubLessonViewModel. The view model loads the
 * lesson's boxes and calls back through SubLessonViewModelListener to fill views, hide progress,
 * toast or finish. Edit opens the lesson editor for a result; a returned name updates the title
 * and sets needsRefresh, so the next onResume posts an UpdateBoxEvent with the lesson content.
 * Delete asks for confirmation, and the positive answer is passed to the view model.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.sublesson;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.eventbus.UpdateBoxEvent;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoFragment;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import unnamed.InjectableComponentHost;

@AndroidEntryPoint
public class SubLessonActivity extends InjectableComponentHost implements SubLessonViewModelImpl.SubLessonViewModelListener, ConfirmationDialogFragment.ConfirmationDialogClickListener {

    @Inject
    public SubLessonViewModel subLessonViewModel;

    /**
     * Stays 0 when the intent has no extras.
     */
    public int courseId;

    public TextView nameText, editText, deleteText;
    public LessonItem lessonItem, parentLessonItem;

    /**
     * Shared with the view model, which adds its load and delete subscriptions here. Disposing in
     * onDestroy cancels any still running.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * needsRefresh is set by a successful edit result and cleared in onResume right after the
     * event is posted.
     */
    public boolean isEdit, needsRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_lesson;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // lessonItem and parentLessonItem are dereferenced later without checks, so the intent
        // must carry them, as createIntent does.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            courseId = extras.getInt("EXTRA_COURSE_ID");
            lessonItem = (LessonItem) extras.getSerializable("EXTRA_LESSON_ITEM");
            parentLessonItem = (LessonItem) extras.getSerializable("EXTRA_PARENT_LESSON_ITEM");
            isEdit = extras.getBoolean("EXTRA_IS_EDIT");
        }

        nameText = findViewById(R.id.sub_lesson_name);
        editText = findViewById(R.id.aslTvEdit);
        deleteText = findViewById(R.id.aslTvDelete);

        // The sub-lesson opens in the lesson editor, which saves template and course lessons alike;
        // its result comes back under request code 2.
        editText.setOnClickListener(v -> startActivityForResult(
                CreateLessonActivity.createIntent(this, courseId, false, lessonItem, parentLessonItem, isEdit), 2));

        // The answer returns through onPositiveClick or onNegativeClick, since this activity is
        // passed as the dialog's listener.
        deleteText.setOnClickListener(v -> showConfirmDialogWithResId(R.string.delete_are_you_sure, false, this));

        findViewById(R.id.aslIvBack).setOnClickListener(v -> onBackPressed());

        // Must come before configUi, which reads the listener, disposables, lesson and edit flag
        // set here.
        subLessonViewModel.initSubLessonViewModel(this, disposables, courseId, lessonItem, parentLessonItem, isEdit);

        // Stays visible until a successful load calls hideProgressBar; a failed load finishes the
        // screen instead.
        showProgressBar();

        subLessonViewModel.configUi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posting waits until the screen is resumed after the editor closes. The flag is cleared
        // first, so each edit posts once.
        if (needsRefresh) {
            needsRefresh = false;
            CraftMasterApp.getInstance().getEventBus().post(new UpdateBoxEvent(lessonItem.getLessonContent()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 is the one this screen treats as an edit result; the editor returns the
        // saved lesson, whose name is taken.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // Only the name is copied into the existing lessonItem, so the content loaded earlier
            // is kept for the event.
            lessonItem.setName(((LessonItem) data.getSerializableExtra("EXTRA_LESSON")).getName());
            populateViews();

            needsRefresh = true;
        }
    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isEditModeVisibility(int visibility) {
        // Edit and delete always share one visibility, driven by the edit flag.
        editText.setVisibility(visibility);
        deleteText.setVisibility(visibility);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void populateViews() {
        // Both numbers are one-based orders: parent order 2 and lesson order 0 give "3.1 Name".
        nameText.setText((parentLessonItem.getOrder() + 1) + "." + (lessonItem.getOrder() + 1) + " " + lessonItem.getName());

        // Runs after every load and edit, replacing the info fragment so it picks up the current
        // name and content.
        replaceFragment(R.id.flFragmentContainer, CourseInfoFragment.newInstance(lessonItem.getId(), null, lessonItem.getName(), lessonItem, false, null, false, lessonItem.isTemplate(), false, false));
    }

    /**
     * The extra keys must match the ones read in onCreate.
     */
    public static Intent createIntent(Context context, int courseId, LessonItem LessonItem, LessonItem parentLessonItem, boolean isEdit) {
        return new Intent(context, SubLessonActivity.class)
                .putExtra("EXTRA_COURSE_ID", courseId)
                .putExtra("EXTRA_LESSON_ITEM", LessonItem)
                .putExtra("EXTRA_PARENT_LESSON_ITEM", parentLessonItem)
                .putExtra("EXTRA_IS_EDIT", isEdit);
    }

    /**
     * Declining the delete confirmation does nothing.
     */
    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onPositiveClick() {
        subLessonViewModel.onPositiveClicked();
    }
}
