/*
 * Fetches photo compression data from ApiService and converts the PhotoCompressionDto response to
 * the domain PhotoCompression with ModelMapper once the Single emits. It takes no arguments and
 * keeps no state beyond its two injected collaborators.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.post.PhotoCompression;
import com.ralleria.craftmasterpro.remote_repository.dto.PhotoCompressionDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PhotoCompressionRemoteDao;

import io.reactivex.Single;

import org.modelmapper.ModelMapper;

public class PhotoCompressionRemoteDaoImpl implements PhotoCompressionRemoteDao {

    private final ApiService apiService;
    private final ModelMapper modelMapper;

    public PhotoCompressionRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
    }

    @Override
    public Single<PhotoCompression> getPhotoCompression() {
        return apiService.getPhotoCompression()
                .map(this::convertPhotoCompression);
    }

    private PhotoCompression convertPhotoCompression(PhotoCompressionDto photoCompressionDto) {
        // Runs inside map, so a conversion failure reaches subscribers as the Single's error
        // instead of being thrown to the caller.
        return modelMapper.map(photoCompressionDto, PhotoCompression.class);
    }
}
