/*
 * Shows one user's courses or lectures in a tabbed pager. createIntent packs the lecture flag and
 * the user id into extras, and onCreate reads them back. The flag picks the tab mode and the
 * toolbar title, and both values go to UserCoursePagerAdapter. The create button opens
 * CreateCourseActivity in the same mode, and the back arrow hands off to onBackPressed.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.CustomViewPager;
import com.ralleria.craftmasterpro.views.CMTabLayout;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltBaseActivity2;

@AndroidEntryPoint
public class UserCoursesActivity extends HiltBaseActivity2 {

    /**
     * These keys are shared by createIntent and onCreate, so renaming one side leaves the fields
     * at their defaults.
     */
    private static final String EXTRA_IS_LECTURE = "EXTRA_IS_LECTURE";
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    /**
     * Tab mode for the course variant; the lecture variant switches to fixed tabs instead.
     */
    public static final int DEFAULT_TAB_MODE = TabLayout.MODE_SCROLLABLE;

    public CustomViewPager viewPager;
    public CMTabLayout tabLayout;
    public boolean isLecture;
    public int userId;

    public static Intent createIntent(Context context, boolean isLecture, int userId) {
        return new Intent(context, UserCoursesActivity.class)
                .putExtra(EXTRA_IS_LECTURE, isLecture)
                .putExtra(EXTRA_USER_ID, userId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_courses;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without extras the fields keep their Java defaults, so the screen opens as courses for
        // user id 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isLecture = bundle.getBoolean(EXTRA_IS_LECTURE);
            userId = bundle.getInt(EXTRA_USER_ID);
        }

        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);

        ImageView backArrow = findViewById(R.id.back_arrow_key);
        TextView createCourse = findViewById(R.id.create_new_course);

        TextView aucTvToolbarTitle = findViewById(R.id.aucTvToolbarTitle);
        // Courses get scrollable tabs and the courses title; lectures get fixed tabs and the
        // lectures title.
        if (!isLecture) {
            tabLayout.setTabMode(DEFAULT_TAB_MODE);

            String courses = getString(R.string.courses);
            aucTvToolbarTitle.setText(courses);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);

            String lectures = getString(R.string.lectures);
            aucTvToolbarTitle.setText(lectures);
        }

        // The lecture flag carries the current mode into course creation, and the third argument
        // is passed as null.
        createCourse.setOnClickListener(v -> startActivity(CreateCourseActivity.createIntent(this, isLecture, null)));
        backArrow.setOnClickListener(v -> onBackPressed());
        UserCoursePagerAdapter coursePagerAdapter = new UserCoursePagerAdapter(getSupportFragmentManager(), isLecture, this, userId);
        viewPager.setAdapter(coursePagerAdapter);
        // This runs after setAdapter so that the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
    }
}
