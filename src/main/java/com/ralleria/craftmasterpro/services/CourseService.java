/*
 * Posts the given JSON body to "/user/course/" through FWWHttp to create a course; the outcome
 * reaches the caller only through callbackAdapter.
 */
package com.ralleria.craftmasterpro.services;

import android.content.Context;

import com.android.volley.Request;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;

import org.json.JSONObject;

public class CourseService {

    public static void createCourse(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/user/course/", jsonObject, callbackAdapter);
    }
}
