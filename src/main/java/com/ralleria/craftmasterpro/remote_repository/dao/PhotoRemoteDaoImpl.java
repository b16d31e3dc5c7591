/*
 * Adapts the album-photo calls of ApiService to the PhotoRemoteDao contract, converting between
 * domain objects and DTOs with the injected ModelMapper. Outgoing payloads are mapped to DTOs
 * before the request Single is built. Incoming DTOs, single or in lists, are mapped back inside
 * the returned Single's map step. Like, unlike and delete return the ApiService Completable
 * unchanged, and nothing is cached, so each call builds a new stream.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.album.AddPhoto;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.remote_repository.dto.AddPhotoDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PhotoDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

@SuppressWarnings("CheckResult")
public class PhotoRemoteDaoImpl extends BaseRemoteDao implements PhotoRemoteDao {

    public final ModelMapper modelMapper;
    public final ApiService apiService;

    public PhotoRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
    }

    @Override
    public Single<AlbumPhoto> addPhoto(int albumId, AddPhoto addPhoto) {
        // The request DTO is mapped as soon as addPhoto is called, not on subscription, so a
        // mapping failure is thrown here instead of arriving as a Single error.
        AddPhotoDto addPhotoDto = modelMapper.map(addPhoto, AddPhotoDto.class);
        return apiService.addPhoto(albumId, addPhotoDto)
                .map(photoDto -> modelMapper.map(photoDto, AlbumPhoto.class));
    }

    @Override
    public Completable deletePhoto(String photoId) {
        return apiService.deletePhoto(photoId);
    }

    @Override
    public Single<ArrayList<User>> getPhotoLikes(int photoId, int pageNumber, int pageSize) {
        return apiService.getPhotoLikes(photoId, pageNumber, pageSize)
                .map(this::mapUserDtoToUser);
    }

    @Override
    public Single<ArrayList<AlbumPhoto>> getPhotos(int albumId, Integer lastId, int pageNumber,
                                                   int pageSize) {
        // lastId is boxed so callers may pass null; it is forwarded unchanged together with the
        // page number and size.
        return apiService.getPhotos(albumId, lastId, pageNumber, pageSize)
                .map(this::mapPhotoDtoToAlbumPhoto);
    }

    @Override
    public Single<AlbumPhoto> getSinglePhoto(int albumId, int photoId) {
        return apiService.getSinglePhoto(albumId, photoId)
                .map(photoDto -> modelMapper.map(photoDto, AlbumPhoto.class));
    }

    @Override
    public Completable likePhoto(int photoId) {
        return apiService.likePhoto(photoId);
    }

    @Override
    public Completable unlikePhoto(int photoId) {
        return apiService.unlikePhoto(photoId);
    }

    private ArrayList<AlbumPhoto> mapPhotoDtoToAlbumPhoto(ArrayList<PhotoDto> albumPhotos) {
        // The anonymous TypeToken subclass keeps the ArrayList<AlbumPhoto> element type that
        // erasure would otherwise drop, so ModelMapper converts each PhotoDto to AlbumPhoto
        // instead of producing a raw list.
        Type listType = new TypeToken<ArrayList<AlbumPhoto>>() {
        }.getType();
        return modelMapper.map(albumPhotos, listType);
    }

    private ArrayList<User> mapUserDtoToUser(final ArrayList<UserDto> response) {
        Type listType = new TypeToken<ArrayList<User>>() {
        }.getType();
        return modelMapper.map(response, listType);
    }
}
