/*
 * Hosts the student list screen: createIntent builds the launch intent, and init places a new
 * StudentListFragment into fragment_container of the activity_student_list layout.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.studentlist;

import android.content.Context;
import android.content.Intent;

import com.ralleria.craftmasterpro.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.StudentListBaseActivity;

@AndroidEntryPoint
public class StudentListActivity extends StudentListBaseActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, StudentListActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_list;
    }

    @Override
    public void init() {
        replaceFragment(R.id.fragment_container, StudentListFragment.newInstance());
    }
}
