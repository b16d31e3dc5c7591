/*
 * Lists the comments of one album or photo and posts new ones through a CommentsViewModel. init
 * reads the target kind and id from the intent. It then builds the view model with the injected
 * CommentsUseCase, the activity's disposable and itself as listener. It loads page 1 and requests
 * further pages as scrolling nears the end of the list. The view model reports back through the
 * listener methods: fetched pages extend or replace the list, a sent comment is appended and
 * scrolled to, and errors become a toast.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared.comments;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.Comment;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.HiltCommentsActivityBase;

/**
 * The comments of an album or a photo, with a field to add one.
 */
@AndroidEntryPoint
public class CommentsActivity extends HiltCommentsActivityBase implements CommentsViewModel.CommentsViewModelListener {

    private static final String EXTRA_FROM = "EXTRA_FROM";
    private static final String EXTRA_ID = "EXTRA_ID";

    @Inject
    public CommentsUseCase commentsUseCase;

    public String from;
    /**
     * Is 0 when the intent carries no id, from the default used in init.
     */
    public int id;
    public CommentsViewModel viewModel;
    public RecyclerView recyclerView;
    public EditText commentInput;
    public CommentsAdapter adapter;

    /**
     * from is "from_album" or "from_photo", and id the album's or the photo's.
     */
    public static Intent createIntent(Context context, String from, int id) {
        return new Intent(context, CommentsActivity.class)
                .putExtra(EXTRA_FROM, from)
                .putExtra(EXTRA_ID, id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comments;
    }

    @Override
    public void init() {
        from = getIntent().getStringExtra(EXTRA_FROM);
        id = getIntent().getIntExtra(EXTRA_ID, 0);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.comments);
        // The navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(v -> finish());

        // The activity passes itself as the listener, so results come back to the on... methods
        // below.
        viewModel = new CommentsViewModel(commentsUseCase, disposable, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommentsAdapter();
        recyclerView.setAdapter(adapter);
        // onLoadMore hands the page number worked out by the scroll listener straight to
        // fetchComments, with the same target.
        recyclerView.addOnScrollListener(new FWWEndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                viewModel.fetchComments(from, id, page);
            }
        });
        commentInput = findViewById(R.id.type_comment_field);
        // The text is sent as typed, even when empty. The field is cleared only in onCommentSent,
        // so it keeps the text when sending fails.
        findViewById(R.id.add_comment).setOnClickListener(v -> viewModel.sendComment(from, id, commentInput.getText().toString()));

        // The first page is requested directly; later pages come from the scroll listener.
        viewModel.fetchComments(from, id, 1);
    }

    @Override
    public void onCommentsFetched(boolean clear, ArrayList<Comment> comments) {
        // The view model decides when a page replaces the list rather than extending it.
        if (clear) {
            adapter.clearItems();
        }
        adapter.addItems(comments);
    }

    @Override
    public void onCommentSent(Comment comment) {
        commentInput.setText("");
        // The new comment goes to the end and the list scrolls there. With 10 rows, the count
        // becomes 11 and position 10 is shown.
        adapter.addItem(comment);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onCommentsError(Throwable throwable) {
        // Fetch and send failures both end here; the list and the typed text are left as they are.
        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show();
    }

    /**
     * One row a comment: the author's photo, name and title, the text and the number of likes.
     */
    public final class CommentsAdapter extends RecyclerViewAdapter<Comment> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated without being attached; RecyclerView attaches it itself.
            return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_comment, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
            Comment comment = items.get(position);
            if (comment.getUser() != null) {
                // Images load with CommentsActivity.this, which the adapter can reach because it
                // is an inner class.
                GlideApp.with(CommentsActivity.this).load(comment.getUser().getPhotoUrl()).circleImage()
                        .placeholder(R.color.colorGray).into(commentViewHolder.photo);
                commentViewHolder.name.setText(comment.getUser().getUsername());
                commentViewHolder.title.setText(comment.getUser().getTitle());
            } else {
                // A comment with no user clears the row's image request and texts, so a recycled
                // row shows nothing from its earlier comment.
                GlideApp.with(CommentsActivity.this).clear(commentViewHolder.photo);
                commentViewHolder.name.setText("");
                commentViewHolder.title.setText("");
            }
            commentViewHolder.text.setText(comment.getComment());
            commentViewHolder.likes.setText(String.valueOf(comment.getNumberOfLikes()));
        }
    }

    /**
     * Finds the row's views once per holder, so binding only has to set values.
     */
    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final ImageView photo;
        public final TextView name;
        public final TextView title;
        public final TextView text;
        public final TextView likes;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.user_photo);
            name = itemView.findViewById(R.id.user_name);
            title = itemView.findViewById(R.id.user_type);
            text = itemView.findViewById(R.id.comment_tv);
            likes = itemView.findViewById(R.id.comment_likes);
            // Liking and replying are not offered on this screen.
            itemView.findViewById(R.id.like_btn).setVisibility(View.GONE);
            itemView.findViewById(R.id.reply_btn).setVisibility(View.GONE);
        }
    }
}
