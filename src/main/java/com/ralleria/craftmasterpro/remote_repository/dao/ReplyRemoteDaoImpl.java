/*
 * Exposes reply operations for three kinds of parent comment: comments on albums, on photos and on
 * posts. Album and photo replies share the AlbumComment and AlbumCommentDto types and one list
 * converter, while post replies use PostComment and PostCommentDto. Add methods map the reply to a
 * DTO immediately, send it with the parent and comment ids, and map the server's reply DTO back.
 * List methods page by page number and size, and like and unlike forward the ids to ApiService and
 * return its Completable unchanged.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.remote_repository.dto.AlbumCommentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PostCommentDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ReplyRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

@SuppressWarnings("CheckResult")
public class ReplyRemoteDaoImpl implements ReplyRemoteDao {

    public final ModelMapper modelMapper;
    public final ApiService apiService;

    public ReplyRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
    }

    @Override
    public Single<AlbumComment> addReplyToAlbum(int albumId, int commentId, AlbumComment reply) {
        // The DTO is built when the method is called, so a ModelMapper error is thrown rather than
        // delivered through the returned Single. The reply handed back is the server's mapped
        // response, not the object passed in.
        AlbumCommentDto addReplyToAlbumDto = modelMapper.map(reply, AlbumCommentDto.class);
        return apiService.addReplyToAlbum(albumId, commentId, addReplyToAlbumDto)
                .map(replyDto -> modelMapper.map(replyDto, AlbumComment.class));
    }

    @Override
    public Single<PostComment> addReplyToComment(int postId, int commentId, PostComment reply) {
        PostCommentDto postCommentDto = modelMapper.map(reply, PostCommentDto.class);
        return apiService.addReplyToComment(postId, commentId, postCommentDto)
                .map(replyDto -> modelMapper.map(replyDto, PostComment.class));
    }

    @Override
    public Single<AlbumComment> addReplyToPhoto(int photoId, int commentId, AlbumComment reply) {
        AlbumCommentDto addReplyToPhotoDto = modelMapper.map(reply, AlbumCommentDto.class);
        // Uses the same AlbumCommentDto shape as album replies; only the endpoint differs, with
        // photoId taking the place of albumId.
        return apiService.addReplyToPhoto(photoId, commentId, addReplyToPhotoDto)
                .map(replyDto -> modelMapper.map(replyDto, AlbumComment.class));
    }

    @Override
    public Single<ArrayList<AlbumComment>> getAlbumReplies(int albumId, int commentId,
                                                           int pageNumber, int pageSize) {
        return apiService.getAlbumReplies(albumId, commentId, pageNumber, pageSize)
                .map(this::mapAlbumCommentDtoDtoToAlbumComment);
    }

    @Override
    public Single<ArrayList<AlbumComment>> getPhotoReplies(int photoId, int commentId,
                                                           int pageNumber, int pageSize) {
        // Photo replies reuse the album converter because both endpoints return AlbumCommentDto
        // lists.
        return apiService.getPhotoReplies(photoId, commentId, pageNumber, pageSize)
                .map(this::mapAlbumCommentDtoDtoToAlbumComment);
    }

    @Override
    public Single<ArrayList<PostComment>> getPostCommentReplies(int postId, int commentId,
                                                                int pageNumber, int pageSize) {
        return apiService.getPostCommentReplies(postId, commentId, pageNumber, pageSize)
                .map(this::mapPostDtoToPostCommentResponse);
    }

    @Override
    public Completable likeAlbumReply(int albumId, int commentId, int replyId) {
        return apiService.likeAlbumReply(albumId, commentId, replyId);
    }

    @Override
    public Completable likePhotoReply(int photoId, int commentId, int replyId) {
        return apiService.likePhotoReply(photoId, commentId, replyId);
    }

    @Override
    public Completable likePostReply(int postId, int commentId, int replyId) {
        // Post replies go to ApiService.likeReply and unlikeReply, whose names lack the prefix
        // used by the album and photo variants.
        return apiService.likeReply(postId, commentId, replyId);
    }

    @Override
    public Completable unlikeAlbumReply(int albumId, int commentId, int replyId) {
        return apiService.unlikeAlbumReply(albumId, commentId, replyId);
    }

    @Override
    public Completable unlikePhotoReply(int photoId, int commentId, int replyId) {
        return apiService.unlikePhotoReply(photoId, commentId, replyId);
    }

    @Override
    public Completable unlikePostReply(int postId, int commentId, int replyId) {
        return apiService.unlikeReply(postId, commentId, replyId);
    }

    /**
     * The TypeToken subclass preserves ArrayList<AlbumComment> at runtime so ModelMapper converts
     * every element; without it, erasure leaves only a raw ArrayList type.
     */
    private ArrayList<AlbumComment> mapAlbumCommentDtoDtoToAlbumComment(ArrayList<AlbumCommentDto> albumCommentDto) {
        Type listType = new TypeToken<ArrayList<AlbumComment>>() {
        }.getType();
        return modelMapper.map(albumCommentDto, listType);
    }

    private ArrayList<PostComment> mapPostDtoToPostCommentResponse(ArrayList<PostCommentDto> postCommentDto) {
        // Converts each PostCommentDto of a reply page to PostComment, again relying on the
        // TypeToken to supply the element type.
        Type listType = new TypeToken<ArrayList<PostComment>>() {
        }.getType();
        return modelMapper.map(postCommentDto, listType);
    }
}
