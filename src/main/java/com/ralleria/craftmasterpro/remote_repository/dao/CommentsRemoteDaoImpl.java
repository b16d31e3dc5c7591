/*
 * Turns comment calls on the remote API for albums, photos, posts and courses into domain objects.
 * Outgoing domain objects are converted to request DTOs with ModelMapper before the call, and
 * responses are converted back inside map on the returned Single. Course, lecture and template
 * comments use CommentMapper instead. Like, unlike and delete calls return the API's Completable
 * unchanged. Only the three injected collaborators are held, so the methods share no changing
 * state and need no call order.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.comment.AddComment;
import com.ralleria.craftmasterpro.domain.comment.CourseComment;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.domain.post.PostCommentRequest;
import com.ralleria.craftmasterpro.models.Comment;
import com.ralleria.craftmasterpro.remote_repository.dto.AddCommentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.AlbumCommentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CommentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PostCommentContentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PostCommentDto;
import com.ralleria.craftmasterpro.remote_repository.mapper.CommentMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CommentsRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class CommentsRemoteDaoImpl extends BaseRemoteDao implements CommentsRemoteDao {

    public final ApiService apiService;
    public final CommentMapper commentMapper;
    public final ModelMapper modelMapper;

    /**
     * The parameters come in a different order from the fields (modelMapper before commentMapper),
     * which matters when the class is built with positional arguments.
     */
    public CommentsRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper,
                                 CommentMapper commentMapper)
    {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
        this.commentMapper = commentMapper;

    }

    /**
     * The AlbumComment is converted to AlbumCommentDto synchronously, so a mapping failure throws
     * from this method instead of arriving as an error in the returned Single.
     */
    @Override
    public Single<AlbumComment> addCommentToAlbum(int albumId, AlbumComment albumComment) {
        AlbumCommentDto dto = modelMapper.map(albumComment,AlbumCommentDto.class);
        return apiService.addCommentToAlbum(albumId,dto).map(this::mapAlbumCommentDto);
    }

    /**
     * Same request conversion as addCommentToAlbum; only the endpoint and the response helper
     * differ.
     */
    @Override
    public Single<AlbumComment> addCommentToPhoto(int photoId, AlbumComment albumComment) {
        AlbumCommentDto dto = modelMapper.map(albumComment,AlbumCommentDto.class);
        return apiService.addCommentToPhoto(photoId, dto).map(this::mapPhotoAlbumCommentDto);
    }

    /**
     * postId and commentId go straight to the API with no local check; the Completable is returned
     * as is.
     */
    @Override
    public Completable deleteComment(int postId, int commentId) {
        return apiService.deleteComment(postId, commentId);
    }

    /**
     * isLectureComment wins over isTemplate: (true, any) calls getLectureComments, (false, true)
     * calls getTemplateComment, and (false, false) calls getCourseComment. courseId is the only
     * argument in every branch, and all three share one CommentMapper method.
     */
    @Override
    public Single<ArrayList<CourseComment>> getComments(int courseId,boolean isLectureComment,boolean isTemplate) {
        if (isLectureComment){
            return apiService.getLectureComments(courseId).map(commentMapper::mapCommentResponseToCourseComment);
        } else {
            if (isTemplate){
                return apiService.getTemplateComment(courseId).map(commentMapper::mapCommentResponseToCourseComment);
            }else{
                return apiService.getCourseComment(courseId).map(commentMapper::mapCommentResponseToCourseComment);
            }
        }
    }

    /**
     * page and pageSize are forwarded unchanged; the response list is converted element by element
     * through ModelMapper.
     */
    @Override
    public Single<ArrayList<PostComment>> getPostComments(int postId, int page, int pageSize) {
        return apiService.getPostComments(postId, page, pageSize).map(this::mapPostCommentDtoToPostComment);
    }

    @Override
    public Single<ArrayList<AlbumComment>> getAlbumComments(int albumId, int page, int pageSize) {
        return apiService.getAlbumComments(albumId, page, pageSize).map(this::mapAlbumCommentDtoDtoToAlbumComment);
    }

    /**
     * Unlike getAlbumComments, this calls a separate endpoint and yields the Comment model rather
     * than AlbumComment.
     */
    @Override
    public Single<ArrayList<Comment>> getAlbumCommentList(int albumId, int page, int pageSize) {
        return apiService.getAlbumCommentList(albumId, page, pageSize).map(this::mapCommentDtoToComment);
    }

    @Override
    public Single<ArrayList<AlbumComment>> getPhotoComments(int photoId, int page, int pageSize) {
        return apiService.getPhotoComments(photoId, page, pageSize).map(this::mapAlbumCommentDtoDtoToAlbumComment);
    }

    /**
     * Photo counterpart of getAlbumCommentList, giving Comment models from the photo list
     * endpoint.
     */
    @Override
    public Single<ArrayList<Comment>> getPhotoCommentList(int photoId, int page, int pageSize) {
        return apiService.getPhotoCommentList(photoId, page, pageSize).map(this::mapCommentDtoToComment);
    }

    /**
     * The like and unlike methods below are one-line pass-throughs; the post variants call
     * likeComment and unlikeComment without a post prefix.
     */
    @Override
    public Completable likePostComment(int postId, int commentId) {
        return apiService.likeComment(postId, commentId);
    }

    @Override
    public Completable likeAlbumComment(int albumId, int commentId) {
        return apiService.likeAlbumComment(albumId, commentId);
    }

    @Override
    public Completable likePhotoComment(int photoId, int commentId) {
        return apiService.likePhotoComment(photoId, commentId);
    }

    @Override
    public Completable unlikePostComment(int postId, int commentId) {
        return apiService.unlikeComment(postId, commentId);
    }

    @Override
    public Completable unlikeAlbumComment(int albumId, int commentId) {
        return apiService.unlikeAlbumComment(albumId, commentId);
    }

    @Override
    public Completable unlikePhotoComment(int photoId, int commentId) {
        return apiService.unlikePhotoComment(photoId, commentId);
    }

    /**
     * The PostCommentRequest is converted to PostCommentContentDto synchronously, before the
     * Single exists.
     */
    @Override
    public Single<PostComment> addCommentToPost(int postId, PostCommentRequest request) {
        PostCommentContentDto content = modelMapper.map(request,PostCommentContentDto.class);
        return apiService.addCommentToPost(postId,content).map(this::mapAddedPostCommentDto);
    }

    @Override
    public Single<PostComment> getSingleComment(int postId, int commentId) {
        return apiService.getSingleComment(postId, commentId).map(this::mapSinglePostCommentDto);
    }

    /**
     * Photo and album sends use AddCommentDto and emit Comment, whereas addCommentToPhoto and
     * addCommentToAlbum use AlbumCommentDto and emit AlbumComment.
     */
    @Override
    public Single<Comment> sendPhotoComment(int photoId, AddComment addComment) {
        AddCommentDto addCommentDto = modelMapper.map(addComment, AddCommentDto.class);
        return apiService.sendPhotoComment(photoId, addCommentDto).map(this::mapSentPhotoCommentDto);
    }

    @Override
    public Single<Comment> sendAlbumComment(int albumId, AddComment addComment) {
        AddCommentDto addCommentDto = modelMapper.map(addComment, AddCommentDto.class);
        return apiService.sendAlbumComment(albumId, addCommentDto).map(this::mapSentAlbumCommentDto);
    }

    /**
     * The paired helpers below are the same ModelMapper conversions, kept separate for each
     * endpoint that uses them.
     */
    private AlbumComment mapAlbumCommentDto(AlbumCommentDto albumCommentDto){
        return modelMapper.map(albumCommentDto, AlbumComment.class);
    }

    private AlbumComment mapPhotoAlbumCommentDto(AlbumCommentDto albumCommentDto){
        return modelMapper.map(albumCommentDto, AlbumComment.class);
    }

    private PostComment mapAddedPostCommentDto(PostCommentDto dto){
        return modelMapper.map(dto, PostComment.class);
    }

    private PostComment mapSinglePostCommentDto(PostCommentDto dto){
        return modelMapper.map(dto, PostComment.class);
    }

    private Comment mapSentAlbumCommentDto(CommentDto dto){
        return modelMapper.map(dto, Comment.class);
    }

    private Comment mapSentPhotoCommentDto(CommentDto dto){
        return modelMapper.map(dto, Comment.class);
    }

    // TypeToken keeps the generic element type so ModelMapper can map the whole list
    private ArrayList<AlbumComment> mapAlbumCommentDtoDtoToAlbumComment(ArrayList<AlbumCommentDto> dtoList){
        Type destinationType = new TypeToken<ArrayList<AlbumComment>>(){}.getType();
        return modelMapper.map(dtoList, destinationType);
    }

    /**
     * Same TypeToken pattern as the album list helper, producing Comment elements.
     */
    private ArrayList<Comment> mapCommentDtoToComment(ArrayList<CommentDto> dtoList){
        Type destinationType = new TypeToken<ArrayList<Comment>>(){}.getType();
        return modelMapper.map(dtoList, destinationType);
    }

    /**
     * Used by getPostComments; each PostCommentDto in the list becomes a PostComment.
     */
    private ArrayList<PostComment> mapPostCommentDtoToPostComment(ArrayList<PostCommentDto> dtoList){
        Type destinationType = new TypeToken<ArrayList<PostComment>>(){}.getType();
        return modelMapper.map(dtoList, destinationType);
    }
}
