/*
 * Screen that lists course templates for the user to pick from, with a horizontal category strip,
 * a search box and an endlessly scrolling template list. init wires the views to the injected view
 * model, then starts the debounced search pipeline and the first category and template fetches.
 * The view model answers through the listener callbacks below, which fill, append to or clear the
 * adapters. When the host activity calls createCourse, the chosen template id is sent as a course
 * request, and success closes the activity.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.dialogs.ShowConfirmationDialogInterface;
import com.ralleria.craftmasterpro.domain.CategoryItem;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.CategoryRecyclerAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCourseRecycleAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.EndlessScrollListener;
import unnamed.FromTemplateCourseListener;
import unnamed.FromTemplateHiltFragment;

@AndroidEntryPoint
public class FromTemplateFragment extends FromTemplateHiltFragment<FromTemplateViewModel>
        implements FromTemplateViewModel.FromTemplateViewModelListener,
        FromTemplateActivity.FromTemplateActivityListener{

    /**
     * Filled in by the members injector before init runs; createPresenter hands this same instance
     * to the base class as its presenter.
     */
    @Inject public FromTemplateViewModel viewModel;
    public RecyclerView categoryRecyclerView, rvTemplates;
    public CategoryRecyclerAdapter categoryAdapter;
    public UserCourseRecycleAdapter courseAdapter;
    public EndlessScrollListener scrollListener;
    public ShowConfirmationDialogInterface interfaceShow;
    /**
     * Template id that createCourse sends to the view model; as an int field it is 0 until
     * something sets it.
     */
    public int id;

    @Override
    public FromTemplateViewModel createPresenter() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_from_template;
    }

    public static FromTemplateFragment newInstance() {
        return new FromTemplateFragment();
    }

    @Override
    public void init(@NonNull View view) {
        // The host activity must implement ShowConfirmationDialogInterface; any other host fails
        // fast here with a ClassCastException before any view is wired.
        if (getActivity() instanceof ShowConfirmationDialogInterface) interfaceShow = (ShowConfirmationDialogInterface) getActivity();
        else throw new ClassCastException(requireActivity().getClass().getSimpleName()
                + "must implement CreatePostFragmentListener interface");
        EditText etSearch = view.findViewById(R.id.fftEtSearch);
        categoryRecyclerView = view.findViewById(R.id.fftCategoryRecyclerView);
        rvTemplates = view.findViewById(R.id.fftRvTemplates);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence search, int i, int i1, int i2) {
                // Each keystroke only feeds the search subject; the view model debounces it, so no
                // request is made per character.
                getPresenter().setSearchString(search.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // Registers this fragment as the view model's listener before any of the fetches below are
        // started.
        viewModel.init(this);

        categoryAdapter = new CategoryRecyclerAdapter(getActivity());
        // A tapped category goes to the private one-argument overload, which clears the list
        // before loading that category.
        categoryAdapter.setListener(data -> resetAndLoadCategory(data));
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryRecyclerView.setAdapter(categoryAdapter);
        categoryRecyclerView.setHasFixedSize(true);

        courseAdapter = new UserCourseRecycleAdapter(getActivity(), false, false);
        courseAdapter.setUserCourseListener(new FromTemplateCourseListener(this));
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvTemplates.setLayoutManager(llm);
        rvTemplates.setAdapter(courseAdapter);
        rvTemplates.setHasFixedSize(true);
        // The scroll listener shares the template list's layout manager; it is reset together with
        // every clearItems call below, so its paging state matches the emptied list.
        scrollListener = new EndlessScrollListener(this, llm, 0);
        rvTemplates.addOnScrollListener(scrollListener);

        // The search subscription is set up before the first fetches because a PublishSubject
        // drops any text sent before something subscribes.
        getPresenter().subToSearch();
        getPresenter().fetchCategoryItems();
        getPresenter().fetchTemplates();
    }

    /**
     * Static entry for callers that hold a fragment reference; it only forwards to the instance
     * method.
     */
    public static void resetAndLoadCategory(FromTemplateFragment fragment, String category) {
        fragment.resetAndLoadCategory(category);
    }

    /**
     * Empties the list and paging state, then loads page 1 for the category; later pages keep that
     * category because the view model stores it.
     */
    private void resetAndLoadCategory(String category) {
        courseAdapter.clearItems();
        scrollListener.resetState();
        getPresenter().loadTemplatesForCategory(category);
    }

    /**
     * FromTemplateViewModel Listener */
    @Override
    public void getCategorySuccess(ArrayList<CategoryItem> categories) {
        categoryAdapter.setItems(categories);
    }

    @Override
    public void getTemplatesSuccess(ArrayList<Course> items) {
        // Replaces the list with a fresh first page, as delivered after the initial load, a search
        // or a category change.
        courseAdapter.setItems(items);
    }

    @Override
    public void onSearchStart() {
        courseAdapter.clearItems();
        scrollListener.resetState();
    }

    @Override
    public void onTemplatesFailed() {
        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadMoreSuccess(ArrayList<Course> items) {
        // Appends a further page returned by loadMore below the items already shown.
        courseAdapter.addItems(items);
    }

    @Override
    public void onCourseRequestSuccess() {
        Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
        // Finishing the host activity ends the template flow once the course request has
        // succeeded.
        getActivity().finish();
    }

    @Override
    public void onCourseRequestFailed(Throwable throwable) {
        String err = ErrorMapper.getErrorString(getContext(), throwable);
        // A template still awaiting approval gets its own localized message, shown for longer;
        // every other error shows the mapped string as is.
        if (err.equals("ERR_TEMPLATE_IS_PENDING_APPROVAL")){
            Toast.makeText(getActivity(), R.string.template_is_pending_approval, Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(getActivity(), err, Toast.LENGTH_SHORT).show();
    }

    /**
     * FromTemplateActivity Listener */
    @Override
    public void createCourse() {
        // id is the template picked last in the list (set by FromTemplateCourseListener).
        getPresenter().requestCourse(id);
    }

}
