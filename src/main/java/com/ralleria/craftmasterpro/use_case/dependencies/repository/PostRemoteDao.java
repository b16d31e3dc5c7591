/*
 * Declares remote post calls. Create and edit emit the returned Post, one call fetches the maximum
 * post video size, and another pages the users who liked a post.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.post.MaxPostVideoSize;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Single;

import java.util.ArrayList;

public interface PostRemoteDao {

    //POST

    Single<Post> createPost(Post post);

    Single<Post> editPost(Post post);

    Single<MaxPostVideoSize> getMaxPostVideoSize();

    Single<ArrayList<User>> getPostLikedUsers(int postId, int pageNumber, int pageSize);
}
