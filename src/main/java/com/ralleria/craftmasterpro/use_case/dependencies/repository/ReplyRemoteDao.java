/*
 * Declares remote reply calls for three kinds of parent: album comments, photo comments and post
 * comments. Each kind has a paged list, an add that emits the created reply, and a like and unlike
 * pair.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.post.PostComment;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface ReplyRemoteDao {

    //REPLY

    Single<ArrayList<AlbumComment>> getAlbumReplies(int albumId, int commentId, int pageNumber, int pageSize);

    /**
     * Album and photo replies share the AlbumComment type, while post comment replies use
     * PostComment.
     */
    Single<AlbumComment> addReplyToAlbum(int albumId, int commentId, AlbumComment albumComment);

    /**
     * Every like and unlike call addresses a reply by parent id, comment id and reply id, and only
     * signals completion.
     */
    Completable likeAlbumReply(int albumId, int commentId, int replyId);

    Completable unlikeAlbumReply(int albumId, int commentId, int replyId);

    Single<ArrayList<AlbumComment>> getPhotoReplies(int photoId, int commentId, int pageNumber, int pageSize);

    Single<AlbumComment> addReplyToPhoto(int photoId, int commentId, AlbumComment albumComment);

    Completable likePhotoReply(int photoId, int commentId, int replyId);

    Completable unlikePhotoReply(int photoId, int commentId, int replyId);

    Single<ArrayList<PostComment>> getPostCommentReplies(int postId, int commentId, int pageNumber, int pageSize);

    Single<PostComment> addReplyToComment(int postId, int commentId, PostComment postComment);

    Completable likePostReply(int postId, int commentId, int replyId);

    Completable unlikePostReply(int postId, int commentId, int replyId);
}
