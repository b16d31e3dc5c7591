package com.vimeo.networking2

/**
 * Provides the access token used to authenticate requests.
 */
interface AccessTokenProvider {
    /**
     * The access token used for authentication.
     */
    val accessToken: String
}
