package com.ralleria.craftmasterpro.helpers;

import android.app.Activity;

import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity;

/**
 * Opens the app's main screens from a screen that is about to finish.
 */
public class CMLinkOpener {

    public static void openMainActivity(Activity activity) {
        // Only starts the screen; finishing the caller is left to it.
        activity.startActivity(MainActivity.createIntent(activity));
    }

    public static void openCompleteProfileActivity(Activity activity) {
        activity.startActivity(CompleteProfileActivity.createIntent(activity));
    }
}
