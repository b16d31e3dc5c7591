/*
 * Routes album operations to a remote DAO: create, edit, delete, fetch, list, likes and reports.
 * Each DAO result is wrapped with subscribeOn(Schedulers.io()), so the request starts only on
 * subscription and runs on RxJava's io scheduler. Writes that return nothing use Completable,
 * while reads and create use Single. The class keeps no state besides the DAO.
 */
package com.ralleria.craftmasterpro.use_case.implemantation.albums;

import com.ralleria.craftmasterpro.domain.album.Report;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.AlbumRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AlbumsUseCaseImpl implements AlbumsUseCase {

    public final AlbumRemoteDao albumRemoteDao;

    public AlbumsUseCaseImpl(AlbumRemoteDao albumRemoteDao) {
        this.albumRemoteDao = albumRemoteDao;
    }

    @Override
    public Single<Album> createAlbum(Album album) {
        return albumRemoteDao.createAlbum(album).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteAlbum(String id) {
        // Unlike the int album ids used elsewhere in this class, this id is a String, and it is
        // forwarded untouched.
        return albumRemoteDao.deleteAlbum(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable editAlbum(int albumId, Album album) {
        return albumRemoteDao.editAlbum(albumId,album).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Album> getAlbum(int albumId, int userId) {
        // getAlbum and getSingleAlbum take the same arguments but call different DAO methods.
        // Choose between them by the DAO call they reach, not by the signature.
        return albumRemoteDao.getAlbum(albumId,userId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<User>> getAlbumLikes(int albumId, int page, int perPage) {
        return albumRemoteDao.getAlbumLikes(albumId,page,perPage).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Album>> getAlbums(int userId, int page, int perPage) {
        return albumRemoteDao.getAlbums(userId,page,perPage).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Album> getSingleAlbum(int albumId, int userId) {
        return albumRemoteDao.getSingleAlbum(albumId,userId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable likeAlbum(int albumId) {
        // Like and unlike are separate Completables, and no like state is kept locally, so
        // toggling is up to the caller.
        return albumRemoteDao.likeAlbum(albumId).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable reportAlbum(int albumId, Report report) {
        return albumRemoteDao.reportAlbum(albumId,report).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unlikeAlbum(int albumId) {
        return albumRemoteDao.unlikeAlbum(albumId).subscribeOn(Schedulers.io());
    }

}
