/*
 * Album operations exposed as RxJava types. Reads and creations return Singles carrying data,
 * while delete, report, like, unlike and edit return Completables that signal only success or
 * failure. The method signatures match AlbumRemoteDao one for one.
 */
package com.ralleria.craftmasterpro.use_case.albums;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.domain.album.Report;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface AlbumsUseCase {
    Single<ArrayList<Album>> getAlbums(int userId, int pageNumber, int pageSize);
    Single<Album> createAlbum(@NonNull Album album);
    /**
     * deleteAlbum takes its id as a String, while every other method here takes an int id.
     */
    Completable deleteAlbum(String id);
    Completable reportAlbum(@NonNull int id, @NonNull Report report);
    Single<Album> getAlbum(int id, int pageNumber);
    Completable likeAlbum(@NonNull int id);
    Completable unlikeAlbum(@NonNull int id);
    Single<ArrayList<User>> getAlbumLikes(@NonNull int id, int pageNumber, int pageSize);
    Completable editAlbum(@NonNull int id, @NonNull Album album);
    Single<Album> getSingleAlbum(@NonNull int id, @NonNull int photoID);

}
