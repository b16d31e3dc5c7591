package com.ralleria.craftmasterpro.services;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;

public class SearchService {

    public static void searchUsers(Context context, String searchText, int page, int perPage, FWWHttp.FWWJsonArrayCallbackAdapter callbackAdapter){
        // searchText is encoded as a path segment, so a "/" or "?" in it cannot alter the route.
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/user/search/" + Uri.encode(searchText) + "?page=" + page + "&per_page=" + perPage, null, callbackAdapter);
    }
}
