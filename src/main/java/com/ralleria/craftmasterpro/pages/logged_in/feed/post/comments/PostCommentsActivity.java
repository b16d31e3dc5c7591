/*
 * Hosts the comments screen for one post. It reads either a whole post or a post id from the
 * launching intent. With a post it adds a PostCommentsFragment at once; with only an id it asks
 * the injected view model to load the post, and the fragment is added when onSinglePostRetrieved
 * fires. It also owns a full-screen player view that callers drive through playVideo and
 * stopVideo, and the videoPlaying flag is shared by the back-press callback and the orientation
 * listener. While video plays, sensor angles go to the view model, and onOrientationFind applies
 * the orientation the view model reports. Stopping video returns the screen to portrait and posts
 * an event so the comments fragment can resume its inline video.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.eventbus.TryResumeCommentVideoEvent;
import com.ralleria.craftmasterpro.models.Post;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.HiltPostCommentsActivityBase;
import unnamed.PendingViewAllClickListener;

@AndroidEntryPoint
public class PostCommentsActivity extends HiltPostCommentsActivityBase implements PostCommentsMainViewModelImpl.PostCommentMainViewModelListener {
    /**
     * Equals the value postId keeps when the intent carries no EXTRA_POST_ID, since the field is
     * only assigned when that key is present.
     */
    public static final int DEFAULT_POST_ID = 0;

    @Inject
    public PostCommentsMainViewModel postCommentsMainViewModel;

    public int postId;
    /**
     * Non-null only when the caller passed a whole Post; while it is null, onCreate loads the post
     * by postId instead.
     */
    public Post post;
    public boolean openKeyboard;
    public PlayerView playerView;
    public OrientationEventListener orientationListener;
    /**
     * True between playVideo and stopVideo; it decides what back press does and is passed along
     * with each orientation reading.
     */
    public boolean videoPlaying;

    /**
     * Enabled from creation, so this callback takes every back press: a press while video plays
     * only closes the player, and the next press finishes the activity.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (videoPlaying) {
                stopVideo();
            } else {
                finish();
            }
        }
    };

    /**
     * No Post is attached here, so the activity has to fetch the post by this id in onCreate.
     */
    public static Intent createIntent(Context context, int postId, boolean openKeyboard) {
        Intent intent = new Intent(context, PostCommentsActivity.class);
        intent.putExtra("EXTRA_POST_ID", Integer.valueOf(postId));
        intent.putExtra("EXTRA_OPEN_KEYBOARD", openKeyboard);
        return intent;
    }

    /**
     * Attaches the whole Post so onCreate can add the fragment without a load; a null post leaves
     * only the keyboard flag in the intent.
     */
    public static Intent createIntent(Context context, @NonNull Post post, boolean openKeyboard) {
        Intent intent = new Intent(context, PostCommentsActivity.class);
        if (post != null) {
            intent.putExtra("EXTRA_POST", post);
        }
        intent.putExtra("EXTRA_OPEN_KEYBOARD", openKeyboard);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_comments;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a RESULT_OK result for request code 3. The edited image path in
        // "image_path" goes to the first fragment in the manager, which is cast to
        // PostCommentsFragment and uploads it as a photo comment.
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            Toast.makeText(this, getString(R.string.success), Toast.LENGTH_LONG).show();
            String imagePath = data.getStringExtra("image_path");
            PostCommentsFragment postCommentsFragment = (PostCommentsFragment) getSupportFragmentManager().getFragments().get(0);
            postCommentsFragment.photoEdited(imagePath);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each key is checked separately, so an intent may carry an id, a post, or both; when
            // a post is present it takes precedence below.
            if (extras.containsKey("EXTRA_POST_ID")) {
                postId = extras.getInt("EXTRA_POST_ID");
            }
            if (extras.containsKey("EXTRA_POST")) {
                post = (Post) extras.getSerializable("EXTRA_POST");
            }
            openKeyboard = extras.getBoolean("EXTRA_OPEN_KEYBOARD");
        }
        playerView = findViewById(R.id.apcPlayerView);
        // Runs before getPostFromNotification so the view model already has this listener and the
        // disposable container when results arrive.
        postCommentsMainViewModel.initPostCommentsMainViewModel(this, disposable);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        if (post != null) {
            // On re-creation the fragment manager restores the earlier fragment, so adding one
            // again would stack a duplicate.
            if (savedInstanceState == null) {
                addFragment(R.id.apcFragment, PostCommentsFragment.newInstance(post, openKeyboard));
            }
        } else {
            // Without a post, the "type" and "content" extras are passed along with postId; the
            // view model answers through onSinglePostRetrieved, onSinglePostFailed or
            // onNotificationInformationNotFound.
            String postType = getIntent().getStringExtra("type");
            String courseOrCampaignId = getIntent().getStringExtra("content");
            postCommentsMainViewModel.getPostFromNotification(postId, postType, courseOrCampaignId);
        }
        // The button is looked up inside the player view, so playerView must be found before this
        // line.
        ImageView fullScreenButton = playerView.findViewById(R.id.fullScreen);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_fullscreen_exit);
        fullScreenButton.setImageDrawable(drawable);
        fullScreenButton.setOnClickListener(new PendingViewAllClickListener(this, 3));
        // An OrientationEventListener starts disabled, so it reports angles only after playVideo
        // enables it.
        orientationListener = new OrientationEventListener(this) {

            @Override
            public void onOrientationChanged(int i) {
                postCommentsMainViewModel.findOrientation(i, videoPlaying);
            }
        };
    }

    @Override
    public void onDestroy() {
        // Disabling here stops sensor callbacks from reaching the view model after the activity is
        // gone.
        orientationListener.disable();
        super.onDestroy();
    }

    @Override
    public void onNotificationInformationNotFound() {
        finish();
    }

    @Override
    public void onOrientationFind(int value) {
        // value is applied as a requested screen orientation, the same kind of constant stopVideo
        // uses to force portrait.
        setRequestedOrientation(value);
    }

    @Override
    public void onSinglePostFailed(Throwable throwable) {
        String message = ErrorMapper.getLocalizedErrorMessage(this, throwable);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onSinglePostRetrieved(Post post) {
        // Checks the container first so a repeated callback or a restored fragment does not add a
        // second copy; posts loaded this way never open the keyboard.
        if (getSupportFragmentManager().findFragmentById(R.id.apcFragment) == null) {
            addFragment(R.id.apcFragment, PostCommentsFragment.newInstance(post, false));
        }
    }

    /**
     * Attaches the caller's player to the full-screen view; stopVideo only detaches it and never
     * releases it.
     */
    public void playVideo(ExoPlayer exoPlayer) {
        playerView.setPlayer(exoPlayer);
        playerView.setVisibility(View.VISIBLE);
        getWindow().setNavigationBarColor(this.getResources().getColor(R.color.colorBlack));
        videoPlaying = true;
        orientationListener.enable();
    }

    /**
     * Undoes playVideo. The listener is disabled before portrait is requested, so no later reading
     * can replace that orientation. The event posted last lets the comments fragment resume its
     * inline video.
     */
    public void stopVideo() {
        playerView.setPlayer(null);
        playerView.setVisibility(View.GONE);
        getWindow().setNavigationBarColor(this.getResources().getColor(R.color.colorWhite));
        orientationListener.disable();
        videoPlaying = false;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CraftMasterApp.getInstance().getEventBus().post(new TryResumeCommentVideoEvent());
    }

}
