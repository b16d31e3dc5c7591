/*
 * Fetches photo compression settings from a remote DAO as a Single subscribed on the IO scheduler,
 * keeping only the final DAO reference.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.post.PhotoCompression;
import com.ralleria.craftmasterpro.use_case.PhotoCompressionUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoCompressionRemoteDao;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class PhotoCompressionUseCaseImpl implements PhotoCompressionUseCase {

    public final PhotoCompressionRemoteDao photoCompressionRemoteDao;

    public PhotoCompressionUseCaseImpl(PhotoCompressionRemoteDao photoCompressionRemoteDao) {
        this.photoCompressionRemoteDao = photoCompressionRemoteDao;
    }

    @Override
    public Single<PhotoCompression> getPhotoCompression() {
        // This is the remote source. The locally saved compression strings sit behind
        // LocalPhotoCompressionDao, which the post and lecture use cases use.
        return photoCompressionRemoteDao.getPhotoCompression()
                .subscribeOn(Schedulers.io());
    }
}
