/*
 * Shows a searchable, paged shop list of either courses or lectures, with a horizontal category
 * strip above it, and acts as the view for SearchCourseLecturesViewModel. init builds the adapters
 * and the endless scroll listener, then asks the presenter for the categories and for page 1.
 * Swipe refresh, category taps, search and scrolling all send page numbers back to the presenter,
 * and its results come back through getCourseListSuccess or onError. The presenter keeps the
 * current query and category, so later pages reuse them. resetCourseList uses courseAdapter and
 * endlessScrollListener, so it only works after init has created both.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.courses;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.domain.CategoryItem;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.CategoryRecyclerAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCourseRecycleAdapter;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.CourseClickListener;
import unnamed.HiltMvpFragment2;

@AndroidEntryPoint
public class SearchCourseLecturesFragment extends HiltMvpFragment2<SearchCourseLecturesViewModel> implements SearchCourseLecturesViewModel.SearchCourseLecturesView {
    private final static String ARG_IS_LECTURE = "ARG_IS_LECTURE";
    public RecyclerView categoryRecyclerView;
    public RecyclerView courseRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;

    public CategoryRecyclerAdapter categoryAdapter;
    public UserCourseRecycleAdapter courseAdapter;
    public FWWEndlessRecyclerViewScrollListener endlessScrollListener;

    /**
     * Read from the arguments in onCreate and false when none were set; through the presenter it
     * chooses lecture or course data and which handler an item click reaches.
     */
    public boolean isLecture;

    @Inject
    public LectureUseCase lectureUseCase;
    @Inject
    public CourseUseCase courseUseCase;
    @Inject
    public CourseActivityStarter courseActivityStarter;

    /**
     * The mode goes into the argument bundle rather than a field so it survives the system
     * recreating the fragment; onCreate reads it back.
     */
    public static SearchCourseLecturesFragment newInstance(boolean isLecture) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_LECTURE, isLecture);
        SearchCourseLecturesFragment fragment = new SearchCourseLecturesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SearchCourseLecturesViewModel createPresenter() {
        // Passes isLecture as it is at this moment, so if this runs before onCreate has read the
        // arguments the presenter gets false.
        return new SearchCourseLecturesViewModel(this, isLecture, lectureUseCase, courseUseCase);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_course_lectures;
    }

    @Override
    public void init(@NonNull View view) {

        // bind view elements
        categoryRecyclerView = view.findViewById(R.id.sclfCategoryRecyclerView);
        courseRecyclerView = view.findViewById(R.id.sclfCourseList);
        swipeRefreshLayout = view.findViewById(R.id.sclfSwipeRefresh);

        // set the refresh listener.
        swipeRefreshLayout.setOnRefreshListener(this::reloadCourses);

        // Shows the spinner for the first load; getCourseListSuccess and onError clear it.
        swipeRefreshLayout.setRefreshing(true);
        // set the category list adapter
        categoryAdapter = new CategoryRecyclerAdapter(getActivity());
        // A category tap clears the list and restarts at page 1 with that category as the filter,
        // which the presenter keeps for later pages and searches.
        categoryAdapter.setListener(categoryTitle -> reloadCoursesForCategory(categoryTitle));

        // set the category list
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        categoryRecyclerView.setAdapter(categoryAdapter);
        categoryRecyclerView.setHasFixedSize(true);


        // set the course list adapter
        courseAdapter = new UserCourseRecycleAdapter(getContext(), false, false, true);
        courseAdapter.setUserCourseListener(new CourseClickListener(this));

        // set the course list
        var linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // pos is passed straight on as the page number, and the presenter reuses its current query
        // and category filter for that page.
        endlessScrollListener = new FWWEndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int pos, int totalItemsCount, RecyclerView view) {
                presenter.fetchCourseList(pos);
            }
        };
        courseRecyclerView.setLayoutManager(linearLayoutManager);
        courseRecyclerView.setAdapter(courseAdapter);
        courseRecyclerView.setHasFixedSize(true);
        courseRecyclerView.addOnScrollListener(endlessScrollListener);

        // reset and load data
        resetCourseList();
        // Categories and the first page are requested independently, so their results may arrive
        // in either order.
        presenter.fetchCategoryItems();
        presenter.fetchCourseList(1);
    }

    // reset the list with all new content.
    private void reloadCourses() {
        // No setRefreshing(true) here, because the swipe gesture that triggers this already shows
        // the spinner.
        resetCourseList();
        presenter.fetchCourseList(1);
    }

    // Start the loading flow for all courses for a given category.
    private void reloadCoursesForCategory(String category) {
        resetCourseList();
        // Unlike a swipe, a category tap does not show the spinner by itself, so it is started
        // here.
        swipeRefreshLayout.setRefreshing(true);
        presenter.fetchCourseListForCategory(1, category);
    }

    // Reset the course list.
    public final void resetCourseList() {
        courseAdapter.clearItems();
        // Clears the adapter and the scroll listener's paging state together, so paging starts
        // again from an empty list.
        endlessScrollListener.resetState();
    }

    // Start a search for the given query.
    public void search(String query) {
        swipeRefreshLayout.setRefreshing(true);
        presenter.search(query, 1);
        // The list is cleared after the request starts, and page 1 clears it again in
        // getCourseListSuccess, so old items do not stay above the new results.
        resetCourseList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // handle arguments
        Bundle arguments = getArguments();
        if (arguments != null) {
            isLecture = arguments.getBoolean(ARG_IS_LECTURE);
        }
    }

    @Override
    public void getCategorySuccess(ArrayList<CategoryItem> categoryItems) {
        categoryAdapter.setItems(categoryItems);
    }

    @Override
    public void getCourseListSuccess(ArrayList<Course> courses, int page) {
        // Page 1 replaces what is shown: a swipe refresh after three pages leaves only the fresh
        // page of up to 20 items. Any other page is appended.
        if (page == 1) {
            resetCourseList();
        }

        courseAdapter.addItems(courses);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCourseLectureClicked(int lectureId) {
        courseActivityStarter.startLectureInBuyMode(getActivity(), lectureId);
    }

    @Override
    public void onCourseClicked(int courseId) {
        courseActivityStarter.start(getActivity(), courseId, null);
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors stop the spinner and show a short toast.
        swipeRefreshLayout.setRefreshing(false);
        // ErrorMapper turns the throwable into a localized message for the toast.
        Toast.makeText(getContext(), ErrorMapper.getLocalizedErrorMessage(getActivity(), throwable), Toast.LENGTH_SHORT).show();
    }
}
