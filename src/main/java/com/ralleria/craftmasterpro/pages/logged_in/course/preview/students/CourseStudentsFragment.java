/*
 * Lists the students of a course or lecture in a tab of the course screen, with a search box that
 * filters the list. newInstance packs the id and the template and lecture flags into arguments,
 * onCreate reads them, and createPresenter passes them with the use cases to a
 * CourseStudentsViewModel. init builds an empty adapter and wires the search box to the presenter.
 * The presenter then drives the screen through the CourseStudentsView callbacks, which swap the
 * adapter's items, toggle visibility or open other screens. Loading starts only when the tab is
 * resumed and visible, and the add-student event is handled only while the fragment is started.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.students;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.eventbus.course.AddNewStudentEvent;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import unnamed.HiltMvpFragment.HiltCourseStudentsFragment;

@AndroidEntryPoint
public class CourseStudentsFragment extends HiltCourseStudentsFragment<CourseStudentsViewModel> implements CourseStudentsViewModel.CourseStudentsView {

    /**
     * Bundle keys written by newInstance and read by onCreate; with no bundle the fields stay 0,
     * false and false.
     */
    private static final String ARG_COURSE_ID = "ARG_COURSE_ID";
    private static final String ARG_IS_TEMPLATE = "ARG_IS_TEMPLATE";
    private static final String ARG_IS_LECTURE = "ARG_IS_LECTURE";

    @Inject
    public StudentUseCase studentUseCase;

    @Inject
    public LectureUseCase lectureUseCase;

    public CourseStudentsFragmentListener listener;
    public int courseId;
    public boolean isTemplate;
    public boolean isLecture;
    public RecyclerView studentsRecyclerView;
    public CourseStudentsRecycleAdapter adapter;
    public EditText searchEditText;
    public ConstraintLayout constraintLayout;

    @Override
    public CourseStudentsViewModel createPresenter() {
        // The presenter gets these fields as they are at this moment, so it must be created after
        // onCreate has read the arguments.
        return new CourseStudentsViewModel(courseId, isTemplate, isLecture, studentUseCase, lectureUseCase);
    }

    public static CourseStudentsFragment newInstance(int courseId, boolean isTemplate, boolean isLecture) {
        Bundle args = new Bundle();
        args.putInt(ARG_COURSE_ID, courseId);
        args.putBoolean(ARG_IS_TEMPLATE, isTemplate);
        args.putBoolean(ARG_IS_LECTURE, isLecture);
        CourseStudentsFragment fragment = new CourseStudentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_students;
    }

    @Override
    public void init(@NonNull View view) {
        // Fails with a named ClassCastException when the host activity doesn't implement the
        // listener, instead of failing later on a tap.
        if (!(getActivity() instanceof CourseStudentsFragmentListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement " +
                    CourseStudentsFragmentListener.class.getSimpleName() + " interface.");
        }
        listener = (CourseStudentsFragmentListener) getActivity();
        studentsRecyclerView = view.findViewById(R.id.students_rv);
        searchEditText = view.findViewById(R.id.edit_text_search);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit, deletions included, sends the whole current text to the presenter;
                // the filtered list comes back through onFilterStudents.
                presenter.filterStudents(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts empty and is kept for the fragment's life; later results reach it through
        // setItems. The presenter must already exist here, because its lecture flag is read.
        adapter = new CourseStudentsRecycleAdapter(getActivity(), new ArrayList<>(), presenter.isLecture());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        studentsRecyclerView.setLayoutManager(layoutManager);
        adapter.setListener(new CourseStudentListenerImpl(this));
        studentsRecyclerView.setAdapter(adapter);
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
        CraftMasterApp.getInstance().getEventBus().unregister(this);
        super.onStop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getInt(ARG_COURSE_ID);
            isTemplate = bundle.getBoolean(ARG_IS_TEMPLATE);
            isLecture = bundle.getBoolean(ARG_IS_LECTURE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!getUserVisibleHint()) {
            return;
        }
        presenter.getStudents();
    }

    @Override
    public void onGetStudentsSuccess(ArrayList<Student> students) {
        // Unlike the checks below, this cast has no instanceof guard, so this method needs the
        // host to be a CourseActivity. The tab count uses the full result size.
        adapter.setItems(students);
        ((CourseActivity) requireActivity()).updateStudentsTab(students.size());

        // An empty result calls disableAppBar(false), expands the app bar and hides the search box
        // and list. A non-empty one calls disableAppBar(true) and shows both again, so a later
        // result restores what an empty one hid.
        if(students.size() == 0){
            if(getActivity() instanceof CourseActivity) {
                ((CourseActivity)getActivity()).disableAppBar(false);
                ((CourseActivity)getActivity()).appBar.setExpanded(true);
            }
            searchEditText.setVisibility(View.GONE);
            studentsRecyclerView.setVisibility(View.GONE);
        } else {
            if(getActivity() instanceof CourseActivity) {
                ((CourseActivity)getActivity()).disableAppBar(true);
            }
            searchEditText.setVisibility(View.VISIBLE);
            studentsRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetStudentsFailed(String message) {
        // Only shows a toast; the list and view visibility stay as they were.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoStudents() {
        // Hides the list and the search box but leaves the app bar alone, unlike the empty case in
        // onGetStudentsSuccess.
        studentsRecyclerView.setVisibility(View.GONE);
        searchEditText.setVisibility(View.GONE);
    }

    @Override
    public void onFilterStudents(ArrayList<Student> students) {
        // Only the adapter contents change; the tab count and visibility keep their values from
        // the last full load.
        adapter.setItems(students);
    }

    @Override
    public void onStudentApproveSuccess() {
        // Redraws every row from the adapter's current items.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStudentApproveFailed(String message) {
        // The message is not shown; the rows are redrawn from the current items, the same as on
        // success.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while resumed runs onResume again, so each visit to the tab reloads the
        // students.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void goToUserActivity(int userId) {
        listener.openUserActivity(userId);
    }

    @Override
    public void goToChatPageActivity(Student student, boolean isLecture, int id) {
        // Uses the isLecture argument, not the field: true opens a lecture chat and false a course
        // chat. The other party is the student's linked user, shown with the student's full name;
        // id and the two flags pass through unchanged.
        ChatType type = isLecture ? ChatType.LECTURE : ChatType.COURSE;
        Intent intent = ChatPageActivity.createIntent(
                requireContext(),
                type,
                student.getUser().getId(),
                student.getFullName(),
                student.getUser().getPhotoUrl(),
                id,
                true,
                false
        );
        // Opens the chat for a result under request code 6.
        startActivityForResult(intent, 6);
    }

    @Subscribe
    public void addNewStudent(AddNewStudentEvent event) {
        // Takes the id and lecture flag from the presenter, so the listener gets the values the
        // presenter was built with.
        listener.onAddNewStudentClicked(presenter.getCourseId(), presenter.isLecture());
    }

    /**
     * Callbacks to the host activity; init refuses a host that doesn't implement them.
     */
    public interface CourseStudentsFragmentListener {
        void openUserActivity(int userId);

        void onAddNewStudentClicked(int id, boolean isLecture);

        void onChangeLevelClicked(int courseId, int levelId, int userId);
    }
}
