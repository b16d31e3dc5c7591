/*
 * Turns an OkHttp response into an Error that carries a message and the HTTP status code. The
 * message is pulled from the body by plain string search. When reading or slicing the body fails,
 * it falls back to the response's status message.
 */
package com.ralleria.craftmasterpro.remote_repository.error_extractor;

import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.model.Error;

import okhttp3.Response;

public class ErrorExtractorImpl implements ErrorExtractor {

    public final Logger logger;

    public ErrorExtractorImpl(Logger logger) {
        this.logger = logger;
    }

    private Error getError(String responseBody, int code) {
        // Takes the value of the last "message" field when present, else the whole body
        if (responseBody.contains("\"message\":\"") && responseBody.contains("\"}")) {
            int firstIndex = responseBody.lastIndexOf("\"message\":\"");
            int lastIndex = responseBody.indexOf("\"}", firstIndex);
            // 11 is the length of the "message":" prefix, so for {"message":"Bad token"} the slice
            // starts after the opening quote and stops at the quote before the brace, giving Bad
            // token.
            return new Error(responseBody.substring(firstIndex + 11, lastIndex), code);
        } else {
            return new Error(responseBody, code);
        }
    }

    @Override
    public Error extractErrorFromResponse(Response response) {
        try {
            // peekBody copies the body without consuming it, so the response body stays readable
            // for later code.
            return getError(response.peekBody(Long.MAX_VALUE).string(), response.code());
        } catch (Exception e) {
            String errorMessage = "Error when extracting error message: " + e.getMessage();
            logger.error(ErrorExtractorImpl.class.getSimpleName(), errorMessage);
            // On any exception, the failure is logged with the class name as tag, and the status
            // line's reason text replaces the body.
            return new Error(response.message(), response.code());
        }
    }

}
