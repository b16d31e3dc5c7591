package com.ralleria.craftmasterpro.pages.logged_in.course.level.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.course.LessonItem;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import unnamed.CreateLevelHiltActivity;

/**
 * Hosts CreateLevelFragment, for a new level of a course or template, or for editing a level.
 */
@AndroidEntryPoint
public class CreateLevelActivity extends CreateLevelHiltActivity {
    private static final String EXTRA_LESSON_LIST = "EXTRA_LESSON_LIST";
    private static final String EXTRA_LEVEL_COUNT = "EXTRA_LEVEL_COUNT";
    private static final String EXTRA_IS_TEMPLATE = "EXTRA_IS_TEMPLATE";
    private static final String EXTRA_LEVEL = "EXTRA_LEVEL";

    public CreateLevelFragment createLevelFragment;

    /**
     * A new level: levelCount is the number of levels the course has so far.
     */
    public static Intent createIntent(Context context, ArrayList<LessonItem> lessonList, int levelCount, boolean isTemplate) {
        Intent intent = new Intent(context, CreateLevelActivity.class);
        intent.putExtra(EXTRA_LESSON_LIST, lessonList);
        intent.putExtra(EXTRA_LEVEL_COUNT, levelCount);
        intent.putExtra(EXTRA_IS_TEMPLATE, isTemplate);
        return intent;
    }

    /**
     * Editing an existing level.
     */
    public static Intent createIntent(Context context, Level level, ArrayList<LessonItem> lessonList, boolean isTemplate) {
        Intent intent = createIntent(context, lessonList, 0, isTemplate);
        intent.putExtra(EXTRA_LEVEL, level);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_level;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void init() {
        ArrayList<LessonItem> lessonList = null;
        int levelCount = 0;
        boolean isTemplate = false;
        Level level = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            lessonList = (ArrayList<LessonItem>) bundle.getSerializable(EXTRA_LESSON_LIST);
            levelCount = bundle.getInt(EXTRA_LEVEL_COUNT);
            isTemplate = bundle.getBoolean(EXTRA_IS_TEMPLATE);
            level = (Level) bundle.getSerializable(EXTRA_LEVEL);
        }
        createLevelFragment = CreateLevelFragment.newInstance(lessonList, levelCount, isTemplate, level);
        replaceFragment(R.id.aclFragmentContainer, createLevelFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera is started with this activity, so its result is passed on to the fragment.
        if (createLevelFragment != null) {
            createLevelFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
