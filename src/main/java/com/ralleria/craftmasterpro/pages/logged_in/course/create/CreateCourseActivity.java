/*
 * Hosts the course-creation screen. It reads a lecture flag and an optional Course from its launch
 * intent, places a CreateCourseFragment in the container, and serves that fragment's callbacks.
 * The fragment asks it to open video playback, subtitle editing or text editing; the last two are
 * started for a result, and each result reaching onActivityResult is passed back to the fragment.
 * show() raises a confirmation dialog whose positive button finishes the screen. Launch it through
 * createIntent so the extras keys match what init reads.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.dialogs.ShowConfirmationDialogInterface;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleActivity;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.InjectableFragment;

@AndroidEntryPoint
public class CreateCourseActivity extends InjectableFragment implements ConfirmationDialogFragment.ConfirmationDialogClickListener, ShowConfirmationDialogInterface, CreateCourseFragment.CreateCourseFragmentListener {
    /**
     * Intent extras keys shared by createIntent and init; changing one side alone would make init
     * read nothing.
     */
    private static final String EXTRA_COURSE = "EXTRA_COURSE";
    private static final String EXTRA_IS_LECTURE = "EXTRA_IS_LECTURE";
    public boolean isLecture;
    public Course course;
    public CreateCourseFragment createCourseFragment;

    /**
     * A null course is stored as is and reaches the fragment as null in init.
     */
    public static Intent createIntent(Context context, boolean isLecture, @Nullable Course course) {
        Intent intent = new Intent(context, CreateCourseActivity.class);
        intent.putExtra(EXTRA_IS_LECTURE, isLecture);
        intent.putExtra(EXTRA_COURSE, course);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_course;
    }

    @Override
    public void init() {
        // getExtras is null when no extras were set; isLecture then stays false and course stays
        // null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isLecture = bundle.getBoolean(EXTRA_IS_LECTURE);
            course = (Course) bundle.getSerializable(EXTRA_COURSE);
        }
        // After a configuration change the fragment manager restores the existing fragment, so
        // reusing it avoids stacking a second copy over it.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.flFragmentContainer);
        if (restored instanceof CreateCourseFragment) {
            createCourseFragment = (CreateCourseFragment) restored;
            return;
        }
        createCourseFragment = CreateCourseFragment.newInstance(course, isLecture);
        addFragment(R.id.flFragmentContainer, createCourseFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Guards results that arrive before init has assigned the fragment.
        if (null != createCourseFragment)
            createCourseFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void show() {
        showFragmentDialog(
                ConfirmationDialogFragment.newInstance(
                        getResources().getString(R.string.changes_you_made),
                        getResources().getString(R.string.changes_you_made_message),
                        getResources().getString(R.string.cancel),
                        getResources().getString(R.string.ok)
                ), "confirmation_dialog_fragment");
    }

    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onPositiveClick() {
        finish();
    }

    @Override
    public void openVideoActivity(String uri, String name) {
        startActivity(VideoActivity.createIntent(this, uri, name));
    }

    @Override
    public void openSubTitleActivity(String course) {
        // Request code 23 reaches the fragment through onActivityResult, which lets it tell this
        // result apart from the text editor's code 1.
        ActivityCompat.startActivityForResult(this, SubTitleActivity.createIntent(this, course), 23, null);
    }

    @Override
    public void openTextEditorActivity(String course) {
        ActivityCompat.startActivityForResult(this, TextEditorActivity.createIntent(this, course), 1, null);
    }
}
