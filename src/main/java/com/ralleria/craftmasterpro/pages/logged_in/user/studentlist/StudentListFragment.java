/*
 * Shows students in a paged RecyclerView, fetched through the injected StudentListViewModel acting
 * as presenter. init loads page 1, and an endless-scroll listener requests later pages. Each reply
 * is appended to the adapter, and an empty page marks the list fully loaded. Results from a screen
 * opened with request code 6 update the matching students' flags in place, and onResume redraws
 * the list so those changes appear.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.studentlist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import unnamed.InjectableMvpFragment2;
import com.ralleria.craftmasterpro.pages.logged_in.user.adapters.UserStudentsAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

@AndroidEntryPoint
public class StudentListFragment extends InjectableMvpFragment2<StudentListViewModel> implements StudentListViewModel.StudentListView {
    @Inject
    public StudentListViewModel studentListViewModel;
    public UserStudentsAdapter adapter;
    public LinearLayoutManager layoutManager;

    public static StudentListFragment newInstance() {
        return new StudentListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_list;
    }

    /**
     * Hands the base class the injected field, so field injection must run before the base class
     * asks for its presenter.
     */
    @Override
    public StudentListViewModel createPresenter() {
        return studentListViewModel;
    }

    @Override
    public void getStudentsFailed(Throwable throwable) {
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getStudentsSuccess(ArrayList<Student> students) {
        // An empty page ends paging: the adapter is marked all loaded and redrawn before addItems
        // runs with the empty list.
        if (students.size() == 0) {
            adapter.setAllLoaded(true);
            adapter.notifyDataSetChanged();
        }
        adapter.addItems(students);
    }

    @Override
    public void init(@NonNull View v) {
        RecyclerView rvStudents = (RecyclerView) v.findViewById(R.id.fslRvStudents);
        v.findViewById(R.id.fslIvBack).setOnClickListener(view -> getActivity().finish());
        layoutManager = new LinearLayoutManager(getActivity());
        rvStudents.setHasFixedSize(true);
        // The listener supplies the page number for each later load; page 1 is requested directly
        // at the end of init.
        rvStudents.addOnScrollListener(new FWWEndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.getStudents(page);
            }
        });
        adapter = new UserStudentsAdapter(this, true);
        rvStudents.setLayoutManager(layoutManager);
        rvStudents.setAdapter(adapter);
        presenter.getStudents(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 6) {
                // The value of the isUnansweredKey extra is stored negated as respondedAll, so an
                // extra of true clears respondedAll.
                boolean isCoachQuestionsAnswered = data.getBooleanExtra("isUnansweredKey", false);
                boolean isCourseExpired = data.getBooleanExtra("isCourseExpired", false);
                boolean isCoursePaused = data.getBooleanExtra("isCoursePaused", false);
                int userId = data.getIntExtra("userIdKey", 0);
                int courseId = data.getIntExtra("courseIdKey", 0);
                // A missing user or course id defaults to 0 and skips the update. Otherwise every
                // adapter item whose user id and course id both match is changed, and items
                // without a user or course are skipped.
                if (userId != 0 && courseId != 0)
                    for (Student student : adapter.getItems()) {
                        if (student.getUser() != null && student.getCourse() != null && student.getUser().getId() == userId && student.getCourse().getId() == courseId) {
                            student.setExpired(isCourseExpired);
                            student.setPaused(isCoursePaused);
                            student.setRespondedAll(!isCoachQuestionsAnswered);
                        }
                    }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws after returning from another screen so flags changed in onActivityResult show;
        // the null check covers a resume before init has created the adapter.
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
