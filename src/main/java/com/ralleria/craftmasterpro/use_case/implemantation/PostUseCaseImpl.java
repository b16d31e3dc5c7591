/*
 * Sends post creation, editing, liked-user paging and the video size limit to a remote DAO on the
 * IO scheduler. It reads and writes the post photo compression string through a local DAO on the
 * caller's thread. The two DAOs do not interact here, and the local getter and setter apply no
 * scheduler.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.post.MaxPostVideoSize;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.PostUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalPhotoCompressionDao;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PostRemoteDao;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PostUseCaseImpl implements PostUseCase {

    public final PostRemoteDao postRemoteDao;
    public final LocalPhotoCompressionDao localPhotoCompressionDao;

    public PostUseCaseImpl(PostRemoteDao postRemoteDao,
                           LocalPhotoCompressionDao localPhotoCompressionDao) {
        this.postRemoteDao = postRemoteDao;
        this.localPhotoCompressionDao = localPhotoCompressionDao;
    }

    @Override
    public Single<Post> createPost(Post post) {
        return postRemoteDao.createPost(post)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Post> editPost(Post post) {
        return postRemoteDao.editPost(post)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<MaxPostVideoSize> getMaxPostVideoSize() {
        return postRemoteDao.getMaxPostVideoSize()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<User>> getPostLikedUsers(int postId, int pageNumber, int pageSize) {
        // The post id and paging values go to the DAO unchecked, so a zero or negative page size
        // is passed on as is.
        return postRemoteDao.getPostLikedUsers(postId, pageNumber, pageSize)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public String getPostPhotoCompression() {
        // No scheduler is applied, so any blocking inside the local DAO happens on the calling
        // thread.
        return localPhotoCompressionDao.getPostPhotoCompression();
    }

    @Override
    public void savePostPhotoCompression(String photoCompression) {
        // Writes through at once with no return value. Exceptions from the local DAO reach the
        // caller directly.
        localPhotoCompressionDao.savePostPhotoCompression(photoCompression);
    }
}
