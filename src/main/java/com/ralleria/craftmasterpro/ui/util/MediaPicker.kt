/*
 * Lets a screen pick one or several images or videos from the system photo picker and get back a
 * file path or a Uri. registerForActivityResult must run first to create the three launchers, and
 * every pick method throws if it has not. Each pick method builds an Action holding the context,
 * media type, launcher and listeners, and stores it as pendingAction. The Action is then launched
 * at once, or only after READ_EXTERNAL_STORAGE is granted on older Android versions. The result
 * handlers read pendingAction to choose the listener, and turn picked Uris into paths with
 * getMediaPath where needed.
 */
package com.ralleria.craftmasterpro.ui.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.content.ContextCompat
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger
import dagger.Lazy
import javax.inject.Inject

/**
 * Class that allows us to pick images or videos from the gallery
 */
class MediaPicker @Inject constructor(
    val logger: Lazy<Logger>,
) {
    /**
     * Set only in registerForActivityResult; startAction checks all three with isInitialized
     * before any use.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private lateinit var singleMediaPickLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var multipleMediaPickLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * The request in flight, shared between startAction and the three result handlers. Each new
     * pick replaces it, so results go to the most recent request's listeners.
     */
    private var pendingAction: Action? = null

    fun registerForActivityResult(caller: ActivityResultCaller) {
        permissionLauncher =
            caller.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { result ->
                pendingAction?.run {
                    // A grant launches the picker for the same stored Action; a denial calls only
                    // the optional denied listener, so the pick listener hears nothing. With no
                    // pending Action the result is ignored.
                    if (result) launch() else permissionDeniedListener?.onPermissionDenied()
                }
            }
        singleMediaPickLauncher =
            caller.registerForActivityResult(
                ActivityResultContracts.PickVisualMedia(),
            ) { uri ->
                val action = pendingAction as? Action.SinglePick ?: return@registerForActivityResult
                // A cancelled pick gives a null uri, which reaches either listener as null; a path
                // listener also gets null when getMediaPath cannot resolve the Uri.
                when (val callback = action.callback) {
                    is SingleMediaPickPathListener -> callback.onMediaPicked(uri?.getMediaPath(action.context))
                    is SingleMediaPickUriListener -> callback.onMediaPicked(uri)
                }
            }
        multipleMediaPickLauncher =
            caller.registerForActivityResult(
                ActivityResultContracts.PickMultipleVisualMedia(),
            ) { uris ->
                val action = pendingAction as? Action.MultiplePick ?: return@registerForActivityResult
                // Uris that resolve to no path are dropped, so the list can be shorter than the
                // selection; an empty result gives an empty list.
                action.callback.onMediaPicked(uris.mapNotNull { it.getMediaPath(action.context) })
            }
    }

    /**
     * Which SingleMediaPickListener subtype is passed decides whether the result arrives as a path
     * or as a Uri.
     */
    fun pickSingleImage(
        context: Context,
        callback: SingleMediaPickListener,
        permissionDeniedCallback: PermissionDeniedListener?,
    ) {
        startAction(
            Action.SinglePick(
                context = context,
                visualMediaType = PickVisualMedia.ImageOnly,
                launcher = singleMediaPickLauncher,
                callback = callback,
                permissionDeniedListener = permissionDeniedCallback,
            ),
        )
    }

    fun pickSingleVideo(
        context: Context,
        callback: SingleMediaPickListener,
        permissionDeniedCallback: PermissionDeniedListener?,
    ) {
        startAction(
            Action.SinglePick(
                context = context,
                visualMediaType = PickVisualMedia.VideoOnly,
                launcher = singleMediaPickLauncher,
                callback = callback,
                permissionDeniedListener = permissionDeniedCallback,
            ),
        )
    }

    /**
     * Multiple picks always report paths, never Uris.
     */
    fun pickMultipleImages(
        context: Context,
        callback: MultipleMediaPickListener,
        permissionDeniedCallback: PermissionDeniedListener?,
    ) {
        startAction(
            Action.MultiplePick(
                context = context,
                visualMediaType = PickVisualMedia.ImageOnly,
                launcher = multipleMediaPickLauncher,
                callback = callback,
                permissionDeniedListener = permissionDeniedCallback,
            ),
        )
    }

    fun pickMultipleVideos(
        context: Context,
        callback: MultipleMediaPickListener,
        permissionDeniedCallback: PermissionDeniedListener?,
    ) {
        startAction(
            Action.MultiplePick(
                context = context,
                visualMediaType = PickVisualMedia.VideoOnly,
                launcher = multipleMediaPickLauncher,
                callback = callback,
                permissionDeniedListener = permissionDeniedCallback,
            ),
        )
    }

    private fun startAction(action: Action) {
        // Precondition: registerForActivityResult must have been called on this instance first.
        if (!this::permissionLauncher.isInitialized ||
            !this::singleMediaPickLauncher.isInitialized ||
            !this::multipleMediaPickLauncher.isInitialized
        ) {
            val exception =
                IllegalStateException(
                    "Before working with MediaPicker you need to register for activity result by calling registerForActivityResult",
                )
            logger.get().error(TAG, "MediaPicker not initialized", IllegalStateException())
            throw exception
        }

        // Stored before launching so that both the permission handler and the picker handler can
        // find the context and listeners.
        pendingAction = action
        val context = action.context

        // From API 33 the picker is launched without a permission check. Below that, for example
        // on API 30 without the grant, the permission dialog is shown first and the picker opens
        // from the permission handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            action.launch()
        } else {
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Bundles one pick request; its subtype is what the picker handlers cast to when they choose a
     * listener.
     */
    sealed class Action(
        val context: Context,
        private val visualMediaType: PickVisualMedia.VisualMediaType,
        private val launcher: ActivityResultLauncher<PickVisualMediaRequest>,
        val permissionDeniedListener: PermissionDeniedListener?,
    ) {
        fun launch() {
            // The request is rebuilt from the stored media type each time, so a launch after the
            // permission grant asks for the same image or video filter.
            val request = PickVisualMediaRequest.Builder().setMediaType(visualMediaType).build()
            launcher.launch(request)
        }

        class SinglePick(
            context: Context,
            visualMediaType: PickVisualMedia.VisualMediaType,
            launcher: ActivityResultLauncher<PickVisualMediaRequest>,
            val callback: SingleMediaPickListener,
            permissionDeniedListener: PermissionDeniedListener?,
        ) : Action(context, visualMediaType, launcher, permissionDeniedListener)

        class MultiplePick(
            context: Context,
            visualMediaType: PickVisualMedia.VisualMediaType,
            launcher: ActivityResultLauncher<PickVisualMediaRequest>,
            val callback: MultipleMediaPickListener,
            permissionDeniedListener: PermissionDeniedListener?,
        ) : Action(context, visualMediaType, launcher, permissionDeniedListener)
    }

    interface PermissionDeniedListener {
        fun onPermissionDenied()
    }

    /**
     * Sealed, so the result handler's when covers path and Uri listeners without an else branch.
     */
    sealed interface SingleMediaPickListener

    interface MultipleMediaPickListener {
        fun onMediaPicked(paths: List<String>)
    }

    /**
     * Callback that will be notified when an image/video is picked from gallery, if the value
     * is null then the user cancelled the picking
     */
    interface SingleMediaPickPathListener : SingleMediaPickListener {
        fun onMediaPicked(path: String?)
    }

    /**
     * Callback that will be notified when an image/video is picked from gallery, if the value
     * is null then the user cancelled the picking
     */
    interface SingleMediaPickUriListener : SingleMediaPickListener {
        fun onMediaPicked(uri: Uri?)
    }

    private companion object {
        /**
         * Tag passed to the logger when the picker is used before registration.
         */
        const val TAG = "MediaPicker"
    }
}
