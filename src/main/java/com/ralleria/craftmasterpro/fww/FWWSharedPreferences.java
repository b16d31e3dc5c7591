/*
 * Static wrapper around one app-private SharedPreferences file named after the package. init must
 * run first, since every other method uses the static preferences field, which is null until then.
 * String and boolean writes and key removals commit synchronously, while clear applies in the
 * background. Named keys cover the current chat, language, access token, course publish status and
 * photo compression.
 */
package com.ralleria.craftmasterpro.fww;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("CommitPrefEdits")
public class FWWSharedPreferences {

    public static SharedPreferences preferences;
    public static final String CURRENT_CHAT_CL_ID = "CURRENT_CHAT_CL_ID";
    public static final String CURRENT_CHAT_USER_ID = "CURRENT_CHAT_USER_ID";
    public static final String COURSE_PUBLISH_STATUS = "coursePublishStatus";
    /**
     * Not final, unlike the other keys, so reassigning it changes the key that
     * FWWUtility.setLocale reads.
     */
    public static String LANGUAGE = "LANGUAGE";
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String COURSE_PHOTO_COMPRESSION = "COURSE_PHOTO_COMPRESSION";

    /**
     * Only the first call creates the instance; later calls with any context keep it.
     */
    public static void init(Context context) {
        if (preferences == null)
            preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void write(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit blocks until the write is done and returns a success flag, which is ignored here.
        editor.commit();
    }

    public static void write(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static String read(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void clear() {
        preferences.edit().clear().apply();
    }

    public static void clearCurrentChat() {
        preferences.edit().remove(CURRENT_CHAT_CL_ID).commit();
        preferences.edit().remove(CURRENT_CHAT_USER_ID).commit();
    }

    public static void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    public static void setCoursePublishStatus(boolean status) {
        FWWSharedPreferences.write(COURSE_PUBLISH_STATUS, status);
    }

    /**
     * The session token saved at log in, or null when there is none.
     */
    public static String getAccessToken() {
        return read(ACCESS_TOKEN, null);
    }

    public static String getCoursePhotoCompression() {
        return read(COURSE_PHOTO_COMPRESSION, null);
    }

    public static void setCoursePhotoCompression(String compression) {
        write(COURSE_PHOTO_COMPRESSION, compression);
    }
}
