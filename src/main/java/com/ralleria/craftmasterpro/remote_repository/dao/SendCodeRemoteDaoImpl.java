/*
 * Sends a user code through sendPhicertUserCode and fetches the languages for a code. ModelMapper
 * maps each DTO response to its domain type inside the returned Single.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.SendToPhiCert;
import com.ralleria.craftmasterpro.domain.course.LanguagesForCode;
import com.ralleria.craftmasterpro.remote_repository.dto.LanguagesForCodeDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.SendCodeRemoteDao;

import io.reactivex.Single;

import org.modelmapper.ModelMapper;

/**
 * Implementation for {@link SendCodeRemoteDao} that does a call to API endpoint.
 */
@SuppressWarnings("CheckResult")
public class SendCodeRemoteDaoImpl implements SendCodeRemoteDao {
    public final ModelMapper modelMapper;
    public final ApiService apiService;

    public SendCodeRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper) {
        this.apiService = apiService;
        this.modelMapper = modelMapper;
    }

    @Override
    public Single<SendToPhiCert> sendToPhiCert(String code) {
        return apiService
                .sendPhicertUserCode(code)
                .map(sendToPhiCertDto -> modelMapper.map(sendToPhiCertDto, SendToPhiCert.class));
    }

    @Override
    public Single<LanguagesForCode> getLanguagesForCode(String code, int pageSize) {

        // A pageSize of 0 means no page size. For example, 20 calls getLanguagesForCode(code, 20),
        // while 0 calls the one-argument overload. Negative values also take this first branch and
        // are sent as given.
        if (pageSize != 0) {
            return apiService
                    .getLanguagesForCode(code, pageSize)
                    .map(this::convertDtoToLanguagesForCode);
        }
        return apiService
                .getLanguagesForCode(code)
                .map(this::convertDtoToLanguagesForCode);
    }

    /**
     * Both branches go through this method, so either endpoint's response becomes a
     * LanguagesForCode in the same way.
     */
    private LanguagesForCode convertDtoToLanguagesForCode(LanguagesForCodeDto languagesForCodeDto) {
        return modelMapper.map(languagesForCodeDto, LanguagesForCode.class);
    }
}
