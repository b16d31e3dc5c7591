/*
 * Glide data fetcher that loads an image by passing its URL to the file use case's download and
 * handing the resulting stream straight to Glide's callback.
 */
package com.ralleria.craftmasterpro.remote_repository.dao.image;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;

import java.io.InputStream;

public class RemoteImageDataFetcher implements DataFetcher<InputStream> {

    public final FileUseCase fileUseCase;
    public final String url;

    public RemoteImageDataFetcher(String url, FileUseCase fileUseCase) {
        this.url = url;
        this.fileUseCase = fileUseCase;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        // The download runs synchronously on the thread Glide calls this on. An exception from it
        // propagates instead of reaching callback.onLoadFailed.
        InputStream inputStream = fileUseCase.download(url);
        callback.onDataReady(inputStream);
    }

    @Override
    public void cleanup() {

    }

    @Override
    public void cancel() {

    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
