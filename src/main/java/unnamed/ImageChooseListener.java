/*
 * Handles the chat page's image-source choice. For the camera it opens the camera only if
 * permission is already held; otherwise it requests permission with three callbacks, each built
 * from the same fragment and an int. For the gallery it hands the fragment's context to the media
 * picker.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;

public final class ImageChooseListener implements ImagePicker.OnImageChooseListener {
    public final ChatPageFragment fragment;

    public ImageChooseListener(ChatPageFragment chatPageFragment) {
        this.fragment = chatPageFragment;
    }

    @Override
    public final void onImageChooseFromCamera() {
        ChatPageFragment chatPageFragment = this.fragment;
        // Permission is checked on every choice, so a grant given later needs no new listener.
        if (chatPageFragment.permissionHandler.hasCameraPermission(chatPageFragment.requireActivity())) {
            chatPageFragment.cameraOpener.openNewCamera(chatPageFragment.requireActivity());
        } else {
            chatPageFragment.permissionHandler.requestCameraPermission(new PermissionGrantedCallback(chatPageFragment, 0), new PermissionDeniedCallback(chatPageFragment, 0), new LayoutRunnable(chatPageFragment, 1));
        }
    }

    @Override
    public final void onImageChooseFromGallery() {
        ChatPageFragment chatPageFragment = this.fragment;
        // The picked path goes to ChatPageFragment.pickImageFromGallery; the dispatcher is the picker's
        // second callback.
        chatPageFragment.mediaPicker.pickSingleImage(chatPageFragment.requireContext(),
                (MediaPicker.SingleMediaPickPathListener) path -> ChatPageFragment.pickImageFromGallery(chatPageFragment, path),
                new CallbackDispatcher(chatPageFragment, 1));
    }
}
