/*
 * Remote comment calls for albums, photos, posts and courses. Each target has its own paged fetch,
 * add, and like or unlike calls. Albums and photos have two parallel sets, one using AlbumComment
 * and one using Comment with an AddComment request. Argument order differs between the sets, so
 * check each signature before calling.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.comment.AddComment;
import com.ralleria.craftmasterpro.domain.comment.CourseComment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.domain.post.PostCommentRequest;
import com.ralleria.craftmasterpro.models.Comment;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface CommentsRemoteDao {

    /**
     * Order here is album id, then page number, then page size.
     */
    Single<ArrayList<AlbumComment>> getAlbumComments(int albumID, int pageNumber, int pageSize);

    Single<AlbumComment> addCommentToAlbum(int albumId, AlbumComment comment);
    Completable likeAlbumComment(int albumID, int commentID);
    Completable unlikeAlbumComment(int albumID, int commentID);

    Single<ArrayList<AlbumComment>> getPhotoComments(int photoID, int pageNumber, int pageSize);
    Single<AlbumComment> addCommentToPhoto(int photoID, AlbumComment comment);
    Completable likePhotoComment(int photoID, int commentID);
    Completable unlikePhotoComment(int photoID, int commentID);

    Single<ArrayList<PostComment>> getPostComments(int postId, int pageNumber, int pageSize);
    /**
     * Deleting and fetching a single comment exist only for posts, and both need the post id as
     * well as the comment id.
     */
    Completable deleteComment(int postId, int commentId);
    Single<PostComment> getSingleComment(int postId,int commentId);
    Completable likePostComment(int postID, int commentID);
    Completable unlikePostComment(int postID, int commentID);

    /**
     * Here the page arguments come before the photo id, the reverse of getPhotoComments.
     */
    Single<ArrayList<Comment>> getPhotoCommentList(int pageNumber, int pageSize, int photoID);
    Single<Comment> sendPhotoComment(int photoID, AddComment comment);

    Single<ArrayList<Comment>> getAlbumCommentList(int pageNumber, int pageSize, int albumID);
    Single<Comment> sendAlbumComment(int albumID, AddComment comment);

    /**
     * Course comments take no page arguments; the two booleans are passed alongside the course id.
     */
    Single<ArrayList<CourseComment>> getComments(int courseID, boolean isLecture, boolean isPublic);

    Single<PostComment> addCommentToPost(int feedId, PostCommentRequest commentRequest);
}
