package com.ralleria.craftmasterpro.pages.logged_in.shared;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import unnamed.ListUpdateConsumer;

/**
 * Fetches, a page at a time, the users who liked an album or a photo, and reports them to the
 * listener on the main thread.
 */
public class LikesListViewModel {

    public static final String FROM_ALBUM = "from_album";
    public static final String FROM_PHOTO = "from_photo";
    /**
     * Used for albums and photos alike. Page 2 covers likes 21 to 40.
     */
    public static final int PAGE_SIZE = 20;

    public final AlbumsUseCase albumsUseCase;
    public final PhotoUseCase photoUseCase;
    /**
     * The screen's container; clearing it cancels pending requests.
     */
    public final CompositeDisposable compositeDisposable;
    public final LikesListViewModelListener listener;

    public LikesListViewModel(AlbumsUseCase albumsUseCase, PhotoUseCase photoUseCase,
                              CompositeDisposable compositeDisposable, LikesListViewModelListener listener) {
        this.albumsUseCase = albumsUseCase;
        this.photoUseCase = photoUseCase;
        this.compositeDisposable = compositeDisposable;
        this.listener = listener;
    }

    /**
     * from is FROM_ALBUM or FROM_PHOTO and says what id is. Page 1 replaces the list; later pages
     * are appended.
     */
    public void fetchLikes(String from, int id, int page) {
        // Any value other than FROM_PHOTO, null included, is treated as an album id.
        Single<ArrayList<User>> likes = FROM_PHOTO.equals(from)
                ? photoUseCase.getPhotoLikes(id, page, PAGE_SIZE)
                : albumsUseCase.getAlbumLikes(id, page, PAGE_SIZE);
        // Requests are added to the screen's container so they are cancelled when it is cleared.
        compositeDisposable.add(likes
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListUpdateConsumer(page == 1, 0, this), listener::onLikesFetchFailed));
    }

    public interface LikesListViewModelListener {
        void onLikesFetched(boolean clear, ArrayList<User> users);

        void onLikesFetchFailed(Throwable throwable);
    }
}
