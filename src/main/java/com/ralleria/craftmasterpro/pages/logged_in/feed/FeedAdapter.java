/*
 * Binds a feed of posts into a RecyclerView with two row kinds: a horizontal strip of suggested
 * courses when a post carries them, and a full post row otherwise. onBindViewHolder fills each
 * post row from its Post: the author header, a relative date, the follow, like and bookmark
 * states, a swipeable photo pager or a video or YouTube thumbnail, a caption collapsed behind a
 * show-more suffix with gold hashtags, compact like and comment counts, and a price panel for
 * new-course or new-lecture posts. The constructor creates one CustomPlayerView that all rows
 * share. Rows write playback and photo-page state back into their Post so a later bind restores
 * it, and detaching a playing row releases the shared player. Host screens drive the player
 * through pausePlayer, releasePlayer and resumePlay, and user actions reach them through
 * OnFeedListener.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.pedromassango.doubleclick.DoubleClick;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.FileUtils;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCourseRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.video.CustomPlayerView;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ClickDispatcher4;
import unnamed.CreatePostClickListener;
import unnamed.UserNameLongClickListener;
import unnamed.FollowingClickListener;
import unnamed.CaptionLongClickListener;
import unnamed.FollowersClickListener;
import unnamed.FeedClickListener;
import unnamed.ViewAllAlbumsClickListener;
import unnamed.MeasurementDataStore;
import unnamed.EmptyAlbumsClickListener;
import unnamed.EmptyCoursesClickListener;
import unnamed.EmptyPostsClickListener;
import unnamed.SwitchClickListener;

@UnstableApi
public class FeedAdapter extends RecyclerViewAdapter<Post> {

    /**
     * A caption longer than this many characters, or one with more than two line breaks, is
     * collapsed behind the show-more suffix; buildCaption also uses this value to decide where to
     * cut.
     */
    public static final int MAX_CHAR = 120;

    public final Activity activity;
    public final VideoHandler videoHandler;
    public final CourseActivityStarter courseActivityStarter;
    /**
     * One player view, inflated in the constructor and shared by every row; releasing or pausing
     * it affects whichever row is currently playing.
     */
    public CustomPlayerView playerView;
    /**
     * Stays null until setOnFeedListener is called.
     */
    public OnFeedListener onFeedListener;

    /**
     * Selects per-screen behaviour; in NEWS_FEED the follow toggle is hidden on every post.
     */
    public final FeedType feedType;

    /**
     * Callbacks the hosting screen implements to act on gestures in post rows; the adapter keeps
     * one instance, set through setOnFeedListener.
     */
    public interface OnFeedListener {
        void onDownloadImage(String imageUrl);

        void onCopyText(String text);

        void onLikeClick(Post post);

        void onFollowClick(int userId, boolean follow);

        void onFavoriteClick(Post post);

        void onLikeNumberClick(Post post);

        void onCommentClick(Post post, boolean focusOnComment);

        void onMoreOptionsClick(Post post);

        void onVideoFullScreen(@NonNull ExoPlayer player);

        void onProfilePreview(User user);

        void onOpenProfile(User user);

        void onYouTubePlay(String url);

        void onBuyButtonClick(Post post);
    }

    /**
     * Takes the caller's list itself as items, so later changes the caller makes to that list
     * appear after a notify call. The player view is inflated without a parent and configured with
     * the video handler before any row binds.
     */
    @OptIn(markerClass = UnstableApi.class)
    public FeedAdapter(@NonNull Activity activity,
                       @NonNull ArrayList<Post> items,
                       FeedType feedType,
                       CourseActivityStarter courseActivityStarter,
                       @NonNull VideoHandler videoHandler) {
        this.activity = activity;
        this.videoHandler = videoHandler;
        this.items = items;
        this.feedType = feedType;
        this.courseActivityStarter = courseActivityStarter;
        playerView = (CustomPlayerView) View.inflate(activity, R.layout.custom_exo_player, null);
        playerView.configureCustomPlayer(videoHandler);
    }

    @Override
    public long getItemId(int position) {
        // Uses the post's own id as the row id, so rows are identified by post rather than by
        // position.
        return items.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the suggested-courses strip, marked by a non-null suggested-course list on the
        // Post; every other post is type 2. onCreateViewHolder and onBindViewHolder branch on
        // these same two values.
        if (items.get(position).getSuggestedCourses() != null) return 1;
        else return 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_post_suggested_courses, parent, false);
            return new SuggestedCoursesViewHolder(itemView);
        } else if (viewType == 2) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item, parent, false);
            return new PostViewHolder(itemView);
        }
        // Not reached for the two types getItemViewType produces.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == 1) {
            SuggestedCoursesViewHolder holder = (SuggestedCoursesViewHolder) viewHolder;
            // Reads the holder's current adapter position rather than using the position argument.
            int pos = viewHolder.getAdapterPosition();
            final Post model = items.get(pos);
            // Hands the course list to the strip's nested adapter; the holder built its layout
            // manager and click handling once, in its constructor.
            holder.suggestedCourses.setItems(model.getSuggestedCourses());
        } else if (viewHolder.getItemViewType() == 2) {
            PostViewHolder holder = (PostViewHolder) viewHolder;
            int pos = viewHolder.getAdapterPosition();
            final Post model = items.get(pos);
            final View videoFrame = holder.videoFrame;
            // Hidden on every bind because a recycled holder may still show another post's video
            // frame. The video branch below shows it again only when this post is playing.
            videoFrame.setVisibility(View.GONE);

            // The author photo is loaded with a circular crop into the header image.
            GlideApp.with(activity)
                    .load(model.getUser().getPhotoUrl())
                    .circleImage()
                    .into(holder.userPhoto);

            String userName = model.getUser().getUsername();
            holder.userName.setText(userName);

            String userType = model.getUser().getTitle();
            holder.userType.setText(userType);

            String postDate = model.getDateOfCreation();

            Date date;
            // The server timestamp is parsed as UTC from a pattern with a literal Z. The display
            // formats below use the device's default time zone, so the shown times are local.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Stays empty when parsing fails, so an unparseable date leaves the label blank rather
            // than showing a stale value from a recycled row.
            String output = "";
            try {
                date = format.parse(postDate);
                DateFormat formatDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                DateFormat formatMonthDays = new SimpleDateFormat("MMM dd", Locale.getDefault());
                DateFormat formatHoursMins = new SimpleDateFormat("HH:mm", Locale.getDefault());
                String dateText = formatMonthDays.format(date);
                String today = formatDate.format(new Date());
                String todayDateTime = formatDate.format(date);
                String hoursAndMins = formatHoursMins.format(date);

                // A post counts as today when its local day.month.year string equals today's. Such
                // a post shows the today-at text plus local HH:mm; an older one shows the short
                // month and day, the at text and HH:mm.
                if (today.equals(todayDateTime)) {
                    output = activity.getString(R.string.today_at) + " " + hoursAndMins;
                } else {
                    output = dateText + " " + activity.getString(R.string.at) + " " + hoursAndMins;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.postDate.setText(output);

            // Own posts never show a follow toggle. For other authors it shows only outside
            // NEWS_FEED, checked from the post's following flag.
            if (User.isCurrentUser(model.getUserID())) {
                holder.followButton.setVisibility(View.GONE);
            } else {
                if (!feedType.equals(FeedType.NEWS_FEED)) {
                    holder.followButton.setVisibility(View.VISIBLE);
                    holder.followButton.setChecked(model.isFollowing());
                } else
                    holder.followButton.setVisibility(View.GONE);
            }

            // Both icon states are set on every bind; otherwise a recycled holder would keep the
            // previous post's drawable.
            if (model.isFavorite()) {
                holder.favoriteButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_bookmark_full));
            } else {
                holder.favoriteButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_bookmark));
            }

            if (model.isLiked()) {
                holder.likeButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_icon_like_activex2_red));
            } else {
                holder.likeButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_likex2));
            }

            // The location label is shown as the localized "in" text followed by the place, and is
            // hidden when the post has no location.
            if (model.getLocation() != null) {
                holder.postLocation.setVisibility(View.VISIBLE);
                String location = " " + activity.getString(R.string.in) + " " + model.getLocation();
                holder.postLocation.setText(location);
            } else holder.postLocation.setVisibility(View.GONE);

            // Reset before the media branches so that only the photo branch can show the dots.
            holder.pagerIndicator.setVisibility(View.GONE);

            if (model.getPhotoUrls() != null) {
                holder.pagerIndicator.setVisibility(View.GONE);
                holder.contentHolder.setVisibility(View.VISIBLE);
                holder.photoRecycler.setVisibility(View.VISIBLE);
                holder.playButton.setVisibility(View.GONE);
                holder.videoThumb.setVisibility(View.GONE);
                // Page dots appear only when there is more than one photo.
                if (model.getPhotoUrls().size() > 1)
                    holder.pagerIndicator.setVisibility(View.VISIBLE);
                else
                    holder.pagerIndicator.setVisibility(View.GONE);

                DisplayMetrics displaymetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

                // A single photo with a known width passes its own width and height together with
                // the screen width. Multi-photo posts, and single photos without a width, pass 1
                // and 1 instead.
                if (model.getPhotoUrls().size() == 1 && model.getWidth() != null) {
                    holder.photoAdapter = new FeedPhotoAdapter(activity, model,
                            model.getWidth(),
                            model.getHeight(),
                            displaymetrics.widthPixels);
                } else {
                    holder.photoAdapter = new FeedPhotoAdapter(activity, model, 1, 1, displaymetrics.widthPixels);
                }
                // A new FeedPhotoAdapter is built on every bind so the pager matches this post;
                // its image listener receives both the holder and the post.
                holder.photoAdapter.setImageListener(new PhotoClickListener(holder, model));
                holder.photoRecycler.setAdapter(holder.photoAdapter);
                holder.pagerIndicator.attachToRecyclerView(holder.photoRecycler);
                // Restores the page the user last left. The scroll listener in PostViewHolder
                // stores that page into the Post whenever scrolling settles.
                holder.layoutManager.scrollToPosition(model.getMultiPostPosition());
            } else if (model.getVideoUrl() != null) {
                holder.pagerIndicator.setVisibility(View.GONE);
                holder.photoRecycler.setVisibility(View.GONE);
                holder.contentHolder.setVisibility(View.VISIBLE);
                // A null old post id takes the native video path, which can show the playing
                // frame. Otherwise the URL goes through the YouTube link helpers, and only a
                // thumbnail with a play icon is shown.
                if (model.getOldPostId() == null) {
                    // isPlaying is the per-post playback flag. While it is true, the frame hosting
                    // the shared player is shown in place of the thumbnail and play icon.
                    if (model.isPlaying()) {
                        holder.videoFrame.setVisibility(View.VISIBLE);
                        holder.videoThumb.setVisibility(View.GONE);
                        holder.playButton.setVisibility(View.GONE);
                    } else {
                        holder.videoThumb.setVisibility(View.VISIBLE);
                        holder.playButton.setVisibility(View.VISIBLE);
                        holder.playButton.setAlpha(0.7f);
                        // The thumbnail URL is derived from the video URL by FWWUtility and loaded
                        // without a crop option.
                        String thumbUrl = FWWUtility.getThumbnailUrlFromVideoUrl(model.getVideoUrl());
                        GlideApp.with(activity)
                                .load(thumbUrl)
                                .into(holder.videoThumb);
                    }
                } else {
                    holder.pagerIndicator.setVisibility(View.GONE);
                    // The stored URL is turned into a YouTube link, and its thumbnail URL is built
                    // from that link. The load uses a gray placeholder on a white background.
                    String splitURL = FileUtils.makeYouTubeLink(model.getVideoUrl());
                    String url_thumb = FileUtils.returnYouTubeThumb(splitURL);
                    holder.videoThumb.setBackgroundResource(R.color.colorWhite);
                    holder.videoThumb.setVisibility(View.VISIBLE);
                    holder.playButton.setVisibility(View.VISIBLE);
                    holder.playButton.setAlpha(0.7f);
                    GlideApp.with(activity)
                            .load(url_thumb)
                            .centerCrop()
                            .placeholder(R.color.colorGray)
                            .into(holder.videoThumb);

                }
            } else {
                // Posts with neither photos nor a video collapse the whole media area.
                holder.contentHolder.setVisibility(View.GONE);
            }
            if (model.isSos()) {
                holder.sosText.setVisibility(View.VISIBLE);
            } else {
                holder.sosText.setVisibility(View.GONE);
            }

            // The caption collapses when it exceeds MAX_CHAR characters or has more than two line
            // breaks; the post's shown flag then chooses between the full text and the cut
            // version. Shorter captions pass isShown as true, so no suffix is added or coloured.
            if (model.getText() != null && !model.getText().equals("")) {
                holder.postCaption.setVisibility(View.VISIBLE);
                if (model.getText().length() > MAX_CHAR || FWWUtility.countChar(model.getText(), '\n') > 2) {
                    holder.postCaption.setText(buildCaption(model.getText(), model.isShown(), true));
                } else {
                    holder.postCaption.setText(buildCaption(model.getText(), true, false));
                }
            } else {
                holder.postCaption.setVisibility(View.GONE);
            }

            // Counts are passed through formatCount; for example, 12345 likes reads as 12.3k
            // followed by the likes label.
            String likesStr = formatCount(Integer.valueOf(model.getNumOfLikes())) + " " + activity.getString(R.string.likes_list_title);
            holder.likesText.setText(likesStr);

            String commentsStr = formatCount(Integer.valueOf(model.getNumOfComments())) + " " + activity.getString(R.string.comments);
            holder.commentsText.setText(commentsStr);

            // New-course posts replace the caption set above with an announcement whose title is
            // bold, and fill the price and student-count panel. The new-lecture branch does the
            // same from the lecture's fields.
            if (model.isNewCourse() && model.getCourse() != null) {
                holder.newCourseHolder.setVisibility(View.VISIBLE);
                // An empty currency string falls back to EUR.
                String currency = model.getCourse() != null && !model.getCourse().getCurrency().equals("") ?
                        model.getCourse().getCurrency() : "EUR";
                String course_price = activity.getString(R.string.price_course_post) + " " + model.getCourse().getPrice() + " " + currency;
                int studentCount = model.getStudentCount();
                String student_count = "";
                // Student counts are shown in steps. Below 10 the new-course label is shown in
                // upper case; then the count goes by tens up to 99, by hundreds up to 999 and by
                // thousands up to 9,999, and 10k+ from 10,000. For example, 257 gives 200+ and
                // 4,300 gives 4k+.
                if (studentCount < 10) {
                    student_count = activity.getString(R.string.new_course).toUpperCase();
                } else if (studentCount < 20) {
                    student_count = "10+ " + activity.getString(R.string.students);
                } else if (studentCount < 30) {
                    student_count = "20+ " + activity.getString(R.string.students);
                } else if (studentCount < 40) {
                    student_count = "30+ " + activity.getString(R.string.students);
                } else if (studentCount < 50) {
                    student_count = "40+ " + activity.getString(R.string.students);
                } else if (studentCount < 60) {
                    student_count = "50+ " + activity.getString(R.string.students);
                } else if (studentCount < 70) {
                    student_count = "60+ " + activity.getString(R.string.students);
                } else if (studentCount < 80) {
                    student_count = "70+ " + activity.getString(R.string.students);
                } else if (studentCount < 90) {
                    student_count = "80+ " + activity.getString(R.string.students);
                } else if (studentCount < 100) {
                    student_count = "90+ " + activity.getString(R.string.students);
                } else if (studentCount < 200) {
                    student_count = "100+ " + activity.getString(R.string.students);
                } else if (studentCount < 300) {
                    student_count = "200+ " + activity.getString(R.string.students);
                } else if (studentCount < 400) {
                    student_count = "300+ " + activity.getString(R.string.students);
                } else if (studentCount < 500) {
                    student_count = "400+ " + activity.getString(R.string.students);
                } else if (studentCount < 600) {
                    student_count = "500+ " + activity.getString(R.string.students);
                } else if (studentCount < 700) {
                    student_count = "600+ " + activity.getString(R.string.students);
                } else if (studentCount < 800) {
                    student_count = "700+ " + activity.getString(R.string.students);
                } else if (studentCount < 900) {
                    student_count = "800+ " + activity.getString(R.string.students);
                } else if (studentCount < 1000) {
                    student_count = "900+ " + activity.getString(R.string.students);
                } else if (studentCount < 2000) {
                    student_count = "1k+ " + activity.getString(R.string.students);
                } else if (studentCount < 3000) {
                    student_count = "2k+ " + activity.getString(R.string.students);
                } else if (studentCount < 4000) {
                    student_count = "3k+ " + activity.getString(R.string.students);
                } else if (studentCount < 5000) {
                    student_count = "4k+ " + activity.getString(R.string.students);
                } else if (studentCount < 6000) {
                    student_count = "5k+ " + activity.getString(R.string.students);
                } else if (studentCount < 7000) {
                    student_count = "6k+ " + activity.getString(R.string.students);
                } else if (studentCount < 8000) {
                    student_count = "7k+ " + activity.getString(R.string.students);
                } else if (studentCount < 9000) {
                    student_count = "8k+ " + activity.getString(R.string.students);
                } else if (studentCount < 10000) {
                    student_count = "9k+ " + activity.getString(R.string.students);
                } else {
                    student_count = "10k+ " + activity.getString(R.string.students);
                }
                holder.priceText.setText(course_price);
                holder.studentCountText.setText(student_count);
                holder.postCaption.setVisibility(View.VISIBLE);
                String caption = activity.getString(R.string.added_new_course) + " " + model.getCourse().getTitle();
                SpannableString ss = new SpannableString(caption);
                // The bold span starts one character before the title so that it covers the
                // separating space, and it runs to the end. indexOf uses the first place the title
                // appears in the caption.
                ss.setSpan(new StyleSpan(Typeface.BOLD), caption.indexOf(model.getCourse().getTitle()) - 1, caption.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.postCaption.setText(ss);
            } else if (model.isNewLecture() && model.getLecture() != null) {
                holder.newCourseHolder.setVisibility(View.VISIBLE);
                // Uses the same EUR fallback when the lecture's currency is an empty string.
                String currency = !model.getLecture().getCurrency().equals("") ?
                        model.getLecture().getCurrency() : "EUR";
                String course_price = activity.getString(R.string.price_course_post) + " " + model.getLecture().getPrice() + " " + currency;
                int studentCount = model.getLectureStudentCount();
                String student_count = "";
                if (studentCount < 10) {
                    // Below 10 students the new-lecture label is used as it is, not upper-cased;
                    // the remaining steps match the course branch.
                    student_count = activity.getString(R.string.new_lecture);
                } else if (studentCount < 20) {
                    student_count = "10+ " + activity.getString(R.string.students);
                } else if (studentCount < 30) {
                    student_count = "20+ " + activity.getString(R.string.students);
                } else if (studentCount < 40) {
                    student_count = "30+ " + activity.getString(R.string.students);
                } else if (studentCount < 50) {
                    student_count = "40+ " + activity.getString(R.string.students);
                } else if (studentCount < 60) {
                    student_count = "50+ " + activity.getString(R.string.students);
                } else if (studentCount < 70) {
                    student_count = "60+ " + activity.getString(R.string.students);
                } else if (studentCount < 80) {
                    student_count = "70+ " + activity.getString(R.string.students);
                } else if (studentCount < 90) {
                    student_count = "80+ " + activity.getString(R.string.students);
                } else if (studentCount < 100) {
                    student_count = "90+ " + activity.getString(R.string.students);
                } else if (studentCount < 200) {
                    student_count = "100+ " + activity.getString(R.string.students);
                } else if (studentCount < 300) {
                    student_count = "200+ " + activity.getString(R.string.students);
                } else if (studentCount < 400) {
                    student_count = "300+ " + activity.getString(R.string.students);
                } else if (studentCount < 500) {
                    student_count = "400+ " + activity.getString(R.string.students);
                } else if (studentCount < 600) {
                    student_count = "500+ " + activity.getString(R.string.students);
                } else if (studentCount < 700) {
                    student_count = "600+ " + activity.getString(R.string.students);
                } else if (studentCount < 800) {
                    student_count = "700+ " + activity.getString(R.string.students);
                } else if (studentCount < 900) {
                    student_count = "800+ " + activity.getString(R.string.students);
                } else if (studentCount < 1000) {
                    student_count = "900+ " + activity.getString(R.string.students);
                } else if (studentCount < 2000) {
                    student_count = "1k+ " + activity.getString(R.string.students);
                } else if (studentCount < 3000) {
                    student_count = "2k+ " + activity.getString(R.string.students);
                } else if (studentCount < 4000) {
                    student_count = "3k+ " + activity.getString(R.string.students);
                } else if (studentCount < 5000) {
                    student_count = "4k+ " + activity.getString(R.string.students);
                } else if (studentCount < 6000) {
                    student_count = "5k+ " + activity.getString(R.string.students);
                } else if (studentCount < 7000) {
                    student_count = "6k+ " + activity.getString(R.string.students);
                } else if (studentCount < 8000) {
                    student_count = "7k+ " + activity.getString(R.string.students);
                } else if (studentCount < 9000) {
                    student_count = "8k+ " + activity.getString(R.string.students);
                } else if (studentCount < 10000) {
                    student_count = "9k+ " + activity.getString(R.string.students);
                } else {
                    student_count = "10k+ " + activity.getString(R.string.students);
                }
                holder.priceText.setText(course_price);
                holder.studentCountText.setText(student_count);
                holder.postCaption.setVisibility(View.VISIBLE);
                String caption = activity.getString(R.string.added_new_lecture) + " " + model.getLecture().getTitle();
                SpannableString ss = new SpannableString(caption);
                // The bold span starts at the space before the lecture title, exactly as in the
                // course branch.
                ss.setSpan(new StyleSpan(Typeface.BOLD), caption.indexOf(model.getLecture().getTitle()) - 1, caption.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.postCaption.setText(ss);
            } else {
                // Hidden for ordinary posts so a recycled holder does not keep another post's
                // price panel.
                holder.newCourseHolder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts from 1,000 up to just under one billion are scaled to one decimal with a k or M
     * suffix. The scale comes from the base-1000 exponent floor(log10(n)/3): 1500 gives exponent 1
     * and 1.5k, and 2,500,000 gives exponent 2 and 2.5M. Counts below 1,000, and from one billion
     * up, where the exponent reaches 3, print in full with grouping, such as 999 or 1,000,000,000.
     */
    private String formatCount(Integer count) {
        char[] c = new char[]{' ', 'k', 'M'};
        long value = count.longValue();
        double d = (double) value;
        double d2 = (double) value;
        int floor = (int) Math.floor(Math.log10(d) / 3.0d);
        String format_int = "#,##0";
        if (count >= 1000 && floor < 3) {
            return new DecimalFormat("#0.0").format(d2 / Math.pow(10.0d, (double) (floor * 3))) + c[floor];
        }
        return new DecimalFormat(format_int).format(value);
    }

    /**
     * Returns the caption as spannable text with its hashtags coloured gold. When collapsed, a
     * caption over MAX_CHAR is cut to MAX_CHAR - 3 minus the show-more text's length; adding "...
     * " and that text brings it to MAX_CHAR + 1 characters. A caption collapsed for its line
     * breaks is cut just before the second newline instead.
     */
    private SpannableString buildCaption(String caption, boolean isShown, boolean displayReadMore) {
        String newCaption = caption;
        String readMoreText = activity.getString(R.string.show_more);
        if (displayReadMore && !isShown) {
            if (newCaption.length() > MAX_CHAR) {
                // keep room for the ellipsis
                newCaption = newCaption.substring(0, MAX_CHAR - 3 - readMoreText.length());
            } else {
                // Reached for captions within MAX_CHAR in which FWWUtility.countChar found more
                // than two newlines. For "a\nb\nc\nd" the indices are 1 and 3, which leaves
                // "a\nb".
                int firstIndex = newCaption.indexOf("\n");
                int secondIndex = newCaption.indexOf("\n", firstIndex + 1);
                newCaption = newCaption.substring(0, secondIndex);
            }
            newCaption += "... " + readMoreText;
        }
        SpannableString ss = new SpannableString(newCaption);
        // Each # followed by word characters is coloured. Matching runs on the possibly cut text,
        // so a hashtag that the cut splits is coloured only up to the cut.
        Pattern p = Pattern.compile("(#\\w+)");
        Matcher m = p.matcher(newCaption);
        while (m.find()) {
            String str = m.group(1);
            ForegroundColorSpan fcSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.colorGold));
            ss.setSpan(fcSpan, m.start(), m.start() + str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Colours the last show-more-length characters, which are the appended suffix whenever the
        // collapse above added it.
        if (!isShown) {
            ForegroundColorSpan fcSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.colorGold));
            ss.setSpan(fcSpan, ss.length() - readMoreText.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @UnstableApi
    public final class PostViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives code that holds only this holder a reference to the enclosing adapter.
         */
        public final FeedAdapter feedAdapter = FeedAdapter.this;

        public final ImageView userPhoto;
        public final TextView userName;
        public final TextView userType;
        public final TextView postDate;
        public final TextView postLocation;
        public final IndefinitePagerIndicator pagerIndicator;
        public final FrameLayout videoFrame;
        public final ConstraintLayout newCourseHolder;
        public final TextView priceText;
        public final TextView studentCountText;
        public final ToggleButton followButton;
        public final TextView likesText;
        public final ImageView likeButton;
        public final TextView commentsText;
        public final ImageView favoriteButton;
        public final TextView postCaption;
        public final TextView sosText;
        public final RecyclerView photoRecycler;
        public final ConstraintLayout contentHolder;
        public final ImageView videoThumb;
        public final ImageView playButton;
        /**
         * Replaced with a new adapter on every bind.
         */
        public FeedPhotoAdapter photoAdapter;
        /**
         * The horizontal manager of photoRecycler, kept so bind can restore a page and the scroll
         * listener can read the current one.
         */
        public final LinearLayoutManager layoutManager;

        @OptIn(markerClass = UnstableApi.class)
        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each holder gets its own pool for its photo pager, so photo item views are not
            // shared between rows.
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            userPhoto = itemView.findViewById(R.id.user_photo);
            userName = itemView.findViewById(R.id.user_name);
            userType = itemView.findViewById(R.id.user_type);
            postDate = itemView.findViewById(R.id.post_date);
            postLocation = itemView.findViewById(R.id.post_location);
            sosText = itemView.findViewById(R.id.sos_tv);
            postCaption = itemView.findViewById(R.id.post_caption);
            contentHolder = itemView.findViewById(R.id.content_holder);
            photoRecycler = itemView.findViewById(R.id.post_photo_rv);
            videoThumb = itemView.findViewById(R.id.post_video_iv);
            playButton = itemView.findViewById(R.id.play_btn_iv);
            likesText = itemView.findViewById(R.id.post_likes);
            commentsText = itemView.findViewById(R.id.post_comments);
            followButton = itemView.findViewById(R.id.follow_btn);
            likeButton = itemView.findViewById(R.id.like_btn);
            LinearLayout likeContainer = itemView.findViewById(R.id.like_container);
            LinearLayout commentContainer = itemView.findViewById(R.id.comment_container);
            LinearLayout favoriteContainer = itemView.findViewById(R.id.favorite_container);
            favoriteButton = itemView.findViewById(R.id.favorite_btn);
            ImageView moreOptionsButton = itemView.findViewById(R.id.more_options_btn);
            pagerIndicator = itemView.findViewById(R.id.recyclerview_pager_indicator);
            videoFrame = itemView.findViewById(R.id.videoFrame);
            newCourseHolder = itemView.findViewById(R.id.new_course_holder);
            priceText = itemView.findViewById(R.id.price_tv);
            studentCountText = itemView.findViewById(R.id.student_count_tv);
            Button buyButton = itemView.findViewById(R.id.buy_btn);

            // Taps on the video thumbnail and the caption go through DoubleClick, which tells
            // single taps from double taps before calling the wrapped listener. The other views
            // get plain click or long-click listeners built from this holder and an integer
            // argument.
            videoThumb.setOnClickListener(new DoubleClick(new VideoClickListener(this)));
            userPhoto.setOnLongClickListener(new MeasurementDataStore(this, 1));
            userName.setOnLongClickListener(new UserNameLongClickListener(this));
            userPhoto.setOnClickListener(new CreatePostClickListener(this, 3));
            userName.setOnClickListener(new ClickDispatcher4(this, 2));
            postCaption.setOnLongClickListener(new CaptionLongClickListener(this));
            postCaption.setOnClickListener(new DoubleClick(new FeedPostClickListener(this)));
            followButton.setOnClickListener(new FeedClickListener(this, 3));
            likeContainer.setOnClickListener(new EmptyPostsClickListener(this, 4));
            likesText.setOnClickListener(new SwitchClickListener(this, 5));
            commentContainer.setOnClickListener(new FollowingClickListener(this, 4));
            commentsText.setOnClickListener(new FollowersClickListener(this, 2));
            favoriteContainer.setOnClickListener(new ViewAllAlbumsClickListener(this, 4));
            moreOptionsButton.setOnClickListener(new EmptyAlbumsClickListener(this, 3));
            buyButton.setOnClickListener(new EmptyCoursesClickListener(this, 3));

            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            ViewGroup.LayoutParams layoutParams = videoThumb.getLayoutParams();
            // The video frame and the thumbnail are made square, with both sides equal to the
            // screen width.
            videoFrame.getLayoutParams().height = displaymetrics.widthPixels;
            layoutParams.height = displaymetrics.widthPixels;
            layoutManager = new LinearLayoutManager(photoRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false);
            photoRecycler.setLayoutManager(layoutManager);
            photoRecycler.setRecycledViewPool(viewPool);

            SnapHelper snapHelper = new PagerSnapHelper();
            // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set, so
            // any existing one is cleared first. The helper then snaps the pager to one photo per
            // swipe.
            photoRecycler.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(photoRecycler);
            photoRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When a swipe settles, the first visible photo index is written into this
                    // row's Post, and the next bind restores it with scrollToPosition. The
                    // NO_POSITION check skips holders that are being removed.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            if (items.get(getAdapterPosition()) != null)
                                items.get(getAdapterPosition()).setMultiPostPosition(layoutManager.findFirstVisibleItemPosition());
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds its horizontal course strip once per holder. Tapping a course opens it by its
     * template group id through courseActivityStarter, and the add-new callback does nothing.
     */
    public final class SuggestedCoursesViewHolder extends RecyclerView.ViewHolder {
        public final UserCourseRecycleAdapter suggestedCourses;

        public SuggestedCoursesViewHolder(@NonNull View itemView) {
            super(itemView);
            int orientation = LinearLayoutManager.HORIZONTAL;
            boolean reverseLayout = false;
            RecyclerView recyclerView = itemView.findViewById(R.id.pscRecyclerView);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, orientation, reverseLayout);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setHasFixedSize(false);
            suggestedCourses = new UserCourseRecycleAdapter(activity, false, false);
            suggestedCourses.setUserCourseListener(new UserCourseRecycleAdapter.UserCourseListener() {
                @Override
                public void onClickItem(Course course) {
                    courseActivityStarter.start(activity, course.getTemplateGroupId(), null);
                }

                @Override
                public void onClickAddNew() {

                }
            });
            recyclerView.setAdapter(suggestedCourses);
        }
    }

    /**
     * When a row detaches while its video is playing, the playing flag is cleared, the shared
     * player released, the frame emptied and the thumbnail and play icon restored, so the next
     * bind sees a stopped post. With an empty list the player is simply released, and a position
     * past the end is ignored.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            if (holder instanceof PostViewHolder) {
                PostViewHolder vh = (PostViewHolder) holder;
                int pos = holder.getAdapterPosition();
                if (items.size() == 0) {
                    playerView.releasePlayer();
                    return;
                }
                if (pos >= items.size()) return;
                Post model = items.get(pos);
                if (model.getVideoUrl() != null) {
                    if (model.isPlaying()) {
                        model.setPlaying(false);
                        playerView.releasePlayer();
                        vh.videoFrame.removeAllViews();
                        vh.videoFrame.setVisibility(View.GONE);
                        vh.videoThumb.setVisibility(View.VISIBLE);
                        vh.playButton.setVisibility(View.VISIBLE);
                        vh.playButton.setAlpha(0.7f);
                    }
                }
            }
        }
    }

    /**
     * The three player methods below act on the one shared player view, so each of them affects
     * whichever row is currently playing.
     */
    public void pausePlayer() {
        playerView.pausePlayer();
    }

    @OptIn(markerClass = UnstableApi.class)
    public void releasePlayer() {
        playerView.releasePlayer();
    }

    @OptIn(markerClass = UnstableApi.class)
    public void resumePlay() {
        if (playerView != null) playerView.resumePlay();
    }

    public void setOnFeedListener(OnFeedListener onFeedListener) {
        this.onFeedListener = onFeedListener;
    }

    /**
     * Finds the entry with indexOf, so matching depends on Post.equals, puts the given object in
     * its place and redraws every row with notifyDataSetChanged.
     */
    public void updatePost(Post post) {
        int index = getItems().indexOf(post);
        getItems().set(index, post);
        notifyDataSetChanged();
    }

}
