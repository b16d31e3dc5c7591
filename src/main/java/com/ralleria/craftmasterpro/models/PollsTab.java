/*
 * Two tabs, each tied to the string resource for its title, which getResId returns.
 */
package com.ralleria.craftmasterpro.models;

import com.ralleria.craftmasterpro.R;

public enum  PollsTab {
    COURSES(R.string.courses),
    VOTING(R.string.voting_title);

    private int resId;

    PollsTab(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
