/*
 * Shows one parent comment with its replies and a field for writing a new reply. Arguments from
 * newInstance are read in onCreate and passed into AlbumRepliesViewModel by createPresenter, and
 * init then binds the views, fills the header from the presenter and asks for the first page of
 * replies. Results come back through the RepliesView callbacks, which refresh the header, the like
 * icon and the adapter. After a reply is added or the parent comment changes, returnResult stores
 * the parent comment on the host activity's result.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.ui.util.DateParser;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.reply.ReplyUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.gv0;
import unnamed.VideoClickListener2;
import unnamed.AddCommentClickListener;
import unnamed.ClickHandler;
import unnamed.VoicePlayButtonClickListener;
import unnamed.ReplyTextWatcher;
import unnamed.RepliesScrollListener;

@AndroidEntryPoint
public class AlbumRepliesFragment
        extends gv0<AlbumRepliesViewModel>
        implements AlbumRepliesViewModel.RepliesView {

    /**
     * Filled by AlbumRepliesFragment_MembersInjector and handed on to the view model in
     * createPresenter.
     */
    @Inject
    public CommentsUseCase commentsUseCase;

    @Inject
    public ReplyUseCase replyUseCase;

    @Inject
    public DateParser dateParser;

    public ConstraintLayout pickerHolder;
    public ImageView userPhoto, addCommentButton, likeButton, editButton;
    public TextView userName, userType, commentLikes, commentText, commentDate, replyButton, replyCount;
    public RecyclerView repliesList;
    public EditText replyField;

    /**
     * Built over the list from getReplyList, so it shows that list and learns of changes only
     * through the notify calls in the callbacks below.
     */
    public AlbumCommentsAdapter adapter;
    public int targetId;
    public AlbumComment comment;
    public boolean isAlbum;
    public boolean openKeyboard;

    /**
     * Packs the four values under ARG_ keys that onCreate reads back; the comment goes in as a
     * Serializable.
     */
    public static AlbumRepliesFragment newInstance(
            int targetId,
            AlbumComment comment,
            boolean isAlbum,
            boolean openKeyboard) {
        Bundle args = new Bundle();
        args.putInt("ARG_ID", targetId);
        args.putSerializable("ARG_COMMENT", comment);
        args.putBoolean("ARG_IS_ALBUM", isAlbum);
        args.putBoolean("ARG_OPEN_KEYBOARD", openKeyboard);
        AlbumRepliesFragment fragment = new AlbumRepliesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes the fields onCreate read from the arguments together with both injected use cases.
     */
    @Override
    public AlbumRepliesViewModel createPresenter() {
        return new AlbumRepliesViewModel(this, targetId, comment, isAlbum, openKeyboard, commentsUseCase, replyUseCase);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_post_replies;
    }

    @Override
    public void init(@NonNull View view) {
        userPhoto = view.findViewById(R.id.user_photo);
        userName = view.findViewById(R.id.user_name);
        userType = view.findViewById(R.id.user_type);
        likeButton = view.findViewById(R.id.like_btn);
        commentLikes = view.findViewById(R.id.comment_likes);
        commentText = view.findViewById(R.id.comment_tv);
        commentDate = view.findViewById(R.id.comment_date_tv);
        replyButton = view.findViewById(R.id.reply_btn);
        replyCount = view.findViewById(R.id.reply_count_tv);
        repliesList = view.findViewById(R.id.comments_rv);
        replyField = view.findViewById(R.id.type_comment_field);
        pickerHolder = view.findViewById(R.id.additional_data_picker_holder);
        addCommentButton = view.findViewById(R.id.add_comment);
        editButton = view.findViewById(R.id.image_edit);
        final View backButton = view.findViewById(R.id.back_arrow_key);
        backButton.setOnClickListener(new VideoClickListener2(this, 0));

        // The header shows the parent comment's author, likes, text, age through dateParser and
        // reply count, all taken from the presenter.
        GlideApp.with(this).load(getPresenter().getAuthorPhoto())
                .circleImage()
                .into(userPhoto);
        userName.setText(getPresenter().getAuthorName());
        userType.setText(getPresenter().getAuthorType());
        commentLikes.setText(String.valueOf(getPresenter().getParentCommentLikes()));
        commentText.setText(getPresenter().getParentCommentText());
        commentDate.setText(dateParser.whenIsMade(getPresenter().getParentCommentDate()));
        replyCount.setText(String.valueOf(getPresenter().getParentCommentNum()));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        repliesList.setLayoutManager(layoutManager);
        adapter = new AlbumCommentsAdapter(getContext(), getPresenter().getReplyList(), dateParser);
        adapter.setClickListener(new AlbumRepliesListener(this));
        repliesList.setAdapter(adapter);
        final RecyclerView.OnScrollListener scrollListener = new RepliesScrollListener(this, layoutManager, 0);
        repliesList.addOnScrollListener(scrollListener);

        // A user counts as master only when the user type is set and contains "master", so a null
        // type falls back to the non-master controls.
        final boolean isMaster = User.getCurrentUser().getUserType() != null &&
                User.getCurrentUser().getUserType().contains("master");
        updateMasterControls(isMaster);

        replyField.addTextChangedListener(new ReplyTextWatcher(this));
        addCommentButton.setOnClickListener(new AddCommentClickListener(this, 0));

        getPresenter().checkIsParentCommentLiked();

        replyButton.setOnClickListener(new ClickHandler(this, 0));
        likeButton.setOnClickListener(new VoicePlayButtonClickListener(this, 0));

        // toggleKeyboard(false) shows the keyboard, so when openKeyboard() is true the negated
        // argument focuses the reply field and opens it; when it is false nothing is done.
        if (getPresenter().openKeyboard())
            toggleKeyboard(!getPresenter().openKeyboard());
        // Replies are requested from page 1; onGetCommentRepliesSuccess then refreshes the header
        // and the list.
        getPresenter().getCommentReplies(1);
    }

    /**
     * Master users get the edit button and everyone else the add-comment button; exactly one of
     * the two is visible.
     */
    public final void updateMasterControls(boolean isMaster) {
        if (isMaster) {
            editButton.setVisibility(View.VISIBLE);
            addCommentButton.setVisibility(View.GONE);
        } else {
            editButton.setVisibility(View.GONE);
            addCommentButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True hides the soft keyboard for this fragment's window; false focuses the reply field and
     * requests the keyboard for it.
     */
    public final void toggleKeyboard(boolean toggle) {
        if (toggle) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } else {
            replyField.requestFocus();
            InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.showSoftInput(replyField, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onPostError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onGetCommentRepliesSuccess() {
        refreshParentComment();
    }

    /**
     * After a reply is posted the result is updated, the field cleared and the keyboard hidden;
     * the count is incremented in the presenter before it is shown, then the row at position is
     * inserted in the adapter.
     */
    @Override
    public void onReplyAddSuccess(int position) {
        returnResult();
        replyField.setText("");
        toggleKeyboard(true);
        getPresenter().increaseReplyNumber();
        replyCount.setText(String.valueOf(getPresenter().getNumOfReplies()));
        adapter.notifyItemInserted(position);
    }

    @Override
    public void onReplyUpdateSuccess(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onCommentUpdateSuccess() {
        returnResult();
        refreshParentComment();
    }

    /**
     * Picks the red liked icon or the plain one from the presenter's like state, rewrites the like
     * and reply counts, and redraws every reply row.
     */
    public final void refreshParentComment() {

        if (getPresenter().isParentCommentLiked()) {
            GlideApp.with(this).load(R.drawable.ic_icon_like_activex2_red).into(likeButton);
        } else {
            GlideApp.with(this).load(R.drawable.icon_likex2).into(likeButton);
        }

        commentLikes.setText(String.valueOf(getPresenter().getParentCommentLikes()));
        replyCount.setText(String.valueOf(getPresenter().getParentCommentNum()));
        adapter.notifyDataSetChanged();
    }

    /**
     * Puts the presenter's parent comment on the activity's own intent under COMMENT_KEY and sets
     * that intent as an OK result, so the caller receives the latest comment when the activity
     * finishes.
     */
    public final void returnResult() {
        Intent i = getActivity().getIntent();
        i.putExtra(AlbumRepliesActivity.COMMENT_KEY, getPresenter().getParentComment());
        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
    }

    /**
     * Fills the fields that createPresenter reads; missing arguments leave 0, null and false.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            targetId = args.getInt("ARG_ID");
            comment = (AlbumComment) args.getSerializable("ARG_COMMENT");
            isAlbum = args.getBoolean("ARG_IS_ALBUM");
            openKeyboard = args.getBoolean("ARG_OPEN_KEYBOARD");
        }
    }

    /**
     * Loads the given drawable resource into the like button.
     */
    @Override
    public void loadIcon(int id) {
        GlideApp.with(this).load(id).into(likeButton);
    }
}
