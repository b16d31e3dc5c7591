/*
 * Lists shop courses or lectures in one tab of the shop, chosen by the ARG_IS_LECTURE argument.
 * newInstance stores the flag, onCreate copies it into lecture, and createPresenter passes it to a
 * ShopViewModel. init wires the RecyclerView, the adapter and a ShopCoursesScrollListener, then
 * asks the presenter for page 1. Results return through onGetCoursesSuccess and onGetCoursesError,
 * which both append to the adapter. While started, the fragment is on the app event bus and
 * reloads from page 1 when a SearchCourseEvent arrives for the visible tab.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.NoticeDialogFragment;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.eventbus.SearchCourseEvent;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import unnamed.HiltMvpFragment;
import unnamed.ShopCoursesScrollListener;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 * Use the {@link ShopCoursesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
public class ShopCoursesFragment extends HiltMvpFragment<ShopViewModel> implements ShopViewModel.ShopViewModelListener {

    private static final String ARG_IS_LECTURE = "ARG_IS_LECTURE";

    public RecyclerView recyclerView;

    @Inject
    public CourseUseCase courseUseCase;

    @Inject
    public LectureUseCase lectureUseCase;

    @Inject
    public CourseActivityStarter courseActivityStarter;

    public ShopCourseRecycleAdapter adapter;
    public ShopCoursesScrollListener scrollListener;

    /**
     * Stays false when the fragment has no arguments, which means the courses tab.
     */
    public boolean lecture = false;

    public ShopCoursesFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @param isLecture whether the fragment lists lectures instead of courses
     * @return A new instance of fragment ShopCoursesFragment.
     */
    public static ShopCoursesFragment newInstance(boolean isLecture) {
        ShopCoursesFragment fragment = new ShopCoursesFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_LECTURE, isLecture);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_courses;
    }

    @Override
    public void init(@NonNull View view) {
        recyclerView = view.findViewById(R.id.fscRv);
        // The same layout manager is given to the scroll listener.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new ShopCourseRecycleAdapter(getContext());
        adapter.setShopListener(position -> {
            if (!presenter.isLecture()) {
                // Drops clicks on rows that no longer have a position, since get(-1) would throw.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                courseActivityStarter.start(getActivity(), adapter.getItems().get(position).getId(), null);
            } else {
                // Lecture rows don't open a page; they show a notice instead.
                showComingSoonDialog();
            }

        });
        scrollListener = new ShopCoursesScrollListener(this, layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        // Sets an empty list before attaching, so getItemCount works and later pages are appended
        // to it.
        adapter.setItems(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        getPresenter().getCourses(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lecture = getArguments().getBoolean(ARG_IS_LECTURE);
        }
    }

    @Override
    public ShopViewModel createPresenter() {
        // Reads lecture, so it builds the right kind of presenter only if it runs after onCreate
        // has read the arguments.
        return new ShopViewModel(lecture, lectureUseCase, courseUseCase, this);
    }


    @Subscribe
    public void onSearchRequest(SearchCourseEvent event) {
        // Both tabs are registered on the bus, so only the tab currently shown to the user
        // reloads.
        if (this.getUserVisibleHint()) {
            // Clears old rows, stores the new search text, restarts at page 1 and resets the
            // scroll listener's state, so results for the new text are not mixed with old ones.
            adapter.clearItems();
            presenter.setSearchString(event.getText());
            presenter.getCourses(1);
            scrollListener.resetState();
        }

    }

    /**
     * Receives the app's bus events (the @Subscribe methods) while started.
     */
    @Override
    public void onStart() {
        super.onStart();
        CraftMasterApp.getInstance().getEventBus().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super, matching the register in onStart, so no events arrive while
        // stopped.
        CraftMasterApp.getInstance().getEventBus().unregister(this);
        super.onStop();
    }

    @Override
    public void onGetCoursesSuccess(ArrayList<Course> courses) {
        adapter.addItems(courses);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetCoursesError(ArrayList<Course> courses) {
        // Whatever list the error path carries is still appended before the toast is shown.
        adapter.addItems(courses);
        adapter.notifyDataSetChanged();
        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    private void showComingSoonDialog() {
        showFragmentDialog(
                NoticeDialogFragment.newInstance(
                        getString(presenter.isLecture() ? R.string.coming_soon_lecture_text : R.string.coming_soon_course_text),
                        "",
                        getString(R.string.ok)),
                "notice_dialog_fragment"
        );
    }

}
