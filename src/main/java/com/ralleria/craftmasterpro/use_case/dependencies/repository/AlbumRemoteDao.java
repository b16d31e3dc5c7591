/*
 * Album calls against the remote side, with the same signatures as AlbumsUseCase. Paged lists and
 * single albums arrive as Singles, and state changes such as delete, report, like and edit
 * complete without a value.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.domain.album.Report;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface AlbumRemoteDao {
    Single<ArrayList<Album>> getAlbums(int userID, int pageNumber, int pageSize);
    Single<Album> createAlbum(@NonNull Album album);
    Completable deleteAlbum(String id);
    Completable reportAlbum(@NonNull int id, @NonNull Report report);
    Single<Album> getAlbum(int id, int pageNumber);
    Completable likeAlbum(@NonNull int id);
    Completable unlikeAlbum(@NonNull int id);
    Single<ArrayList<User>> getAlbumLikes(@NonNull int id, int pageNumber, int pageSize);
    Completable editAlbum(@NonNull int id, @NonNull Album album);
    /**
     * getSingleAlbum takes an album id with a photo id, whereas getAlbum takes an album id with a
     * page number.
     */
    Single<Album> getSingleAlbum(@NonNull int id, @NonNull int photoID);
}
