/*
 * Declares the album screen's data operations; each call starts a request whose outcome goes to
 * the AlbumViewModelListener that initAlbumViewModelImpl registers.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import com.ralleria.craftmasterpro.domain.album.AddPhoto;
import com.ralleria.craftmasterpro.models.AlbumPhoto;

import io.reactivex.disposables.CompositeDisposable;

public interface AlbumViewModel {

    /**
     * Must be called before any other method, because implementations need the disposables and the
     * listener it supplies.
     */
    void initAlbumViewModelImpl(CompositeDisposable disposables, AlbumViewModelImpl.AlbumViewModelListener albumViewModelListener);

    void fetchAlbum(int albumId, int photoId);

    void fetchPhotos(boolean refresh, int albumId, int lastPhotoId, int userId);

    void likeAlbum(int albumId);

    void unlikeAlbum(int albumId);

    void addPhoto(AlbumPhoto albumPhoto, AddPhoto photo, int userId);

    void fetchSingleAlbum(int userId, int id);

    void fetchSinglePhoto(int photoId, int albumId);

    void deletePhotos(String photosImages);
}
