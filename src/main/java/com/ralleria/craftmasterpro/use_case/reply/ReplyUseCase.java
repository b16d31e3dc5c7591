/*
 * Declares reply operations for three kinds of thread: post comments, album comments and photo
 * comments. Each kind has the same four steps: fetch a page of replies, like, unlike and add.
 * Reads and adds emit the comment type through Single, and likes and unlikes only signal
 * completion or an error through Completable.
 */
package com.ralleria.craftmasterpro.use_case.reply;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.post.PostComment;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface ReplyUseCase {

    public Single<ArrayList<PostComment>> getPostCommentReplies(int postId, int commentId, int page, int limit);

    public Completable likePostReply(int postId, int commentId, int replyId);

    public Completable unlikePostReply(int postId, int commentId, int replyId);

    public Single<PostComment> addReplyToComment(int postId, int commentId, PostComment postComment);

    public Single<ArrayList<AlbumComment>> getAlbumReplies(int albumId, int commentId, int page, int limint);

    public Completable likeAlbumReply(int albumId, int commentId, int replyId);

    public Completable unlikeAlbumReply(int albumId, int commentId, int replyId);

    public Single<AlbumComment> addReplyToAlbum(int albumId, int commentId, AlbumComment albumComment);

    /**
     * Photo replies reuse AlbumComment and take an albumId, the same shape as the album methods.
     */
    public Single<ArrayList<AlbumComment>> getPhotoReplies(int albumId, int commentId, int page, int limint);

    public Completable likePhotoReply(int albumId, int commentId, int replyId);

    public Completable unlikePhotoReply(int albumId, int commentId, int replyId);

    public Single<AlbumComment> addReplyToPhoto(int albumId, int commentId, AlbumComment albumComment);

}
