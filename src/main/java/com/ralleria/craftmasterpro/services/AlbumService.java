/*
 * Builds the REST routes for albums ("gallery"), their photos, likes, comments and reports, and
 * hands each one to FWWHttp with the caller's callback; no method waits for or reads the response
 * itself. Listing methods (albums, photos, likes, comments) go through sendJsonArrayRequest and
 * take an array callback, while single-item reads and all writes use sendJsonObjectRequest. Routes
 * that act on the caller's own data carry no user id, whereas reads of an album or photo name the
 * owner's userId. Paging is passed as page and per_page query parameters.
 */
package com.ralleria.craftmasterpro.services;

import android.content.Context;

import com.android.volley.Request;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;

import org.json.JSONObject;

public class AlbumService {

    /**
     * Example: userId 7, page 2, perPage 20 gives "/user/7/gallery?page=2&per_page=20"; only ints
     * are concatenated, so no encoding is needed.
     */
    public static void getAlbums(Context context, int userId, int page, int perPage, FWWHttp.FWWJsonArrayCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/user/" + userId + "/gallery?page=" + page + "&per_page=" + perPage, null, callbackAdapter);
    }

    public static void createAlbum(Context context, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/user/gallery/", jsonObject, callbackAdapter);
    }

    /**
     * Same "/user/gallery/{id}" route as deleteAlbum, told apart only by PATCH versus DELETE; the
     * body holds the fields to change.
     */
    public static void editAlbum(Context context, int globalId, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, Request.Method.PATCH, "/user/gallery/" + globalId, jsonObject, callbackAdapter);
    }

    /**
     * globalId is a String here and is appended unchanged, so it must already be usable as a path
     * segment; a null id becomes the text "null" in the route.
     */
    public static void deleteAlbum(Context context, String globalId, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, Request.Method.DELETE, "/user/gallery/" + globalId, null, callbackAdapter);
    }

    public static void getAlbum(Context context, int userId, int globalId, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, Request.Method.GET, "/user/" + userId + "/gallery/" + globalId, null, callbackAdapter);
    }

    /**
     * There is a slash before the query: userId 7, album 12, page 1, perPage 30 gives
     * "/user/7/gallery/12/photo/?page=1&per_page=30".
     */
    public static void getPhotos(Context context, int userId, int globalId, int page, int perPage, FWWHttp.FWWJsonArrayCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/user/" + userId + "/gallery/" + globalId + "/photo/" + "?page=" + page + "&per_page=" + perPage, null, callbackAdapter);
    }

    public static void addPhoto(Context context, int globalId, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/user/gallery/" + globalId + "/photo/", jsonObject, callbackAdapter);
    }

    public static void deletePhoto(Context context, String globalId, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, Request.Method.DELETE, "/user/gallery/photo/" + globalId, null, callbackAdapter);
    }

    /**
     * A single photo is addressed by its own id under "/gallery/photo/", without the album id,
     * unlike getPhotos, which lists photos by album.
     */
    public static void getPhoto(Context context, int userId, int globalId, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, Request.Method.GET, "/user/" + userId + "/gallery/photo/" + globalId, null, callbackAdapter);
    }

    public static void reportAlbum(Context context, int globalId, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/user/gallery/" + globalId + "/report/", jsonObject, callbackAdapter);
    }

    /**
     * One route serves both directions: like true sends POST to add the like, false sends DELETE
     * to remove it; no body is sent either way.
     */
    public static void toggleLikeAlbum(Context context, int globalId, boolean like, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, like ? Request.Method.POST : Request.Method.DELETE, "/user/gallery/" + globalId + "/like/", null, callbackAdapter);
    }

    public static void toggleLikePhoto(Context context, int globalId, boolean like, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter){
        FWWHttp.sendJsonObjectRequest(context, like ? Request.Method.POST : Request.Method.DELETE, "/user/gallery/photo/" + globalId + "/like/", null, callbackAdapter);
    }

    public static void getAlbumLikes(Context context, int globalId, int page, int perPage, FWWHttp.FWWJsonArrayCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/user/gallery/" + globalId + "/like/" + "?page=" + page + "&per_page=" + perPage, null, callbackAdapter);
    }

    public static void getPhotoLikes(Context context, int globalId, int page, int perPage, FWWHttp.FWWJsonArrayCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/user/gallery/photo/" + globalId + "/like/" + "?page=" + page + "&per_page=" + perPage, null, callbackAdapter);
    }

    /**
     * Comments are read from the plural "/comments/" route but posted to the singular "/comment/"
     * route in sendAlbumComment and sendPhotoComment.
     */
    public static void getAlbumComments(Context context, int globalId, int page, int perPage, FWWHttp.FWWJsonArrayCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/user/gallery/" + globalId + "/comments/" + "?page=" + page + "&per_page=" + perPage, null, callbackAdapter);
    }

    public static void getPhotoComments(Context context, int globalId, int page, int perPage, FWWHttp.FWWJsonArrayCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonArrayRequest(context, Request.Method.GET, "/user/gallery/photo/" + globalId + "/comments/" + "?page=" + page + "&per_page=" + perPage, null, callbackAdapter);
    }

    public static void sendAlbumComment(Context context, int globalId, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/user/gallery/" + globalId + "/comment/", jsonObject, callbackAdapter);
    }

    public static void sendPhotoComment(Context context, int globalId, JSONObject jsonObject, FWWHttp.FWWJsonObjectCallbackAdapter callbackAdapter) {
        FWWHttp.sendJsonObjectRequest(context, Request.Method.POST, "/user/gallery/photo/" + globalId + "/comment/", jsonObject, callbackAdapter);
    }

}
