package com.ralleria.craftmasterpro.fww.http;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.Volley;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Volley client for the JSON calls of the older services. Paths are relative to the API's base
 * URL, which is the system property "craftmaster.api.url" when set. The session token saved at log
 * in goes with every request in the "f-sess-id" header, as with the Retrofit client.
 */
public class FWWHttp {

    /**
     * Read once when the class loads, so the property must be set before the first use. url()
     * drops a trailing slash here.
     */
    public static final String BASE_URL = System.getProperty("craftmaster.api.url", "https://api.backend.example/v1/");

    /**
     * One queue per process, made on the first request.
     */
    private static RequestQueue requestQueue;

    /**
     * Receives a JSON object answer; both callbacks do nothing unless overridden.
     */
    public static class FWWJsonObjectCallbackAdapter {
        public void onSuccess(JSONObject response) {
        }

        public void onError(JSONObject errors) {
        }
    }

    /**
     * Receives a JSON array answer; both callbacks do nothing unless overridden.
     */
    public static class FWWJsonArrayCallbackAdapter {
        public void onSuccess(JSONArray response) {
        }

        public void onError(JSONObject errors) {
        }
    }

    public static void sendJsonObjectRequest(Context context, int method, String path, JSONObject body,
                                             final FWWJsonObjectCallbackAdapter callback) {
        // Volley delivers both callbacks on the main thread. A null callback drops the answer and
        // the error without notice.
        JsonObjectRequest request = new JsonObjectRequest(method, url(path), body,
                response -> {
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                },
                error -> {
                    if (callback != null) {
                        callback.onError(errorBody(error));
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return headers();
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                // An empty answer (e.g. 204) counts as success with an empty object.
                if (response.data == null || response.data.length == 0) {
                    return Response.success(new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
                }
                return super.parseNetworkResponse(response);
            }
        };
        queue(context).add(request);
    }

    public static void sendJsonArrayRequest(Context context, int method, String path, JSONObject body,
                                            final FWWJsonArrayCallbackAdapter callback) {
        // body is sent as its JSON text, or with no body when null. The answer must be a JSON
        // array.
        JsonRequest<JSONArray> request = new JsonRequest<JSONArray>(method, url(path), body == null ? null : body.toString(),
                response -> {
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                },
                error -> {
                    if (callback != null) {
                        callback.onError(errorBody(error));
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return headers();
            }

            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                try {
                    // Uses the charset from Content-Type, or UTF-8 when none is given. Unlike the
                    // object request, an empty body fails here as a ParseError, because "" is not
                    // a JSON array.
                    String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                    return Response.success(new JSONArray(json), HttpHeaderParser.parseCacheHeaders(response));
                } catch (java.io.UnsupportedEncodingException | JSONException e) {
                    return Response.error(new com.android.volley.ParseError(e));
                }
            }
        };
        queue(context).add(request);
    }

    /**
     * Synchronized so that two threads making the first request cannot build two queues. The
     * application context keeps the queue from holding on to an Activity.
     */
    private static synchronized RequestQueue queue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    private static String url(String path) {
        String base = BASE_URL.endsWith("/") ? BASE_URL.substring(0, BASE_URL.length() - 1) : BASE_URL;
        return path.startsWith("/") ? base + path : base + "/" + path;
    }

    private static Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        // Read again for each request, so a token saved at log in applies to the next call. No
        // header is sent while it is null.
        String token = FWWSharedPreferences.getAccessToken();
        if (token != null) {
            headers.put("f-sess-id", token);
        }
        return headers;
    }

    /**
     * The server's JSON error body, or an object holding the failure's message when there is none.
     */
    private static JSONObject errorBody(VolleyError error) {
        // The server's error body is decoded as UTF-8 whatever its headers say.
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                return new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8));
            } catch (JSONException e) {
                // not JSON: fall through to the message
            }
        }
        JSONObject errors = new JSONObject();
        try {
            // String.valueOf turns a null message into the text "null", since putting null would
            // remove the key instead.
            errors.put("error", String.valueOf(error.getMessage()));
        } catch (JSONException e) {
            // a plain string put does not fail
        }
        return errors;
    }
}
