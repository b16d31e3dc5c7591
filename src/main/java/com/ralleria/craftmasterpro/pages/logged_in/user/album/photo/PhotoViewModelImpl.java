/*
 * Loads one page of an album's photos through PhotoUseCase and hands it to a listener on the
 * Android main thread. Dependencies arrive in two steps: the use case through the constructor, and
 * the disposable container and listener through initPhotoViewModelImpl. Because fetchPhotos reads
 * both of those fields, initPhotoViewModelImpl has to be called first.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.photo;

import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class PhotoViewModelImpl implements PhotoViewModel {
    public final PhotoUseCase photoUseCase;

    public CompositeDisposable disposables;
    public PhotoViewModelListener listener;

    public PhotoViewModelImpl(PhotoUseCase photoUseCase) {

        this.photoUseCase = photoUseCase;
    }

    /**
     * The page size is fixed at 30. The use case takes userId before albumId, the reverse of this
     * method's parameters. Only successful pages reach the listener, so after a failure the screen
     * simply keeps its current state.
     */
    @Override
    public void fetchPhotos(int albumId, int userId, int page) {

        // Subscription is held by the shared container so clearing it cancels the request. An
        // error from the stream is logged here.
        disposables.add(
                photoUseCase
                        .getPhotos(userId, albumId, page, 30)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                listener::onPhotosFetched,
                                throwable -> Log.e("PhotoViewModelImpl", "Failed to fetch photos", throwable)
                        )
        );
    }


    @Override
    public void initPhotoViewModelImpl(
            CompositeDisposable disposables,
            PhotoViewModelListener listener) {
        // Both fields are replaced on each call, so later fetches use the most recently given
        // container and listener.
        this.disposables = disposables;
        this.listener = listener;
    }

    public interface PhotoViewModelListener {
        void onPhotosFetched(ArrayList<AlbumPhoto> photos);
    }
}
