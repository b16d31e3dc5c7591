/*
 * Looks up the views of the user screen by resource id inside `source`, casts each to its expected
 * widget type and stores it in the matching `UserFragment` field. Nine of those views also get a
 * debouncing click listener that calls a fragment method, and each of them is kept in a private
 * field of this class. `unbind` reverses the setup: it nulls every fragment field, then detaches
 * and forgets those nine listeners. `unbind` may run only once per instance; a second call throws.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

/**
 * Implementing `Unbinder` gives the holder one object through which every reference taken in the
 * constructor can be released.
 */
public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by `unbind`. A null value marks the bindings as already
   * released, and `unbind` checks it as its guard.
   */
  private UserFragment target;

  /**
   * Click-target views are held here only so `unbind` can remove their listeners. Their fragment
   * fields are nulled before the listeners are detached, so these private copies are what keeps
   * them reachable.
   */
  private View viewAllCoursesView;

  private View newLectureView;

  private View emptyMessagePostsView;

  /**
   * The six view-all targets from here on have no fragment field at all. The private field is the
   * only reference this class keeps to them.
   */
  private View enrollViewAllView;

  private View finishedViewAllView;

  private View pendingViewAllView;

  private View lecturesViewAllView;

  private View enrollLecturesViewAllView;

  private View pendingLecturesViewAllView;

  /**
   * `Utils.findRequiredView` throws `IllegalStateException` if the id is missing from `source`,
   * and `castView` throws if the view has another class. The quoted descriptions name the field or
   * method in that error, so a layout that lacks any of these ids fails here rather than later
   * with a null field.
   */
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    target.userPopupImageViewUserImage = Utils.findRequiredViewAsType(source, R.id.user_popup_image_view_user_image, "field 'userPopupImageViewUserImage'", UserPopupImageView.class);
    target.imageViewUserTitle = Utils.findRequiredViewAsType(source, R.id.image_view_user_title, "field 'imageViewUserTitle'", ImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.text_view_user_name, "field 'textViewUserName'", TextView.class);
    target.textViewUserTitle = Utils.findRequiredViewAsType(source, R.id.text_view_user_title, "field 'textViewUserTitle'", TextView.class);
    target.textViewFollowing = Utils.findRequiredViewAsType(source, R.id.text_view_following, "field 'textViewFollowing'", TextView.class);
    target.textViewFollowers = Utils.findRequiredViewAsType(source, R.id.text_view_followers, "field 'textViewFollowers'", TextView.class);
    // A view that is both a field and a click target is looked up once. The same object is then
    // cast for the field, cached for `unbind` and given the listener.
    view = Utils.findRequiredView(source, R.id.text_view_view_all_courses, "field 'textViewViewAllCourses' and method 'onClickAllCourses'");
    target.textViewViewAllCourses = Utils.castView(view, R.id.text_view_view_all_courses, "field 'textViewViewAllCourses'", TextView.class);
    viewAllCoursesView = view;
    // The listener captures the `final` constructor parameter, not `this.target`. It would keep
    // calling into the fragment after `unbind` if `unbind` did not remove it.
    // `DebouncingOnClickListener` drops further clicks until the main thread re-enables it, so a
    // double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllCourses();
      }
    });
    target.textViewViewAllAlbums = Utils.findRequiredViewAsType(source, R.id.text_view_view_all_albums, "field 'textViewViewAllAlbums'", TextView.class);
    target.textViewCreateNewPost = Utils.findRequiredViewAsType(source, R.id.text_view_create_new_post, "field 'textViewCreateNewPost'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toggleButtonFollow = Utils.findRequiredViewAsType(source, R.id.toggle_button_follow, "field 'toggleButtonFollow'", ToggleButton.class);
    target.buttonMessage = Utils.findRequiredViewAsType(source, R.id.button_message, "field 'buttonMessage'", Button.class);
    // Bound as a plain `View` with no cast, so any widget class at this id is accepted.
    target.holderButton = Utils.findRequiredView(source, R.id.holder_button, "field 'holderButton'");
    target.holderUser = Utils.findRequiredViewAsType(source, R.id.holder_user, "field 'holderUser'", NestedScrollView.class);
    // Cast to `EmptyRecyclerView`, while the enroll, finished and pending lists below are plain
    // `RecyclerView`. A layout change to a plain list here would fail the cast at bind time.
    target.recyclerViewAlbums = Utils.findRequiredViewAsType(source, R.id.recycler_view_albums, "field 'recyclerViewAlbums'", EmptyRecyclerView.class);
    target.textViewEmptyMessageAlbums = Utils.findRequiredViewAsType(source, R.id.text_view_empty_message_albums, "field 'textViewEmptyMessageAlbums'", TextView.class);
    target.fuTvNoAlbums = Utils.findRequiredViewAsType(source, R.id.fuTvNoAlbums, "field 'fuTvNoAlbums'", TextView.class);
    target.albumsSection = Utils.findRequiredViewAsType(source, R.id.albums_section, "field 'albumsSection'", LinearLayout.class);
    target.courseTitleTv = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitleTv'", TextView.class);
    target.recyclerViewCourses = Utils.findRequiredViewAsType(source, R.id.recycler_view_courses, "field 'recyclerViewCourses'", EmptyRecyclerView.class);
    target.textViewEmptyMessageCourses = Utils.findRequiredViewAsType(source, R.id.text_view_empty_message_courses, "field 'textViewEmptyMessageCourses'", TextView.class);
    target.fuTvNoCourses = Utils.findRequiredViewAsType(source, R.id.fuTvNoCourses, "field 'fuTvNoCourses'", TextView.class);
    target.fuLlCourses = Utils.findRequiredViewAsType(source, R.id.fuLlCourses, "field 'fuLlCourses'", LinearLayout.class);
    target.fuRvEnrollCourses = Utils.findRequiredViewAsType(source, R.id.fuRvEnrollCourses, "field 'fuRvEnrollCourses'", RecyclerView.class);
    target.fuLlOngoingCourses = Utils.findRequiredViewAsType(source, R.id.fuLlOngoingCourses, "field 'fuLlOngoingCourses'", LinearLayout.class);
    target.fuRvEnrollLectures = Utils.findRequiredViewAsType(source, R.id.fuRvEnrollLectures, "field 'fuRvEnrollLectures'", RecyclerView.class);
    target.fuLlOngoingLectures = Utils.findRequiredViewAsType(source, R.id.fuLlOngoingLectures, "field 'fuLlOngoingLectures'", LinearLayout.class);
    target.fuRvFinishedCourses = Utils.findRequiredViewAsType(source, R.id.fuRvFinishedCourses, "field 'fuRvFinishedCourses'", RecyclerView.class);
    target.fuLlFinishedCourses = Utils.findRequiredViewAsType(source, R.id.fuLlFinishedCourses, "field 'fuLlFinishedCourses'", LinearLayout.class);
    target.fuRvPendingCourses = Utils.findRequiredViewAsType(source, R.id.fuRvPendingCourses, "field 'fuRvPendingCourses'", RecyclerView.class);
    target.fuLlPendingCourses = Utils.findRequiredViewAsType(source, R.id.fuLlPendingCourses, "field 'fuLlPendingCourses'", LinearLayout.class);
    target.fuRvPendingLectures = Utils.findRequiredViewAsType(source, R.id.fuRvPendingLectures, "field 'fuRvPendingLectures'", RecyclerView.class);
    target.fuLlPendingLectures = Utils.findRequiredViewAsType(source, R.id.fuLlPendingLectures, "field 'fuLlPendingLectures'", LinearLayout.class);
    target.fuRvLectures = Utils.findRequiredViewAsType(source, R.id.fuRvLectures, "field 'fuRvLectures'", EmptyRecyclerView.class);
    // The field `fuLlLectures` is read from id `fuLlLecturers`. Renaming either side must keep
    // this pairing, or the lookup throws.
    target.fuLlLectures = Utils.findRequiredViewAsType(source, R.id.fuLlLecturers, "field 'fuLlLectures'", LinearLayout.class);
    // The no-lectures text is both a field and the click target that calls `onClickNewLecture`.
    view = Utils.findRequiredView(source, R.id.fuTvNoLectures, "field 'fuTvNoLectures' and method 'onClickNewLecture'");
    target.fuTvNoLectures = Utils.castView(view, R.id.fuTvNoLectures, "field 'fuTvNoLectures'", TextView.class);
    newLectureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewLecture();
      }
    });
    target.fuRvStudents = Utils.findRequiredViewAsType(source, R.id.fuRvStudents, "field 'fuRvStudents'", RecyclerView.class);
    target.fuLlStudents = Utils.findRequiredViewAsType(source, R.id.fuLlStudents, "field 'fuLlStudents'", LinearLayout.class);
    target.textViewViewAllStudents = Utils.findRequiredViewAsType(source, R.id.text_view_view_all_students, "field 'textViewViewAllStudents'", TextView.class);
    target.fuRvPosts = Utils.findRequiredViewAsType(source, R.id.fuRvPosts, "field 'fuRvPosts'", EmptyRecyclerView.class);
    // The empty-posts message is clickable and calls `onClickNewPost`. Its visibility is the only
    // thing that decides whether the user can reach that action from here.
    view = Utils.findRequiredView(source, R.id.text_view_empty_message_posts, "field 'textViewEmptyMessagePosts' and method 'onClickNewPost'");
    target.textViewEmptyMessagePosts = Utils.castView(view, R.id.text_view_empty_message_posts, "field 'textViewEmptyMessagePosts'", TextView.class);
    emptyMessagePostsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewPost();
      }
    });
    target.fuTvNoPosts = Utils.findRequiredViewAsType(source, R.id.fuTvNoPosts, "field 'fuTvNoPosts'", TextView.class);
    // Dividers are bound as plain views with no cast. That is enough for toggling visibility, and
    // any view class at these ids works.
    target.albumDivider = Utils.findRequiredView(source, R.id.albums_divider, "field 'albumDivider'");
    target.coursesDivider = Utils.findRequiredView(source, R.id.courses_divider, "field 'coursesDivider'");
    target.finishedCoursesDivider = Utils.findRequiredView(source, R.id.finished_courses_divider, "field 'finishedCoursesDivider'");
    target.lecturesDivider = Utils.findRequiredView(source, R.id.lectures_divider, "field 'lecturesDivider'");
    target.ongoingCoursesDivider = Utils.findRequiredView(source, R.id.ongoing_courses_divider, "field 'ongoingCoursesDivider'");
    target.ongoingLecturesDivider = Utils.findRequiredView(source, R.id.ongoing_lectures_divider, "field 'ongoingLecturesDivider'");
    target.pendingCoursesDivider = Utils.findRequiredView(source, R.id.pending_courses_divider, "field 'pendingCoursesDivider'");
    target.pendingLecturesDivider = Utils.findRequiredView(source, R.id.pending_lectures_divider, "field 'pendingLecturesDivider'");
    target.studentsDivider = Utils.findRequiredView(source, R.id.students_divider, "field 'studentsDivider'");
    // Only a method is bound here, so the description names just the method. A missing id is
    // reported as the lookup for `onClickEnrollViewAll`.
    view = Utils.findRequiredView(source, R.id.fuTvEnrollViewAll, "method 'onClickEnrollViewAll'");
    enrollViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnrollViewAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.fuTvFinishedViewAll, "method 'onClickFinishedViewAll'");
    finishedViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinishedViewAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.fuTvPendingViewAll, "method 'onClickPendingViewAll'");
    pendingViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPendingViewAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.fuTvLecturesViewAll, "method 'onClickViewAllLectures'");
    lecturesViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewAllLectures();
      }
    });
    // Id `fuTvEnrollLecturesViewAll` dispatches to `onClickOngoingLectures`. The id and method
    // names differ, so keep this pairing when renaming either.
    view = Utils.findRequiredView(source, R.id.fuTvEnrollLecturesViewAll, "method 'onClickOngoingLectures'");
    enrollLecturesViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOngoingLectures();
      }
    });
    view = Utils.findRequiredView(source, R.id.fuTvPendingLecturesViewAll, "method 'onClickPendingLecturesViewAll'");
    pendingLecturesViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPendingLecturesViewAll();
      }
    });
  }

  @Override
  public void unbind() {
    UserFragment target = this.target;
    // A second `unbind`, or a call after a failed first one that already cleared `target`, ends
    // here with an exception instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a reentrant or repeated call is rejected by the check
    // above.
    this.target = null;

    // Only the fragment's references are dropped; the views themselves are not changed. Code in
    // the fragment that touches these fields after `unbind` will see null.
    target.userPopupImageViewUserImage = null;
    target.imageViewUserTitle = null;
    target.textViewUserName = null;
    target.textViewUserTitle = null;
    target.textViewFollowing = null;
    target.textViewFollowers = null;
    target.textViewViewAllCourses = null;
    target.textViewViewAllAlbums = null;
    target.textViewCreateNewPost = null;
    target.swipeRefreshLayout = null;
    target.toggleButtonFollow = null;
    target.buttonMessage = null;
    target.holderButton = null;
    target.holderUser = null;
    target.recyclerViewAlbums = null;
    target.textViewEmptyMessageAlbums = null;
    target.fuTvNoAlbums = null;
    target.albumsSection = null;
    target.courseTitleTv = null;
    target.recyclerViewCourses = null;
    target.textViewEmptyMessageCourses = null;
    target.fuTvNoCourses = null;
    target.fuLlCourses = null;
    target.fuRvEnrollCourses = null;
    target.fuLlOngoingCourses = null;
    target.fuRvEnrollLectures = null;
    target.fuLlOngoingLectures = null;
    target.fuRvFinishedCourses = null;
    target.fuLlFinishedCourses = null;
    target.fuRvPendingCourses = null;
    target.fuLlPendingCourses = null;
    target.fuRvPendingLectures = null;
    target.fuLlPendingLectures = null;
    target.fuRvLectures = null;
    target.fuLlLectures = null;
    target.fuTvNoLectures = null;
    target.fuRvStudents = null;
    target.fuLlStudents = null;
    target.textViewViewAllStudents = null;
    target.fuRvPosts = null;
    target.textViewEmptyMessagePosts = null;
    target.fuTvNoPosts = null;
    target.albumDivider = null;
    target.coursesDivider = null;
    target.finishedCoursesDivider = null;
    target.lecturesDivider = null;
    target.ongoingCoursesDivider = null;
    target.ongoingLecturesDivider = null;
    target.pendingCoursesDivider = null;
    target.pendingLecturesDivider = null;
    target.studentsDivider = null;

    // Each cached click view loses its listener before the reference is dropped. Otherwise the
    // anonymous listener would keep the fragment reachable from the view, and a later tap would
    // call into it. Every listener attached in the constructor has a matching line here; a new
    // click binding needs a field and a line in this block too.
    viewAllCoursesView.setOnClickListener(null);
    viewAllCoursesView = null;
    newLectureView.setOnClickListener(null);
    newLectureView = null;
    emptyMessagePostsView.setOnClickListener(null);
    emptyMessagePostsView = null;
    enrollViewAllView.setOnClickListener(null);
    enrollViewAllView = null;
    finishedViewAllView.setOnClickListener(null);
    finishedViewAllView = null;
    pendingViewAllView.setOnClickListener(null);
    pendingViewAllView = null;
    lecturesViewAllView.setOnClickListener(null);
    lecturesViewAllView = null;
    enrollLecturesViewAllView.setOnClickListener(null);
    enrollLecturesViewAllView = null;
    pendingLecturesViewAllView.setOnClickListener(null);
    pendingLecturesViewAllView = null;
  }
}
