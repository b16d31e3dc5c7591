/*
 * Adapts album operations between domain models and the remote API. Domain objects are converted
 * to DTOs with the shared ModelMapper before a call. DTOs that come back are converted to domain
 * models inside RxJava map operators. Most methods return the Single or Completable from
 * ApiService as they are, while editAlbum turns a Retrofit Call into a Completable by hand. The
 * outgoing mapping runs as soon as a method is invoked, before anything subscribes.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.album.Report;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.remote_repository.dto.AlbumDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ReportDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.AlbumRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class AlbumRemoteDaoImpl extends BaseRemoteDao implements AlbumRemoteDao {

    public final ApiService apiService;
    public final ModelMapper modelMapper;

    public AlbumRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
    }

    @Override
    public Single<Album> createAlbum(Album album) {
        // Mapping runs at call time, so a ModelMapper failure throws from createAlbum itself
        // instead of reaching the Single's onError.
        AlbumDto albumDto = modelMapper.map(album, AlbumDto.class);
        // The Album returned is built from the server's response DTO, not from the argument passed
        // in.
        return apiService.createAlbum(albumDto)
                .map(this::mapCreatedAlbum);
    }

    @Override
    public Completable deleteAlbum(String album) {
        return apiService.deleteAlbum(album);
    }

    @Override
    public Completable editAlbum(int id, Album album) {
        AlbumDto albumDto = modelMapper.map(album, AlbumDto.class);
        // The lambda runs once per subscription, so each subscriber gets a new Call from
        // editAlbum. Enqueue then runs it asynchronously and reports back through onResponse or
        // onFailure.
        return Completable.create(emitter ->
                apiService.editAlbum(id, albumDto).enqueue(new Callback<AlbumDto>() {
                    @Override
                    public void onResponse(@NonNull Call<AlbumDto> call, @NonNull Response<AlbumDto> response) {
                        // Retrofit delivers non-2xx statuses through onResponse, so this check is
                        // what turns a status such as 404 into an HttpException; the response body
                        // is never read.
                        if (response.isSuccessful()) emitter.onComplete();
                        else emitter.onError(new HttpException(response));
                    }

                    @Override
                    public void onFailure(@NonNull Call<AlbumDto> call, @NonNull Throwable t) {
                        // Reached when no HTTP response exists, such as a connection failure, or
                        // when the response body cannot be converted.
                        emitter.onError(t);
                    }
                }));
    }

    @Override
    public Single<Album> getAlbum(int page, int limit) {
        return apiService.getAlbum(page, limit)
                .map(this::mapAlbum);
    }

    @Override
    public Single<ArrayList<User>> getAlbumLikes(int albumId, int page, int limit) {
        return apiService.getAlbumLikes(albumId, page, limit)
                .map(this::mapUserDtoDtoToUser);
    }

    @Override
    public Single<ArrayList<Album>> getAlbums(int userId, int page, int limit) {
        return apiService.getAlbums(userId, page, limit)
                .map(this::mapAlbumDtoDtoToAlbum);
    }


    @Override
    public Single<Album> getSingleAlbum(int albumId, int profileUserId) {
        return apiService.getSingleAlbum(albumId, profileUserId)
                .map(this::mapSingleAlbum);
    }


    @Override
    public Completable likeAlbum(int albumId) {
        return apiService.likeAlbum(albumId);
    }

    @Override
    public Completable unlikeAlbum(int albumId) {
        return apiService.unlikeAlbum(albumId);
    }

    @Override
    public Completable reportAlbum(int id, Report report) {
        ReportDto reportDto = modelMapper.map(report, ReportDto.class);
        // The report is mapped to ReportDto and sent with the album id; nothing comes back to map.
        return apiService.reportAlbum(id, reportDto);
    }


    private Album mapCreatedAlbum(AlbumDto albumDto) {
        return modelMapper.map(albumDto, Album.class);
    }

    private Album mapAlbum(AlbumDto albumDto) {
        return modelMapper.map(albumDto ,Album.class);
    }

    private Album mapSingleAlbum(AlbumDto albumDto) {
        return modelMapper.map(albumDto, Album.class);
    }

    private ArrayList<Album> mapAlbumDtoDtoToAlbum(ArrayList<AlbumDto> albumDtos) {
        // The anonymous TypeToken subclass keeps the generic argument ArrayList<Album> at runtime,
        // which erasure would otherwise drop, so ModelMapper knows to convert each element into an
        // Album.
        Type listType = new TypeToken<ArrayList<Album>>() {
        }.getType();
        return modelMapper.map(albumDtos, listType);
    }

    private ArrayList<User> mapUserDtoDtoToUser(ArrayList<UserDto> userDtos) {
        // Same pattern for users: the captured type tells ModelMapper to turn each UserDto into a
        // User.
        Type listType = new TypeToken<ArrayList<User>>() {
        }.getType();
        return modelMapper.map(userDtos, listType);
    }

}
