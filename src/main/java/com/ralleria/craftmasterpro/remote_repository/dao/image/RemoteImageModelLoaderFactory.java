/*
 * Factory that Glide calls to create RemoteImageModelLoader instances, each sharing the
 * FileUseCase passed in here.
 */
package com.ralleria.craftmasterpro.remote_repository.dao.image;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;

import java.io.InputStream;

public class RemoteImageModelLoaderFactory implements ModelLoaderFactory<String, InputStream> {

    public final FileUseCase fileUseCase;

    public RemoteImageModelLoaderFactory(FileUseCase fileUseCase) {
        this.fileUseCase = fileUseCase;
    }

    @NonNull
    @Override
    public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
        // Returns a new loader on every call. multiFactory is unused because this loader delegates
        // to no other loaders.
        return new RemoteImageModelLoader(fileUseCase);
    }

    @Override
    public void teardown() {
    }
}
