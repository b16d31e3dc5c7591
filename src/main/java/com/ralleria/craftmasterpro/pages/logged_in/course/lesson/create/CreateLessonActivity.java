package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleActivity;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.CreateLessonHiltActivity;

/**
 * Hosts CreateLessonFragment and opens the text editor, video and subtitle screens for it.
 * Their results come back here and are passed on to the fragment.
 */
@AndroidEntryPoint
public class CreateLessonActivity extends CreateLessonHiltActivity implements CreateCourseFragment.CreateCourseFragmentListener {
    private static final String EXTRA_COURSE_ID = "EXTRA_COURSE_ID";
    private static final String EXTRA_IS_LECTURE = "EXTRA_IS_LECTURE";
    private static final String EXTRA_LESSON = "EXTRA_LESSON";
    private static final String EXTRA_PARENT_LESSON = "EXTRA_PARENT_LESSON";
    private static final String EXTRA_IS_EDIT = "EXTRA_IS_EDIT";

    public CreateLessonFragment createLessonFragment;

    /**
     * lessonItem is the lesson to edit, or for a new one a lesson that carries its order and
     * template flag; parentLessonItem is set for a sub-lesson.
     */
    public static Intent createIntent(Context context, int courseId, boolean isLecture, LessonItem lessonItem,
                                      @Nullable LessonItem parentLessonItem, boolean isEdit) {
        Intent intent = new Intent(context, CreateLessonActivity.class);
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        intent.putExtra(EXTRA_IS_LECTURE, isLecture);
        intent.putExtra(EXTRA_LESSON, lessonItem);
        intent.putExtra(EXTRA_PARENT_LESSON, parentLessonItem);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_course;
    }

    @Override
    public void init() {
        int courseId = 0;
        boolean isLecture = false;
        boolean isEdit = false;
        LessonItem lessonItem = null;
        LessonItem parentLessonItem = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getInt(EXTRA_COURSE_ID);
            isLecture = bundle.getBoolean(EXTRA_IS_LECTURE);
            lessonItem = (LessonItem) bundle.getSerializable(EXTRA_LESSON);
            parentLessonItem = (LessonItem) bundle.getSerializable(EXTRA_PARENT_LESSON);
            isEdit = bundle.getBoolean(EXTRA_IS_EDIT);
        }
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.flFragmentContainer);
        if (restored instanceof CreateLessonFragment) {
            createLessonFragment = (CreateLessonFragment) restored;
            return;
        }
        createLessonFragment = CreateLessonFragment.newInstance(courseId, isLecture, lessonItem, parentLessonItem, isEdit);
        addFragment(R.id.flFragmentContainer, createLessonFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (createLessonFragment != null) {
            createLessonFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void openTextEditorActivity(String htmlText) {
        // Request code 1 marks the text editor result.
        ActivityCompat.startActivityForResult(this, TextEditorActivity.createIntent(this, htmlText), 1, null);
    }

    @Override
    public void openVideoActivity(String videoPath, String subtitlePath) {
        startActivity(VideoActivity.createIntent(this, videoPath, subtitlePath));
    }

    @Override
    public void openSubTitleActivity(String subTitle) {
        // Request code 23 marks the subtitle result.
        ActivityCompat.startActivityForResult(this, SubTitleActivity.createIntent(this, subTitle), 23, null);
    }
}
