/*
 * Exposes file operations to callers. shouldAuth and download go straight to the injected
 * FileStorage. authUrlIfNeededRx wraps an AuthUrlSubscriber built around this instance and the
 * URL.
 */
package com.ralleria.craftmasterpro.use_case.image;

import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import io.reactivex.Single;

import java.io.InputStream;

import unnamed.AuthUrlSubscriber;

public class FileUseCaseImpl implements FileUseCase {


    public final FileStorage fileStorage;

    public FileUseCaseImpl(FileStorage fileStorage) {
        this.fileStorage = fileStorage;
    }

    @Override
    public boolean shouldAuth(String imageUrl) {
        return fileStorage.shouldAuth(imageUrl);
    }

    @Override
    public Single<String> authUrlIfNeededRx(String url) {
        // Single.create runs the AuthUrlSubscriber again for every subscriber. No scheduler is set
        // here, so it runs on the subscribing thread.
        return Single.create(new AuthUrlSubscriber(this, url));
    }

    @Override
    public InputStream download(String url) {
        return fileStorage.download(url);
    }

}
