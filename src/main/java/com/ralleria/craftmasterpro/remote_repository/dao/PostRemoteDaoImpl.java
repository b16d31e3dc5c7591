/*
 * Sends posts to ApiService and maps PostDto, UserDto and the max-video-size response back to
 * domain types with the injected ModelMapper. Create and edit first switch the mapper's
 * configuration to strict matching, then map the Post to a PostDto and the response DTO back to
 * Post. The strategy change is made on the injected instance itself. It stays in force for every
 * later mapping that instance performs, including getMaxPostVideoSize and getPostLikedUsers calls
 * made afterwards.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.post.MaxPostVideoSize;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.remote_repository.dto.PostDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PostRemoteDao;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;
import org.modelmapper.convention.MatchingStrategies;

@SuppressWarnings("CheckResult")
public class PostRemoteDaoImpl implements PostRemoteDao {
    public final ModelMapper modelMapper;
    public final ApiService apiService;

    public PostRemoteDaoImpl(
            ApiService apiService,
            ModelMapper modelMapper
    ) {
        this.modelMapper = modelMapper;
        this.apiService = apiService;
    }

    @Override
    public Single<Post> createPost(Post post) {
        modelMapper.getConfiguration().setMatchingStrategy(MatchingStrategies.STRICT);
        PostDto postDto = modelMapper.map(post, PostDto.class);
        return apiService.createPost(postDto)
                .map(dto -> modelMapper.map(dto, Post.class));
    }

    @Override
    public Single<Post> editPost(Post post) {
        // The update target id comes from post.getId(), so the post passed in must already carry
        // its server id.
        modelMapper.getConfiguration().setMatchingStrategy(MatchingStrategies.STRICT);
        PostDto postDto = modelMapper.map(post, PostDto.class);
        return apiService.updatePost(post.getId(), postDto)
                .map(dto -> modelMapper.map(dto, Post.class));
    }

    @Override
    public Single<MaxPostVideoSize> getMaxPostVideoSize() {
        // Before any create or edit call, this mapping uses whatever strategy the injected mapper
        // was configured with; after one, it uses strict matching.
        return apiService.getMaxPostSize()
                .map(maxVideoSizeDto -> modelMapper.map(maxVideoSizeDto, MaxPostVideoSize.class));
    }

    @Override
    public Single<ArrayList<User>> getPostLikedUsers(int postId, int pageNumber, int pageSize) {
        return apiService.getPostLikedUsers(postId, pageNumber, pageSize)
                .map(this::mapUserDtoToUsers);
    }

    private ArrayList<User> mapUserDtoToUsers(ArrayList<UserDto> postLikedUsers) {
        Type listType = new TypeToken<ArrayList<User>>() {
        }.getType();
        return modelMapper.map(postLikedUsers, listType);
    }
}
