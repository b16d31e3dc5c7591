/*
 * Fetches one CommercialData value from the remote side as a Single.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.models.CommercialData;

import io.reactivex.Single;

public interface CommercialRemoteDao {

    Single<CommercialData> getCommercial();

}
