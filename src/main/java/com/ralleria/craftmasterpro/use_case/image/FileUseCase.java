/*
 * Use-case contract to check, authorize and download file URLs.
 */
package com.ralleria.craftmasterpro.use_case.image;

import io.reactivex.Single;

import java.io.InputStream;

public interface FileUseCase {

    boolean shouldAuth(String imageUrl);

    Single<String> authUrlIfNeededRx(String imageUrl);

    InputStream download(String url);
}
