package com.ralleria.craftmasterpro.services;

import android.content.Context;

import com.android.volley.Request;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;

public class SearchService {

    public static void searchUsers(Context context, String searchText, int page, int perPage, FWWHttp.FWWJsonArrayCallbackAdapter callbackAdapter){
        // searchText becomes a path segment unencoded, so a "/" or "?" in it alters the route.
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/user/search/" + searchText + "?page=" + page + "&per_page=" + perPage, null, callbackAdapter);
    }
}
