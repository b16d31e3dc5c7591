/*
 * Forwards album fetch, create and edit requests to AlbumsUseCase and sends their outcomes to the
 * stored CreateEditViewModelListener. The owner must call initCreateEditViewModel before any
 * request. Each request method dereferences the disposables field and passes the listener on, so
 * calling one earlier throws NullPointerException. This class never clears or disposes the shared
 * CompositeDisposable; its owner does that, which also cancels any pending requests.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.ResultConsumer2;
import unnamed.SwitchConsumer;
import unnamed.ViewModelResultConsumer2;

/**
 * Each call subscribes one request into the shared disposables, and results are delivered on the
 * Android main thread. Every failure reaches the listener as onError.
 */
public class CreateEditViewModelImpl implements CreateEditViewModel {

    public final AlbumsUseCase albumsUseCase;
    public final AuthenticationUseCase authenticationUseCase;

    /**
     * Stays null until initCreateEditViewModel runs.
     */
    public CompositeDisposable disposables;
    public CreateEditViewModelListener listener;

    public CreateEditViewModelImpl(AlbumsUseCase albumsUseCase, AuthenticationUseCase authenticationUseCase) {
        this.albumsUseCase = albumsUseCase;
        this.authenticationUseCase = authenticationUseCase;
    }

    @Override
    public void initCreateEditViewModel(CompositeDisposable disposables, CreateEditViewModelListener listener) {
        this.disposables = disposables;
        this.listener = listener;
    }

    @Override
    public void fetchAlbum(int userId, int albumId) {
        // observeOn moves only the delivery of results to the main thread; where getAlbum does its
        // work is set inside the use case.
        disposables.add(albumsUseCase.getAlbum(userId, albumId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelResultConsumer2(listener, 3), new ResultConsumer2(this, 2)));
    }

    @Override
    public void createAlbum(Album album) {
        disposables.add(albumsUseCase.createAlbum(album)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SwitchConsumer(listener, 5), new ResultConsumer2(this, 2)));
    }

    @Override
    public void editAlbum(int albumId, Album album) {
        // onAlbumEdited takes no argument, so it serves as the completion callback, and the edit
        // hands no album back to the listener.
        disposables.add(albumsUseCase.editAlbum(albumId, album)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onAlbumEdited, new ResultConsumer2(this, 2)));
    }

    public interface CreateEditViewModelListener {
        void onAlbumFetched(Album album);

        void onAlbumCreated(Album album);

        void onAlbumEdited();

        void onError();
    }
}
