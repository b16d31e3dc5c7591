/*
 * Sends requests to the "/public" routes used before login: country and city lookup, registration,
 * email and phone availability checks, login and password recovery. Each method only builds the
 * path or body and delegates to FWWHttp, whose callback receives the result. Login, resending the
 * validation link and resetting the password first add "os" and the device id to the caller's JSON
 * body, changing that object in place. Registration and forgot-password send the body exactly as
 * given.
 */
package com.ralleria.craftmasterpro.services;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicService {

    /**
     * searchText is URL encoded, so spaces, "&" or "#" in it reach the server as part of the
     * name.
     */
    public static void getCountries(Context context, String searchText, FWWHttp.FWWJsonArrayCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/public/countries?name=" + Uri.encode(searchText), null, callbackAdapter);
    }

    /**
     * Only searchText is encoded; countryCode is appended as given, so it must already be a plain
     * code without "&" or spaces.
     */
    public static void getCities(Context context, String searchText, String countryCode, FWWHttp.FWWJsonArrayCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/public/cities?name=" + Uri.encode(searchText) + "&country_code=" + countryCode, null, callbackAdapter);
    }

    public static void register(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/public/register", jsonObject, callbackAdapter);
    }

    /**
     * Both availability checks share "/public/check-register" and differ only in the query key;
     * the value is appended without encoding.
     */
    public static void checkEmailAvailable(Context context, String email, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.GET, "/public/check-register?email=" + email, null, callbackAdapter);
    }

    public static void checkPhoneAvailable(Context context, String phone, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.GET, "/public/check-register?phone=" + phone, null, callbackAdapter);
    }

    public static void login(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {

        // JSONObject.put replaces any "os" or "device_id" already in the body, so callers cannot
        // override them, and the caller's own object is modified.
        try {
            jsonObject.put("os", "android");
            jsonObject.put("device_id", FWWUtility.getDeviceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/public/login", jsonObject, callbackAdapter);
    }

    public static void resendValidationLink(Context context, JSONObject jsonObject, final FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        try {
            jsonObject.put("os", "android");
            jsonObject.put("device_id", FWWUtility.getDeviceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/public/resend-validation-link", jsonObject, callbackAdapter);
    }

    public static void forgotPassword(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/public/forgot-password", jsonObject, callbackAdapter);
    }

    public static void resetPassword(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        try {
            jsonObject.put("os", "android");
            jsonObject.put("device_id", FWWUtility.getDeviceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/public/reset-password", jsonObject, callbackAdapter);
    }
}
