package com.ralleria.craftmasterpro.remote_repository.client.exception;

import java.io.IOException;

/**
 * Thrown by the HTTP interceptors when the device has no network, before a request is sent. It is
 * an IOException, so the call fails with it instead of crashing the HTTP client.
 */
public class NoNetworkException extends IOException {

    /**
     * The message is fixed, so callers tell this failure apart by its type.
     */
    public NoNetworkException() {
        super("No network connection");
    }
}
