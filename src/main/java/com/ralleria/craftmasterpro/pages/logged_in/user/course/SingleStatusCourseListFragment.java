/*
 * Lists one user's courses or lectures filtered by a single status. newInstance stores the
 * parameters as arguments, onCreate copies them into fields, and createPresenter builds the view
 * model from those fields and the injected use cases, so the fields must be filled before the
 * presenter is made. init wires the list and asks the presenter for courses. The presenter answers
 * through the success and failure callbacks. Taps on lectures open them directly; taps on courses
 * go back through the presenter, which calls one of the two start callbacks.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.course;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import unnamed.HiltSingleStatusCourseListFragmentBase;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCourseRecycleAdapter;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

@AndroidEntryPoint
public class SingleStatusCourseListFragment extends HiltSingleStatusCourseListFragmentBase<SingleStatusCourseListViewModel> implements
        SingleStatusCourseListViewModel.SingleStatusCourseListView, UserCourseRecycleAdapter.UserCourseListener {

    /**
     * Copied from the fragment arguments in onCreate. They stay at their defaults if there are no
     * arguments.
     */
    public int userId;
    public CourseStatusFilter courseStatusFilter;
    public boolean isLecture;
    public boolean isCourse;

    public EmptyRecyclerView courseListView;
    public TextView titleView;

    public UserCourseRecycleAdapter courseAdapter;

    /**
     * Filled by the generated members injector, not by this class.
     */
    @Inject
    public LectureUseCase lectureUseCase;
    @Inject
    public CourseUseCase courseUseCase;
    @Inject
    public TemplateUseCase templateUseCase;
    @Inject
    public CourseActivityStarter courseActivityStarter;

    /**
     * These argument keys must match the ones read in onCreate.
     */
    public static SingleStatusCourseListFragment newInstance(
            int userId,
            CourseStatusFilter courseStatusFilter,
            boolean isLecture,
            boolean isCourse) {

        Bundle args = new Bundle();

        args.putInt("ARG_USER_ID", userId);
        args.putSerializable("ARG_COURSE_STATUS_FILTER", courseStatusFilter);
        args.putBoolean("ARG_IS_LECTURE", isLecture);
        args.putBoolean("ARG_IS_COURSE", isCourse);

        SingleStatusCourseListFragment fragment = new SingleStatusCourseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SingleStatusCourseListViewModel createPresenter() {
        return new SingleStatusCourseListViewModel(
                courseStatusFilter,
                userId,
                isLecture,
                isCourse,
                lectureUseCase, courseUseCase, templateUseCase
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_status_course_list;
    }

    @Override
    public void init(@NonNull View view) {

        courseListView = view.findViewById(R.id.fssclCourseList);
        titleView = view.findViewById(R.id.fssclTvTitle);
        // The back arrow closes the whole host activity, not just this fragment.
        view.findViewById(R.id.fssclIvBack).setOnClickListener(v -> {
            getActivity().finish();
        });

        LinearLayoutManager courseListLayoutManager = new LinearLayoutManager(getActivity());
        courseListView.setLayoutManager(courseListLayoutManager);
        courseListView.setHasFixedSize(true);

        // The presenter chooses the title string resource.
        titleView.setText(getString(presenter.getTitle()));

        // The adapter is attached before the list is requested, so the success callback always has
        // somewhere to add items.
        courseAdapter = new UserCourseRecycleAdapter(getContext(), false, false, true);
        courseAdapter.setUserCourseListener(this);
        courseListView.setAdapter(courseAdapter);

        presenter.getCourseList();
    }

    @Override
    public void onClickItem(Course course) {
        // Lectures open straight from their id. Courses need the presenter to decide which of the
        // two start callbacks applies.
        if (presenter.isLecture()) {
            courseActivityStarter.startLecture(getActivity(), course.getId());
        } else {
            presenter.checkIsUserCourse(course);
        }
    }

    /**
     * Adding a new item is not offered on this screen, so the callback does nothing.
     */
    @Override
    public void onClickAddNew() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getInt("ARG_USER_ID");
            courseStatusFilter = (CourseStatusFilter) arguments.getSerializable("ARG_COURSE_STATUS_FILTER");
            isLecture = arguments.getBoolean("ARG_IS_LECTURE");
            isCourse = arguments.getBoolean("ARG_IS_COURSE");
        }
    }

    @Override
    public void onGetCourseListFailed(Throwable e) {
        // The error is turned into a localized message and shown as a short toast. The list is
        // left as it was.
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), e), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetCourseListSuccess(ArrayList<Course> courseList) {
        // Results are appended to what the adapter already holds.
        courseAdapter.addItems(courseList);
    }

    @Override
    public void onStartCourseWithUserRelation(Course course) {
        // Uses the template group id when it is non-zero, otherwise the course id. For example,
        // group 0 with id 42 passes 42, and group 7 passes 7. The user argument is null when the
        // listed user is the current user, otherwise it is that user's id.
        courseActivityStarter.startCourseWithUserRelation(
                getActivity(),
                course.getTemplateGroupId() == 0 ? course.getId() : course.getTemplateGroupId(),
                User.getCurrentUser().getId() == presenter.getUserId() ? null : presenter.getUserId()
        );
    }

    @Override
    public void onStartMyOwnCourse(int courseId) {
        // Passes null as the third argument, with no user id.
        courseActivityStarter.startMyOrOwnedCourse(getActivity(),
                courseId, null);
    }
}
