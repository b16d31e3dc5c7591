/*
 * Shows the masters of a course or lecture in a vertical list inside a tab of the course screen.
 * newInstance stores the id and lecture flag as fragment arguments, onCreate reads them back into
 * fields, and createPresenter passes those fields to a CourseMastersViewModel, which loads the
 * masters and calls onGetMastersSuccess. The load starts only when the fragment is both resumed
 * and marked visible to the user, so it runs when the tab is shown. Row taps reach the host
 * activity through CourseMasterFragmentListener, which init requires the activity to implement.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.HiltCourseMastersFragment;

@AndroidEntryPoint
public class CourseMastersFragment extends HiltCourseMastersFragment<CourseMastersViewModel> implements CourseMastersViewModel.CourseMastersView {

    /**
     * Bundle keys shared by newInstance and onCreate; if only one side changes, onCreate reads the
     * defaults 0 and false.
     */
    private static final String ARG_COURSE_ID = "ARG_COURSE_ID";
    private static final String ARG_IS_LECTURE = "ARG_IS_LECTURE";

    @Inject
    public CourseUseCase courseUseCase;

    @Inject
    public LectureUseCase lectureUseCase;

    public CourseMasterFragmentListener listener;
    public int courseId;
    public boolean isLecture;
    public EmptyRecyclerView mastersRecyclerView;

    @Override
    public CourseMastersViewModel createPresenter() {
        // The view model copies these values into final fields, so this must run after onCreate
        // has read the arguments; otherwise it keeps id 0 and isLecture false for its whole life.
        return new CourseMastersViewModel(courseId, isLecture, lectureUseCase, courseUseCase);
    }

    public static CourseMastersFragment newInstance(int courseId, boolean isLecture) {
        Bundle args = new Bundle();
        args.putInt(ARG_COURSE_ID, courseId);
        args.putBoolean(ARG_IS_LECTURE, isLecture);
        CourseMastersFragment fragment = new CourseMastersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_masters;
    }

    @Override
    public void init(@NonNull View view) {
        // Fails at setup with a ClassCastException that names the host activity and the interface,
        // instead of failing on the first row tap.
        if (! (getActivity() instanceof CourseMasterFragmentListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement " +
                    CourseMasterFragmentListener.class.getSimpleName() + " interface.");
        }
        listener = (CourseMasterFragmentListener) getActivity();
        mastersRecyclerView = view.findViewById(R.id.masters_rv);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getInt(ARG_COURSE_ID);
            isLecture = bundle.getBoolean(ARG_IS_LECTURE);
        }
    }

    @Override
    public void onGetMastersSuccess(ArrayList<Masters> masters) {
        // Each successful load builds a new layout manager and adapter, replacing the previous
        // list instead of updating it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mastersRecyclerView.setLayoutManager(layoutManager);

        CourseMastersRecycleAdapter adapter = new CourseMastersRecycleAdapter(getContext(), masters, false);
        // Profile taps from the adapter go straight to the host activity with the master's id.
        adapter.setMasterListener(masterId -> listener.openUserActivity(masterId));
        mastersRecyclerView.setAdapter(adapter);

        // An empty result calls disableAppBar(false) and expands the app bar; a non-empty one
        // calls disableAppBar(true). Both happen only when the host is a CourseActivity; other
        // hosts just get the list.
        if (masters.size() == 0) {
            if (getActivity() instanceof CourseActivity) {
                ((CourseActivity) getActivity()).disableAppBar(false);
                ((CourseActivity) getActivity()).appBar.setExpanded(true);
            }
        } else {
            if (getActivity() instanceof CourseActivity) {
                ((CourseActivity) getActivity()).disableAppBar(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A tab that is resumed but not visible skips the load.
        if (!getUserVisibleHint()) {
            return;
        }
        getPresenter().getMasters();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab becomes visible while already resumed, onResume runs again, passes the hint
        // check and fetches again, so each visit to the tab reloads the masters.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    public interface CourseMasterFragmentListener {
        void openUserActivity(int masterId);
    }
}
