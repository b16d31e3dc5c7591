/*
 * Implements PermissionHandler with one set of pending callbacks shared by every request. Each
 * request method stores the granted, rationale and denied runnables plus the permission, then
 * fires a launcher that a Fragment registered earlier. Results come back through
 * SinglePermissionResultCallback or MultiPermissionResultCallback, and handleActivityResult
 * chooses which stored runnable to run. Because the fields are overwritten on each request, only
 * the latest request's callbacks survive if two overlap. A launcher must be registered or set
 * before its request method is called.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import unnamed.MultiPermissionResultCallback;
import unnamed.SinglePermissionResultCallback;

public class PermissionHandlerImpl implements PermissionHandler {

    /**
     * Callbacks of the most recent request; they are replaced on each request and not cleared
     * after running.
     */
    public Runnable grantedAction;
    public Runnable rationaleAction;
    public Runnable deniedAction;
    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<String[]> multiPermissionLauncher;

    /**
     * Fixed at construction from the device API level, so it stays the same for the life of this
     * instance.
     */
    public final String[] voicePermissions;

    /**
     * Set only by single-permission requests; handleActivityResult reads it for the rationale
     * check.
     */
    public String pendingPermission;
    public String[] pendingPermissions;


    public PermissionHandlerImpl() {
        // on api 30 and below voice messages also need storage access
        this.voicePermissions = (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.R ? new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE} : new String[]{Manifest.permission.RECORD_AUDIO});
    }

    @Override
    public void handleActivityResult(Activity activity, Boolean result) {
        // A null or false result counts as not granted. Then the rationale runnable runs if the
        // system says an explanation should be shown; otherwise the denied runnable runs.
        if (result != null && result)
            grantedAction.run();
        else if (activity.shouldShowRequestPermissionRationale(pendingPermission))
            rationaleAction.run();
        else
            deniedAction.run();
    }

    @Override
    public void setPermissionActivityLauncher(ActivityResultLauncher<String> permissionLauncher) {
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public void registerActivityPermissionRunner(Fragment fragment) {
        // registerForActivityResult must be called while the fragment is being initialised, before
        // it is started.
        permissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SinglePermissionResultCallback(this, fragment));
    }

    @Override
    public void registerActivityMultiPermissionRunner(Fragment fragment) {
        multiPermissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MultiPermissionResultCallback(this, 2));
    }

    /**
     * permissionLauncher must already be non-null, so a register or set method has to run first.
     */
    public void requestPermission(String permission, Runnable grantedAction, Runnable rationaleAction, Runnable deniedAction) {
        this.grantedAction = grantedAction;
        this.rationaleAction = rationaleAction;
        this.deniedAction = deniedAction;
        this.pendingPermission = permission;
        permissionLauncher.launch(permission);
    }

    public void requestMultiPermission(String[] permissions, Runnable grantedAction, Runnable rationaleAction, Runnable deniedAction) {
        this.grantedAction = grantedAction;
        this.rationaleAction = rationaleAction;
        this.deniedAction = deniedAction;
        this.pendingPermissions = permissions;
        multiPermissionLauncher.launch(permissions);
    }

    @Override
    public Boolean hasWriteStoragePermission(Activity activity) {
        // From API 33 on, the storage check is skipped and the result is true.
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Boolean hasCameraPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Boolean hasVoiceMessagePermissions(Activity activity) {
        // we need RECORD_AUDIO and WRITE_EXTERNAL_STORAGE permission for api 30 <=

        for (String permission : voicePermissions)
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                return false;

        return true;

    }
    @Override
    public Boolean hasNotificationPermission(Activity activity) {
        // Below API 33 notifications need no runtime grant, so the result is true.
        return android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestWriteStoragePermission(Runnable grantedAction, Runnable rationaleAction, Runnable deniedAction) {
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, grantedAction, rationaleAction, deniedAction);
    }

    @Override
    public void requestCameraPermission(Runnable grantedAction, Runnable rationaleAction, Runnable deniedAction) {
        requestPermission(Manifest.permission.CAMERA, grantedAction, rationaleAction, deniedAction);
    }

    @Override
    public void requestVoiceMessagePermissions(Runnable grantedAction, Runnable rationaleAction, Runnable deniedAction) {
        // Uses the multi-permission launcher, so registerActivityMultiPermissionRunner must have
        // run first.
        requestMultiPermission(voicePermissions, grantedAction, rationaleAction, deniedAction);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public void requestNotificationPermission(Runnable grantedAction, Runnable rationaleAction, Runnable deniedAction) {
        requestPermission(Manifest.permission.POST_NOTIFICATIONS, grantedAction, rationaleAction, deniedAction);
    }


}
