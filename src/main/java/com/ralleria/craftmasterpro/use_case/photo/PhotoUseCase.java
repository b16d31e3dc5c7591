package com.ralleria.craftmasterpro.use_case.photo;

import com.ralleria.craftmasterpro.domain.album.AddPhoto;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Photo operations; ids are int except in deletePhoto, which takes a String.
 */
public interface PhotoUseCase {
    /**
     * This method adds a photo to an album.
     * @param albumId The ID of the album.
     * @param photo The photo to be added.
     */
    Single<AlbumPhoto> addPhoto(int albumId, AddPhoto photo);

    /**
     * This method deletes a photo.
     * @param photoId The ID of the photo.
     */
    Completable deletePhoto(String photoId);

    /**
     * This method gets the users who liked a photo.
     * @param albumId The ID of the album.
     * @param photoId The ID of the photo.
     * @param limit The limit of the users.
     */
    Single<ArrayList<User>> getPhotoLikes(int albumId, int photoId, int limit);

    /**
     * This method gets the photos of an album.
     * @param albumId The ID of the album.
     */
    Single<ArrayList<AlbumPhoto>> getPhotos(int albumId, Integer id, int limit, int offset);

    /**
     * This method gets a single photo.
     * @param photoId The ID of the photo.
     */
    Single<AlbumPhoto> getSinglePhoto(int photoId, int albumId);

    /**
     * This method likes a photo.
     * @param photoId The ID of the photo.
     */
    Completable likePhoto(int photoId);

    /**
     * This method unlikes a photo.
     * @param photoId The ID of the photo.
     */
    Completable unlikePhoto(int photoId);
}
