/*
 * Fetches the photo compression setting as one asynchronous PhotoCompression result.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.post.PhotoCompression;

import io.reactivex.Single;

public interface PhotoCompressionUseCase {

    Single<PhotoCompression> getPhotoCompression();
}
