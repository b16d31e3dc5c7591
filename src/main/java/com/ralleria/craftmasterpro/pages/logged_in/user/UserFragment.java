/*
 * Shows one user's profile page: a header, albums, course and lecture lists grouped by status,
 * students, and a paged post feed. The fragment is built through newInstance and reads the user id
 * and menu flag in onCreate. It binds views and adapters once in init, then asks
 * UserFragmentViewModel for the user on every resume and title update. The answer lands in
 * onUserFetched, which fills every section and then asks FeedViewModel, the page's presenter, for
 * the first posts. The FeedViewModel.PostListeners callbacks then keep feedAdapter in step with
 * the presenter's post list.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.eventbus.TitleUpdateEvent;
import com.ralleria.craftmasterpro.eventbus.TryResumeVideoEvent;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedType;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.NpaLinearLayoutManager;
import com.ralleria.craftmasterpro.pages.logged_in.user.adapters.UserStudentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListActivity;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.NumberFormatter;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;
import com.ralleria.craftmasterpro.ui.util.TextCopier;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.UserMessageClickListener;
import unnamed.PresenterFragment;
import unnamed.CreatePostClickListener;
import unnamed.FollowingClickListener;
import unnamed.FollowersClickListener;
import unnamed.ViewAllAlbumsClickListener;
import unnamed.ViewAllStudentsClickListener;
import unnamed.EmptyAlbumsClickListener;
import unnamed.EmptyCoursesClickListener;
import unnamed.ImageDownloadCallback2;
import unnamed.FollowClickListener;
import unnamed.PendingViewAllClickListener;
import unnamed.CreateCourseDialogListener;
import unnamed.MultiClickListener;
import unnamed.CancelClickListener2;
import unnamed.EmptyPostsClickListener;
import unnamed.AppBarOffsetListener;
import unnamed.EnrollLecturesViewAllClickListener;
import unnamed.NoLecturesClickListener;
import unnamed.CreateClickListener;
import unnamed.EnrollViewAllClickListener;
import unnamed.ClickActionListener;
import unnamed.PostScrollListener;
import unnamed.RefreshListener;
import unnamed.FeedCallback;

@AndroidEntryPoint
public class UserFragment extends PresenterFragment<FeedViewModel> implements FeedViewModel.PostListeners,
                                                                             UserFragmentViewModel.UserFragmentViewModelListener,
                                                                             UserPopupImageView.UserPopupImageViewNavigationListener {
   /**
    * Bundle keys shared by newInstance and onCreate. Both must use the same constant, or the
    * values read back fall to their defaults, 0 and false.
    */
   private static final String ARG_USER_ID = "ARG_USER_ID";
   private static final String ARG_IS_FROM_MENU = "ARG_IS_FROM_MENU";

   /**
    * Serves two roles. createPresenter returns it, so getPresenter() and this field are the same
    * object, and it holds the post list that feedAdapter is built from.
    */
   @Inject public FeedViewModel feedViewModel;

   @Inject public UserFragmentViewModel userFragmentViewModel;
   @Inject public VideoHandler videoHandler;
   @Inject public CourseActivityStarter courseActivityStarter;
   @Inject public NumberFormatter numberFormatter;
   @Inject public FileSaver fileSaver;
   @Inject public OpenMoreOptionsHandler openMoreOptionsHandler;
   @Inject public TextCopier textCopier;
   @Inject public LinkSharer linkSharer;
   @Inject public ImageDownloadDialogOpener imageDownloadDialogOpener;

   /**
    * Handed to userFragmentViewModel in init so its subscriptions are collected here. It is
    * disposed and set to null in onDestroy.
    */
   public CompositeDisposable disposables = new CompositeDisposable();
   public SwipeRefreshLayout swipeRefreshLayout;
   public UserPopupImageView userImageView;
   public ImageView titleImageView;
   public TextView nameText;
   public TextView titleText;
   public TextView followingText;
   public TextView followersText;
   public TextView viewAllCoursesText;
   public TextView viewAllAlbumsText;
   public TextView noAlbumsText;
   public LinearLayout albumsSection;
   public View buttonHolder;
   public ToggleButton followToggleButton;
   public Button messageButton;
   public EmptyRecyclerView albumsRecyclerView;
   public TextView emptyAlbumsMessage;
   public View albumsDivider;
   public UserAlbumRecycleAdapter albumsAdapter;
   public EmptyRecyclerView postsRecyclerView;
   public TextView emptyPostsMessage;
   public TextView noPostsText;
   public FeedAdapter feedAdapter;
   public PostScrollListener postScrollListener;
   public TextView noCoursesText;
   public TextView emptyCoursesMessage;
   public View coursesDivider;
   public EmptyRecyclerView coursesRecyclerView;
   public UserCourseRecycleAdapter coursesAdapter;
   /**
    * Stays 0 when no arguments were supplied, and init treats 0 as a user it cannot show.
    */
   public int userId;
   public AppBarLayout appBarLayout;
   public TextView noLecturesText;
   public LinearLayout lecturesSection;
   public LinearLayout coursesSection;
   public TextView createPostButton;
   public View lecturesDivider;
   /**
    * When true, init shows the edit menu and hides the follow and message buttons, as on the
    * owner's own page, even if userId belongs to someone else.
    */
   public boolean isFromMenu;
   public TextView viewAllStudentsText;
   public EmptyRecyclerView lecturesRecyclerView;
   public UserCourseRecycleAdapter lecturesAdapter;
   public RecyclerView studentsRecyclerView;
   /**
    * Created in init only when userId is the current user. Every later use sits behind the same
    * User.isCurrentUser check, so it is never touched while null.
    */
   public UserStudentsAdapter studentsAdapter;
   public View studentsDivider;
   public LinearLayout studentsSection;
   public View enrolledCoursesDivider;
   public LinearLayout enrolledCoursesSection;
   public RecyclerView enrolledCoursesRecyclerView;
   public UserCourseRecycleAdapter enrolledCoursesAdapter;
   public View ongoingLecturesDivider;
   public LinearLayout ongoingLecturesSection;
   public RecyclerView ongoingLecturesRecyclerView;
   public UserCourseRecycleAdapter ongoingLecturesAdapter;
   public View finishedCoursesDivider;
   public LinearLayout finishedCoursesSection;
   public RecyclerView finishedCoursesRecyclerView;
   public UserCourseRecycleAdapter finishedCoursesAdapter;
   public View pendingCoursesDivider;
   public RecyclerView pendingCoursesRecyclerView;
   public LinearLayout pendingCoursesSection;
   public UserCourseRecycleAdapter pendingCoursesAdapter;
   public View pendingLecturesDivider;
   public RecyclerView pendingLecturesRecyclerView;
   public LinearLayout pendingLecturesSection;
   public UserCourseRecycleAdapter pendingLecturesAdapter;
   /**
    * Both are kept so onUserFetched can remove the divider and app bar listener it added on the
    * previous fetch before adding new ones.
    */
   private DividerItemDecoration postsDecoration;
   private AppBarOffsetListener appBarOffsetListener;



   /**
    * Stores the id and flag in the fragment's arguments rather than in fields, so the system can
    * recreate the fragment with the same values after a configuration change or process death.
    */
   public static UserFragment newInstance(int userId, boolean isFromMenu) {
      Bundle args = new Bundle();
      args.putInt(ARG_USER_ID, userId);
      args.putBoolean(ARG_IS_FROM_MENU, isFromMenu);
      UserFragment fragment = new UserFragment();
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_user;
   }

   @Override
   public FeedViewModel createPresenter() {
      // Returns the injected instance instead of building a new one, so the presenter and
      // feedViewModel stay one object.
      return feedViewModel;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Arguments are null only when the fragment was created without newInstance, and userId then
      // keeps 0.
      Bundle args = getArguments();
      if (args != null) {
         userId = args.getInt(ARG_USER_ID);
         isFromMenu = args.getBoolean(ARG_IS_FROM_MENU);
      }
   }

   @Override
   public void init(@NonNull View view) {
      // Blanks the action bar title. requireNonNull throws at once if the host activity has no
      // support action bar.
      ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
      Objects.requireNonNull(actionBar).setTitle("");

      // finish() only asks the activity to close and does not return, so the rest of init still
      // runs and binds the views with userId 0.
      if (userId == 0) {
         Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
         requireActivity().finish();
      }
      userImageView = view.findViewById(R.id.user_popup_image_view_user_image);
      titleImageView = view.findViewById(R.id.image_view_user_title);
      nameText = view.findViewById(R.id.text_view_user_name);
      titleText = view.findViewById(R.id.text_view_user_title);
      followingText = view.findViewById(R.id.text_view_following);
      followersText = view.findViewById(R.id.text_view_followers);
      viewAllCoursesText = view.findViewById(R.id.text_view_view_all_courses);
      viewAllAlbumsText = view.findViewById(R.id.text_view_view_all_albums);
      createPostButton = view.findViewById(R.id.text_view_create_new_post);
      swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
      followToggleButton = view.findViewById(R.id.toggle_button_follow);
      messageButton = view.findViewById(R.id.button_message);
      buttonHolder = view.findViewById(R.id.holder_button);
      albumsRecyclerView = view.findViewById(R.id.recycler_view_albums);
      emptyAlbumsMessage = view.findViewById(R.id.text_view_empty_message_albums);
      noAlbumsText = view.findViewById(R.id.fuTvNoAlbums);
      albumsSection = view.findViewById(R.id.albums_section);
      appBarLayout = view.findViewById(R.id.user_fragment_app_bar);
      TextView coursesTitle = view.findViewById(R.id.course_title);
      coursesRecyclerView = view.findViewById(R.id.recycler_view_courses);
      emptyCoursesMessage = view.findViewById(R.id.text_view_empty_message_courses);
      noCoursesText = view.findViewById(R.id.fuTvNoCourses);
      coursesSection = view.findViewById(R.id.fuLlCourses);
      enrolledCoursesRecyclerView = view.findViewById(R.id.fuRvEnrollCourses);
      enrolledCoursesSection = view.findViewById(R.id.fuLlOngoingCourses);
      ongoingLecturesRecyclerView = view.findViewById(R.id.fuRvEnrollLectures);
      ongoingLecturesSection = view.findViewById(R.id.fuLlOngoingLectures);
      finishedCoursesRecyclerView = view.findViewById(R.id.fuRvFinishedCourses);
      finishedCoursesSection = view.findViewById(R.id.fuLlFinishedCourses);
      pendingCoursesRecyclerView = view.findViewById(R.id.fuRvPendingCourses);
      pendingCoursesSection = view.findViewById(R.id.fuLlPendingCourses);
      pendingLecturesRecyclerView = view.findViewById(R.id.fuRvPendingLectures);
      pendingLecturesSection = view.findViewById(R.id.fuLlPendingLectures);
      lecturesRecyclerView = view.findViewById(R.id.fuRvLectures);
      lecturesSection = view.findViewById(R.id.fuLlLecturers);
      noLecturesText = view.findViewById(R.id.fuTvNoLectures);
      studentsRecyclerView = view.findViewById(R.id.fuRvStudents);
      studentsSection = view.findViewById(R.id.fuLlStudents);
      viewAllStudentsText = view.findViewById(R.id.text_view_view_all_students);
      postsRecyclerView = view.findViewById(R.id.fuRvPosts);
      emptyPostsMessage = view.findViewById(R.id.text_view_empty_message_posts);
      noPostsText = view.findViewById(R.id.fuTvNoPosts);
      albumsDivider = view.findViewById(R.id.albums_divider);
      coursesDivider = view.findViewById(R.id.courses_divider);
      finishedCoursesDivider = view.findViewById(R.id.finished_courses_divider);
      lecturesDivider = view.findViewById(R.id.lectures_divider);
      enrolledCoursesDivider = view.findViewById(R.id.ongoing_courses_divider);
      ongoingLecturesDivider = view.findViewById(R.id.ongoing_lectures_divider);
      pendingCoursesDivider = view.findViewById(R.id.pending_courses_divider);
      pendingLecturesDivider = view.findViewById(R.id.pending_lectures_divider);
      studentsDivider = view.findViewById(R.id.students_divider);

      // Each listener is handed this fragment so it can read the public fields and call the
      // methods it needs. What a tap does lives in the listener class.
      emptyPostsMessage.setOnClickListener(new EmptyPostsClickListener(this, 6));
      noLecturesText.setOnClickListener(new NoLecturesClickListener(this, 8));
      view.findViewById(R.id.fuTvEnrollViewAll).setOnClickListener(new EnrollViewAllClickListener(this, 5));
      view.findViewById(R.id.fuTvFinishedViewAll).setOnClickListener(new ClickActionListener(this, 4));
      view.findViewById(R.id.fuTvPendingViewAll).setOnClickListener(new PendingViewAllClickListener(this, 4));
      view.findViewById(R.id.fuTvLecturesViewAll).setOnClickListener(new MultiClickListener(this, 5));
      viewAllCoursesText.setOnClickListener(new CancelClickListener2(this, 8));
      view.findViewById(R.id.fuTvEnrollLecturesViewAll).setOnClickListener(new EnrollLecturesViewAllClickListener(this, 5));
      view.findViewById(R.id.fuTvPendingLecturesViewAll).setOnClickListener(new CreateClickListener(this, 7));

      // Both view models are given their listener before any fetch starts. onResume calls
      // fetchUser after init, and the answers come back through the callback methods below.
      userFragmentViewModel.initUserFragmentViewModel(disposables, this);
      feedViewModel.initFeedViewModel(this);

      // On the owner's page, or when opened from the menu, the edit menu shows and the follow and
      // message buttons are hidden. On anyone else's page the create-post button is hidden, and
      // onGetPostsSuccess keeps it hidden for other users.
      if (isFromMenu || User.isCurrentUser(userId)) {
         setHasOptionsMenu(true);
         buttonHolder.setVisibility(View.GONE);
      } else {
         createPostButton.setVisibility(View.GONE);
      }

      // Every course-like list is a horizontal strip. setHasFixedSize tells RecyclerView that
      // content changes do not alter the list's own size, so it can skip a relayout.
      LinearLayoutManager albumLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
      albumsRecyclerView.setLayoutManager(albumLinearLayoutManager);
      albumsRecyclerView.setHasFixedSize(true);
      albumsAdapter = new UserAlbumRecycleAdapter(getContext(), userId);
      albumsRecyclerView.setAdapter(albumsAdapter);

      LinearLayoutManager coursesLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
      coursesRecyclerView.setLayoutManager(coursesLinearLayoutManager);
      coursesRecyclerView.setHasFixedSize(true);
      // Only this adapter and lecturesAdapter get the current-user flag, while the status lists
      // below always pass false. Each list gets its own listener class, which decides what a tap
      // on an item opens.
      coursesAdapter = new UserCourseRecycleAdapter(getContext(), User.isCurrentUser(userId), false);
      coursesAdapter.setUserCourseListener(new UserCourseStarterListener(this));
      coursesRecyclerView.setAdapter(coursesAdapter);

      LinearLayoutManager enrolledCoursesLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
      enrolledCoursesRecyclerView.setLayoutManager(enrolledCoursesLinearLayoutManager);
      enrolledCoursesRecyclerView.setHasFixedSize(true);
      enrolledCoursesAdapter = new UserCourseRecycleAdapter(getContext(), false, false);
      enrolledCoursesAdapter.setUserCourseListener(new UserCourseOpenListener(this));
      enrolledCoursesRecyclerView.setAdapter(enrolledCoursesAdapter);

      LinearLayoutManager enrolledLecturesLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
      ongoingLecturesRecyclerView.setLayoutManager(enrolledLecturesLinearLayoutManager);
      ongoingLecturesRecyclerView.setHasFixedSize(true);
      ongoingLecturesAdapter = new UserCourseRecycleAdapter(getContext(), false, false);
      ongoingLecturesAdapter.setUserCourseListener(new UserLectureClickListener(this));
      ongoingLecturesRecyclerView.setAdapter(ongoingLecturesAdapter);

      LinearLayoutManager finishedCoursesLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
      finishedCoursesRecyclerView.setLayoutManager(finishedCoursesLinearLayoutManager);
      finishedCoursesRecyclerView.setHasFixedSize(true);
      finishedCoursesAdapter = new UserCourseRecycleAdapter(getContext(), false, false);
      finishedCoursesAdapter.setUserCourseListener(new UserCourseTemplateOpenListener(this));
      finishedCoursesRecyclerView.setAdapter(finishedCoursesAdapter);

      LinearLayoutManager ownedCoursesLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
      pendingCoursesRecyclerView.setLayoutManager(ownedCoursesLinearLayoutManager);
      pendingCoursesRecyclerView.setHasFixedSize(true);
      pendingCoursesAdapter = new UserCourseRecycleAdapter(getContext(), false, false);
      pendingCoursesAdapter.setUserCourseListener(new UserOwnedCourseListener(this));
      pendingCoursesRecyclerView.setAdapter(pendingCoursesAdapter);

      LinearLayoutManager pendingLecturesLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
      pendingLecturesRecyclerView.setLayoutManager(pendingLecturesLinearLayoutManager);
      pendingLecturesRecyclerView.setHasFixedSize(true);
      pendingLecturesAdapter = new UserCourseRecycleAdapter(getContext(), false, false);
      pendingLecturesAdapter.setUserCourseListener(new UserLectureOnlyListener(this));
      pendingLecturesRecyclerView.setAdapter(pendingLecturesAdapter);

      LinearLayoutManager lecturesLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
      lecturesRecyclerView.setLayoutManager(lecturesLinearLayoutManager);
      lecturesRecyclerView.setHasFixedSize(true);
      lecturesAdapter = new UserCourseRecycleAdapter(getContext(), User.isCurrentUser(userId), false, "");
      lecturesAdapter.setUserCourseListener(new UserCourseAddListener(this));
      lecturesRecyclerView.setAdapter(lecturesAdapter);

      // Students are shown only on the current user's own page. For everyone else the section and
      // divider are hidden and studentsAdapter stays null.
      if (!User.isCurrentUser(userId)) {
         studentsSection.setVisibility(View.GONE);
         studentsDivider.setVisibility(View.GONE);
      } else {
         LinearLayoutManager studentsLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
         studentsRecyclerView.setLayoutManager(studentsLinearLayoutManager);
         studentsRecyclerView.setHasFixedSize(true);
         studentsAdapter = new UserStudentsAdapter(getActivity(), false);
         studentsRecyclerView.setAdapter(studentsAdapter);
      }

      swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 5));
      followingText.setOnClickListener(new FollowingClickListener(this, 6));
      followersText.setOnClickListener(new FollowersClickListener(this, 5));
      viewAllStudentsText.setOnClickListener(new ViewAllStudentsClickListener(this, 7));
      viewAllAlbumsText.setOnClickListener(new ViewAllAlbumsClickListener(this, 8));
      emptyAlbumsMessage.setOnClickListener(new EmptyAlbumsClickListener(this, 6));
      emptyCoursesMessage.setOnClickListener(new EmptyCoursesClickListener(this, 5));
      createPostButton.setOnClickListener(new CreatePostClickListener(this, 7));
   }

   public final void showCreateCourseDialog() {
      // The builder needs the activity as a context, so the dialog is skipped when the fragment is
      // not attached.
      if (getActivity() == null) {
         return;
      }
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      // The listener receives the index of the tapped row, so position 0 is create-new and
      // position 1 is from-template. Reordering this array changes which action each choice runs.
      String[] stringArray = new String[]{getString(R.string.create_new_dialog_title), getString(R.string.create_from_template_title)};
      builder.setItems(stringArray, new CreateCourseDialogListener(this));
      builder.setTitle(getString(R.string.create_course_dialog_title));
      builder.show();
   }

   /**
    * Passes its arguments unchanged to SingleStatusCourseListActivity, where the status filter and
    * the two flags decide what that list shows.
    */
   public final void openSingleStatusCourseList(int userId, CourseStatusFilter ongoing,boolean isUserCreatedLecture,boolean isUserCreatedPendingCourse) {
      startActivity(SingleStatusCourseListActivity.createIntent(requireContext(), userId, ongoing,isUserCreatedLecture,isUserCreatedPendingCourse));
   }


   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      // Called only after init has called setHasOptionsMenu(true), that is, on the owner's page or
      // when opened from the menu.
      inflater.inflate(R.menu.my_user_menu, menu);
      super.onCreateOptionsMenu(menu, inflater);
   }

   @Override
   public boolean onOptionsItemSelected(@NonNull MenuItem item) {
      // The edit entry opens EditUserActivity. The super result is returned either way.
      if (item.getItemId() == R.id.menu_edit) {
         startActivity(EditUserActivity.createIntent(requireContext()));
      }
      return super.onOptionsItemSelected(item);
   }

   @Override
   public void onDestroy() {
      // Disposing ends the subscriptions collected in the container, and setting it to null makes
      // a second onDestroy skip the block. releasePlayer runs only if a fetch ever built
      // feedAdapter.
      super.onDestroy();
      if (disposables != null) {
         disposables.dispose();
         disposables = null;
      }
      if (feedAdapter != null) {
         feedAdapter.releasePlayer();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // Every return to the page fetches the user again. The spinner turned on here goes off at
      // the end of onUserFetched or in onError.
      swipeRefreshLayout.setRefreshing(true);
      userFragmentViewModel.fetchUser(userId);
   }

   /**
    * Delivered on the main thread because it touches views, and it runs the same refresh as
    * onResume.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onTitleUpdated(TitleUpdateEvent event) {
      swipeRefreshLayout.setRefreshing(true);
      userFragmentViewModel.fetchUser(userId);
   }

   @Override
   public void onUserFetched(User user) {
      // The posts list, its adapter, the divider and the listeners are rebuilt on every fetch, and
      // fetches happen on each resume and title update. addItemDecoration, addOnScrollListener and
      // addOnOffsetChangedListener add to what is already there and do not replace it, so the ones
      // from the previous fetch are removed first.
      NpaLinearLayoutManager postsLayoutManager = new NpaLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
      postsRecyclerView.setLayoutManager(postsLayoutManager);
      // A new adapter is built over the presenter's post list on each fetch. setHasStableIds must
      // come before setAdapter, because RecyclerView throws if it is called once the adapter has
      // observers.
      feedAdapter = new FeedAdapter(getActivity(), getPresenter().getPostList(), FeedType.NEWS_FEED, courseActivityStarter, videoHandler);
      feedAdapter.setOnFeedListener(new FeedCallback(this));
      feedAdapter.setHasStableIds(true);
      postsRecyclerView.setItemAnimator(null);
      postsRecyclerView.setHasFixedSize(true);
      postsRecyclerView.setAdapter(feedAdapter);
      if (postsDecoration != null) {
         postsRecyclerView.removeItemDecoration(postsDecoration);
      }
      DividerItemDecoration decoration = new DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL);
      // getDrawable can return null. requireNonNull makes that fail right here rather than inside
      // setDrawable.
      Drawable divider = ContextCompat.getDrawable(requireContext(), R.drawable.feed_divider);
      Objects.requireNonNull(divider);
      decoration.setDrawable(divider);
      postsRecyclerView.addItemDecoration(decoration);
      postsDecoration = decoration;
      if (postScrollListener != null) {
         postsRecyclerView.removeOnScrollListener(postScrollListener);
      }
      // The scroll listener is built with the fetched user and this fetch's layout manager, which
      // is why it is replaced on every fetch instead of reused.
      postScrollListener = new PostScrollListener(this, postsLayoutManager, user);


      postsRecyclerView.addOnScrollListener(postScrollListener);
      if (appBarOffsetListener != null) {
         appBarLayout.removeOnOffsetChangedListener(appBarOffsetListener);
      }
      appBarOffsetListener = new AppBarOffsetListener(this);
      appBarLayout.addOnOffsetChangedListener(appBarOffsetListener);

      nameText.setText(user.getFullName());
      titleText.setText(user.getTitle());
      followingText.setText(String.format(getString(R.string.number_following), numberFormatter.formatLongNumber(user.getNumberOfFollowing())));
      followersText.setText(String.format(getString(R.string.number_followers), numberFormatter.formatLongNumber(user.getNumberOfFollowers())));
      // The toggle's checked state comes from the fetched isFollowing. The follow and message
      // listeners are replaced each fetch so they are bound to the latest User object.
      followToggleButton.setChecked(user.isFollowing());
      followToggleButton.setOnClickListener(new FollowClickListener(this, user));
      messageButton.setOnClickListener(new UserMessageClickListener(this, user, 1));

      GlideApp.with(userImageView).load(user.getPhotoUrl()).circleImage().into(userImageView);
      titleImageView.setImageDrawable(user.getTitleDrawable(getActivity()));
      // Passing this registers the fragment as the avatar's navigation listener, which leads to
      // showUserDialogFragment.
      userImageView.initUserPopupImageView(this, user);

      // Either permission fills both the lecture and course lists. The lecture branch runs second,
      // so its GONE for lecturesSection overrides any VISIBLE that showLectures set in the course
      // branch. Example: a user who can create courses but not lectures, with 2 lectures, ends
      // with lecturesSection hidden.
      if (user.canCreateCourse()) {
         coursesSection.setVisibility(View.VISIBLE);
         showLectures(user);
         showCourses(user);
         coursesDivider.setVisibility(View.VISIBLE);
      } else {
         coursesSection.setVisibility(View.GONE);
         coursesDivider.setVisibility(View.GONE);
      }

      if (user.canCreateLecture()) {
         lecturesSection.setVisibility(View.VISIBLE);
         showLectures(user);
         showCourses(user);
         lecturesDivider.setVisibility(View.VISIBLE);
      } else {
         lecturesSection.setVisibility(View.GONE);
         lecturesDivider.setVisibility(View.GONE);
      }

      // setItems runs first, and the owner's branch below then inserts an empty Album at index 0.
      // For the owner with 2 albums the adapter ends with 3 items.
      albumsAdapter.setItems(user.getAlbums());

      if (user.getAlbums().size() < 1) {
         viewAllAlbumsText.setVisibility(View.GONE);
      } else {
         viewAllAlbumsText.setVisibility(View.VISIBLE);
      }

      // For the owner with no albums only the list hides, while the section and divider stay so
      // the empty prompt can show. For other users the whole section and divider go when there are
      // no albums.
      if (User.isCurrentUser(userId)) {
         if (user.getAlbums().size() < 1) {
            albumsRecyclerView.setVisibility(View.GONE);
            albumsDivider.setVisibility(View.VISIBLE);
         } else {
            albumsRecyclerView.setVisibility(View.VISIBLE);
            albumsDivider.setVisibility(View.VISIBLE);
            albumsAdapter.addItem(0, new Album());
         }
      } else {
         if (user.getAlbums().size() < 1) {
            albumsSection.setVisibility(View.GONE);
            albumsDivider.setVisibility(View.GONE);
         } else {
            albumsSection.setVisibility(View.VISIBLE);
            albumsDivider.setVisibility(View.VISIBLE);
         }
      }

      // This uses the adapter count, which includes the inserted empty Album. For the owner it is
      // 0 only when the user has no albums, and the owner then sees emptyAlbumsMessage while other
      // users see noAlbumsText.
      if (albumsAdapter.getItemCount() == 0) {
         if (User.isCurrentUser(userId)) {
            noAlbumsText.setVisibility(View.GONE);
            emptyAlbumsMessage.setVisibility(View.VISIBLE);
         } else {
            noAlbumsText.setVisibility(View.VISIBLE);
            emptyAlbumsMessage.setVisibility(View.GONE);
         }
      } else {
         emptyAlbumsMessage.setVisibility(View.GONE);
         noAlbumsText.setVisibility(View.GONE);
      }


      albumsRecyclerView.setLoadingFinished();


      // The five status lists follow one rule: fill the adapter, then hide the section and its
      // divider when the list is empty and show both otherwise.
      enrolledCoursesAdapter.setItems(user.getEnrolledCourses());
      if (user.getEnrolledCourses().size() == 0) {
         enrolledCoursesSection.setVisibility(View.GONE);
         enrolledCoursesDivider.setVisibility(View.GONE);
      } else {
         enrolledCoursesSection.setVisibility(View.VISIBLE);
         enrolledCoursesDivider.setVisibility(View.VISIBLE);
      }

      ongoingLecturesAdapter.setItems(user.getOngoingLectures());
      if (user.getOngoingLectures().size() == 0) {
         ongoingLecturesSection.setVisibility(View.GONE);
         ongoingLecturesDivider.setVisibility(View.GONE);
      } else {
         ongoingLecturesSection.setVisibility(View.VISIBLE);
         ongoingLecturesDivider.setVisibility(View.VISIBLE);
      }

      finishedCoursesAdapter.setItems(user.getFinishedCourses());
      if (user.getFinishedCourses().size() == 0) {
         finishedCoursesSection.setVisibility(View.GONE);
         finishedCoursesDivider.setVisibility(View.GONE);
      } else {
         finishedCoursesSection.setVisibility(View.VISIBLE);
         finishedCoursesDivider.setVisibility(View.VISIBLE);
      }

      pendingCoursesAdapter.setItems(user.getPendingCourse());
      if (user.getPendingCourse().size() == 0) {
         pendingCoursesSection.setVisibility(View.GONE);
         pendingCoursesDivider.setVisibility(View.GONE);
      } else {
         pendingCoursesSection.setVisibility(View.VISIBLE);
         pendingCoursesDivider.setVisibility(View.VISIBLE);
      }

      pendingLecturesAdapter.setItems(user.getPendingLecture());
      if (user.getPendingLecture().size() == 0) {
         pendingLecturesSection.setVisibility(View.GONE);
         pendingLecturesDivider.setVisibility(View.GONE);
      } else {
         pendingLecturesSection.setVisibility(View.VISIBLE);
         pendingLecturesDivider.setVisibility(View.VISIBLE);
      }

      // This is the same check init uses, and init is the only place studentsAdapter is created.
      if (User.isCurrentUser(userId)) {
         studentsAdapter.setItems(user.getStudents());
         if (user.getStudents().size() == 0) {
            studentsSection.setVisibility(View.GONE);
            studentsDivider.setVisibility(View.GONE);
         } else {
            studentsSection.setVisibility(View.VISIBLE);
            studentsDivider.setVisibility(View.VISIBLE);
         }
      }
      // The new scroll listener is reset before the posts request, and the posts answer arrives in
      // onGetPostsSuccess. The spinner stops here, without waiting for the posts.
      postScrollListener.resetState();
      getPresenter().getUserPosts(user.getId(), true);
      swipeRefreshLayout.setRefreshing(false);
   }

   /**
    * With no lectures, the owner keeps the section with noLecturesText and only the list is
    * hidden, while for other users the whole section goes. With any lectures, the section and list
    * show for everyone.
    */
   public final void showLectures(User user) {
      lecturesAdapter.setItems(user.getLectures());
      if (user.getLectures().size() == 0) {
         if (User.isCurrentUser(userId)) {
            noLecturesText.setVisibility(View.VISIBLE);
            lecturesRecyclerView.setVisibility(View.GONE);
         } else {
            lecturesSection.setVisibility(View.GONE);
         }
      } else {
         lecturesSection.setVisibility(View.VISIBLE);
         lecturesRecyclerView.setVisibility(View.VISIBLE);
         noLecturesText.setVisibility(View.GONE);
      }
   }

   /**
    * Unlike showLectures, this never changes coursesSection and only switches between the list,
    * the owner's prompt and the no-courses text. The view-all link stays visible for the owner
    * even with zero courses.
    */
   public final void showCourses(User user) {
      coursesAdapter.setItems(user.getCourses());
      if (user.getCourses().size() == 0) {
         coursesRecyclerView.setVisibility(View.GONE);
         if (User.isCurrentUser(userId)) {
            viewAllCoursesText.setVisibility(View.VISIBLE);
            noCoursesText.setVisibility(View.GONE);
            emptyCoursesMessage.setVisibility(View.VISIBLE);
         } else {
            viewAllCoursesText.setVisibility(View.GONE);
            noCoursesText.setVisibility(View.VISIBLE);
            emptyCoursesMessage.setVisibility(View.GONE);
         }
      } else {
         coursesRecyclerView.setVisibility(View.VISIBLE);
         viewAllCoursesText.setVisibility(View.VISIBLE);
         noCoursesText.setVisibility(View.GONE);
         emptyCoursesMessage.setVisibility(View.GONE);
      }
      coursesRecyclerView.setLoadingFinished();
   }

   @Override
   public void showUserDialogFragment(int userId) {
      // Opens the info dialog for the id it is given, which can differ from this page's userId.
      UserInfoDialogFragment userDialogFragment = UserInfoDialogFragment.newInstance(userId);
      showFragmentDialog(userDialogFragment, null);
   }

   @Override
   public void onUserHideSuccess(int userId) {
      // The presenter's list is cleared before notifyDataSetChanged so the feed redraws empty. The
      // result code is set on the host activity, with its own incoming intent passed back as the
      // data.
      getPresenter().clearPostList();

      feedAdapter.notifyDataSetChanged();

      getActivity().setResult(FeedFragment.UPDATE_HIDE_USER_RESULT_CODE, getActivity().getIntent());
   }

   @Override
   public void onError(String error) {
      // Does nothing if the fragment is detached or the refresh layout was never bound. An error
      // whose text contains the suspended-user code closes the page, and every error stops the
      // spinner.
      if (getActivity() != null && swipeRefreshLayout != null) {

         if (error.contains("ERR_USER_IS_SUSPENDED")) {
            Toast.makeText(getActivity(), getString(R.string.error_user_is_suspended), Toast.LENGTH_SHORT).show();
            getActivity().finish();
         }

         swipeRefreshLayout.setRefreshing(false);
      }
   }

   /**
    * Empty on this page, because onResume, onTitleUpdated, onUserFetched and onError drive the
    * spinner directly.
    */
   @Override
   public void showSwipeLoader() {

   }

   @Override
   public void onGetUsersSuccess(int feedIndex, ArrayList<User> users) {

   }

   @Override
   public void onGetPostsSuccess() {

      // Sets the visibility of the posts area. With no posts, the list and the create-post button
      // are hidden; the owner sees emptyPostsMessage and others see noPostsText. With posts, the
      // list shows and the create-post button appears only for the owner.
      if (getPresenter().getPostList().size() == 0) {

         if (User.isCurrentUser(userId)) {
            emptyPostsMessage.setVisibility(View.VISIBLE);
            postsRecyclerView.setVisibility(View.GONE);
            createPostButton.setVisibility(View.GONE);
            noPostsText.setVisibility(View.GONE);
         } else {
            noPostsText.setVisibility(View.VISIBLE);
            postsRecyclerView.setVisibility(View.GONE);
            createPostButton.setVisibility(View.GONE);
            emptyPostsMessage.setVisibility(View.GONE);
         }
      } else {
         if (User.isCurrentUser(userId)) {
            emptyPostsMessage.setVisibility(View.GONE);
            postsRecyclerView.setVisibility(View.VISIBLE);
            createPostButton.setVisibility(View.VISIBLE);
            noPostsText.setVisibility(View.GONE);
         } else {
            noPostsText.setVisibility(View.GONE);
            postsRecyclerView.setVisibility(View.VISIBLE);
            createPostButton.setVisibility(View.GONE);
            emptyPostsMessage.setVisibility(View.GONE);
         }

      }

      feedAdapter.notifyDataSetChanged();
   }

   @Override
   public void onGetSinglePostSuccess(int postPosition) {
      // Redraws only the row at the position the presenter reports.
      feedAdapter.notifyItemChanged(postPosition);
   }

   @Override
   public void onPostLikeSuccess(int postId) {
      // The position is looked up by id in the presenter's list when the callback arrives.
      feedAdapter.notifyItemChanged(getPresenter().getPostPosition(postId));
   }

   @Override
   public void onPostFavoriteSuccess(Post post) {
      feedAdapter.notifyItemChanged(getPresenter().getPostPosition(post.getId()));
      // A toast shows only when the post became a favorite, while removing a favorite just redraws
      // the row.
      if (post.isFavorite()) {
         Toast.makeText(getContext(), getString(R.string.post_added_to_favorites), Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public void onPostDeleteSuccess(int postId) {
      Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
      // The position is read before removePost, while the presenter's list still holds the post.
      // onPostHideSuccess keeps the same order.
      feedAdapter.notifyItemRemoved(getPresenter().getPostPosition(postId));
      getPresenter().removePost(postId);
   }

   @Override
   public void onPostHideSuccess(int postId) {
      feedAdapter.notifyItemRemoved(getPresenter().getPostPosition(postId));
      getPresenter().removePost(postId);
   }

   @Override
   public void onImageDownload(Bitmap bitmap) {
      try {
         // An IOException thrown while saving is only printed. Other outcomes are handled by
         // ImageDownloadCallback2.
         fileSaver.saveImageToExternal(bitmap, new ImageDownloadCallback2(this));
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onPostReportSuccess(int postId) {
      feedAdapter.notifyItemChanged(getPresenter().getPostPosition(postId));
      Toast.makeText(getActivity(), getString(R.string.post_report_success), Toast.LENGTH_SHORT).show();
   }

   @Override
   public void onFollowUserActionSuccess() {
      // A follow change redraws the whole feed rather than a single row.
      feedAdapter.notifyDataSetChanged();
   }

   /**
    * This page takes no action on the news-feed follow callbacks.
    */
   @Override
   public void onFollowNewsFeedSuccess(int userId) {
   }

   @Override
   public void onFollowNewsFeedError(Throwable error) {
   }

   @Override
   public void onPostError(Throwable error) {
      // ErrorMapper turns the throwable into a localized message, which is shown as a long toast.
      Toast.makeText(getContext(), ErrorMapper.getLocalizedErrorMessage(getActivity(), error),
            Toast.LENGTH_LONG).show();
   }

   @Override
   public void onBackPressedUpdatePost(int postId) {
   }

   /**
    * With no thread mode given, EventBus calls this on the posting thread. The null check covers
    * an event that arrives before any fetch has built feedAdapter.
    */
   @Subscribe
   public void tryResumeVideo(TryResumeVideoEvent event) {
      if (feedAdapter != null) {
         feedAdapter.resumePlay();
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);

      // Only an OK result for request code 3 redraws the feed. Every result is still passed to
      // super first.
      if (resultCode == Activity.RESULT_OK && requestCode == 3) {
         feedAdapter.notifyDataSetChanged();
      }
   }
}
