/*
 * Opens the replies screen for one comment, given either a PostComment and Post in the intent or a
 * post id and comment id. With a comment, it shows PostRepliesFragment at once. Without one, it
 * asks the view model to fetch the comment. The listener callbacks then add the fragment, show an
 * error and close, or close when the notification data is unusable.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.models.Post;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.PostRepliesActivityBase;

@AndroidEntryPoint
public class PostRepliesActivity extends PostRepliesActivityBase implements PostRepliesMainViewModelImpl.PostRepliesMainViewModelListener {

    public static final int RESULT_DELETED_COMMENT = 130;
    public static final String COMMENT_KEY = "comment";
    public PostComment comment;
    public Post post;
    public boolean openKeyboard;
    @Inject
    public PostRepliesMainViewModel viewModel;
    public int postId;
    public int commentId;

    public static Intent createIntent(@NonNull Context context, @NonNull PostComment comment,
                                      @NonNull Post post, boolean openKeyboard) {
        return buildIntent(context, comment, post, openKeyboard, null, null);
    }

    public static Intent createIntent(@NonNull Context context,
                                      int postId, int commentId, boolean openKeyboard) {

        return buildIntent(context, null, null, openKeyboard, postId, commentId);
    }

    /**
     * Only non-null values become extras, and onCreate checks each key before reading it. So unset
     * ids stay 0 and unset objects stay null.
     */
    public static Intent buildIntent(@NonNull Context context, @Nullable PostComment comment, @Nullable Post post,
                                      boolean openKeyboard, @Nullable Integer postId, @Nullable Integer commentId) {

        Intent intent = new Intent(context, PostRepliesActivity.class);
        if (comment != null)
            intent.putExtra("EXTRA_COMMENT", comment);
        if (post != null)
            intent.putExtra("EXTRA_POST", post);
        intent.putExtra("EXTRA_OPEN_KEYBOARD", openKeyboard);
        if (postId != null)
            intent.putExtra("EXTRA_POST_ID", postId);
        if (commentId != null)
            intent.putExtra("EXTRA_COMMENT_ID", commentId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_replies;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("EXTRA_COMMENT"))
                this.comment = (PostComment) bundle.getSerializable("EXTRA_COMMENT");
            if (bundle.containsKey("EXTRA_POST"))
                this.post = (Post) bundle.getSerializable("EXTRA_POST");
            // A missing open-keyboard extra reads as false.
            this.openKeyboard = bundle.getBoolean("EXTRA_OPEN_KEYBOARD");
            if (bundle.containsKey("EXTRA_POST_ID"))
                this.postId = bundle.getInt("EXTRA_POST_ID");
            if (bundle.containsKey("EXTRA_COMMENT_ID"))
                this.commentId = bundle.getInt("EXTRA_COMMENT_ID");
        }
        // Must run before getCommentFromNotification so that its callbacks reach this activity.
        // disposable is inherited from the base activity.
        viewModel.initPostRepliesMainViewModel(this, disposable);
        if (comment != null) {
            // After recreation the fragment manager restores the existing fragment, so adding it
            // again would stack a second copy.
            if (savedInstanceState == null)
                addFragment(R.id.aprFragment, PostRepliesFragment.newInstance(post, comment, openKeyboard));
        } else {
            // buildIntent never adds these two keys, so they are null for intents it builds.
            String type = getIntent().getStringExtra("type");
            String content = getIntent().getStringExtra("content");
            // Skips the fetch when a fragment is already present, as after recreation.
            if (getSupportFragmentManager().findFragmentById(R.id.aprFragment) == null)
                viewModel.getCommentFromNotification(postId, commentId, type, content);
        }
    }

    @Override
    public void onNotificationInformationNotFound() {
        finish();
    }

    @Override
    public void onSingleCommentRetrieved(PostComment comment) {
        // When the intent held no post, post is still null here and the fragment receives null.
        addFragment(R.id.aprFragment, PostRepliesFragment.newInstance(post, comment, openKeyboard));
    }

    @Override
    public void onSingleCommentFailed(Throwable throwable) {
        // Shows a localized message for the error, then closes, since there is no comment to
        // display.
        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show();
        finish();
    }
}
