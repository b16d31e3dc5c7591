/*
 * Handles replies to comments on albums, photos and posts: adding a reply, paging through replies,
 * and liking or unliking one. Every method passes its identifiers and payload unchanged to
 * ReplyRemoteDao and returns the DAO's Single or Completable with subscription moved to the RxJava
 * IO scheduler, so work starts only when a caller subscribes. The class keeps no state other than
 * the DAO.
 */
package com.ralleria.craftmasterpro.use_case.implemantation.reply;

import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ReplyRemoteDao;
import com.ralleria.craftmasterpro.use_case.reply.ReplyUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ReplyUseCaseImpl implements ReplyUseCase {
    public final ReplyRemoteDao replyRemoteDao;

    public ReplyUseCaseImpl(ReplyRemoteDao replyRemoteDao) {
        this.replyRemoteDao = replyRemoteDao;
    }

    @Override
    public Single<AlbumComment> addReplyToAlbum(int albumId, int commentId, AlbumComment reply) {
        // The emitted AlbumComment is whatever the DAO returns; the reply argument is passed
        // through unmodified, so callers should read results from the emission, not from their own
        // object.
        return replyRemoteDao.addReplyToAlbum(albumId, commentId, reply).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<PostComment> addReplyToComment(int postId, int commentId, PostComment reply) {
        return replyRemoteDao.addReplyToComment(postId, commentId, reply).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<AlbumComment> addReplyToPhoto(int photoId, int commentId, AlbumComment reply) {
        return replyRemoteDao.addReplyToPhoto(photoId, commentId, reply).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<AlbumComment>> getAlbumReplies(int albumId, int commentId, int limit, int offset) {
        // limit and offset are forwarded without any range check, so zero or negative values reach
        // the DAO exactly as given.
        return replyRemoteDao.getAlbumReplies(albumId, commentId, limit, offset).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<AlbumComment>> getPhotoReplies(int photoId, int commentId, int limit, int offset) {
        return replyRemoteDao.getPhotoReplies(photoId, commentId, limit, offset).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<PostComment>> getPostCommentReplies(int postId, int commentId, int limit, int offset) {
        return replyRemoteDao.getPostCommentReplies(postId, commentId, limit, offset).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable likeAlbumReply(int albumId, int commentId, int replyId) {
        // A reply is addressed by three ids, its album, its parent comment and itself, and the
        // Completable signals only completion or error.
        return replyRemoteDao.likeAlbumReply(albumId, commentId, replyId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable likePhotoReply(int photoId, int commentId, int replyId) {
        return replyRemoteDao.likePhotoReply(photoId, commentId, replyId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable likePostReply(int postId, int commentId, int replyId) {
        return replyRemoteDao.likePostReply(postId, commentId, replyId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unlikeAlbumReply(int albumId, int commentId, int replyId) {
        // The unlike calls mirror the like calls with the same three ids and the same IO-scheduler
        // subscription; nothing here prevents an unlike sent without a prior like.
        return replyRemoteDao.unlikeAlbumReply(albumId, commentId, replyId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unlikePhotoReply(int photoId, int commentId, int replyId) {
        return replyRemoteDao.unlikePhotoReply(photoId, commentId, replyId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unlikePostReply(int postId, int commentId, int replyId) {
        return replyRemoteDao.unlikePostReply(postId, commentId, replyId).subscribeOn(Schedulers.io());
    }

}
