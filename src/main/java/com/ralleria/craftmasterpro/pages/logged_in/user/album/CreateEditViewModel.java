package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import com.ralleria.craftmasterpro.models.Album;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Create and edit album operations; results come back through the listener given to
 * initCreateEditViewModel, which must be called before any other method.
 */
public interface CreateEditViewModel {

    void initCreateEditViewModel(CompositeDisposable disposables, CreateEditViewModelImpl.CreateEditViewModelListener listener);

    void fetchAlbum(int userId, int albumId);

    void createAlbum(Album album);

    /**
     * albumId picks the album to change, and the album argument supplies the new name and
     * visibility.
     */
    void editAlbum(int albumId, Album album);
}
