/*
 * Hosts the search screen: a tab strip and ViewPager with five search pages, plus one search box
 * shared by all pages. Typed text passes through an input filter and a text watcher to the
 * injected SearchHolderViewModel, which calls onTimerRun on a background timer after a pause. The
 * fragment then moves to the UI thread and sends the query to whichever page is current. The page
 * list is filled by the SearchPagerAdapter created in onViewCreated, and an optional section index
 * in the arguments picks the starting page.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationFragment;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersFragment;
import com.ralleria.craftmasterpro.views.CMTabLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.HiltSearchHolderFragmentBase;
import unnamed.OnSearchPageChangeListener;
import unnamed.SearchTextWatcher;

@AndroidEntryPoint
public class SearchHolderFragment extends HiltSearchHolderFragmentBase implements SearchHolderViewModelImpl.SearchHolderListener {

    /**
     * These indexes match the order in which SearchPagerAdapter adds pages, and searchInSection
     * casts by index, so the values and that order must change together.
     */
    public static final int SECTION_USERS = 0;
    public static final int SECTION_COURSES = 1;
    public static final int SECTION_LECTURES = 2;
    public static final int SECTION_TAGS = 3;
    public static final int SECTION_LOCATIONS = 4;

    private static final String ARG_SELECTED_SECTION = "ARG_SELECTED_SECTION";

    /**
     * Filled by the SearchPagerAdapter constructor during onViewCreated and empty before that.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager;
    /**
     * Null means no section was requested, and the pager stays on its first page.
     */
    public Integer selectedSection;
    public CMTabLayout tabLayout;
    public EditText searchEditText;

    @Inject
    public SearchHolderViewModel searchHolderViewModel;

    public static SearchHolderFragment newInstance() {
        return newInstance(null);
    }

    /**
     * A null section leaves the key out of the arguments, which onCreate reads as no selection.
     */
    public static SearchHolderFragment newInstance(Integer section) {
        Bundle args = new Bundle();
        if (section != null) {
            args.putInt(ARG_SELECTED_SECTION, section);
        }
        SearchHolderFragment fragment = new SearchHolderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SearchHolderFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Checking for the key first avoids getInt returning 0 for a missing key, which would
        // silently pick SECTION_USERS.
        if (arguments != null && arguments.containsKey(ARG_SELECTED_SECTION)) {
            this.selectedSection = arguments.getInt(ARG_SELECTED_SECTION);
        }
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_search_holder, container, false);

        return view;
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewPager = view.findViewById(R.id.view_pager);
        this.tabLayout = view.findViewById(R.id.tab_layout);
        this.searchEditText = view.findViewById(R.id.edit_text_search);

        // The listener is registered before the text watcher is added, so the timer callback has a
        // target by the time text changes.
        this.searchHolderViewModel.setSearchHolderListener(this);

        // set title
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // requireNonNull fails fast if the host activity has no support action bar.
        Objects.requireNonNull(supportActionBar).setTitle("");

        // init adapter
        SearchPagerAdapter adapter = new SearchPagerAdapter(getChildFragmentManager(), this.fragments, requireContext());
        // The adapter constructor has already added the five pages to this.fragments, so the pager
        // can show them once this adapter is set.
        this.viewPager.setAdapter(adapter);
        // Tab titles come from the adapter's getPageTitle.
        this.tabLayout.setupWithViewPager(this.viewPager);

        if (this.selectedSection != null) {
            // Must follow setAdapter, because the pager has no pages before that.
            this.viewPager.setCurrentItem(selectedSection);
        }

        this.viewPager.addOnPageChangeListener(new OnSearchPageChangeListener(this));

        // The punctuation string is passed as allowedChars to the view model's filter factory.
        InputFilter inputFilter = this.searchHolderViewModel.getInputFilter("!\"#%&'()*+,-./:;<=>?@[\\]^_`{|}~");
        this.searchEditText.setFilters(new InputFilter[] { inputFilter });

        this.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * Casts the page at this index to its known class and runs its search. Sections 1 and 2 share
     * one class, as do 3 and 4, and each instance was created for its own section. An index
     * outside 0 to 4 does nothing.
     */
    public final void searchInSection(int section, String query) {
        switch (section) {
            case SearchHolderFragment.SECTION_USERS:
                SearchUsersFragment userFragment = (SearchUsersFragment) this.fragments.get(section);
                userFragment.searchUsers(query, true, 1);
                break;
            case SearchHolderFragment.SECTION_COURSES:
            case SearchHolderFragment.SECTION_LECTURES:
                SearchCourseLecturesFragment courseLecturesFragment = (SearchCourseLecturesFragment) this.fragments.get(section);
                courseLecturesFragment.search(query);
                break;
            case SearchHolderFragment.SECTION_LOCATIONS:
            case SearchHolderFragment.SECTION_TAGS:
                SearchTagLocationFragment tagLocationFragment = (SearchTagLocationFragment) this.fragments.get(section);
                tagLocationFragment.search(query);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTimerRun(String query) {
        if (getActivity() != null) {
            // Runs on the view model's Timer thread, so the search is posted to the UI thread. A
            // null activity means the fragment is detached, and the query is dropped. The current
            // page is read when the task runs, not when the text was typed.
            getActivity().runOnUiThread(() -> searchInSection(this.viewPager.getCurrentItem(), query));
        }
    }
}
