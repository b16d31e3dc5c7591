package com.ralleria.craftmasterpro;

import android.content.res.Resources;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;

import dagger.hilt.android.HiltAndroidApp;

import org.greenrobot.eventbus.EventBus;

/**
 * The application: holds the one instance, the app's event bus and the JSON mapper that the HTTP clients
 * share, and hands out the app's resources to code that has no context.
 */
@HiltAndroidApp
public class CraftMasterApp extends Hilt_CraftMasterApp {

    /**
     * Set in onCreate. It is null before then, so the static getters below work only once the
     * application has been created.
     */
    public static CraftMasterApp instance;

    /**
     * This one mapper serves the whole process, and ErrorMapper reads error bodies with it too, so
     * unknown fields in an error body are ignored as well.
     */
    private static final ObjectMapper jacksonObjectMapper = new ObjectMapper()
            // The DTOs bind only the fields the app reads, and null fields are left out of requests.
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    public EventBus eventBus;

    @Override
    public void onCreate() {
        // Firebase first: the logger that Hilt injects on the way comes from Crashlytics. Both SDKs start
        // from the manifest's settings, as their init providers would.
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        // super.onCreate runs the Hilt injection, so injected fields are set only after this line.
        super.onCreate();
        // getInstance() returns null until this line runs.
        instance = this;
        eventBus = EventBus.getDefault();
        // The app's settings store (language, device id) that FWWSharedPreferences serves without a context.
        FWWSharedPreferences.init(this);
    }

    public static CraftMasterApp getInstance() {
        return instance;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Needs onCreate to have run, since instance is null before that.
     */
    public static Resources getCraftMasterResources() {
        return instance.getResources();
    }

    public static ObjectMapper getJacksonObjectMapper() {
        return jacksonObjectMapper;
    }
}
