/*
 * Wraps the requestDelete, requestPersonalData and updatePrivacy calls of ApiService. Request
 * bodies are built by hand from the arguments rather than through ModelMapper. ModelMapper is used
 * only to turn the delete-request response into RequestDelete. Both update methods send an
 * UpdatePrivacyDto to the same updatePrivacy endpoint and differ only in which fields they fill.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.RequestDelete;
import com.ralleria.craftmasterpro.remote_repository.dto.GdprDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UpdatePrivacyDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.PrivacyPolicyAndSettingsRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.modelmapper.ModelMapper;

@SuppressWarnings("CheckResult")
public class PrivacyPolicyAndSettingsRemoteDaoImpl extends BaseRemoteDao implements PrivacyPolicyAndSettingsRemoteDao {
    public final ApiService apiService;
    public final ModelMapper modelMapper;

    public PrivacyPolicyAndSettingsRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
    }

    @Override
    public Single<RequestDelete> requestDelete() {
        return apiService.requestDelete().map(dto -> modelMapper.map(dto, RequestDelete.class));
    }

    @Override
    public Completable requestPersonalData(String email) {
        // Only the email is set on the GDPR DTO, and it is sent exactly as given.
        GdprDto gdprDto = new GdprDto();
        gdprDto.setEmail(email);
        return apiService.requestPersonalData(gdprDto);
    }

    @Override
    public Completable updateNes(boolean nes) {
        UpdatePrivacyDto updatePrivacyDto = new UpdatePrivacyDto();
        updatePrivacyDto.setNews(nes);
        // The three consent fields are set to null rather than false, so only the news flag
        // carries a value in this request.
        updatePrivacyDto.setPpCourses(null);
        updatePrivacyDto.setPpSocialNetwork(null);
        updatePrivacyDto.settAndC(null);
        return apiService.updatePrivacy(updatePrivacyDto);
    }

    @Override
    public Completable updatePrivacyAndNews(boolean tAndC, boolean ppCourses, boolean ppSocialNetwork, boolean news) {
        UpdatePrivacyDto updatePrivacyDto = new UpdatePrivacyDto();
        // All four flags arrive as primitives and are autoboxed, so none of these fields is null
        // here.
        updatePrivacyDto.setNews(news);
        updatePrivacyDto.setPpCourses(ppCourses);
        updatePrivacyDto.setPpSocialNetwork(ppSocialNetwork);
        updatePrivacyDto.settAndC(tAndC);
        return apiService.updatePrivacy(updatePrivacyDto);
    }
}
