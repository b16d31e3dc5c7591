/*
 * Lists one user's courses, lectures or templates in a paged, pull-to-refresh list and opens the
 * item that is tapped. newInstance stores five flags in the arguments, onCreate copies them into
 * fields, and createPresenter builds a UserCoursesViewModel from those fields and the injected use
 * cases. Each onResume clears the list and asks the presenter for page 1. The presenter's results
 * arrive in onGetListSuccess, which builds the recycler, adapter and scroll listener on its first
 * call and appends items on every call. showProgressBar and hideProgressBar map loading onto the
 * swipe-refresh spinner.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.HiltUserCoursesFragmentBase;
import unnamed.EndlessScrollListener;

@AndroidEntryPoint
public class UserCoursesFragment extends HiltUserCoursesFragmentBase<UserCoursesViewModel> implements UserCoursesViewModel.UserCourseView {
    private static final String ARG_IS_LECTURE = "ARG_IS_LECTURE";
    private static final String ARG_IS_PUBLISHED = "ARG_IS_PUBLISHED";
    private static final String ARG_STATE = "ARG_STATE";
    private static final String ARG_IS_COURSE = "ARG_IS_COURSE";
    private static final String ARG_USER_ID = "ARG_USER_ID";

    /**
     * Chooses the screen from the presenter's mode. Templates open their template group. State
     * items open the template group, or the course itself when the group id is 0 (group 0, id 42
     * opens 42). Anything else opens as an unpublished course by its id.
     */
    public static void openCourse(UserCoursesFragment fragment, Course course) {
        if (fragment.getPresenter().isTemplate()) {
            fragment.courseActivityStarter.startCourseWithUserRelation(fragment.getActivity(), course.getTemplateGroupId(), null);
        } else {
            if (fragment.getPresenter().isState()) {
                fragment.courseActivityStarter.startCourseWithUserRelation(fragment.getActivity(), course.getTemplateGroupId() == 0 ?
                        course.getId() : course.getTemplateGroupId(), null);
            } else {
                fragment.courseActivityStarter.startUnpublishedCourse(fragment.getActivity(), course.getId());
            }
        }
    }

    public EmptyRecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public UserCourseRecycleAdapter adapter;
    public EndlessScrollListener scrollListener;
    public TextView pendingCoursesTextView;
    public LinearLayoutManager layoutManager;

    public boolean isLecture;
    public boolean isPublished;
    public boolean isState;
    public boolean isCourse;
    public int userId;

    @Inject
    public LectureUseCase lectureUseCase;

    @Inject
    public TemplateUseCase templateUseCase;

    @Inject
    public CourseUseCase courseUseCase;

    @Inject
    public CourseActivityStarter courseActivityStarter;

    /**
     * The flags are kept in the arguments Bundle, which the framework restores when it recreates
     * the fragment, and onCreate reads them back from there.
     */
    public static UserCoursesFragment newInstance(boolean isLecture, boolean isPublished, boolean isCourse, boolean isState, int userId) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_LECTURE, isLecture);
        args.putBoolean(ARG_IS_PUBLISHED, isPublished);
        args.putBoolean(ARG_IS_COURSE, isCourse);
        args.putBoolean(ARG_STATE, isState);
        args.putInt(ARG_USER_ID, userId);
        UserCoursesFragment fragment = new UserCoursesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_courses;
    }

    @Override
    public void init(@NonNull View v) {
        // The list callbacks and onResume dereference these views, so init has to run before any
        // result arrives.
        recyclerView = v.findViewById(R.id.recycler_view);
        swipeRefreshLayout = v.findViewById(R.id.swipe_refresh_layout);
        pendingCoursesTextView = v.findViewById(R.id.pending_courses_tv);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // Without arguments every flag stays false and userId stays 0.
        if (bundle != null) {
            isLecture = bundle.getBoolean(ARG_IS_LECTURE);
            isPublished = bundle.getBoolean(ARG_IS_PUBLISHED);
            isCourse = bundle.getBoolean(ARG_IS_COURSE);
            isState = bundle.getBoolean(ARG_STATE);
            userId = bundle.getInt(ARG_USER_ID);
        }
    }

    @Override
    public void onGetListSuccess(ArrayList<Course> items) {
        // Setup happens once, on the first result even if that result is empty; later calls only
        // append.
        if (adapter == null) {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            // The second flag is true only for templates in state mode.
            adapter = new UserCourseRecycleAdapter(getContext(), false, (getPresenter().isTemplate() && getPresenter().isState()), true);
            recyclerView.setAdapter(adapter);
            adapter.setItems(new ArrayList<>());
            // Pull to refresh empties the list, rewinds paging and reloads page 1. scrollListener
            // is read when a refresh fires, and by then the lines below have set it.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                adapter.clearItems();
                scrollListener.resetState();
                getPresenter().getList(1);
            });
            adapter.setUserCourseListener(new com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesClickListener(this));

            scrollListener = new EndlessScrollListener(this, layoutManager, 1);
            recyclerView.addOnScrollListener(scrollListener);
        }
        // Items are appended, so a fresh page 1 needs the adapter cleared first, as onResume and
        // the refresh listener do.
        adapter.addItems(items);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pending label shows only for templates in state mode, the same condition as the
        // adapter flag above.
        if (getPresenter().isTemplate() && getPresenter().isState()) {
            pendingCoursesTextView.setVisibility(View.VISIBLE);
        } else {
            pendingCoursesTextView.setVisibility(View.GONE);
        }

        // On the first resume the adapter and scrollListener are still null, so only the request
        // runs. Later resumes drop the old items and rewind paging before reloading page 1.
        if (adapter != null) {
            adapter.clearItems();
        }
        if (scrollListener != null) {
            scrollListener.resetState();
        }
        getPresenter().getList(1);
    }

    @Override
    public void showProgressBar() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgressBar() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The fragment's isCourse flag fills the presenter's notTemplate slot, so isTemplate() there
     * is true exactly when isCourse is false. The values are the fields set in onCreate.
     */
    @Override
    public UserCoursesViewModel createPresenter() {
        return new UserCoursesViewModel(isCourse, isState, isLecture, isPublished, userId,
                lectureUseCase, templateUseCase, courseUseCase);
    }

    private class UserCoursesClickListener implements UserCourseRecycleAdapter.UserCourseAdapterListener {
        private final UserCoursesFragment fragment;

        public UserCoursesClickListener(UserCoursesFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCourseClick(Course course) {
            openCourse(fragment, course);
        }
    }
}
