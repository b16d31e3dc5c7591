/*
 * Configures Glide for the app: logging is limited to errors, and String models are turned into
 * InputStreams through RemoteImageModelLoaderFactory. Glide creates this module itself, so the
 * FileUseCase that the factory needs is fetched from Hilt's singleton component through
 * ImageUseCaseEntryPoint.
 */
package com.ralleria.craftmasterpro.fww.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.ralleria.craftmasterpro.remote_repository.dao.image.RemoteImageModelLoaderFactory;
import com.ralleria.craftmasterpro.use_case.image.FileUseCase;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.io.InputStream;

@GlideModule
public final class FWWGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, GlideBuilder builder) {
        builder.setLogLevel(Log.ERROR);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        FileUseCase imageUseCase =
                EntryPointAccessors
                        .fromApplication(
                                context,
                                ImageUseCaseEntryPoint.class
                        )
                        .getImageUseCase();
        // prepend places this loader ahead of Glide's built-in String loaders, so it is tried
        // first for every String passed to load.
        registry.prepend(String.class, InputStream.class, new RemoteImageModelLoaderFactory(imageUseCase));
    }

    /**
     * Hilt generates an implementation of this interface on the singleton component, and
     * fromApplication returns it.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface ImageUseCaseEntryPoint {
        FileUseCase getImageUseCase();
    }
}
