/*
 * Runs album and photo requests for the album screen and reports the results through an
 * AlbumViewModelListener. Each method subscribes to a use case stream, moves delivery to the
 * Android main thread and adds the subscription to the caller's CompositeDisposable, so clearing
 * or disposing that composite cancels pending requests. initAlbumViewModelImpl must run first:
 * until then disposables is null and every request method throws NullPointerException.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import com.ralleria.craftmasterpro.domain.album.AddPhoto;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import unnamed.AlbumFetchErrorConsumer;
import unnamed.AlbumFetchedConsumer;
import unnamed.PhotoAddErrorConsumer;
import unnamed.PhotoAddedConsumer;
import unnamed.PhotoDeletedAction;
import unnamed.PhotosFetchedConsumer;
import unnamed.ResultConsumer;
import unnamed.SwitchConsumer;
import unnamed.ViewModelResultConsumer;
import unnamed.ViewModelResultConsumer2;

public class AlbumViewModelImpl implements AlbumViewModel {

    public final AlbumsUseCase albumsUseCase;
    public final PhotoUseCase photoUseCase;

    /**
     * Supplied only through initAlbumViewModelImpl, which is why these two fields are not final.
     */
    public CompositeDisposable disposables;
    public AlbumViewModelListener listener;

    public AlbumViewModelImpl(
            AlbumsUseCase albumsUseCase,
            PhotoUseCase photoUseCase) {
        this.albumsUseCase = albumsUseCase;
        this.photoUseCase = photoUseCase;
    }

    @Override
    public void initAlbumViewModelImpl(
            CompositeDisposable disposables,
            AlbumViewModelListener listener) {
        // If this is called again it replaces both fields; subscriptions made earlier stay in the
        // old composite, consumers built earlier keep the old listener, and pending lambda error
        // handlers use the new one.
        this.disposables = disposables;
        this.listener = listener;
    }

    @Override
    public void fetchAlbum(int userId, int albumId) {
        // The consumers receive the listener value current at subscribe time, whereas the lambdas
        // further down read the listener field only when the event arrives.
        disposables.add(
                albumsUseCase.getAlbum(userId, albumId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new AlbumFetchedConsumer(listener, 0),
                                new AlbumFetchErrorConsumer(listener, 0)));
    }

    @Override
    public void fetchSingleAlbum(int userId, int albumId) {
        disposables.add(
                albumsUseCase.getSingleAlbum(userId, albumId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new SwitchConsumer(listener, 1),
                                new ViewModelResultConsumer(listener, 1)));
    }

    @Override
    public void fetchSinglePhoto(int photoId, int albumId) {
        disposables.add(
                photoUseCase.getSinglePhoto(photoId, albumId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ResultConsumer(listener, 1),
                                new ViewModelResultConsumer(listener, 1)));
    }

    @Override
    public void fetchPhotos(
            boolean changeSort,
            int lastPhotoId,
            int albumId,
            int userId) {

        // Asks for a page of 30 photos keyed by lastPhotoId; the use case takes albumId, userId
        // and lastPhotoId in that order, unlike this method's parameters. The success consumer
        // gets this view model and changeSort rather than the listener.
        disposables.add(
                photoUseCase.getPhotos(albumId, userId, lastPhotoId, 30)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new PhotosFetchedConsumer(changeSort, 0, this),
                                new ViewModelResultConsumer2(listener, 1)));
    }

    /**
     * Like and unlike report nothing on success; an error goes to the listener's general error
     * callback.
     */
    @Override
    public void likeAlbum(int id) {
        disposables.add(
                albumsUseCase.likeAlbum(id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> { },
                                throwable -> listener.onErrorFetched(throwable)));
    }

    /**
     * Same shape as likeAlbum; the empty action is needed because the two-argument subscribe takes
     * a completion action before the error handler.
     */
    @Override
    public void unlikeAlbum(int id) {
        disposables.add(
                albumsUseCase.unlikeAlbum(id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> { },
                                throwable -> listener.onErrorFetched(throwable)));
    }

    @Override
    public void addPhoto(AlbumPhoto photo, AddPhoto albumPhoto, int albumId) {
        // The local AlbumPhoto goes to both handlers so the result or the failure can be matched
        // to the entry the caller already holds; only the album id and the AddPhoto request are
        // sent.
        disposables.add(
                photoUseCase.addPhoto(albumId, albumPhoto)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new PhotoAddedConsumer(this, photo),
                                new PhotoAddErrorConsumer(0, this, photo)));
    }

    /**
     * Takes a single string holding the ids, such as the ";"-separated form built by the adapter;
     * success goes to the delete action and an error to the listener's general error callback.
     */
    @Override
    public void deletePhotos(String photoIds) {
        disposables.add(
                photoUseCase.deletePhoto(photoIds)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new PhotoDeletedAction(listener, 0),
                                throwable -> listener.onErrorFetched(throwable)));
    }

    /**
     * Callbacks fired by the streams above arrive on the main thread because of observeOn, so
     * implementations may update views directly.
     */
    public interface AlbumViewModelListener {
        void onAlbumFetched(Album album);

        void onAlbumFetchedError(Throwable throwable);

        void onPhotosFetched(
                ArrayList<AlbumPhoto> photos, boolean changeSort);

        void onPhotoFetchError(Throwable throwable);

        void onPhotoAdded(AlbumPhoto oldPhoto, AlbumPhoto newPhoto);

        void onPhotoAddedError(AlbumPhoto photo, Throwable throwable);

        /**
         * Receives the failures of like, unlike and delete, which have no error callback of their
         * own.
         */
        void onErrorFetched(Throwable throwable);

        void onSingleAlbumFetched(Album album);

        void onSinglePhotoFetched(AlbumPhoto photo);

        void onPhotoDeleted();
    }
}
