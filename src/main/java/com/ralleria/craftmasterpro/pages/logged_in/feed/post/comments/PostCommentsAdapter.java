/*
 * Shows one post followed by its comments in a single RecyclerView list. Position 0 is a header
 * row built from the Post, and positions 1 onward map to comments at index position - 1. Binding
 * the header builds either a horizontal photo pager or an ExoPlayer for the post's video. The
 * adapter keeps the latest player in a field so the host's stop, destroy and resume calls can
 * pause, release or reattach it. The row holders attach click listeners that reach back to the
 * adapter through their adapter field and getComments, and count changes rebind the header.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ablanco.zoomy.Zoomy;
import com.bumptech.glide.Glide;
import com.pedromassango.doubleclick.DoubleClick;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedPhotoAdapter;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ClickDispatcher2;
import unnamed.ForgotPasswordClickListener;
import unnamed.DocumentClickListener;
import unnamed.VideoClickListener;
import unnamed.FacebookLoginClickListener;
import unnamed.GoogleLoginClickListener;
import unnamed.CommentLikeClickListener;
import unnamed.PostCommentLongClickListener;
import unnamed.LongClickListener;
import unnamed.PostCaptionLongClickListener;
import unnamed.CommentUserPhotoClickListener;
import unnamed.StringUtils2;
import unnamed.MultiClickListener;
import unnamed.ViewClickHandler;
import unnamed.PostClickListener;
import unnamed.PostVideoSourceListener;
import unnamed.AddAlbumClickListener;
import unnamed.NotMemberClickListener;
import unnamed.MultiPhotoClickListener;
import unnamed.ItemLongClickListener;

public class PostCommentsAdapter extends RecyclerViewAdapter<PostComment> {
    /**
     * Supplies resources, strings, display metrics and the Glide context. It is also cast to
     * BaseActivity to show dialogs, and checked against PostCommentsActivity to decide whether
     * reply links appear.
     */
    public final Activity activity;
    /**
     * Source of every header value. Its owner id also decides who sees a comment's options button,
     * and its width and height size comment images.
     */
    public final Post post;
    /**
     * Stays null until setClickListener is called.
     */
    public CommentClickListener userListener;
    public final LinkSharer linkSharer;
    public final VideoHandler videoHandler;
    /**
     * Null until the first header bind of a video post; each later video bind replaces it with a
     * new player.
     */
    public ExoPlayer exoPlayer;
    /**
     * Passed to the video source request and disposed in onFragmentDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set to the header holder each time one is created, so tryToResumeVideo can reach its
     * PlayerView.
     */
    public CommentViewHolder2 viewHolder;
    /**
     * This field, feedPhotoAdapter and snapHelper are all recreated on every header bind of a
     * photo post, so each one holds only the most recent instance.
     */
    public LinearLayoutManager layoutManager;
    public FeedPhotoAdapter feedPhotoAdapter;
    public PagerSnapHelper snapHelper;

    /**
     * Stores the caller's comments list by reference as items, so the caller's changes to that
     * list are what the adapter shows once it is notified.
     */
    public PostCommentsAdapter(Activity activity, Post post, ArrayList<PostComment> comments, LinkSharer linkSharer, VideoHandler vh) {
        this.activity = activity;
        this.videoHandler = vh;
        this.items = comments;
        this.post = post;
        this.linkSharer = linkSharer;
    }

    /**
     * Abbreviates a count by thousands with one decimal place. For example, 1234 gives exponent 3
     * and suffix index 1, which yields 1.234 and prints "1.2k". 1500000 gives exponent 6 and
     * suffix index 2, which prints "1.5M". The first argument is not read.
     */
    public static String formatCount(PostCommentsAdapter ignored, Integer count) {
        char[] c = new char[]{' ', 'k', 'M'};
        long value = count.longValue();
        double d = value;
        // Counts the decimal digits minus one. For zero, log10 is negative infinity and the cast
        // gives a negative exponent. For a negative count, log10 is NaN and the cast gives 0.
        // Either way the value falls through to the plain format.
        int exponent = (int) Math.floor(Math.log10(d));
        int suffixIndex = exponent / 3;
        // From a billion up, suffixIndex reaches 3 and is past the table, so such counts print in full with
        // grouping, such as "1,000,000,000".
        if (exponent >= 3 && suffixIndex < c.length) {
            return new DecimalFormat("#0.0").format(d / Math.pow(10.0d, (double) (suffixIndex * 3))) + c[suffixIndex];
        }
        // Counts below 1000 print as whole numbers, so 999 prints "999" and 0 prints "0".
        return new DecimalFormat("#,##0").format(value);
    }

    // Gives the row listeners access to the adapter's comments.
    public static ArrayList<PostComment> getComments(PostCommentsAdapter adapter) {
        return adapter.items;
    }

    /**
     * Stores the new comment count string on the post and rebinds only the header. The string
     * later goes through Integer.valueOf and formatCount. A rebind reruns the whole header bind,
     * so a video post gets a freshly built player.
     */
    public void decreaseCommentsNum(String comments) {
        post.setNumOfComments(comments);
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty comment list still shows the post.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the header and type 2 is a comment. onCreateViewHolder and onBindViewHolder
        // branch on these same two values.
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    /**
     * Same as decreaseCommentsNum: the caller supplies the already updated count, and the header
     * is rebound to show it.
     */
    public void increaseCommentsNum(String comments) {
        post.setNumOfComments(comments);
        notifyItemChanged(0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header bind. Every view's visibility is set in both directions, so a rebind after a post
        // change leaves no stale state.
        if (holder.getItemViewType() == 1) {
            CommentViewHolder2 pvh = (CommentViewHolder2) holder;
            GlideApp.with(activity).load(post.getUser().getPhotoUrl()).circleImage().into(pvh.userPhoto);
            // The edit-to-comment link shows only when the current user has that permission and
            // the post has at least one photo. A null or empty photo list hides it.
            if (!User.getCurrentUser().canEditCommentWithImage()) {
                pvh.editToCommentView.setVisibility(View.GONE);
            } else if (post.getPhotoUrls() == null || post.getPhotoUrls().size() <= 0) {
                pvh.editToCommentView.setVisibility(View.GONE);
            } else {
                pvh.editToCommentView.setVisibility(View.VISIBLE);
            }

            pvh.userName.setText(post.getUser().getUsername());
            pvh.userType.setText(post.getUser().getTitle());
            // A null or empty caption hides the caption view. A course or lecture post later makes
            // it visible again and replaces its text.
            if (post.getText() != null && !post.getText().equals("")) {
                pvh.caption.setVisibility(View.VISIBLE);
                String text = post.getText();
                SpannableString spannableText = new SpannableString(text);
                // highlight hashtags in the caption
                Matcher matcher = Pattern.compile("(#\\w+)").matcher(text);
                while (matcher.find()) {
                    String tag = matcher.group(1);
                    ForegroundColorSpan span = new ForegroundColorSpan(activity.getResources().getColor(R.color.colorGold));
                    // The span covers exactly the matched tag. In "Nice #wood work" the match
                    // starts at 5 with length 5, so characters 5 to 10 are coloured. Because \w
                    // matches only letters, digits and underscore, a tag stops at the first other
                    // character.
                    spannableText.setSpan(span, matcher.start(), tag.length() + matcher.start(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                pvh.caption.setText(spannableText);
            } else {
                pvh.caption.setVisibility(View.GONE);
            }
            // Server timestamps are parsed as UTC. The display formats below have no time zone
            // set, so they show the date and time in the device's default zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                Date date = simpleDateFormat.parse(post.getDateOfCreation());
                SimpleDateFormat dayFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                SimpleDateFormat monthDayFormat = new SimpleDateFormat("MMM dd", Locale.getDefault());
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

                String baseFormat;
                String dateFormat = monthDayFormat.format(date);
                // "Today" means the post's local calendar day equals the current one, compared as
                // dd.MM.yyyy strings. Any other day shows the month and day plus the time, for
                // example "Mar 05" followed by the at-string and "14:30".
                if (dayFormat.format(new Date()).equals(dayFormat.format(date))) {
                    baseFormat = activity.getString(R.string.today_at) + " " + timeFormat.format(date);
                } else {
                    baseFormat = dateFormat + " " + activity.getString(R.string.at) + " " + timeFormat.format(date);
                }
                pvh.postDate.setText(baseFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (post.getLocation() != null) {
                pvh.postLocation.setVisibility(View.VISIBLE);
                // The leading space lets this text follow the date in the same line.
                pvh.postLocation.setText(" " + activity.getString(R.string.in) + " " + post.getLocation());
            } else {
                pvh.postLocation.setVisibility(View.GONE);
            }
            // The liked state picks both the icon and its tint, red when liked and black
            // otherwise.
            if (post.isLiked()) {
                GlideApp.with(activity).load(Integer.valueOf(R.drawable.icon_like_activex2)).into(pvh.likeButton);
                pvh.likeButton.setColorFilter(activity.getResources().getColor(R.color.colorRed));
            } else {
                GlideApp.with(activity).load(Integer.valueOf(R.drawable.icon_likex2)).into(pvh.likeButton);
                pvh.likeButton.setColorFilter(activity.getResources().getColor(R.color.colorBlack));
            }
            if (post.isFavorite()) {
                pvh.bookmarkButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_bookmark_full));
            } else {
                pvh.bookmarkButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_bookmark));
            }

            // A non-null photo list takes priority over a video and shows the pager even when the
            // list is empty. The pager indicator appears only for more than one photo.
            if (post.getPhotoUrls() != null) {
                pvh.contentHolder.setVisibility(View.VISIBLE);
                pvh.playerView.setVisibility(View.GONE);
                pvh.photoRecyclerView.setVisibility(View.VISIBLE);
                if (post.getPhotoUrls().size() > 1) {
                    pvh.pagerIndicator.setVisibility(View.VISIBLE);
                } else {
                    pvh.pagerIndicator.setVisibility(View.GONE);
                }
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Orientation 0 is horizontal, so photos scroll side by side.
                this.layoutManager = new LinearLayoutManager(activity, 0, false);
                pvh.photoRecyclerView.setLayoutManager(this.layoutManager);
                int width = displayMetrics.widthPixels;
                // Photos are treated as square unless the post has exactly one photo and a known
                // width. In that case the post's own width and height are passed, together with
                // the screen width in pixels.
                if (post.getPhotoUrls().size() != 1 || post.getWidth() == null) {
                    this.feedPhotoAdapter = new FeedPhotoAdapter(activity, post, 1, 1, width);
                } else {
                    this.feedPhotoAdapter = new FeedPhotoAdapter(activity, post, post.getWidth().intValue(), post.getHeight().intValue(), width);
                }
                this.feedPhotoAdapter.setImageListener(new PostCommentsImageClickListener(pvh));
                pvh.photoRecyclerView.setAdapter(this.feedPhotoAdapter);
                pvh.pagerIndicator.attachToRecyclerView(pvh.photoRecyclerView);
                this.snapHelper = new PagerSnapHelper();
                // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the
                // RecyclerView already has a fling listener. Every header rebind attaches a fresh
                // helper, so the earlier helper's listener is cleared first.
                pvh.photoRecyclerView.setOnFlingListener(null);
                this.snapHelper.attachToRecyclerView(pvh.photoRecyclerView);
            } else if (post.getVideoUrl() != null) {
                pvh.playerView.setVisibility(View.VISIBLE);
                pvh.contentHolder.setVisibility(View.VISIBLE);
                String videoUrl = post.getVideoUrl();
                // The fullScreen view inside the player layout gets its click handler on every
                // bind.
                pvh.playerView.findViewById(R.id.fullScreen).setOnClickListener(new FacebookLoginClickListener(pvh, 4));
                // A new player is built on every header bind. The previous one is released first,
                // and the field keeps the latest one for the lifecycle methods to pause and release.
                if (this.exoPlayer != null) {
                    this.exoPlayer.release();
                }
                // The track selector comes from the VideoHandler. The player is attached to the
                // view before any media is available.
                this.exoPlayer = new ExoPlayer.Builder(activity).setTrackSelector(videoHandler.provideTrackSelector(activity)).build();
                pvh.playerView.setPlayer(exoPlayer);
                // The media source arrives through the listener rather than as a return value. The
                // request is tied to disposables, so onFragmentDestroy can cancel it.
                videoHandler.provideProgressiveMediaSource(activity, disposables, videoUrl, new PostVideoSourceListener(pvh));
            } else {
                // A post with neither photos nor a video hides the whole content area.
                pvh.contentHolder.setVisibility(View.GONE);
            }

            // Both counts go through formatCount, so 1500 likes shows as "1.5k" before the label.
            pvh.likesText.setText(formatCount(this, Integer.valueOf(post.getNumOfLikes())) + " " + activity.getString(R.string.likes_list_title));
            pvh.commentsText.setText(formatCount(this, Integer.valueOf(post.getNumOfComments())) + " " + activity.getString(R.string.comments));

            // Header button listeners are set again on each bind, each new one replacing the
            // previous one.
            pvh.bookmarkButton.setOnClickListener(new ForgotPasswordClickListener(pvh, 3));
            pvh.likeButton.setOnClickListener(new NotMemberClickListener(pvh, 4));
            pvh.shareButton.setOnClickListener(new DocumentClickListener(pvh, 5));
            pvh.caption.setOnClickListener(new DoubleClick(new PostCommentsDoubleClickListener(pvh)));
            pvh.caption.setOnLongClickListener(new PostCaptionLongClickListener(pvh));
            pvh.buyButton.setOnClickListener(new ClickDispatcher2(pvh, 2));

            TextView priceView = pvh.priceText;
            ConstraintLayout holderView = pvh.newCourseHolder;
            // A new course takes precedence over a new lecture. Each branch also needs a non-null
            // course or lecture object.
            if (post.isNewCourse() && post.getCourse() != null) {
                holderView.setVisibility(View.VISIBLE);
                String currency = post.getCourse().getCurrency();
                // An empty currency falls back to "EUR", so the label reads, for example, "<price
                // label> 25 EUR".
                if (currency.equals("")) {
                    currency = "EUR";
                }
                String priceLabel = activity.getString(R.string.price_course_post) + " " + post.getCourse().getPrice() + " " + currency;
                priceView.setText(priceLabel);
                String courseHolder = "";
                // Student counts are bucketed into a label. Below 10 the upper-cased new-course
                // string is shown. From there it steps by 10 up to 100, by 100 up to 1000 and by
                // 1000 up to 10000, and 10000 or more shows "10k+". For example, 245 falls in the
                // 200 to 299 step and shows "200+" with the students string, and 3500 shows "3k+".
                int courseHolderState = post.getStudentCount();
                if (courseHolderState < 10) {
                    courseHolder = activity.getString(R.string.new_course).toUpperCase();
                } else if (courseHolderState < 20) {
                    String prefix = "10+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 30) {
                    String prefix = "20+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 40) {
                    String prefix = "30+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 50) {
                    String prefix = "40+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 60) {
                    String prefix = "50+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 70) {
                    String prefix = "60+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 80) {
                    String prefix = "70+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 90) {
                    String prefix = "80+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 100) {
                    String prefix = "90+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 200) {
                    String prefix = "100+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 300) {
                    String prefix = "200+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 400) {
                    String prefix = "300+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 500) {
                    String prefix = "400+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 600) {
                    String prefix = "500+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 700) {
                    String prefix = "600+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 800) {
                    String prefix = "700+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 900) {
                    String prefix = "800+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 1000) {
                    String prefix = "900+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 2000) {
                    String prefix = "1k+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 3000) {
                    String prefix = "2k+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 4000) {
                    String prefix = "3k+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 5000) {
                    String prefix = "4k+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 6000) {
                    String prefix = "5k+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 7000) {
                    String prefix = "6k ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 8000) {
                    String prefix = "7k+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 9000) {
                    String prefix = "8k+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else if (courseHolderState < 10000) {
                    String prefix = "9k+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                } else {
                    String prefix = "10k+ ";
                    courseHolder = prefix + activity.getString(R.string.students);
                }
                pvh.studentCountText.setText(courseHolder);
                // The caption is forced visible and overwritten with the added-course text,
                // replacing any hashtag-coloured post text bound above.
                pvh.caption.setVisibility(View.VISIBLE);
                String course_added_str = activity.getString(R.string.added_new_course) + " " + post.getCourse().getTitle();
                SpannableString string = new SpannableString(course_added_str);
                // Bolding starts one character before the title, which is the separating space,
                // and runs to the end, so only the title part stands out. indexOf finds the first
                // place the title text occurs in the string.
                string.setSpan(new StyleSpan(Typeface.BOLD), course_added_str.indexOf(post.getCourse().getTitle()) - 1, course_added_str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                pvh.caption.setText(string);
            } else if (!post.isNewLecture() || post.getLecture() == null) {
                holderView.setVisibility(View.GONE);
            } else {
                holderView.setVisibility(View.VISIBLE);
                String currency = post.getLecture().getCurrency();
                if (currency.equals("")) {
                    currency = "EUR";
                }
                String priceLabel = activity.getString(R.string.price_course_post) + " " + post.getLecture().getPrice() + " " + currency;
                priceView.setText(priceLabel);
                String titleText = "";
                int lectureStudentCount = post.getLectureStudentCount();
                // Uses the same buckets as the course branch, but based on the lecture's student
                // count. Below 10 it shows the new-lecture string without upper-casing it.
                if (lectureStudentCount < 10) {
                    titleText = activity.getString(R.string.new_lecture);
                } else if (lectureStudentCount < 20) {
                    String prefix = "10+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 30) {
                    String prefix = "20+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 40) {
                    String prefix = "30+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 50) {
                    String prefix = "40+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 60) {
                    String prefix = "50+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 70) {
                    String prefix = "60+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 80) {
                    String prefix = "70+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 90) {
                    String prefix = "80+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 100) {
                    String prefix = "90+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 200) {
                    String prefix = "100+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 300) {
                    String prefix = "200+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 400) {
                    String prefix = "300+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 500) {
                    String prefix = "400+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 600) {
                    String prefix = "500+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 700) {
                    String prefix = "600+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 800) {
                    String prefix = "700+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 900) {
                    String prefix = "800+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 1000) {
                    String prefix = "900+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 2000) {
                    String prefix = "1k+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 3000) {
                    String prefix = "2k+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 4000) {
                    String prefix = "3k+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 5000) {
                    String prefix = "4k+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 6000) {
                    String prefix = "5k+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 7000) {
                    String prefix = "6k ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 8000) {
                    String prefix = "7k+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 9000) {
                    String prefix = "8k+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else if (lectureStudentCount < 10000) {
                    String prefix = "9k+ ";
                    titleText = prefix + activity.getString(R.string.students);
                } else {
                    String prefix = "10k+ ";
                    titleText = prefix + activity.getString(R.string.students);
                }

                pvh.studentCountText.setText(titleText);
                pvh.caption.setVisibility(View.VISIBLE);
                String lectureAddedTex = activity.getString(R.string.added_new_lecture) + " " + post.getLecture().getTitle();
                SpannableString spannableString = new SpannableString(lectureAddedTex);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), lectureAddedTex.indexOf(post.getLecture().getTitle()) - 1, lectureAddedTex.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                pvh.caption.setText(spannableString);
            }
        } else if (holder.getItemViewType() == 2) {
            // Comment bind. Each comment row reads its comment from items by index.
            CommentViewHolder vh = (CommentViewHolder) holder;
            // first adapter position is the post header
            int position2 = holder.getAdapterPosition() - 1;
            Log.d("comments_section_bind", "comment section");
            // The index comes from getAdapterPosition rather than the position argument, so it
            // reflects the holder's current place in the list.
            PostComment comment = items.get(position2);
            GlideApp.with(activity).load(comment.getAuthor().getPhotoUrl()).circleImage().into(vh.userPhoto);
            vh.userName.setText(comment.getAuthor().getUsername());
            vh.userType.setText(comment.getAuthor().getTitle());
            // Comment likes are shown as the raw number, not abbreviated through formatCount.
            vh.likesText.setText(String.valueOf(comment.getLikeNum()));
            vh.commentText.setText(comment.getCommentText());
            // The options button is shown to the comment's author and to the post's owner.
            // Everyone else gets it hidden.
            if (User.getCurrentUser().getId() == comment.getUserID()) {
                vh.moreOptionsButton.setVisibility(View.VISIBLE);
            } else if (User.getCurrentUser().getId() == post.getUserID().intValue()) {
                vh.moreOptionsButton.setVisibility(View.VISIBLE);
            } else {
                vh.moreOptionsButton.setVisibility(View.GONE);
            }
            SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            serverDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date newDate = new Date();
            try {
                Date oldDate = serverDateFormat.parse(comment.getDateOfCreation());
                // Elapsed time since the comment, in whole units truncated toward zero by
                // TimeUnit.
                long diff = newDate.getTime() - oldDate.getTime();
                long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
                long hours = TimeUnit.MILLISECONDS.toHours(diff);
                long days = TimeUnit.MILLISECONDS.toDays(diff);
                String formatDate;
                // relative time for the last week, plain date after that
                if (minutes < 60) {
                    if (minutes == 1) {
                        formatDate = activity.getString(R.string.minute_ago, Long.valueOf(minutes));
                    } else {
                        formatDate = activity.getString(R.string.minutes_ago, Long.valueOf(minutes));
                    }
                } else if (hours < 24) {
                    if (hours == 1) {
                        formatDate = activity.getString(R.string.hour_ago, Long.valueOf(hours));
                    } else {
                        formatDate = activity.getString(R.string.hours_ago, Long.valueOf(hours));
                    }
                } else if (days < 8) {
                    if (days == 1) {
                        formatDate = activity.getString(R.string.day_ago, Long.valueOf(days));
                    } else {
                        formatDate = activity.getString(R.string.days_ago, Long.valueOf(days));
                    }
                } else {
                    // From 8 days on, the comment shows only its month and day, in the default
                    // locale.
                    formatDate = new SimpleDateFormat("MMM dd", Locale.getDefault()).format(oldDate);
                }
                vh.dateText.setText(formatDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Top-level comments restore the margin captured when the holder was built. Recycled
            // holders may have been used for a reply before, and without this a top-level comment
            // would keep the reply indent.
            if (comment.getParentID() == null) {
                vh.replyButton.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) vh.userPhoto.getLayoutParams();
                lp.setMarginStart(vh.defaultMarginStart);
                vh.userPhoto.setLayoutParams(lp);
            } else {
                vh.replyButton.setVisibility(View.GONE);
                // indent replies
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) vh.userPhoto.getLayoutParams();
                // Converts 64dp to pixels with the current display density, for example 168 pixels
                // at density 2.625.
                lp.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0f, activity.getResources().getDisplayMetrics()));
                vh.userPhoto.setLayoutParams(lp);
            }
            // Reset first, because holders are recycled. Only a nonzero reply count in the
            // comments activity makes it visible again.
            vh.replyCountText.setVisibility(View.GONE);
            // The view-replies link appears only when the host is PostCommentsActivity and the
            // comment has replies.
            if (activity instanceof PostCommentsActivity) {
                if (comment.getCommentsNum() != 0) {
                    vh.replyCountText.setVisibility(View.VISIBLE);
                    vh.replyCountText.setText(String.valueOf(comment.getCommentsNum()));
                    String text2;
                    // Exactly one reply picks the singular string. Any other nonzero count picks
                    // the plural, giving text such as "<view> 3 <more replies>".
                    if (comment.getCommentsNum() == 1) {
                        text2 = activity.getString(R.string.view) + " " + comment.getCommentsNum() + " " + activity.getString(R.string.more_reply);
                    } else {
                        text2 = activity.getString(R.string.view) + " " + comment.getCommentsNum() + " " + activity.getString(R.string.more_replies);
                    }
                    vh.viewRepliesButton.setVisibility(View.VISIBLE);
                    vh.viewRepliesButton.setText(text2);
                } else {
                    vh.viewRepliesButton.setVisibility(View.GONE);
                }
            } else {
                vh.viewRepliesButton.setVisibility(View.GONE);
            }
            // Only the icon changes here. Unlike the header, no tint is applied.
            if (comment.isLiked()) {
                GlideApp.with(activity).load(Integer.valueOf(R.drawable.ic_icon_like_activex2_red)).into(vh.likeButton);
            } else {
                GlideApp.with(activity).load(Integer.valueOf(R.drawable.icon_likex2)).into(vh.likeButton);
            }
            // A comment with at least one photo shows only its first photo in place of the text,
            // with pinch zoom registered on the image.
            if (comment.getPhotoUrl() != null && comment.getPhotoUrl().size() > 0) {
                vh.commentText.setVisibility(View.GONE);
                vh.commentImage.setVisibility(View.VISIBLE);
                Zoomy.Builder target = new Zoomy.Builder(activity).target(vh.commentImage);
                DisplayMetrics displayMetrics1 = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics1);
                if (post.getWidth() != null) {
                    // The image width is 70% of the screen. Its height scales the post's height by
                    // screen width over post width. For example, a 1080-pixel screen with a
                    // 540x600 post gives scale 2.0, so the image is 756 pixels wide and 1200
                    // pixels high. With no post width the existing layout size stays.
                    double scale = ((double) displayMetrics1.widthPixels) / ((double) post.getWidth().intValue());
                    vh.commentImage.getLayoutParams().width = (int) (((double) displayMetrics1.widthPixels) * 0.7d);
                    vh.commentImage.getLayoutParams().height = (int) (((double) post.getHeight().intValue()) * scale);
                }
                Glide.with(activity).load(comment.getPhotoUrl().get(0)).into(vh.commentImage);
                target.register();
                // The early return skips the two lines below, which restore the text view for
                // comments without a photo.
                return;
            }
            // Undoes what a recycled photo comment may have set, so text comments show their text
            // again.
            vh.commentImage.setVisibility(View.GONE);
            vh.commentText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header holder is remembered in viewHolder before it is returned.
        if (viewType == 1) {
            CommentViewHolder2 holder2 = new CommentViewHolder2(StringUtils2.from(parent, R.layout.rv_comments_post_holder, parent, false));
            this.viewHolder = holder2;
            return holder2;
        } else if (viewType != 2) {
            // getItemViewType yields only 1 and 2, so this branch is not reached from this
            // adapter's own types.
            return null;
        } else {
            return new CommentViewHolder(StringUtils2.from(parent, R.layout.rv_comment_section, parent, false));
        }
    }

    /**
     * Releases the current player and disposes every tracked subscription. The RxJava
     * CompositeDisposable disposes anything added to it after this right away.
     */
    public void onFragmentDestroy() {
        ExoPlayer exoPlayer2 = this.exoPlayer;
        if (exoPlayer2 != null) {
            exoPlayer2.release();
        }
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Only pauses playback. The player stays alive and attached, so tryToResumeVideo can attach it
     * again later.
     */
    public void onFragmentStop() {
        Player player = this.exoPlayer;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setClickListener(CommentClickListener clickListener2) {
        this.userListener = clickListener2;
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws ClassCastException. The
     * activity shows the dialog.
     */
    public void showFragmentDialog(DialogFragment dialogFragment, String str) {
        ((BaseActivity) activity).showFragmentDialog(dialogFragment, str);
    }

    /**
     * Reattaches the existing player to the header's PlayerView without rebuilding it or reloading
     * media. It does nothing when no video player has been built yet.
     */
    public void tryToResumeVideo() {
        ExoPlayer exoPlayer2 = this.exoPlayer;
        if (exoPlayer2 != null) {
            PlayerView playerView = this.viewHolder.playerView;
            if (playerView != null) {
                playerView.setPlayer(exoPlayer2);
            }
        }
    }

    /**
     * Callback for user-related actions. The adapter only stores it through setClickListener.
     */
    public interface CommentClickListener {
        void showUserInfoDialog();

        void openUserProfile();
    }

    /**
     * Views of the header row. The constructor wires the listeners for the user name, the user
     * photo and the edit link once per holder. Per-post listeners are set in onBindViewHolder.
     */
    public final class CommentViewHolder2 extends RecyclerView.ViewHolder {
        /**
         * Lets the listener classes that receive this holder reach the adapter, its post and its
         * activity.
         */
        public final PostCommentsAdapter adapter = PostCommentsAdapter.this;
        public final ConstraintLayout contentHolder;
        public final TextView editToCommentView;
        public final ConstraintLayout newCourseHolder;
        public final RecyclerView photoRecyclerView;
        public final IndefinitePagerIndicator pagerIndicator;
        public final TextView postDate;
        public final TextView postLocation;
        public final PlayerView playerView;
        public final TextView userName;
        public final ImageView userPhoto;
        public final TextView userType;
        public final TextView likesText;
        public final TextView commentsText;
        public final ImageView likeButton;
        public final ImageView shareButton;
        public final ImageView bookmarkButton;
        public final Button buyButton;
        public final TextView priceText;
        public final TextView studentCountText;
        public final TextView caption;

        public CommentViewHolder2(@NonNull View view) {
            super(view);
            this.userPhoto = view.findViewById(R.id.user_photo);
            this.userName = view.findViewById(R.id.user_name);
            this.userType = view.findViewById(R.id.user_type);
            this.postDate = view.findViewById(R.id.post_date);
            this.postLocation = view.findViewById(R.id.post_location);
            this.contentHolder = view.findViewById(R.id.content_holder);
            this.photoRecyclerView = view.findViewById(R.id.post_photo_rv);
            this.caption = view.findViewById(R.id.post_caption);
            this.pagerIndicator = view.findViewById(R.id.recyclerview_pager_indicator);
            this.likesText = view.findViewById(R.id.post_likes);
            this.commentsText = view.findViewById(R.id.post_comments);
            this.likeButton = view.findViewById(R.id.like_btn);
            this.shareButton = view.findViewById(R.id.share_btn);
            this.bookmarkButton = view.findViewById(R.id.bookmark_btn);
            this.editToCommentView = view.findViewById(R.id.fpcTvEditToComment);
            this.playerView = view.findViewById(R.id.fpcPlayerView);
            this.newCourseHolder = view.findViewById(R.id.new_course_holder);
            this.priceText = view.findViewById(R.id.price_tv);
            this.studentCountText = view.findViewById(R.id.student_count_tv);
            this.buyButton = view.findViewById(R.id.buy_btn);
            // These listeners depend only on the holder, so they are set once here rather than on
            // every bind.
            this.editToCommentView.setOnClickListener(new VideoClickListener(this, 3));
            this.userName.setOnClickListener(new GoogleLoginClickListener(this, 3));
            this.userPhoto.setOnClickListener(new AddAlbumClickListener(this, 3));
            this.userName.setOnLongClickListener(new LongClickListener(this, 0));
            this.userPhoto.setOnLongClickListener(new ItemLongClickListener(this, 1));
        }
    }

    /**
     * Views of one comment row. The click and long-click listeners get the holder and reach the
     * adapter through its adapter field.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final PostCommentsAdapter adapter = PostCommentsAdapter.this;
        public final TextView commentText;
        public final ImageView commentImage;
        public final TextView dateText;
        public final ImageView likeButton;
        public final TextView likesText;
        public final ImageView moreOptionsButton;
        public final TextView replyButton;
        public final TextView replyCountText;
        public final ImageView userPhoto;
        public final TextView userName;
        public final TextView userType;
        public final TextView viewRepliesButton;
        /**
         * The layout's original start margin for the user photo, used to undo the reply indent on
         * recycled rows.
         */
        private final int defaultMarginStart;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            this.userPhoto = itemView.findViewById(R.id.user_photo);
            this.userName = itemView.findViewById(R.id.user_name);
            this.userType = itemView.findViewById(R.id.user_type);
            this.likeButton = itemView.findViewById(R.id.like_btn);
            this.likesText = itemView.findViewById(R.id.comment_likes);
            this.commentText = itemView.findViewById(R.id.comment_tv);
            this.dateText = itemView.findViewById(R.id.comment_date_tv);
            this.replyButton = itemView.findViewById(R.id.reply_btn);
            this.replyCountText = itemView.findViewById(R.id.reply_count_tv);
            this.viewRepliesButton = itemView.findViewById(R.id.view_replies_btn);
            this.commentImage = itemView.findViewById(R.id.pciIvComment);
            this.moreOptionsButton = itemView.findViewById(R.id.more_options_btn);
            // Read right after inflation, before any bind can change the margin, so it holds the
            // layout's value.
            this.defaultMarginStart = ((ConstraintLayout.LayoutParams) this.userPhoto.getLayoutParams()).getMarginStart();
            this.userName.setOnClickListener(new MultiClickListener(this, 3));
            this.userPhoto.setOnClickListener(new CommentUserPhotoClickListener(this, 3));
            this.viewRepliesButton.setOnClickListener(new ViewClickHandler(this, 5));
            this.replyButton.setOnClickListener(new PostClickListener(this, 4));
            this.likeButton.setOnClickListener(new CommentLikeClickListener(this, 3));
            // The name and the photo share the same long-click behaviour, each through its own
            // listener instance.
            this.userName.setOnLongClickListener(new PostCommentLongClickListener(this));
            this.userPhoto.setOnLongClickListener(new PostCommentLongClickListener(this));
            this.moreOptionsButton.setOnClickListener(new MultiPhotoClickListener(this, 2));
        }
    }
}
