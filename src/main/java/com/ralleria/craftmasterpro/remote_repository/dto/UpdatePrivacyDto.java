/*
 * Holds the three consent flags and the news flag under the short JSON keys listed below, so
 * Jackson maps each key to one field through its @JsonProperty name instead of the Java field
 * name.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

/**
 * Extends BaseResponse, so whatever that class declares is mapped together with these four fields.
 */
public class UpdatePrivacyDto extends BaseResponse {
    // pp_c : bool - privacy_policy_courses
// pp_sn : bool - privacy_policy_social_network
// t_c : bool - terms_and_conditions
// news : bool
    @JsonProperty("pp_c")
    private Boolean ppCourses;

    /**
     * Boxed like ppCourses and tAndC, so it stays null when nothing sets it, which is different
     * from false.
     */
    @JsonProperty("pp_sn")
    private Boolean ppSocialNetwork;

    @JsonProperty("t_c")
    private Boolean tAndC;

    /**
     * Unlike the three boxed flags above, news is a primitive, so it can never be null and reads
     * false whenever no value was set.
     */
    @JsonProperty("news")
    private boolean news;



    public void setPpCourses(Boolean ppCourses) {
        this.ppCourses = ppCourses;
    }

    public void setPpSocialNetwork(Boolean ppSocialNetwork) {
        this.ppSocialNetwork = ppSocialNetwork;
    }

    public void settAndC(Boolean tAndC) {
        this.tAndC = tAndC;
    }

    public void setNews(boolean news) {
        this.news = news;
    }

    public Boolean getPpCourses() {
        return ppCourses;
    }

    public Boolean getPpSocialNetwork() {
        return ppSocialNetwork;
    }

    public Boolean gettAndC() {
        return tAndC;
    }

    public boolean isNews() {
        return news;
    }
}
