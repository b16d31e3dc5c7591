/*
 * Declares the comment operations on courses, albums, photos and posts as RxJava types: a Single
 * delivers one loaded or created value, and a Completable only signals that an action ended. A
 * failure reaches the caller as the stream's error. Paged lists take an items-per-page count and a
 * page number.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.comment.AddComment;
import com.ralleria.craftmasterpro.domain.comment.CourseComment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.domain.post.PostCommentRequest;
import com.ralleria.craftmasterpro.models.Comment;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Contract for comments on courses, albums, photos and posts: listing, adding, liking and
 * deleting.
 */
public interface CommentsUseCase {
    /**
     * Course comments are not paged by number; a flag turns paging off and another sets the sort
     * direction.
     */
    Single<ArrayList<CourseComment>> getComments(int groupId, boolean noPaging, boolean sortDescending);

    Single<Comment> sendPhotoComment(int photoId, AddComment addComment);

    /**
     * Photo comment likes carry a notification id, and unliking is keyed by the like's id rather
     * than the comment's.
     */
    Completable likePhotoComment(int commentId, int notificationId);

    Completable unlikePhotoComment(int likeId, int notificationId);

    Single<ArrayList<AlbumComment>> getAlbumComments(int albumId, int itemsPerPage, int page);

    Single<ArrayList<AlbumComment>> getPhotoComments(int photoId, int itemsPerPage, int page);

    Single<AlbumComment> addCommentToAlbum(int albumId, AlbumComment albumComment);

    Single<Comment> sendAlbumComment(int albumId, AddComment commentData);

    /**
     * Album and post comment likes are keyed by the parent's id together with the comment id.
     */
    Completable likeAlbumComment(int albumId, int commentId);

    Completable unlikeAlbumComment(int albumId, int commentId);

    /**
     * Returns the shared Comment model, while getAlbumComments and getPhotoComments return
     * AlbumComment.
     */
    Single<ArrayList<Comment>> getAlbumCommentList(int eventId, int itemsPerPage, int page);

    /**
     * A single delete covers the comment kinds, chosen by the int type code.
     */
    Completable deleteComment(int type, int commentId);

    Single<ArrayList<Comment>> getPhotoCommentList(int eventId, int itemsPerPage, int page);

    Single<PostComment> getSingleComment(int postId, int commentId);

    Single<PostComment> addCommentToPost(int groupId, PostCommentRequest addComment);

    Single<AlbumComment> addCommentToPhoto(int photoId, AlbumComment comment);

    Single<ArrayList<PostComment>> getPostComments(int postId, int itemsPerPage, int page);

    Completable likePostComment(int postId, int commentId);

    Completable unlikePostComment(int postId, int commentId);
}
