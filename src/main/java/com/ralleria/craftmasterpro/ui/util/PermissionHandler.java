/*
 * Describes runtime permission checks and requests. The has methods report current grants, the
 * register methods attach a result launcher to a Fragment, and the request methods launch a
 * request and later run the granted, rationale or denied callback according to the outcome.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.app.Activity;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public interface PermissionHandler {
    Boolean hasWriteStoragePermission(Activity activity);

    Boolean hasCameraPermission(Activity activity);

    Boolean hasVoiceMessagePermissions(Activity activity);

    Boolean hasNotificationPermission(Activity activity);

    /**
     * Feeds a permission result back so one of the stored callbacks can be chosen; the result may
     * be null.
     */
    void handleActivityResult(Activity activity, Boolean result);

    void setPermissionActivityLauncher(ActivityResultLauncher<String> permissionLauncher);

    void registerActivityPermissionRunner(Fragment fragment);

    void registerActivityMultiPermissionRunner(Fragment fragment);

    void requestWriteStoragePermission(Runnable grantedAction, Runnable rationaleAction, Runnable deniedAction);

    void requestCameraPermission(Runnable grantedAction, Runnable rationaleAction, Runnable deniedAction);

    void requestVoiceMessagePermissions(Runnable grantedAction, Runnable rationaleAction, Runnable deniedAction);

    /**
     * Callers must confirm the device runs API 33 (TIRAMISU) or later before calling this.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    void requestNotificationPermission(Runnable grantedAction, Runnable rationaleAction, Runnable deniedAction);

}
