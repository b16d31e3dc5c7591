/*
 * Contract for turning an OkHttp response into the app's Error value.
 */
package com.ralleria.craftmasterpro.remote_repository.error_extractor;

import com.ralleria.craftmasterpro.use_case.model.Error;

import okhttp3.Response;

public interface ErrorExtractor {

    Error extractErrorFromResponse(Response response);

}
