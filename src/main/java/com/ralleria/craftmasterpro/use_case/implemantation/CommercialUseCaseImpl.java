/*
 * Fetches commercial data from CommercialRemoteDao as a Single subscribed on the io scheduler.
 * This class adds no caching, so whether repeated subscriptions refetch depends entirely on the
 * DAO.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.models.CommercialData;
import com.ralleria.craftmasterpro.use_case.CommercialUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CommercialRemoteDao;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class CommercialUseCaseImpl implements CommercialUseCase {

    public final CommercialRemoteDao commercialRemoteDao;

    public CommercialUseCaseImpl(CommercialRemoteDao commercialRemoteDao) {
        this.commercialRemoteDao = commercialRemoteDao;
    }

    @Override
    public Single<CommercialData> getCommercial() {
        return commercialRemoteDao.getCommercial().subscribeOn(Schedulers.io());
    }
}
