package com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.eventbus.UpdateBoxEvent;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import unnamed.CourseInfoBaseFragment;

/**
 * Shows the boxes of a course, template or lecture, or the content and sub-lessons of one lesson.
 * The flags travel in the arguments bundle so they survive the fragment being recreated.
 */
@AndroidEntryPoint
public class CourseInfoFragment extends CourseInfoBaseFragment<CourseInfoViewModel> implements CourseInfoViewModel.CourseInfoView {

    /**
     * Keys for the arguments bundle, written in newInstance and read in onCreate.
     */
    private static final String ARG_LESSON_ID = "ARG_LESSON_ID";
    private static final String ARG_COURSE_ID = "ARG_COURSE_ID";
    private static final String ARG_COURSE_NAME = "ARG_COURSE_NAME";
    private static final String ARG_LESSON_ITEM = "ARG_LESSON_ITEM";
    private static final String ARG_IS_EDIT = "ARG_IS_EDIT";
    private static final String ARG_LESSON_NUMBER = "ARG_LESSON_NUMBER";
    private static final String ARG_IS_LECTURE = "ARG_IS_LECTURE";
    private static final String ARG_IS_TEMPLATE = "ARG_IS_TEMPLATE";
    private static final String ARG_IS_BOX = "ARG_IS_BOX";
    private static final String ARG_IS_PREVIEW = "ARG_IS_PREVIEW";

    @Inject
    public CourseInfoViewModel courseInfoViewModel;

    public RecyclerView courseInfoRv;
    public EditText searchEt;
    public TextView fciTvNoContent;
    public CourseInfoRecycleAdapter adapter;

    /**
     * The lesson id, or null when the boxes of the course itself (courseId) are shown.
     */
    public Integer lessonId;
    public int courseId;
    public String courseName;
    public LessonItem lessonItem;
    public boolean isEdit;
    public String lessonNumber;
    public boolean isLecture;
    public boolean isTemplate;
    public boolean isBox;
    public boolean isPreview;

    /**
     * A preview plays the chosen video file itself, since it is not on the video platform yet.
     */
    public boolean useVideoActivity;
    public String castControllerTitle;

    /**
     * Use this instead of the constructor, so the values are kept in the arguments and restored
     * after recreation. lessonId, courseId, lessonItem and lessonNumber may be null.
     */
    public static CourseInfoFragment newInstance(Integer lessonId, Integer courseId, String courseName,
                                                 LessonItem lessonItem, boolean isEdit, String lessonNumber,
                                                 boolean isLecture, boolean isTemplate, boolean isBox,
                                                 boolean isPreview) {
        Bundle args = new Bundle();
        // The key is written only for a non-null id, so containsKey below can tell a missing
        // lesson from id 0.
        if (lessonId != null) {
            args.putInt(ARG_LESSON_ID, lessonId);
        }
        if (courseId != null) {
            args.putInt(ARG_COURSE_ID, courseId);
        }
        args.putString(ARG_COURSE_NAME, courseName);
        args.putSerializable(ARG_LESSON_ITEM, lessonItem);
        args.putBoolean(ARG_IS_EDIT, isEdit);
        args.putString(ARG_LESSON_NUMBER, lessonNumber);
        args.putBoolean(ARG_IS_LECTURE, isLecture);
        args.putBoolean(ARG_IS_TEMPLATE, isTemplate);
        args.putBoolean(ARG_IS_BOX, isBox);
        args.putBoolean(ARG_IS_PREVIEW, isPreview);
        CourseInfoFragment fragment = new CourseInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // An absent key becomes null rather than 0.
            lessonId = args.containsKey(ARG_LESSON_ID) ? args.getInt(ARG_LESSON_ID) : null;
            // An absent course id reads as 0.
            courseId = args.getInt(ARG_COURSE_ID);
            courseName = args.getString(ARG_COURSE_NAME);
            lessonItem = (LessonItem) args.getSerializable(ARG_LESSON_ITEM);
            isEdit = args.getBoolean(ARG_IS_EDIT);
            lessonNumber = args.getString(ARG_LESSON_NUMBER);
            isLecture = args.getBoolean(ARG_IS_LECTURE);
            isTemplate = args.getBoolean(ARG_IS_TEMPLATE);
            isBox = args.getBoolean(ARG_IS_BOX);
            isPreview = args.getBoolean(ARG_IS_PREVIEW);
        }
        // Both values are derived, not stored. They are rebuilt from the arguments each time the
        // fragment is created, and without arguments they are false and null.
        useVideoActivity = isPreview;
        castControllerTitle = courseName;
    }

    @Override
    public CourseInfoViewModel createPresenter() {
        return courseInfoViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_info;
    }

    /**
     * The boxes of a course are loaded by the course id; everything else by the lesson id.
     */
    @Override
    public void init(@NonNull View view) {
        // The adapter starts empty; the items arrive through onGetDataSuccess.
        adapter = new CourseInfoRecycleAdapter(requireActivity(), new ArrayList<>(), useVideoActivity);
        adapter.setCreateCourseItemListener(new CourseInfoItemListener(this));
        courseInfoRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        courseInfoRv.setAdapter(adapter);

        // The view model is set up with the id and flags before the data is requested.
        getPresenter().initCourseInfoViewModel(lessonId != null ? lessonId : courseId, isLecture, isTemplate, isBox,
                isPreview, lessonItem);
        getPresenter().manageData();
    }

    /**
     * Registered only while started, so only the visible screen's boxes are replaced.
     */
    @Override
    public void onStart() {
        super.onStart();
        // greenrobot EventBus rejects a second register of the same subscriber, so register and
        // unregister must stay paired in onStart and onStop.
        CraftMasterApp.getInstance().getEventBus().register(this);
    }

    @Override
    public void onStop() {
        CraftMasterApp.getInstance().getEventBus().unregister(this);
        super.onStop();
    }

    /**
     * Posted by a screen whose lesson content was edited; the new boxes are shown at once.
     */
    @Subscribe
    public void onUpdateBoxes(UpdateBoxEvent event) {
        // A null list is ignored and the current boxes stay. An empty list is applied and shows
        // the no-content text.
        if (event.getItems() != null) {
            getPresenter().prepareCourseInfo(event.getItems());
        }
    }

    /**
     * Highlights the typed text in the text boxes.
     */
    public void onLinkToShopChange(CharSequence query) {
        getPresenter().updateLinkToShop(query);
    }

    @Override
    public void onGetDataSuccess(ArrayList<CourseViewItem> items) {
        adapter.setItems(items);
        // An empty list shows the no-content text and hides the search field, which only helps
        // when there are items.
        fciTvNoContent.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        searchEt.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }
}
