/*
 * Carries four flags under the short keys pp_c, pp_sn, news and t_c, each with a plain getter and
 * setter.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

/**
 * UpdatePrivacyRequest.java
 * Entity class
 */
public class UpdatePrivacyRequest extends BaseResponse {


    /**
     * Boxed Booleans, like ppSocialNetwork and tAndC, stay null until set, so a request can leave
     * them undetermined; news is a primitive and is therefore false unless set.
     */
    @JsonProperty("pp_c")
    private Boolean ppCourses;

    @JsonProperty("pp_sn")
    private Boolean ppSocialNetwork;

    @JsonProperty("news")
    private boolean news;

    @JsonProperty("t_c")
    private Boolean tAndC;

    public Boolean getPpCourses() {
        return ppCourses;
    }

    public void setPpCourses(Boolean ppCourses) {
        this.ppCourses = ppCourses;
    }

    public Boolean getPpSocialNetwork() {
        return ppSocialNetwork;
    }

    public void setPpSocialNetwork(Boolean ppSocialNetwork) {
        this.ppSocialNetwork = ppSocialNetwork;
    }

    public boolean isNews() {
        return news;
    }

    public void setNews(boolean news) {
        this.news = news;
    }

    public Boolean gettAndC() {
        return tAndC;
    }

    public void settAndC(Boolean tAndC) {
        this.tAndC = tAndC;
    }
}
