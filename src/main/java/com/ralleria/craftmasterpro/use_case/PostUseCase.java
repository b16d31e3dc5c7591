/*
 * Creates and edits posts, pages through users who liked a post and fetches the maximum post video
 * size. It also stores a post photo compression value that is read back as a String.
 */
package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.post.MaxPostVideoSize;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;

import io.reactivex.Single;

import java.util.ArrayList;

public interface PostUseCase {

    Single<ArrayList<User>> getPostLikedUsers(int id, int page, int post_per_page);

    Single<Post> createPost(Post post);

    Single<Post> editPost(Post post);

    Single<MaxPostVideoSize> getMaxPostVideoSize();

    void savePostPhotoCompression(String number);

    String getPostPhotoCompression();
}
