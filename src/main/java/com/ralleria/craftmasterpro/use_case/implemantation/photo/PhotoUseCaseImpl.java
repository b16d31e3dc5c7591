/*
 * Passes photo operations for albums to a remote DAO: adding, deleting, fetching and listing
 * photos, liking or unliking them, and listing who liked them. Each DAO result is returned with
 * its subscription moved to RxJava's io scheduler.
 */
package com.ralleria.craftmasterpro.use_case.implemantation.photo;

import com.ralleria.craftmasterpro.domain.album.AddPhoto;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoRemoteDao;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PhotoUseCaseImpl implements PhotoUseCase {

    public final PhotoRemoteDao photoRemoteDao;

    public PhotoUseCaseImpl(PhotoRemoteDao photoRemoteDao) {
        this.photoRemoteDao = photoRemoteDao;
    }

    @Override
    public Single<AlbumPhoto> addPhoto(int albumId, AddPhoto addPhoto) {
        return photoRemoteDao.addPhoto(albumId,addPhoto).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deletePhoto(String photoId) {
        // The photo id is a String here, while the like methods take an int id. Each is forwarded
        // in its own type.
        return photoRemoteDao.deletePhoto(photoId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<User>> getPhotoLikes(int photoId, int page, int perPage) {
        return photoRemoteDao.getPhotoLikes(photoId,page,perPage).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<AlbumPhoto>> getPhotos(int albumId, Integer userId, int page, int perPage) {
        // userId is a boxed Integer, so null can be passed, and it reaches the DAO as null. This
        // class does not substitute a default.
        return photoRemoteDao.getPhotos(albumId,userId,page,perPage).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<AlbumPhoto> getSinglePhoto(int albumId, int photoId) {
        return photoRemoteDao.getSinglePhoto(albumId,photoId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable likePhoto(int photoId) {
        // This returns a Completable, so a subscriber sees only completion or an error, not an
        // updated like count.
        return photoRemoteDao.likePhoto(photoId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unlikePhoto(int photoId) {
        return photoRemoteDao.unlikePhoto(photoId).subscribeOn(Schedulers.io());
    }
}
