/*
 * Declares remote photo operations for a group. They cover paged listing, fetching one photo,
 * adding and deleting photos, liking or unliking one, and paging the users who liked it.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.album.AddPhoto;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface PhotoRemoteDao {

    //PHOTO

    Single<ArrayList<AlbumPhoto>> getPhotos(int group_id, Integer postId, int pageNumber, int page_size);

    /**
     * Fetching one photo needs both the group id and the album photo id.
     */
    Single<AlbumPhoto> getSinglePhoto(int group_id, int albumPhotoId);

    Single<AlbumPhoto> addPhoto(int groupId, AddPhoto albumPhoto);

    /**
     * Delete takes the photo id as a String, while the like, unlike and likes-list calls take an
     * int.
     */
    Completable deletePhoto(String photoId);

    Completable likePhoto(int photoId);

    Completable unlikePhoto(int photoId);

    Single<ArrayList<User>> getPhotoLikes(int photoId, int pageNumber, int pageSize);
}
