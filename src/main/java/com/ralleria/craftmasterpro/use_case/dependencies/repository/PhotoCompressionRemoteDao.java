/*
 * Fetches the photo compression settings from a remote source as one RxJava Single.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.post.PhotoCompression;

import io.reactivex.Single;

public interface PhotoCompressionRemoteDao {

    Single<PhotoCompression> getPhotoCompression();

}
