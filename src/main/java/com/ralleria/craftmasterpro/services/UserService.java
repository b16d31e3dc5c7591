/*
 * Manages the signed-in user's local session and sends the "/user" REST calls for profile, account
 * deletion, legal data, documents, following and blocking. loginSuccess turns a login response
 * into local state: it stores the session key, gives the token to RestClient, refreshes the
 * Firebase messaging token, and only then records the current user and notifies the listener.
 * logout undoes the local part by clearing shared preferences, opening the logged-out screen and
 * ending any Facebook session. The remaining methods build a route and body and delegate to
 * FWWHttp with the caller's callback.
 */
package com.ralleria.craftmasterpro.services;

import android.content.Context;

import com.android.volley.Request;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.ralleria.craftmasterpro.api.rest.RestClient;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.services.notification.CraftMasterFirebaseMessagingService;

import org.json.JSONException;
import org.json.JSONObject;

public class UserService {

    /**
     * Called only after loginSuccess has set the current user, once the Firebase token lookup has
     * finished.
     */
    public interface LoginListener {
        void onLoginSuccess();
    }


    /**
     * jsonObject is either a login response holding "session_key" and a nested "user", or a bare
     * user object when no session key is present.
     */
    public static void loginSuccess(Context context, JSONObject jsonObject, LoginListener listener) {

        // optString yields "" when the key is missing, which selects the branch that keeps the
        // existing token.
        String sessionToken = jsonObject.optString("session_key");
        JSONObject user = jsonObject;
        if (!sessionToken.equalsIgnoreCase("")) {
            // The key is written to preferences before RestClient reads it back, so setToken
            // receives the new value; the user is then taken from the nested "user" object, which
            // is null if that key is absent.
            FWWSharedPreferences.write(FWWSharedPreferences.ACCESS_TOKEN, sessionToken);
            user = jsonObject.optJSONObject("user");
            RestClient.INSTANCE.setToken(FWWSharedPreferences.getAccessToken());
        }
        else {
            // Without a session key, RestClient gets whatever token was stored earlier and the
            // whole object is treated as the user.
            RestClient.INSTANCE.setToken(FWWSharedPreferences.getAccessToken());
        }

        final JSONObject finalUser = user;

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {

                        // A failed or empty token lookup only skips the Firebase update; the user
                        // is still set and the listener still called, so login does not hang on
                        // it.
                        if (task.isSuccessful() && task.getResult() != null) {
                            CraftMasterFirebaseMessagingService.updateFirebaseToken(task.getResult().getToken());
                        }

                        User.setCurrentUser(finalUser);
                        listener.onLoginSuccess();
                    }
                });
    }

    /**
     * Preferences, including the stored access token, are cleared before the logged-out screen
     * starts; the Facebook session is ended only if one exists.
     */
    public static void logout(Context context) {
        FWWSharedPreferences.clear();
        LoggedOutActivity.startActivity(context);

        // Facebook logout
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
    }

    public static void getUser(Context context, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, Request.Method.GET, "/user", null, callbackAdapter);
    }

    public static void getUserById(Context context, int userId, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.GET, "/user/" + userId + "/profile", null, callbackAdapter);
    }

    public static void editUser(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.PATCH, "/user", jsonObject, callbackAdapter);
    }

    public static void completeOldUserProfile(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.PATCH, "/legacy-user", jsonObject, callbackAdapter);
    }

    public static void editEmail(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.PATCH, "/user/edit-email", jsonObject, callbackAdapter);
    }

    public static void editPhone(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.PATCH, "/user/edit-phone", jsonObject, callbackAdapter);
    }

    public static void editPassword(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.PATCH, "/user/edit-password", jsonObject, callbackAdapter);
    }

    /**
     * No callback is passed, so the caller learns nothing about success or failure; true follows
     * with POST, false unfollows with DELETE.
     */
    public static void toggleFollow(Context context, int globalId, boolean follow) {
        FWWHttp.sendJsonObjectRequest(context, follow ? Request.Method.POST : Request.Method.DELETE, "/user/" + globalId + "/follower/", null, null);
    }

    /**
     * Sends DELETE "/user" with a JSON body whose only field is "delete_token"; if the put fails
     * the body stays empty but the request is still sent.
     */
    @Deprecated
    public static void deleteAccount(Context context, String deleteToken, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        JSONObject deleteDecisionRequest = new JSONObject();
        try {
            deleteDecisionRequest.put("delete_token", deleteToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FWWHttp.sendJsonObjectRequest(context, Request.Method.DELETE, "/user", deleteDecisionRequest, callbackAdapter);
    }

    public static void checkPasswordForDelete(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callback) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.PATCH, "/user/create-delete-token", jsonObject, callback);
    }

    /**
     * Sends an empty JSON object rather than null as the PATCH body.
     */
    public static void requestDelete(Context context, FWWHttp.FWWJsonObjectCallbackAdapter callback) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.PATCH, "/user/request-delete", new JSONObject(), callback);
    }


    public static void getLegalData(Context context, FWWHttp.FWWJsonObjectCallbackAdapter callback) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.GET, "/user/legal-data", null, callback);
    }

    /**
     * Reads use "/user/legal-data", while this update goes to the same path with a trailing slash.
     */
    public static void editLegalData(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.PATCH, "/user/legal-data/", jsonObject, callbackAdapter);
    }

    public static void getDocuments(Context context, FWWHttp.FWWJsonArrayCallbackAdapter callback) {
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/user/documents", null, callback);
    }

    public static void addDocument(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callback) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/user/documents/", jsonObject, callback);
    }

    public static void deleteDocument(Context context, int globalId, FWWHttp.FWWJsonObjectCallbackAdapter callback) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.DELETE, "/user/documents/" + globalId, null, callback);
    }

    /**
     * Paged like the other lists, e.g. page 1, perPage 50 gives "/user/block/?page=1&per_page=50";
     * blocking and unblocking below share one route and differ by POST versus DELETE.
     */
    public static void getBlockedUsers(Context context, int page, int perPage, FWWHttp.FWWJsonArrayCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/user/block/" + "?page=" + page + "&per_page=" + perPage, null, callbackAdapter);
    }

    public static void blockUser(Context context, int globalId, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/user/" + globalId+ "/block/", null, callbackAdapter);
    }

    public static void unblockUser(Context context, int globalId, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.DELETE, "/user/" + globalId+ "/block/", null, callbackAdapter);
    }
}
