package com.ralleria.craftmasterpro.pages.logged_in.user.album.photo;

import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * Fetches photos through the use case and delivers them on the main thread.
 */
public class PhotoViewModelImpl implements PhotoViewModel {
    public final PhotoUseCase photoUseCase;

    public CompositeDisposable disposables;
    public PhotoViewModelListener listener;

    public PhotoViewModelImpl(PhotoUseCase photoUseCase) {

        this.photoUseCase = photoUseCase;
    }

    @Override
    public void fetchPhotos(int albumId, int userId, int page) {

        // Subscription is held by the shared container so clearing it cancels the request. Only a
        // success handler is given, so an error from the stream is not handled here.
        disposables.add(
                photoUseCase
                        .getPhotos(userId, albumId, page, 30)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                listener::onPhotosFetched
                        )
        );
    }


    @Override
    public void initPhotoViewModelImpl(
            CompositeDisposable disposables,
            PhotoViewModelListener listener) {
        this.disposables = disposables;
        this.listener = listener;
    }

    public interface PhotoViewModelListener {
        void onPhotosFetched(ArrayList<AlbumPhoto> photos);
    }
}
