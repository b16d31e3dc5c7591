/*
 * Runs the albums screen's requests through AlbumsUseCase and hands results to the listener on the
 * Android main thread. initAlbumsViewModel must run first, since each request adds its
 * subscription to the given CompositeDisposable and reports to the given listener; disposing that
 * container in the caller stops any pending callbacks.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import unnamed.ViewModelCallbackAction;
import unnamed.ViewModelCallbackConsumer;

public class AlbumsViewModelImpl implements AlbumsViewModel {

    /**
     * Page size of the album list.
     */
    public static final int PER_PAGE = 20;

    public final AlbumsUseCase albumsUseCase;

    /**
     * Stays null until initAlbumsViewModel runs, so every request method fails before that call.
     */
    public CompositeDisposable disposables;
    /**
     * Set together with disposables; every result below is delivered to it.
     */
    public AlbumsViewModelListener listener;

    public AlbumsViewModelImpl(AlbumsUseCase albumsUseCase) {
        this.albumsUseCase = albumsUseCase;
    }

    @Override
    public void initAlbumsViewModel(CompositeDisposable disposables, AlbumsViewModelListener listener) {
        this.disposables = disposables;
        this.listener = listener;
    }

    /**
     * The page goes back with the albums, so page 1 can replace the list and later pages append.
     */
    @Override
    public void fetchAlbums(int userId, int page) {
        // Each call asks for PER_PAGE albums of the given page; observeOn moves delivery to the
        // main thread so the listener may touch views, and errors go to the consumer built from
        // the listener instead of onAlbumsFetched.
        disposables.add(
                albumsUseCase.getAlbums(userId, page, PER_PAGE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                albums -> listener.onAlbumsFetched(albums, page),
                                new ViewModelCallbackConsumer(listener, 0)));
    }

    /**
     * Takes the ";"-separated ids built by AlbumRecycleAdapter.getIdsForDelete.
     */
    @Override
    public void deleteAlbums(String albumIds) {
        // Success goes to the action built from the listener and failure straight to
        // onAlbumDeleteError, both on the main thread.
        disposables.add(
                albumsUseCase.deleteAlbum(albumIds)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ViewModelCallbackAction(listener, 0),
                                listener::onAlbumDeleteError));
    }

    public interface AlbumsViewModelListener {
        void onAlbumsFetched(ArrayList<Album> albums, int page);

        void onAlbumsFetchedError(Throwable throwable);

        void onAlbumDeleted();

        void onAlbumDeleteError(Throwable throwable);
    }
}
