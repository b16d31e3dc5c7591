/*
 * Screen that shows a SearchUsersFragment in its container, set up with a course id and a lecture
 * flag. createIntent writes both values as extras, and init reads them back under the same private
 * keys before placing the fragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.addstudents;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersFragment;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AddStudentsBaseActivity;

@AndroidEntryPoint
public class AddStudentsActivity extends AddStudentsBaseActivity {

    public int courseId;
    public boolean isLecture;

    public AddStudentsActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_students;
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, courseId stays 0 and isLecture stays false, and the fragment is still
        // shown with those defaults.
        if (bundle != null) {
            courseId =  bundle.getInt(AddStudentsActivity.EXTRA_COURSE_ID);
            isLecture =  bundle.getBoolean(AddStudentsActivity.EXTRA_IS_LECTURE);
        }

        replaceFragment(R.id.flFragmentContainer, SearchUsersFragment.newInstance(true, courseId, isLecture, false));

    }


    /**
     * The keys are private, so callers go through createIntent to build a matching intent.
     */
    private static final String EXTRA_COURSE_ID = "EXTRA_COURSE_ID";
    private static final String EXTRA_IS_LECTURE = "EXTRA_IS_LECTURE";

    public static Intent createIntent(Context context, int courseId, boolean isLecture) {
        Intent intent = new Intent(context, AddStudentsActivity.class);
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        intent.putExtra(EXTRA_IS_LECTURE, isLecture);
        return intent;
    }
}
