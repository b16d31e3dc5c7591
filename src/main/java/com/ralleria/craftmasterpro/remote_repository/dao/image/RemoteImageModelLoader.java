/*
 * Glide model loader for string URLs. It claims only the URLs the file use case says need
 * authenticated access and serves them through RemoteImageDataFetcher.
 */
package com.ralleria.craftmasterpro.remote_repository.dao.image;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;

import java.io.InputStream;

public class RemoteImageModelLoader implements ModelLoader<String, InputStream> {

    public final FileUseCase fileUseCase;

    public RemoteImageModelLoader(FileUseCase fileUseCase) {
        this.fileUseCase = fileUseCase;
    }

    @Override
    public boolean handles(String url) {
        return fileUseCase.shouldAuth(url);
    }

    @Override
    public LoadData<InputStream> buildLoadData(String url, int width, int height, Options options) {
        // The URL string alone is the cache key, so width, height and options affect neither
        // caching nor fetching.
        return new LoadData<>(new ObjectKey(url), new RemoteImageDataFetcher(url, fileUseCase));
    }
}
