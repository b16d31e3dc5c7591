/*
 * Fetches commercial data from the remote API and turns the returned DTO into the app's
 * CommercialData model through ModelMapper, handing the result back as a Single.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.models.CommercialData;
import com.ralleria.craftmasterpro.remote_repository.dto.CommercialDataDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CommercialRemoteDao;

import io.reactivex.Single;

import org.modelmapper.ModelMapper;

public class CommercialRemoteDaoImpl implements CommercialRemoteDao {

  public final ApiService apiService;
  public final ModelMapper modelMapper;

  public CommercialRemoteDaoImpl(ApiService apiService, ModelMapper modelMapper) {
    this.apiService = apiService;
    this.modelMapper = modelMapper;
  }

  @Override
  public Single<CommercialData> getCommercial() {
    // The conversion runs only when the API Single succeeds; an error from apiService reaches the
    // subscriber unchanged, with no mapping attempted.
    return this.apiService.getCommercial()
        .map(remoteData -> convertResponseToCommercialData(remoteData));
  }

  private CommercialData convertResponseToCommercialData(CommercialDataDto remoteData) {
    return modelMapper.map(remoteData, CommercialData.class);
  }
}
