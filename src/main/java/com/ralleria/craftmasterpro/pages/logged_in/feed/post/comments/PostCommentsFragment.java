/*
 * Shows a post with its comment thread and lets the user add, edit and delete comments, using
 * PostCommentsViewModel as the presenter, which reports back through the PostCommentsListener
 * methods. The post and keyboard flag arrive as fragment arguments; onCreate reads them and
 * createPresenter passes them on. init then builds the adapter from the presenter's post and
 * comments and requests the comments. Each success callback updates adapter rows and the shown
 * comment count, and through setPostResult it also sets the activity result so the caller learns
 * the post changed. Edited photos come in through photoEdited, are uploaded and then posted as a
 * comment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.domain.post.PostCommentRequest;
import com.ralleria.craftmasterpro.eventbus.TryResumeCommentVideoEvent;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImageDownloadDialogOpener;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.OpenMoreOptionsHandler;
import com.ralleria.craftmasterpro.ui.util.TextCopier;
import com.ralleria.craftmasterpro.ui.util.VideoHandler;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.FeedUseCase;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import unnamed.AddCommentClickListener;
import unnamed.BasePostCommentsFragment;
import unnamed.CampaignIdFilter;
import unnamed.EmptyTextWatcher;
import unnamed.SaveImageListener;
import unnamed.VideoClickListener2;

@AndroidEntryPoint
public class PostCommentsFragment extends BasePostCommentsFragment<PostCommentsViewModel> implements PostCommentsViewModel.PostCommentsListener {
    /**
     * Compared against requestCode in onActivityResult to recognise results coming back from the
     * replies screen.
     */
    public static final int COMMENT_REPLIES_RESULT_CODE = 2;

    @Inject
    public CommentsUseCase commentsUseCase;
    @Inject
    public FeedUseCase feedUseCase;

    @Inject
    public ImageDownloadDialogOpener imageDownloadDialogOpener;

    @Inject
    public FileSaver fileSaver;

    @Inject
    public TextCopier textCopier;
    @Inject
    public CourseActivityStarter courseActivityStarter;
    @Inject
    public VideoHandler videoHandler;

    @Inject
    public OpenMoreOptionsHandler openMoreOptionsHandler;

    @Inject
    public FileStorage fileStorage;

    @Inject
    public LinkSharer linkSharer;

    /**
     * Read from the arguments in onCreate and handed to the presenter; the adapter and
     * setPostResult read the post back from the presenter, not from this field.
     */
    public Post post;
    public boolean openKeyboard;
    public RecyclerView commentsRecyclerView;
    public PostCommentsAdapter postCommentsAdapter;
    public EditText postCommentEditText;
    public ImageView addPostCommentButton;
    /**
     * Read when the permission result in onRequestPermissionsResult is granted, so it must already
     * hold the image to download when the prompt returns.
     */
    public String imageUrl;

    /**
     * Depends on onCreate having run first, because post and openKeyboard are copied from the
     * arguments there.
     */
    @Override
    public PostCommentsViewModel createPresenter() {
        return new PostCommentsViewModel(this, post, openKeyboard, commentsUseCase, feedUseCase);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_post_comments;
    }

    @Override
    public void init(@NonNull View view) {
        commentsRecyclerView = view.findViewById(R.id.comments_rv);
        postCommentEditText = view.findViewById(R.id.type_comment_field);
        ConstraintLayout additionalDataPickerLayout = view.findViewById(R.id.additional_data_picker_holder);
        addPostCommentButton = view.findViewById(R.id.add_comment);
        View backButton = view.findViewById(R.id.back_arrow_key);

        backButton.setOnClickListener(new VideoClickListener2(this, 9));
        LinearLayoutManager commentsLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        commentsRecyclerView.setLayoutManager(commentsLayoutManager);
        postCommentsAdapter = new PostCommentsAdapter(getActivity(), getPresenter().getPost(), getPresenter().getComments(), linkSharer, videoHandler);
        postCommentsAdapter.setClickListener(new PostCommentsUserListener(this));
        commentsRecyclerView.setAdapter(postCommentsAdapter);
        postCommentEditText.addTextChangedListener(new EmptyTextWatcher());
        addPostCommentButton.setOnClickListener(new AddCommentClickListener(this, 5));
        // When the flag is set this passes hide = false, which focuses the input field and shows
        // the keyboard; when it is unset nothing is toggled.
        if (getPresenter().openKeyboard()) {
            toggleSoftKeyboard(!getPresenter().openKeyboard());
        }
        getPresenter().getPostComments(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK carries an edited comment to merge in. RESULT_DELETED_COMMENT carries the
        // removed comment, which is dropped only when it is present in the extras.
        if (resultCode == Activity.RESULT_OK && requestCode == COMMENT_REPLIES_RESULT_CODE) {
            PostComment editedPostComment = (PostComment) data.getSerializableExtra("comment");
            getPresenter().updateComment(editedPostComment);
        } else if (resultCode == PostRepliesActivity.RESULT_DELETED_COMMENT && requestCode == COMMENT_REPLIES_RESULT_CODE) {
            PostComment editedPostComment = (PostComment) data.getSerializableExtra("comment");
            if (editedPostComment != null) {
                getPresenter().deleteCommentFromAdapter(editedPostComment);
            }
        }
    }

    @Override
    public void onCommentAddSuccess(int itemPosition) {
        setPostResult();
        postCommentEditText.setText("");
        toggleSoftKeyboard(true);
        getPresenter().increaseCommentNumber();
        String numOfComments = getPresenter().getNumOfComments();
        postCommentsAdapter.increaseCommentsNum(numOfComments);
        postCommentsAdapter.notifyItemInserted(itemPosition);
        commentsRecyclerView.scrollToPosition(itemPosition);

    }

    @Override
    public void onCommentUpdateSuccess(int itemPosition) {
        // Notifies the row one past itemPosition; row 0 is the row refreshed when the post itself
        // changes.
        postCommentsAdapter.notifyItemChanged(itemPosition + 1);
    }

    @Override
    public void onCommentDeletedSuccess(int itemPosition) {
        setPostResult();
        // Removes list entry itemPosition - 1 but notifies adapter row itemPosition; for
        // itemPosition 3, items[2] is removed and row 3 animates out.
        postCommentsAdapter.getItems().remove(itemPosition - 1);
        postCommentsAdapter.notifyItemRemoved(itemPosition);
        getPresenter().decreaseCommentNumber();
        String newCommentsNum = getPresenter().getNumOfComments();
        postCommentsAdapter.decreaseCommentsNum(newCommentsNum);
        Toast.makeText(getContext(), R.string.deleted_comment_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCommentDeletedFromAdapter(int position) {
        getPresenter().decreaseCommentNumber();
        postCommentsAdapter.notifyDataSetChanged();
        Toast.makeText(getContext(), R.string.deleted_comment_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            post = (Post) args.getSerializable("ARG_POST");
            openKeyboard = args.getBoolean("ARG_OPEN_KEYBOARD");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        postCommentsAdapter.onFragmentDestroy();
    }

    @Override
    public void onGetPostCommentsSuccess() {
        postCommentsAdapter.notifyDataSetChanged();
        // Scrolls to the last row so the newest loaded comment is visible; with no rows the index
        // passed is -1.
        commentsRecyclerView.scrollToPosition(postCommentsAdapter.getItemCount() - 1);
    }

    @Override
    public void onImageDownload(Bitmap bitmap) {
        try {
            // An IOException is only printed to the stack trace, so a failed save shows the user
            // no message.
            fileSaver.saveImageToExternal(bitmap, new SaveImageListener(this, 4));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostError(Throwable throwable) {
        String message = ErrorMapper.getLocalizedErrorMessage(getActivity(), throwable);
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPostFavoriteSuccess() {
        setPostResult();
        postCommentsAdapter.notifyItemChanged(0);
    }

    @Override
    public void onPostUpdateSuccess() {
        setPostResult();
        postCommentsAdapter.notifyItemChanged(0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The dialog opens only when the first requested permission was granted; an empty result,
        // as from a cancelled prompt, does nothing.
        if (requestCode == 2) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                imageDownloadDialogOpener.openImageDownloadDialog(requireContext(), imageUrl, new CampaignIdFilter(this));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The file storage's transfer list is cleared whenever the fragment stops, before the
        // adapter is told to stop.
        fileStorage.clearTransferList();
        postCommentsAdapter.onFragmentStop();
    }

    @Subscribe
    public void tryResumeVideo(TryResumeCommentVideoEvent event){
        postCommentsAdapter.tryToResumeVideo();
    }

    public final void setPostResult() {
        // Writes the post id into the activity's own launching intent and returns that intent as
        // the RESULT_OK result; calling it again only overwrites the same extra.
        getActivity().getIntent().putExtra("post_id_key", getPresenter().getPost().getId());
        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
    }

    public final void toggleSoftKeyboard(boolean hide) {
        if (hide) {
            // Hiding uses the fragment view's window token, so it needs the view to exist; showing
            // first focuses the edit field, which SHOW_IMPLICIT then targets.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } else {
            postCommentEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(postCommentEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static PostCommentsFragment newInstance(Post post, boolean openKeyboard) {
        // Arguments survive fragment re-creation, which is why onCreate reads the post and flag
        // from them rather than keeping them only in fields.
        Bundle args = new Bundle();
        args.putSerializable("ARG_POST", post);
        args.putBoolean("ARG_OPEN_KEYBOARD", openKeyboard);
        PostCommentsFragment postCommentsFragment = new PostCommentsFragment();
        postCommentsFragment.setArguments(args);
        return postCommentsFragment;
    }

    public void photoEdited(String filePath) {
        // A null path means nothing was edited, so neither the progress bar nor the upload starts.
        if (filePath == null) {
            return;
        }
        showProgressBar();
        // Progress updates are ignored. Both outcomes hide the progress bar, and only success
        // turns the uploaded URL into a comment.
        fileStorage.uploadFile(filePath, new RemoteFileTransferListener() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(String fileUrl) {
                hideProgressBar();
                addComment(fileUrl);
            }

            @Override
            public void onError(int messageId) {
                // The progress bar is hidden on this path too.
                hideProgressBar();
                String message = getString(messageId);
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void addComment(String photoUrl) {
        // The request carries only the photo URL, so the comment is posted with no text set.
        PostCommentRequest request = new PostCommentRequest();
        request.setPhotoUrl(photoUrl);
        getPresenter().addComment(request);
    }
}
