/*
 * Shows either a course's lessons or one lesson's sub-lessons in a list, depending on the
 * arguments that newInstance builds and onCreate reads back. Those values seed the
 * CourseLessonsViewModel made in createPresenter. Every onResume asks that view model to load, and
 * it answers through the four CourseLessonsView callbacks, which fill the RecyclerView, toggle the
 * host's app bar and search box, or explain why content is hidden. Tapping a row opens
 * LessonActivity with a dotted order label, and an AddNewLessonEvent opens CreateLessonActivity.
 * The lesson-list and unavailable paths cast the host to CourseActivity, so those paths need that
 * host.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.eventbus.course.AddNewLessonEvent;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import unnamed.HiltBaseFragment2;

@AndroidEntryPoint
public class CourseLessonsFragment extends HiltBaseFragment2<CourseLessonsViewModel> implements CourseLessonsViewModel.CourseLessonsView {
    /**
     * These are the Bundle keys that newInstance writes and onCreate reads. For the optional
     * values, whether the key is present matters, because onCreate only overwrites a field when
     * its key exists.
     */
    private static final String ARG_ORDER = "ARG_ORDER";
    private static final String ARG_COURSE_ID = "ARG_COURSE_ID";
    private static final String ARG_LESSON_ITEM = "ARG_LESSON_ITEM";
    private static final String ARG_IS_LESSON_LIST = "ARG_IS_LESSON_LIST";
    private static final String ARG_IS_TEMPLATE = "ARG_IS_TEMPLATE";
    private static final String ARG_IS_LECTURE = "ARG_IS_LECTURE";
    private static final String ARG_IS_EDIT = "ARG_IS_EDIT";
    private static final String ARG_IS_CONTENT_VISIBLE = "ARG_IS_CONTENT_VISIBLE";
    private static final String ARG_IS_EXPIRED = "ARG_IS_EXPIRED";

    /**
     * These are filled by field injection, and createPresenter hands all three use cases to the
     * view model, so they are null if the view model is built before injection.
     */
    @Inject
    public LectureUseCase lectureUseCase;
    @Inject
    public TemplateUseCase templateUseCase;
    @Inject
    public LessonUseCase lessonUseCase;
    /**
     * The adapter is created on the first successful load, then either kept or replaced depending
     * on which callback fires; see onGetLessonSuccess and onGetSubLessonSuccess.
     */
    public CourseLessonsRecycleAdapter lessonAdapter;
    public RecyclerView lessonsRecyclerView;
    public EditText searchEditText;
    public TextView unavailableTextView;
    public ConstraintLayout constraintLayout;
    public int courseId;
    public LessonItem lessonItem;
    public boolean isLessonList;
    public boolean isTemplate;
    public boolean isLecture;
    public boolean isEdit;
    /**
     * Defaults to true, so when newInstance gets a null visibility flag and writes no key, content
     * is still shown.
     */
    public boolean isContentVisible = true;
    /**
     * This is not passed to the view model; only onContentUnavailable reads it, to choose between
     * the expired message and the buy-to-unlock message.
     */
    public boolean isExpired;
    public LinearLayoutManager layoutManager;
    /**
     * Holds the parent lesson's dotted position, such as 2 or 2.1; openLesson appends the tapped
     * child's one-based order to it.
     */
    public String orderString;


    @Override
    public CourseLessonsViewModel createPresenter() {
        // Reads the fields set in onCreate, so any of them is still at its default if the view
        // model is built before onCreate has run. The values are copied into final view-model
        // fields, so later changes to these fields do not affect loading.
        return new CourseLessonsViewModel(lessonItem, isLessonList, courseId, isTemplate, isLecture, isEdit, isContentVisible, orderString, lectureUseCase, templateUseCase, lessonUseCase);
    }

    /**
     * Packs the arguments into a Bundle so they survive re-creation of the fragment. The boxed
     * Boolean and String parameters are stored only when non-null. For example, null for
     * isContentVisible writes no key, so onCreate keeps the field's default of true, while a null
     * isLecture or isExpired leaves that field false.
     */
    public static CourseLessonsFragment newInstance(int courseId, LessonItem item, boolean isLessonList, boolean isTemplate, Boolean isLecture, boolean isEdit, Boolean isContentVisible, Boolean isExpired, String orderString) {
        Bundle args = new Bundle();
        args.putInt(ARG_COURSE_ID, courseId);
        args.putSerializable(ARG_LESSON_ITEM, item);
        args.putBoolean(ARG_IS_LESSON_LIST, isLessonList);
        args.putBoolean(ARG_IS_TEMPLATE, isTemplate);
        if (isLecture != null) {
            args.putBoolean(ARG_IS_LECTURE, isLecture);
        }
        args.putBoolean(ARG_IS_EDIT, isEdit);
        if (isContentVisible != null) {
            args.putBoolean(ARG_IS_CONTENT_VISIBLE, isContentVisible);
        }
        if (isExpired != null) {
            args.putBoolean(ARG_IS_EXPIRED, isExpired);
        }
        if (orderString != null) {
            args.putString(ARG_ORDER, orderString);
        }
        CourseLessonsFragment fragment = new CourseLessonsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe
    public void addNewLesson(AddNewLessonEvent event) {
        // Opens the lesson editor with request code 2. The new LessonItem is built from the view
        // model's current lesson or sub-lesson count and its template flag, and the view model's
        // own lesson item is passed as well.
        startActivityForResult(CreateLessonActivity
                        .createIntent(requireContext(), getPresenter().getCourseId(), getPresenter().isLecture(),
                                new LessonItem(getPresenter().getLessonCount(), getPresenter().isTemplate()), getPresenter().getLessonItem(), false),
                2);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This re-runs onResume only when the fragment is already resumed, so a tab that was
        // resumed while hidden fetches its list again once it is shown. A fragment that becomes
        // visible before resuming loads through its normal onResume.
        if (isVisibleToUser && this.isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume, so coming back from CreateLessonActivity or LessonActivity
        // fetches the list again.
        this.getPresenter().getLessonOrSubLesson();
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
        // Unregisters before super.onStop, mirroring onStart, so no bus event reaches a stopped
        // fragment.
        CraftMasterApp.getInstance().getEventBus().unregister(this);
        super.onStop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If a key is absent, the fields read without a containsKey check fall back to the Bundle
        // defaults of 0, null or false. The guarded fields keep their own initial values instead.
        Bundle args = getArguments();
        if (args != null) {
            courseId = args.getInt(ARG_COURSE_ID);
            lessonItem = (LessonItem) args.getSerializable(ARG_LESSON_ITEM);
            isLessonList = args.getBoolean(ARG_IS_LESSON_LIST);
            isTemplate = args.getBoolean(ARG_IS_TEMPLATE);
            if (args.containsKey(ARG_IS_LECTURE)) {
                isLecture = args.getBoolean(ARG_IS_LECTURE);
            }
            isEdit = args.getBoolean(ARG_IS_EDIT);
            if (args.containsKey(ARG_IS_CONTENT_VISIBLE)) {
                isContentVisible = args.getBoolean(ARG_IS_CONTENT_VISIBLE);
            }
            if (args.containsKey(ARG_IS_EXPIRED)) {
                isExpired = args.getBoolean(ARG_IS_EXPIRED);
            }
            if (args.containsKey(ARG_ORDER)) {
                orderString = args.getString(ARG_ORDER);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_lessons;
    }

    @Override
    public void init(@NonNull View view) {
        // Binds the three views that the load callbacks use; constraintLayout is not bound here.
        lessonsRecyclerView = view.findViewById(R.id.lessons_rv);
        searchEditText = view.findViewById(R.id.edit_text_search);
        unavailableTextView = view.findViewById(R.id.fclTvContentCanNotSee);
    }

    @Override
    public void onGetLessonSuccess(ArrayList<LessonItem> items) {
        unavailableTextView.setVisibility(View.GONE);

        // The adapter keeps the list it was first built with, and later calls only notify it. New
        // data therefore shows only when it arrives in that same list object. Checking
        // layoutManager as well keeps the two objects created together.
        if (lessonAdapter != null && layoutManager != null) {
            lessonAdapter.notifyDataSetChanged();
        } else {
            lessonAdapter = new CourseLessonsRecycleAdapter(items);
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            lessonsRecyclerView.setAdapter(lessonAdapter);
            lessonsRecyclerView.setLayoutManager(layoutManager);
            lessonAdapter.setLessonListener(this::openLesson);
        }

        // An empty list re-enables and expands the host's app bar and hides the list. A non-empty
        // list calls disableAppBar(true) and shows the list.
        if (items.size() == 0) {
            ((CourseActivity) requireActivity()).disableAppBar(false);
            ((CourseActivity) requireActivity()).appBar.setExpanded(true);
            lessonsRecyclerView.setVisibility(View.GONE);
        } else {
            ((CourseActivity) requireActivity()).disableAppBar(true);
            lessonsRecyclerView.setVisibility(View.VISIBLE);
        }
        // Search is offered only for sub-lessons, so it is hidden in lesson-list mode.
        searchEditText.setVisibility(View.GONE);

    }

    @Override
    public void onGetSubLessonSuccess(ArrayList<LessonItem> items) {

        // Only a LessonActivity host receives the count; any other host just sees the list.
        if (getActivity() instanceof LessonActivity) {
            ((LessonActivity) getActivity()).updateSubLessonCount(items.size());
        }
        unavailableTextView.setVisibility(View.GONE);

        // Unlike the lesson path, this builds a new adapter and layout manager on every load, so
        // the list always shows the items passed in.
        lessonAdapter = new CourseLessonsRecycleAdapter(items);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lessonsRecyclerView.setAdapter(lessonAdapter);
        lessonsRecyclerView.setLayoutManager(layoutManager);
        lessonAdapter.setLessonListener(this::openLesson);
        searchEditText.setVisibility(View.VISIBLE);
        // Each text change replaces the adapter's items with the view model's filtered version of
        // the sub-lessons.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // filter the sub-lessons by the search text
                updateFilter(getPresenter().getHelperList(searchEditText.getText()));
            }
        });
    }

    /**
     * Hands the filtered list to the adapter's inherited setItems. The full sub-lesson list stays
     * in the view model, so an empty search box brings it back.
     */
    private void updateFilter(ArrayList<LessonItem> newlist) {
        //calling a method of the adapter class and passing the filtered list
        lessonAdapter.setItems(newlist);
    }

    private void openLesson(LessonItem item) {
        int courseId = getPresenter().getCourseId();
        boolean isLecture = getPresenter().isLecture();
        boolean isEdit = getPresenter().isEdit();
        // Builds the child's label from the parent label plus the zero-based order plus one. For
        // example, order string 2 with item order 0 gives 2.1, and item order 3 gives 2.4.
        String string = getPresenter().getOrderString() + "." + (item.getOrder() + 1);
        // Opens the tapped lesson and passes on the course id, the lecture and edit flags, and the
        // new label, so the numbering keeps nesting from that screen.
        startActivity(LessonActivity.createIntent(requireContext(),
                courseId,
                item,
                false,
                isLecture,
                isEdit,
                string));
    }

    /**
     * Runs instead of any request when content is hidden. Like an empty list, it expands the app
     * bar and hides the list, then shows the message chosen by isExpired.
     */
    @Override
    public void onContentUnavailable() {
        ((CourseActivity) requireActivity()).disableAppBar(false);
        ((CourseActivity) requireActivity()).appBar.setExpanded(true);
        lessonsRecyclerView.setVisibility(View.GONE);
        unavailableTextView.setVisibility(View.VISIBLE);
        if (isExpired) {
            unavailableTextView.setText(R.string.course_has_expired_contact_master);
        } else {
            unavailableTextView.setText(R.string.buy_course_to_unlock_content);
        }
    }

    @Override
    public void onGetLessonFailed(String msg) {
        // Shows the error text as a short toast and leaves the current list and views as they
        // were.
        Toast.makeText(this.getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
