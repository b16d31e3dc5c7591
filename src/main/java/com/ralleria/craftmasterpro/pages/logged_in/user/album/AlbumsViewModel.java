package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Albums screen operations; results come back through the listener given to initAlbumsViewModel,
 * which must be called before any other method.
 */
public interface AlbumsViewModel {

    void initAlbumsViewModel(CompositeDisposable disposables, AlbumsViewModelImpl.AlbumsViewModelListener listener);

    /**
     * Pages start at 1. Page 1 makes the listener replace the list instead of appending to it.
     */
    void fetchAlbums(int userId, int page);

    void deleteAlbums(String albumIds);
}
