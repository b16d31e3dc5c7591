package com.ralleria.craftmasterpro.pages.logged_in.shared.comments;

import com.ralleria.craftmasterpro.domain.comment.AddComment;
import com.ralleria.craftmasterpro.models.Comment;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import unnamed.CommentsFetchConsumer;
import unnamed.ViewModelConsumer2;

/**
 * Fetches, a page at a time, the comments of an album or a photo and sends new ones, reporting to
 * the listener on the main thread.
 */
public class CommentsViewModel {

    public static final String FROM_ALBUM = "from_album";
    public static final String FROM_PHOTO = "from_photo";
    /**
     * Every request asks the use case for 20 comments per page.
     */
    public static final int PAGE_SIZE = 20;

    public final CommentsUseCase commentsUseCase;
    /**
     * The screen's container; clearing it cancels pending requests.
     */
    public final CompositeDisposable compositeDisposable;
    public final CommentsViewModelListener listener;

    public CommentsViewModel(CommentsUseCase commentsUseCase, CompositeDisposable compositeDisposable,
                             CommentsViewModelListener listener) {
        this.commentsUseCase = commentsUseCase;
        this.compositeDisposable = compositeDisposable;
        this.listener = listener;
    }

    /**
     * from is FROM_ALBUM or FROM_PHOTO and says what id is. Page 1 replaces the list; later pages
     * are appended.
     */
    public void fetchComments(String from, int id, int page) {
        // Any from other than FROM_PHOTO, null included, is treated as an album.
        Single<ArrayList<Comment>> comments = FROM_PHOTO.equals(from)
                ? commentsUseCase.getPhotoCommentList(id, PAGE_SIZE, page)
                : commentsUseCase.getAlbumCommentList(id, PAGE_SIZE, page);
        // Results come on the main thread because the listener changes views. They are added to
        // the shared container, so clearing it drops a late result.
        compositeDisposable.add(comments
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentsFetchConsumer(this, page == 1), listener::onCommentsError));
    }

    /**
     * Blank text is not sent.
     */
    public void sendComment(String from, int id, String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        // The trimmed text is what gets sent, so leading and trailing spaces never leave the app.
        AddComment addComment = new AddComment(text.trim());
        Single<Comment> sent = FROM_PHOTO.equals(from)
                ? commentsUseCase.sendPhotoComment(id, addComment)
                : commentsUseCase.sendAlbumComment(id, addComment);
        compositeDisposable.add(sent
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelConsumer2(listener, 0), listener::onCommentsError));
    }

    public interface CommentsViewModelListener {
        void onCommentsFetched(boolean clear, ArrayList<Comment> comments);

        void onCommentSent(Comment comment);

        void onCommentsError(Throwable throwable);
    }
}
