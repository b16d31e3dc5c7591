/*
 * Shows the comments for one course in a vertical list. newInstance packs the course id and the
 * template and lecture flags into the arguments bundle, onCreate copies them into fields, and
 * createPresenter hands those fields and the injected use case to a CourseCommentsViewModel.
 * Loading starts from onResume, but only while the fragment is marked visible to the user;
 * setUserVisibleHint reruns onResume when the fragment becomes visible while already resumed. The
 * presenter then calls back onGetCommentsSuccess, which installs a fresh adapter, or
 * onGetCommentsFailed, which only logs.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.comment.CourseComment;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.InjectableMvpFragment;

@AndroidEntryPoint
public class CourseCommentsFragment extends InjectableMvpFragment<CourseCommentsViewModel> implements CourseCommentsViewModel.CourseCommentsView {

    /**
     * Bundle keys shared by newInstance and onCreate; if one side changes a key alone, onCreate
     * reads the default 0 or false instead.
     */
    private static final String ARG_COURSE_ID = "ARG_COURSE_ID";
    private static final String ARG_IS_TEMPLATE = "ARG_IS_TEMPLATE";
    private static final String ARG_IS_LECTURE = "ARG_IS_LECTURE";

    public EmptyRecyclerView commentsRecyclerView;

    public int courseId;
    public boolean isTemplate;
    public boolean isLecture;

    @Inject
    public CommentsUseCase commentsUseCase;
    @Inject
    public Logger logger;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_comments;
    }

    @Override
    public void init(@NonNull View view) {
        commentsRecyclerView = view.findViewById(R.id.comments_rv);
    }

    @Override
    public CourseCommentsViewModel createPresenter() {
        // The view model's constructor takes isLecture before isTemplate, the reverse of
        // newInstance, so the argument order here matters and a swap would still compile.
        return new CourseCommentsViewModel(courseId, isLecture, isTemplate, commentsUseCase);
    }

    public static CourseCommentsFragment newInstance(int courseId, boolean isTemplate, boolean isLecture) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_COURSE_ID, courseId);
        bundle.putBoolean(ARG_IS_TEMPLATE, isTemplate);
        bundle.putBoolean(ARG_IS_LECTURE, isLecture);
        CourseCommentsFragment fragment = new CourseCommentsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: course id 0 and both flags false.
        if (args != null) {
            courseId = args.getInt(ARG_COURSE_ID);
            isTemplate = args.getBoolean(ARG_IS_TEMPLATE);
            isLecture = args.getBoolean(ARG_IS_LECTURE);
        }
    }

    @Override
    public void onGetCommentsSuccess(ArrayList<CourseComment> courseComments) {
        // Each successful load builds a new layout manager and a new adapter, replacing whatever
        // list was shown before.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        commentsRecyclerView.setLayoutManager(layoutManager);
        CourseCommentsRecyclerAdapter adapter = new CourseCommentsRecyclerAdapter(getContext(), courseComments);
        commentsRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onGetCommentsFailed(Throwable e) {
        // No message is shown to the user, and the list keeps whatever it showed before.
        logger.error("CourseCommentsFragment", "Getting comments failed: " + e.getMessage(), e);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume while visible requests the comments again, so returning to this screen
        // reloads them.
        if (!getUserVisibleHint()) {
            return;
        }
        getPresenter().getComments();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }
}
