/*
 * Maps each legal document to the string resource for its title and a fixed public URL.
 * CHECK_BOXES carries an empty URL, so only its title has a value here.
 */
package com.ralleria.craftmasterpro.models;

import com.ralleria.craftmasterpro.R;

public enum PrivacyData {
    TERMS_AND_CONDITIONS(R.string.terms_and_conditions, "https://api.sample-host.example/public/terms_and_conditions"),
    PRIVACY_SOCIAL(R.string.privacy_policy_social_network, "https://api.sample-host.example/public/privacy_policy_social_network"),
    PRIVACY_COURSE(R.string.privacy_policy_courses, "https://api.sample-host.example/public/privacy_policy_courses"),
    CHECK_BOXES(R.string.privacy_policy,  "");

    private String url;
    private int titleRes;

    PrivacyData(int titleRes, String url){
        this.titleRes = titleRes;
        this.url = url;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getUrl() {
        return url;
    }
}
