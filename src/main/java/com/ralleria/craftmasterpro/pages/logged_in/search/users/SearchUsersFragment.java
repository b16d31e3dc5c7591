/*
 * Shows a paged list of users for a search screen in one of three modes set by the creation
 * arguments. The plain mode only lists users. Add mode also shows a debounced search box and lets
 * a user be added as a student. Chat mode returns a picked user to the calling activity.
 * newInstance stores the flags, onCreate reads them back into fields, and init passes them to
 * SearchUsersViewModel with this fragment as listener before it runs the first search, so onCreate
 * has to run before init. The view model calls back through the OnSearchUsersListener methods,
 * which drive the EmptyRecyclerView and its UserListRecycleAdapter.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.users;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.domain.PurchaseType;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.model.UserSearchParameters;
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.UserListRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.SearchUsersFragmentBase;
import unnamed.EnrollViewAllClickListener;
import unnamed.PhotoCompressionErrorHandler;
import unnamed.PhotoCompressionSuccessHandler;

@AndroidEntryPoint
public class SearchUsersFragment extends SearchUsersFragmentBase implements SearchUsersViewModelImpl.OnSearchUsersListener,
        UserPopupImageView.UserPopupImageViewNavigationListener {

    @Inject
    public SearchUsersViewModel searchUsersViewModel;

    /**
     * These keys are written by newInstance and read back in onCreate, so both sides must use the
     * same strings.
     */
    private static final String ARG_IS_ADD_MODE = "ARG_IS_ADD_MODE";
    private static final String ARG_COURSE_ID = "ARG_COURSE_ID";
    private static final String ARG_IS_LECTURE = "ARG_IS_LECTURE";
    private static final String ARG_IS_CHAT_MODE = "ARG_IS_CHAT_MODE";

    public EmptyRecyclerView recyclerView;
    public EditText searchEditText;
    public UserListRecycleAdapter adapter;
    public FWWEndlessRecyclerViewScrollListener scrollListener;
    public LinearLayoutManager layoutManager;
    public ImageView backButton;
    public LinearLayout searchHolder;
    public TextView emptyMessageView;
    public ProgressBar progressBar;
    /**
     * Created in init and shared with the view model, so onDestroy disposes the search
     * subscription and the view model's work together.
     */
    public CompositeDisposable disposables;
    /**
     * Receives each text change of the search box in add mode, and only the debounced stream built
     * in init reads it.
     */
    public PublishSubject<String> searchSubject;

    public boolean addMode;
    public boolean isLecture;
    public int courseId;
    public boolean chatMode;

    public static SearchUsersFragment newInstance(boolean addMode, int courseId, boolean isLecture, boolean isChatMode) {
        SearchUsersFragment fragment = new SearchUsersFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_ADD_MODE, addMode);
        args.putInt(ARG_COURSE_ID, courseId);
        args.putBoolean(ARG_IS_LECTURE, isLecture);
        args.putBoolean(ARG_IS_CHAT_MODE, isChatMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_users;
    }

    @Override
    public void init(@NonNull View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        searchEditText = view.findViewById(R.id.edit_text_search);
        searchHolder = view.findViewById(R.id.llSearchHolder);
        backButton = view.findViewById(R.id.ivBack);
        emptyMessageView = view.findViewById(R.id.text_view_empty_message);
        progressBar = view.findViewById(R.id.progress_bar);
        // The disposable container and the subject exist before initViewModel, so the view model
        // receives a live container.
        disposables = new CompositeDisposable();
        searchSubject = PublishSubject.create();

        searchUsersViewModel.initViewModel(this, disposables, addMode, chatMode, isLecture, courseId);

        // The search box starts hidden, and only add mode shows it further down.
        searchHolder.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new UserListRecycleAdapter(this, this, addMode, chatMode);
        adapter.setListener(new UserListRecycleAdapter.UserListListener() {
            @Override
            public void onFollowClick(User user, int position) {
                SearchUsersFragment.this.showProgressBar();
                searchUsersViewModel.toggleFollowUser(user, position);
            }

            @Override
            public void onClickAddStudent(User user, int position) {
                searchUsersViewModel.onAddStudentClicked(user, position);
            }
        });
        // The list shows the empty message or the progress bar in place of rows, and startLoading
        // and finishSearch switch between them.
        recyclerView.setEmptyView(emptyMessageView);
        recyclerView.setLoadingView(progressBar);

        if (addMode) {
            backButton.setOnClickListener(new EnrollViewAllClickListener(this, 4));
            searchHolder.setVisibility(View.VISIBLE);
            searchEditText.setVisibility(View.VISIBLE);

            searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    searchSubject.onNext(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            // Only text that stays unchanged for 400 ms is emitted. For example, typing "a" then
            // "ab" within that time emits "ab" once. Results are delivered on the main thread.
            disposables.add(searchSubject
                    .debounce(400, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PhotoCompressionSuccessHandler(this, 8),
                            new PhotoCompressionErrorHandler(this, 6)));
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Each load-more uses the view model's current search string with resetSearch false, and
        // passes the page number computed by the listener as the offset argument.
        scrollListener = new FWWEndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                searchUsers(searchUsersViewModel.getSearchString(), false, page);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);

        // The first load resets the search state and asks for page 1.
        searchUsers(searchUsersViewModel.getSearchString(), true, 1);
    }

    @Override
    public void configureOnAddStudentClicked(User user, int position) {
        // The positive click adds the user as WORKSHOP and the negative click adds the user as
        // ONLINE. The row position captured here is the one onAddStudentSuccess later removes.
        ConfirmationDialogFragment dialog = ConfirmationDialogFragment.newInstance(
                getString(R.string.added_from), "", getString(R.string.online),
                getString(R.string.workshop));
        showFragmentDialog(dialog, "confirmation_dialog_fragment");

        dialog.setConfirmationDialogClickListener(new ConfirmationDialogFragment.ConfirmationDialogClickListener() {
            @Override
            public void onPositiveClick() {
                searchUsersViewModel.addStudent(user.getId(), PurchaseType.WORKSHOP, position);
            }

            @Override
            public void onNegativeClick() {
                searchUsersViewModel.addStudent(user.getId(), PurchaseType.ONLINE, position);
            }
        });
    }

    public void searchUsers(String text, boolean resetSearch, int offset) {
        // Before init has found the list view, a search request is ignored.
        if (recyclerView == null) {
            return;
        }
        searchUsersViewModel.searchUsers(
                new UserSearchParameters(text, resetSearch, offset));
    }

    @Override
    public void resetSearchState() {
        // Clearing the rows and resetting the scroll listener together lets paging start again
        // from the first page for a new search.
        adapter.clearItems();
        scrollListener.resetState();
    }

    @Override
    public void startLoading() {
        recyclerView.setLoadingStarted();
    }

    @Override
    public void finishSearch() {
        recyclerView.setLoadingFinished();
        // The list scrolls back to the top only when there are rows.
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void addSearchItemsToAdapter(ArrayList<User> users) {
        adapter.addItems(users);
    }

    @Override
    public void onToggleFollowSuccess(final int position) {
        // Hides the progress bar shown in onFollowClick and redraws only the changed row.
        hideProgressBar();
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onAddStudentSuccess(final int position) {
        Toast.makeText(getActivity(), getString(R.string.success), Toast.LENGTH_SHORT).show();
        adapter.removeItem(position);
    }

    @Override
    public void showUserDialogFragment(int userId) {
        UserInfoDialogFragment fragment = UserInfoDialogFragment.newInstance(userId);
        showFragmentDialog(fragment, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments the flags stay false and courseId stays 0.
        if (arguments != null) {
            this.addMode = arguments.getBoolean(ARG_IS_ADD_MODE);
            this.courseId = arguments.getInt(ARG_COURSE_ID);
            this.isLecture = arguments.getBoolean(ARG_IS_LECTURE);
            this.chatMode = arguments.getBoolean(ARG_IS_CHAT_MODE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // disposables is still null if init never ran.
        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from UserActivity are handled. A missing user id reads as 0 and missing
        // flags read as false, and the view model updates the blocked and followed state of the
        // matching row in the adapter.
        if (requestCode == UserActivity.USER_ACTIVITY_RESULT_CODE
                && resultCode == Activity.RESULT_OK) {
            int userId = data.getIntExtra("user_id", 0);
            boolean isBlocked = data.getBooleanExtra("is_blocked", false);
            searchUsersViewModel.handleBlockedUsersAppearance(isBlocked, userId, adapter);

            boolean isFollow = data.getBooleanExtra("is_follow", false);
            searchUsersViewModel.handleFollowedUserAppearance(isFollow, userId, adapter);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // ErrorMapper turns the throwable into a localized message, which is shown as a short
        // toast.
        String errorMessage = ErrorMapper.getLocalizedErrorMessage(getActivity(), throwable);
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChatMode(final User item) {
        // Hands back the chosen user's id, the full name built as first name, a space and last
        // name, and the photo URL, as extras on the activity's own intent with RESULT_OK, then
        // closes the activity.
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
        requireActivity().getIntent().putExtra("userIdKey",item.getId());
        requireActivity().getIntent().putExtra("usernameKey",item.getFirstName() + " "+item.getLastName());
        requireActivity().getIntent().putExtra("userPhotoUrlKey", item.getPhotoUrl());
        requireActivity().finish();
    }
}
