/*
 * Fragment that shows the top search suggestions and opens a course or a user page when one is
 * tapped. Hilt injects the view model and the course starter; createPresenter registers the
 * fragment as the view model's listener, init looks up the list view and starts the fetch, and
 * onGetTopSuccess fills the list. A tap goes to the view model, which calls back one of the two
 * open methods according to the item's type.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.top;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.models.TopSuggestedCourses;
import com.ralleria.craftmasterpro.models.TopSuggestedMasters;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.HiltSearchTopFragmentBase;

@AndroidEntryPoint
public class SearchTopFragment extends HiltSearchTopFragmentBase<SearchTopViewModel> implements SearchTopViewModel.OnSearchTopListener {

    @Inject
    public SearchTopViewModel searchTopViewModel;

    public RecyclerView recyclerView;
    @Inject
    public CourseActivityStarter courseActivityStarter;

    public static SearchTopFragment newInstance() {
        return new SearchTopFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_top;
    }

    @Override
    public void init(@NonNull View view) {
        recyclerView = view.findViewById(R.id.top_rv);
        getPresenter().fetchTopSuggested();
    }

    /**
     * Relies on searchTopViewModel having been injected already; the listener must be set here
     * because fetch results are delivered to it.
     */
    @Override
    public SearchTopViewModel createPresenter() {
        searchTopViewModel.setOnSearchTopListener(this);
        return searchTopViewModel;
    }

    @Override
    public void onGetTopError(Throwable throwable) {
        Toast.makeText(getContext(), ErrorMapper.getLocalizedErrorMessage(getActivity(), throwable), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a new adapter on every success, because fetchTopSuggested replaces the list object
     * rather than filling the old one.
     */
    @Override
    public void onGetTopSuccess() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        TopSuggestedRecyclerAdapter adapter = new TopSuggestedRecyclerAdapter(getContext(), getPresenter().getTopSuggestedList());
        adapter.setListener((type)-> presenter.openTopSuggestedType(type));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void openTopSuggestedCourses(TopSuggested type) {

        // Assumes an item the view model sent here as a course is a TopSuggestedCourses instance.
        TopSuggestedCourses courses = (TopSuggestedCourses) type;

        courseActivityStarter.start(getActivity(), courses.getId(), null);
    }

    @Override
    public void openTopSuggestedMasters(TopSuggested type) {
        TopSuggestedMasters master = (TopSuggestedMasters) type;

        // UserActivity.USER_ACTIVITY_RESULT_CODE serves as the request code.
        startActivityForResult(UserActivity.createIntent(requireContext(),master.getMasterId()), UserActivity.USER_ACTIVITY_RESULT_CODE);
    }
}
