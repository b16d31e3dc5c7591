package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.models.CommercialData;

import io.reactivex.Single;

/**
 * Contract for the commercial shown in the app.
 */
public interface CommercialUseCase {
    /**
     * Emits one commercial or an error; a Single never emits more than once.
     */
    Single<CommercialData> getCommercial();
}
