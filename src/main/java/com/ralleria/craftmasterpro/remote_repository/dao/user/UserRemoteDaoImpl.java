/*
 * Carries the user account operations to the server. Each method turns its domain argument into
 * the matching request DTO, either through ModelMapper or by filling a new DTO by hand, and passes
 * it to ApiService. For calls that return data, the reply is mapped back through UserMapper or
 * ModelMapper. Input mapping runs as soon as a method is called, before anything subscribes, while
 * reply mapping runs only after a request succeeds.
 */
package com.ralleria.craftmasterpro.remote_repository.dao.user;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.DeleteResponse;
import com.ralleria.craftmasterpro.domain.DeviceInformation;
import com.ralleria.craftmasterpro.domain.PasswordUpdate;
import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.domain.UpdateUserCredentials;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.remote_repository.dao.BaseRemoteDao;
import com.ralleria.craftmasterpro.remote_repository.dto.DeleteRequestDto;
import com.ralleria.craftmasterpro.remote_repository.dto.DeleteResponseDto;
import com.ralleria.craftmasterpro.remote_repository.dto.DeviceInformationDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PasswordUpdateDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ToggleOfflineDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UpdateUserCredentialsDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UpdateUserDto;
import com.ralleria.craftmasterpro.remote_repository.mapper.UserMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.UserRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

import org.modelmapper.ModelMapper;

public class UserRemoteDaoImpl extends BaseRemoteDao implements UserRemoteDao {

    public final ApiService apiService;
    /**
     * Used in both directions: domain objects become request DTOs before a call, and
     * DeleteResponseDto becomes DeleteResponse after one.
     */
    public final ModelMapper modelMapper;
    public final UserMapper userMapper;

    public UserRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper, UserMapper userMapper) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
        this.userMapper = userMapper;
    }

    @Override
    public Completable logout(DeviceInformation deviceInformation) {
        // This mapping runs eagerly inside logout, so a mapping exception is thrown to the caller
        // directly instead of arriving as an error on the returned Completable.
        DeviceInformationDto deviceInformationDto = modelMapper.map(deviceInformation, DeviceInformationDto.class);
        return apiService.logout(deviceInformationDto);
    }

    @Override
    public Single<User> getUser() {
        return apiService.getUser().map(userMapper::convertResponseToUser);
    }

    @Override
    public Single<User> getUserById(int id) {
        return apiService.getUserById(id).map(userMapper::convertResponseToUser);
    }

    /**
     * This uses the same reply mapping as getUser and getUserById, so the fields filled in the
     * resulting User depend only on what this endpoint returns.
     */
    @Override
    public Single<User> getUserBaseInfo(int id) {
        return apiService.getUserBaseInfo(id).map(userMapper::convertResponseToUser);
    }

    @Override
    public Single<User> completeOldUserProfile(UpdateUser user) {
        // completeOldUserProfile and editUser build the same UpdateUserDto and map the reply the
        // same way; only the endpoint called differs.
        UpdateUserDto userDto = modelMapper.map(user, UpdateUserDto.class);
        return apiService.completeOldUserProfile(userDto).map(userMapper::convertResponseToUser);
    }

    @Override
    public Single<User> editUser(UpdateUser user) {
        UpdateUserDto userDto = modelMapper.map(user, UpdateUserDto.class);
        return apiService.editUser(userDto).map(userMapper::convertResponseToUser);
    }

    @Override
    public Completable editPhone(UpdateUserCredentials updateUserCredentials) {
        // editPhone and editEmail map to the same UpdateUserCredentialsDto, so which credential
        // changes depends only on the endpoint.
        UpdateUserCredentialsDto updateUserCredential = modelMapper.map(updateUserCredentials, UpdateUserCredentialsDto.class);
        return apiService.editPhone(updateUserCredential);
    }

    @Override
    public Completable editEmail(UpdateUserCredentials updateUserCredentials) {
        UpdateUserCredentialsDto updateUserCredential = modelMapper.map(updateUserCredentials, UpdateUserCredentialsDto.class);
        return apiService.editEmail(updateUserCredential);
    }

    @Override
    public Completable editPassword(PasswordUpdate passwordUpdate) {
        PasswordUpdateDto passwordUpdateDto = modelMapper.map(passwordUpdate, PasswordUpdateDto.class);
        return apiService.editPassword(passwordUpdateDto);
    }


    @Override
    public Single<DeleteResponse> deleteUser(String deleteToken, String password) {
        // The request is filled by hand, because the token and password arrive as two plain
        // strings with no domain object to map from.
        DeleteRequestDto deleteRequestDto = new DeleteRequestDto();
        deleteRequestDto.setDeleteToken(deleteToken);
        deleteRequestDto.setPassword(password);
        return apiService.deleteUser(deleteRequestDto).map(this::mapDeleteResponse);
    }

    /**
     * This runs only on a successful reply, copying the reply into a new DeleteResponse through
     * ModelMapper.
     */
    private DeleteResponse mapDeleteResponse(DeleteResponseDto deleteResponseDto) {
        return modelMapper.map(deleteResponseDto, DeleteResponse.class);
    }

    @Override
    public Single<ArrayList<User>> getUsers(int pageNumber, int pageSize) {
        // Page values pass through unchanged, and each item of the reply is converted by
        // UserMapper.
        return apiService.getUsers(pageNumber, pageSize).map(userMapper::convertResponseToUserArray);
    }

    @Override
    public Completable toggleOffline(boolean offline) {
        // The flag is wrapped in a DTO, so ApiService receives an object rather than a bare
        // boolean.
        ToggleOfflineDto toggleOfflineDto= new ToggleOfflineDto();
        toggleOfflineDto.setOffline(offline);
        return apiService.toggleOffline(toggleOfflineDto);
    }
}
