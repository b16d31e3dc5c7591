/*
 * Shows a course's levels as a list and sends taps through the owning activity's listener, either
 * to open a level or to create one. newInstance packs the course id and three flags into
 * arguments, onCreate reads them back, and createPresenter passes them to the view model. The view
 * model loads levels and lessons and answers through onGetLevelSuccess, onGetLessonSuccess or
 * onContentUnavailable. Levels load on resume only while the fragment is marked visible to the
 * user, and again whenever it becomes visible while resumed. The awaitingLevelLessons flag decides
 * whether a lesson load opens a tapped level or the create-level screen.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.eventbus.course.AddAnotherLevelEvent;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import unnamed.HiltCourseLevelsFragment;

/**
 * Contains the view of the course levels
 */
@AndroidEntryPoint
public class CourseLevelsFragment extends HiltCourseLevelsFragment<CourseLevelsViewModel> implements CourseLevelsViewModel.CourseLevelsView {

    /**
     * Argument keys; onCreate must read with the same keys that newInstance writes, or the fields
     * keep their defaults.
     */
    private static final String ARG_COURSE_ID = "ARG_COURSE_ID";
    private static final String ARG_IS_TEMPLATE = "ARG_IS_TEMPLATE";
    private static final String ARG_IS_EDIT_ENABLED = "ARG_IS_EDIT_ENABLED";
    private static final String ARG_IS_CONTENT_VISIBLE = "ARG_IS_CONTENT_VISIBLE";

    private int courseId;
    private boolean isTemplate;
    private boolean isEditEnabled;
    private boolean isContentVisible;

    RecyclerView levelsRecyclerView;
    private CourseLevelsRecycleAdapter levelsAdapter;
    private LinearLayoutManager layoutManager;
    TextView contentUnavailableView;
    ConstraintLayout constraintLayout;

    private CourseLevelsFragmentListener listener;

    /**
     * Set when a level tap starts a lesson load, so that onGetLessonSuccess opens that level.
     * Loads started by the add-level event leave it unchanged. It is cleared only when a non-empty
     * lesson list arrives.
     */
    private boolean awaitingLevelLessons = false;

    @Inject
    CourseLevelUseCase courseLevelUseCase;

    @Inject
    LessonUseCase lessonUseCase;

    @Inject
    TemplateUseCase templateUseCase;

    @Inject
    Logger logger;


    /**
     * Implements this interface for communication between this fragment and its owner activity
     */
    public interface CourseLevelsFragmentListener {

        /**
         * Call event to create a level
         *
         * @param lessonList {@link ArrayList< LessonItem >} lessons before creating the level
         * @param size       int number of levels in course
         */
        void openCreateLevelActivity(ArrayList<LessonItem> lessonList, int size, boolean isTemplate);

        /**
         * Call event to open the level
         *
         * @param level      {@link Level} the level to be opened
         * @param lessonList {@link ArrayList< LessonItem >} lessons of the course
         * @param isTemplate boolean level belongs to a template
         */
        void openLevelActivity(Level level, ArrayList<LessonItem> lessonList, boolean isTemplate, boolean isEditEnabled);
    }


    /**
     * (Constructor) function to create the fragment with arguments
     *
     * @param courseId        int the course id
     * @param isTemplate      boolean course is template
     * @param isEditEnabled   boolean edit of course is enabled
     * @param isContentVisible boolean content of course is visible
     * @return {@link CourseLevelsFragment} a new initialized instance of CourseLevelsFragment
     */
    public static CourseLevelsFragment newInstance(int courseId, boolean isTemplate, boolean isEditEnabled, boolean isContentVisible) {
        Bundle args = new Bundle();

        args.putInt(ARG_COURSE_ID, courseId);
        args.putBoolean(ARG_IS_TEMPLATE, isTemplate);
        args.putBoolean(ARG_IS_EDIT_ENABLED, isEditEnabled);
        args.putBoolean(ARG_IS_CONTENT_VISIBLE, isContentVisible);

        CourseLevelsFragment fragment = new CourseLevelsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs on an AddAnotherLevelEvent only while the fragment is started. The lesson load it
     * starts ends in onGetLessonSuccess, which opens the create-level screen unless a level tap is
     * still awaiting lessons.
     */
    @Subscribe
    public void addAnotherLevel(AddAnotherLevelEvent event) {
        getPresenter().getLessons();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_levels;
    }

    @Override
    public void init(@NonNull View view) {
        // The owning activity must implement CourseLevelsFragmentListener; otherwise setup fails
        // at once with a ClassCastException, rather than later when a tap is handled.
        if (getActivity() instanceof CourseLevelsFragmentListener) {
            listener = (CourseLevelsFragmentListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass()
                    .getSimpleName() + " must implement CourseLevelsFragmentListener " +
                    "interface.");
        }
        levelsRecyclerView = view.findViewById(R.id.levels_rv);
        contentUnavailableView = view.findViewById(R.id.fclTvContentCanNotSee);
    }


    @Override
    public void onContentUnavailable() {
        // Shows the unavailable message in place of the list and expands the app bar, the same app
        // bar state used for an empty level list.
        contentUnavailableView.setVisibility(View.VISIBLE);
        ((CourseActivity) getActivity()).disableAppBar(false);
        ((CourseActivity) getActivity()).appBar.setExpanded(true);
        levelsRecyclerView.setVisibility(View.GONE);
    }


    @Override
    public CourseLevelsViewModel createPresenter() {
        // The presenter is built from the fields that onCreate fills from the arguments, so it
        // gets the caller's values only if it is created after onCreate has run.
        return new CourseLevelsViewModel(courseId, isTemplate, isEditEnabled, isContentVisible, templateUseCase,
            lessonUseCase, courseLevelUseCase, logger);
    }

    /**
     * Registered on the app event bus only while started, so only the visible screen's tab gets
     * the bottom button's event.
     */
    @Override
    public void onStart() {
        super.onStart();
        CraftMasterApp.getInstance().getEventBus().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, pairing each onStart registration with one
        // unregistration so that the next onStart can register again.
        CraftMasterApp.getInstance().getEventBus().unregister(this);
        super.onStop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: course id 0 and all three flags false.
        // A false content flag makes getLevels report content unavailable.
        if (null != bundle) {
            courseId = bundle.getInt(ARG_COURSE_ID);
            isTemplate = bundle.getBoolean(ARG_IS_TEMPLATE);
            isEditEnabled = bundle.getBoolean(ARG_IS_EDIT_ENABLED);
            isContentVisible = bundle.getBoolean(ARG_IS_CONTENT_VISIBLE);
        }
    }


    @Override
    public void onGetLessonSuccess(ArrayList<LessonItem> lessons) {

        // Both target screens need lessons: an empty list only shows a toast and opens nothing.
        if (lessons.size() > 0) {
            // A pending level tap takes priority over the add-level path. The flag is reset before
            // opening, so the next lesson load goes to the create-level screen.
            if (awaitingLevelLessons) {
                awaitingLevelLessons = false;
                listener.openLevelActivity(getPresenter().getLevel(), lessons, getPresenter().isTemplate(), presenter.isEditEnabled());
            } else {
                // Passes the course's template flag on to the create-level screen.
                listener.openCreateLevelActivity(lessons, getPresenter().getLevelCount(), getPresenter().isTemplate());
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.create_lesson_before_level), Toast.LENGTH_LONG)
                    .show();
        }
    }


    @Override
    public void onGetLevelSuccess(ArrayList<Level> levelItems) {

        // The first result builds the layout manager and adapter and wires taps. Later results
        // only replace the adapter's items with the list the presenter stored just before this
        // call.
        if (layoutManager != null && levelsAdapter != null) {
            levelsAdapter.setItems(getPresenter().getLevelList());
        } else {

            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

            levelsAdapter = new CourseLevelsRecycleAdapter(getActivity(), getPresenter().getLevelList());
            levelsAdapter.setLevelListener((level) -> {
                // Levels with order above 999 open at once with an empty lesson list and template
                // set to false, without loading lessons. For example, order 1000 opens directly,
                // while order 3 stores the level, sets awaitingLevelLessons and loads lessons
                // first.
                if (level.getOrder() > 999) {
                    listener.openLevelActivity(level, new ArrayList<>(), false, presenter.isEditEnabled());
                } else {
                    getPresenter().setLevel(level);
                    awaitingLevelLessons = true;
                    getPresenter().getLessons();
                }
            });
            // Stable ids come from Level ids through the adapter's getItemId. They are turned on
            // before setAdapter, because RecyclerView rejects this change once the adapter has
            // observers.
            levelsAdapter.setHasStableIds(true);
            levelsRecyclerView.setAdapter(levelsAdapter);
            levelsRecyclerView.setLayoutManager(layoutManager);
        }
        contentUnavailableView.setVisibility(View.GONE);

        // An empty course hides the list and expands the app bar. A course with any levels shows
        // the list and passes true to disableAppBar instead of false.
        if (levelItems.size() == 0) {
            ((CourseActivity) requireActivity()).disableAppBar(false);
            ((CourseActivity) requireActivity()).appBar.setExpanded(true);
            levelsRecyclerView.setVisibility(View.GONE);
        } else {
            ((CourseActivity) requireActivity()).disableAppBar(true);
            levelsRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips loading while the fragment is not marked visible; setUserVisibleHint calls back
        // here once it becomes visible while resumed.
        if (!getUserVisibleHint()) {
            return;
        }

        getPresenter().getLevels();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && isResumed()) {
            //Only manually call onResume if fragment is already visible
            //Otherwise allow natural fragment lifecycle to call onResume
            onResume();
        }
    }
}
