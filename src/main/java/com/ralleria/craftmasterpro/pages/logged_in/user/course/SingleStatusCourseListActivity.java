/*
 * Hosts a SingleStatusCourseListFragment for one user and one course status filter. createIntent
 * packs four extras; init reads them back and passes them unchanged into the fragment's arguments.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltSingleStatusCourseListActivityBase;

@AndroidEntryPoint
public class SingleStatusCourseListActivity extends HiltSingleStatusCourseListActivityBase {

    public int userId;
    public CourseStatusFilter courseStatusFilter;
    public boolean isLecture;
    public boolean isCourse;

    public static Intent createIntent(Context context, int userId, CourseStatusFilter statusFilter, boolean isLecture, boolean isCourse) {
        // These extra keys must match the ones read in init. The status filter travels as a
        // Serializable.
        return new Intent(context, SingleStatusCourseListActivity.class)
                .putExtra("EXTRA_USER_ID", userId)
                .putExtra("EXTRA_COURSE_STATUS_FILTER", statusFilter)
                .putExtra("EXTRA_IS_LECTURE", isLecture)
                .putExtra("EXTRA_IS_COURSE", isCourse);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_status_course_list;
    }

    @Override
    public void init() {
        Bundle extras = getIntent().getExtras();
        // Without extras, the fields keep their defaults (user 0, null filter, both flags false),
        // and the fragment is still created with those values.
        if (extras != null) {
            userId = extras.getInt("EXTRA_USER_ID");
            courseStatusFilter = (CourseStatusFilter) extras.getSerializable("EXTRA_COURSE_STATUS_FILTER");
            isLecture = extras.getBoolean("EXTRA_IS_LECTURE");
            isCourse = extras.getBoolean("EXTRA_IS_COURSE");
        }

        // The fragment receives its own copy of the values as arguments rather than reading this
        // activity's fields.
        replaceFragment(R.id.fragment_container, SingleStatusCourseListFragment.newInstance(userId, courseStatusFilter, isLecture, isCourse));
    }
}
