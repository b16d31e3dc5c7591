/*
 * Contract for loading an album's photos page by page. initPhotoViewModelImpl must supply the
 * disposable container and the listener before fetchPhotos runs.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.photo;

import io.reactivex.disposables.CompositeDisposable;

public interface PhotoViewModel {
    void initPhotoViewModelImpl(CompositeDisposable disposables, PhotoViewModelImpl.PhotoViewModelListener listener);
    void fetchPhotos(int albumId, int userId, int page);
}
