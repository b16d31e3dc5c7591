package com.ralleria.craftmasterpro.remote_repository.client.vimeo;

import com.ralleria.craftmasterpro.api.hub.VimeoService;

/**
 * HTTP client of the video platform's API.
 */
public interface VimeoHttpClient {

    /**
     * The shown implementation returns the one service built in its constructor.
     */
    VimeoService getVimeoService();
}
