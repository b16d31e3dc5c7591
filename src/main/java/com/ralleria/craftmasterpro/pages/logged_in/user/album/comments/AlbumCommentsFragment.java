/*
 * Lists comments, adds new ones and forwards reply requests, with data and requests held by an
 * AlbumCommentsViewModel that acts as presenter. newInstance stores the arguments, which onCreate
 * reads; createPresenter builds the view model from them. init then wires the title, an adapter
 * over the presenter's comment list, paging by scroll and the add button. The view model answers
 * through the CommentsView callbacks, which pass row positions rather than items to the adapter.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.ui.util.DateParser;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.HiltAlbumCommentsFragmentBase;

/**
 * Comments of one album, or of one photo when no album is given. New comments are added at the
 * top; a comment's replies open in the replies screen through the host activity.
 */
@AndroidEntryPoint
public class AlbumCommentsFragment extends HiltAlbumCommentsFragmentBase<AlbumCommentsViewModel>
        implements AlbumCommentsViewModel.CommentsView {

    private static final String ARG_ALBUM = "ARG_ALBUM";
    private static final String ARG_PHOTO_ID = "ARG_PHOTO_ID";
    private static final String ARG_IS_ALBUM = "ARG_IS_ALBUM";

    @BindView(R.id.album_name)
    public TextView albumNameTv;
    @BindView(R.id.comments_rv)
    public RecyclerView commentsRv;
    @BindView(R.id.type_comment_field)
    public EditText typeCommentEt;
    @BindView(R.id.additional_data_picker_holder)
    public ConstraintLayout addCommentHolder;
    @BindView(R.id.add_comment)
    public ImageView addCommentBtn;
    @BindView(R.id.image_edit)
    public ImageView imageEditBtn;

    /**
     * Both injected fields are null until Hilt has injected the fragment through
     * AlbumCommentsFragment_MembersInjector.
     */
    @Inject
    public CommentsUseCase commentsUseCase;

    @Inject
    public DateParser dateParser;

    /**
     * The host activity, which opens the replies screen.
     */
    public AlbumCommentsFragmentListener listener;
    /**
     * Created in init; the success callbacks dereference it, so they must not arrive before init
     * has run.
     */
    public AlbumCommentsAdapter adapter;
    public Album album;
    public int photoId;
    public boolean isAlbum;

    public static AlbumCommentsFragment newInstance(Album album, int photoId, boolean isAlbum) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ALBUM, album);
        args.putInt(ARG_PHOTO_ID, photoId);
        args.putBoolean(ARG_IS_ALBUM, isAlbum);
        AlbumCommentsFragment fragment = new AlbumCommentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            album = (Album) args.getSerializable(ARG_ALBUM);
            photoId = args.getInt(ARG_PHOTO_ID);
            isAlbum = args.getBoolean(ARG_IS_ALBUM);
        }
    }

    /**
     * Uses the fields filled in onCreate from the arguments.
     */
    @Override
    public AlbumCommentsViewModel createPresenter() {
        AlbumCommentsViewModel viewModel = new AlbumCommentsViewModel(this, isAlbum, commentsUseCase);
        viewModel.setAlbum(album);
        viewModel.setPhotoId(photoId);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_album_comments;
    }

    @Override
    public void init(@NonNull View view) {
        // Only an activity implementing AlbumCommentsFragmentListener can host this fragment; any
        // other host throws ClassCastException here.
        listener = (AlbumCommentsFragmentListener) requireActivity();
        // The presenter is asked for the album name only in album mode, where an album was passed
        // in; photo mode shows a fixed title.
        if (isAlbum) {
            albumNameTv.setText(getPresenter().getAlbumName());
        } else {
            albumNameTv.setText(R.string.comments);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        commentsRv.setLayoutManager(layoutManager);
        adapter = new AlbumCommentsAdapter(getContext(), getPresenter().getCommentList(), dateParser);
        adapter.setClickListener(new AlbumCommentsListener(this));
        commentsRv.setAdapter(adapter);
        // Each page the scroll listener asks for is fetched by the presenter; page 1 is requested
        // separately at the end of init.
        commentsRv.addOnScrollListener(new FWWEndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                getPresenter().fetchComments(page);
            }
        });

        addCommentBtn.setOnClickListener(v -> {
            // The text is trimmed before the check, so input of only spaces adds nothing, and "
            // hi " is sent as "hi".
            String text = typeCommentEt.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            // The field is not cleared here but only in onCommentAddSuccess, so the typed text
            // survives a failed add.
            AlbumComment comment = new AlbumComment();
            comment.setCommentText(text);
            getPresenter().addComment(comment);
        });

        // Called after the scroll listener is attached, so later pages continue from this first
        // one.
        getPresenter().fetchComments(1);
    }

    @OnClick(R.id.back_arrow_key)
    public void onBackPressed() {
        // Finishing the activity returns the result that AlbumCommentsActivity set in its init.
        requireActivity().finish();
    }

    @Override
    public void onGetCommentsSuccess() {
        // Refreshes every row, since one page load can add many items at once.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCommentUpdateSuccess(int position) {
        adapter.notifyItemChanged(position);
    }

    /**
     * The new comment is shown at the top, the input is cleared and the keyboard hidden.
     */
    @Override
    public void onCommentAddSuccess(int position) {
        adapter.notifyItemInserted(position);
        commentsRv.scrollToPosition(position);
        typeCommentEt.setText("");
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(typeCommentEt.getWindowToken(), 0);
    }

    @Override
    public void onError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Implemented by the host activity.
     */
    public interface AlbumCommentsFragmentListener {
        void goToReplies(int id, AlbumComment comment, boolean isAlbum, boolean openKeyboard);
    }
}
