package com.ralleria.craftmasterpro.pages.logged_in.search.users.model;

/**
 * One user search request: the text, whether it is a new search (not the next page of one) and
 * the page, which starts at 1.
 */
public class UserSearchParameters {
    private final String searchString;
    private final boolean initialLoad;
    private final int page;

    /**
     * Nothing is checked here: a null text or a page below 1 is passed on as given.
     */
    public UserSearchParameters(String searchString, boolean initialLoad, int page) {
        this.searchString = searchString;
        this.initialLoad = initialLoad;
        this.page = page;
    }

    public String getSearchString() {
        return searchString;
    }

    public boolean isInitialLoad() {
        return initialLoad;
    }

    public int getPage() {
        return page;
    }
}
