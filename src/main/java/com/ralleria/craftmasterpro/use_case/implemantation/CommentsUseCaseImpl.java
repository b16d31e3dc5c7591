/*
 * Exposes comment operations for courses, photos, albums and posts. Each call is forwarded to
 * CommentsRemoteDao with subscription moved onto the io scheduler. No argument is checked or
 * transformed, and no state beyond the DAO is kept. Two families overlap. Photo and album comments
 * can be sent as an AddComment and returned as a Comment, or added and returned as an
 * AlbumComment. Photo and album lists likewise exist as both Comment and AlbumComment lists.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.comment.AddComment;
import com.ralleria.craftmasterpro.domain.comment.CourseComment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.domain.post.PostCommentRequest;
import com.ralleria.craftmasterpro.models.Comment;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CommentsRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CommentsUseCaseImpl implements CommentsUseCase {

    /**
     * The only dependency. Every method delegates to it.
     */
    public final CommentsRemoteDao commentsRemoteDao;

    public CommentsUseCaseImpl(CommentsRemoteDao commentsRemoteDao) {
        this.commentsRemoteDao = commentsRemoteDao;
    }

    @Override
    public Single<ArrayList<CourseComment>> getComments(int groupId, boolean noPaging, boolean sortDescending) {
        // This is the only list method here with no page or size parameter. Paging is governed
        // solely by the noPaging flag passed to the DAO.
        return commentsRemoteDao.getComments(groupId, noPaging, sortDescending).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Comment> sendPhotoComment(int photoId, AddComment addComment) {
        // Returns a Comment, whereas addCommentToPhoto takes and returns an AlbumComment for the
        // same photo id.
        return commentsRemoteDao.sendPhotoComment(photoId, addComment).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable likePhotoComment(int commentId, int notificationId) {
        // Liking takes commentId, but unliking takes likeId, so undoing a like needs the like's
        // own id rather than the comment id. Both also forward notificationId.
        return commentsRemoteDao.likePhotoComment(commentId, notificationId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unlikePhotoComment(int likeId, int notificationId) {
        return commentsRemoteDao.unlikePhotoComment(likeId, notificationId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<AlbumComment>> getAlbumComments(int albumId, int itemsPerPage, int page) {
        // Paging arguments come as (itemsPerPage, page), the reverse of getCourses in
        // CourseUseCaseImpl. Both are ints, so a swap compiles.
        return commentsRemoteDao.getAlbumComments(albumId, itemsPerPage, page).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<AlbumComment>> getPhotoComments(int photoId, int itemsPerPage, int page) {
        return commentsRemoteDao.getPhotoComments(photoId, itemsPerPage, page).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<AlbumComment> addCommentToAlbum(int albumId, AlbumComment albumComment) {
        // Takes and returns AlbumComment. sendAlbumComment below targets the same album id with an
        // AddComment and yields a Comment.
        return commentsRemoteDao.addCommentToAlbum(albumId, albumComment).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Comment> sendAlbumComment(int albumId, AddComment commentData) {
        return commentsRemoteDao.sendAlbumComment(albumId, commentData).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable likeAlbumComment(int albumId, int commentId) {
        // Album likes are addressed by (albumId, commentId) for both like and unlike. Photo
        // comments instead use a separate likeId plus a notificationId.
        return commentsRemoteDao.likeAlbumComment(albumId, commentId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unlikeAlbumComment(int albumId, int commentId) {
        return commentsRemoteDao.unlikeAlbumComment(albumId, commentId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Comment>> getAlbumCommentList(int eventId, int itemsPerPage, int page) {
        // Returns Comment models, whereas getAlbumComments returns AlbumComment for a paged query
        // with the same argument order.
        return commentsRemoteDao.getAlbumCommentList(eventId, itemsPerPage, page).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteComment(int type, int commentId) {
        // One delete serves every comment kind. The int type selects which, and its values are
        // interpreted by the DAO, not here.
        return commentsRemoteDao.deleteComment(type, commentId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Comment>> getPhotoCommentList(int eventId, int itemsPerPage, int page) {
        return commentsRemoteDao.getPhotoCommentList(eventId, itemsPerPage, page).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<PostComment> getSingleComment(int postId, int commentId) {
        // Fetches a single PostComment by post id and comment id.
        return commentsRemoteDao.getSingleComment(postId, commentId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<PostComment> addCommentToPost(int groupId, PostCommentRequest addComment) {
        // The target id is named groupId here, while the other post methods take postId. It is
        // forwarded unchanged.
        return commentsRemoteDao.addCommentToPost(groupId, addComment).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<AlbumComment> addCommentToPhoto(int photoId, AlbumComment comment) {
        return commentsRemoteDao.addCommentToPhoto(photoId, comment).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<PostComment>> getPostComments(int postId, int itemsPerPage, int page) {
        return commentsRemoteDao.getPostComments(postId, itemsPerPage, page).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable likePostComment(int postId, int commentId) {
        // Post likes use (postId, commentId) for both like and unlike, so undoing a like needs no
        // extra id.
        return commentsRemoteDao.likePostComment(postId, commentId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unlikePostComment(int postId, int commentId) {
        return commentsRemoteDao.unlikePostComment(postId, commentId).subscribeOn(Schedulers.io());
    }
}
