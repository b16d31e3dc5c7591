/*
 * Enum singleton that builds its VimeoService through VimeoServiceGenerator on first request and
 * hands back that same instance afterwards.
 */
package com.ralleria.craftmasterpro.api.vimeo;

import com.ralleria.craftmasterpro.api.vimeo.VimeoService;

public enum VimeoClient {

    INSTANCE;

    private VimeoService apiService;

    public VimeoService getVimeoService() {

        if (apiService == null) {
            apiService = VimeoServiceGenerator.createService(VimeoService.class);
        }
        return apiService;
    }

}
