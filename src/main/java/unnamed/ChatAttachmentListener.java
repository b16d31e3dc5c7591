package unnamed;

import android.widget.Toast;

import com.kbeanie.multipicker.api.FilePicker;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.ui.util.ChatDialogOpenerImpl;
import com.ralleria.craftmasterpro.ui.util.FileChooser;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.VideoPicker;

/**
 * The chat page's attachments: the plus button offers a photo (camera or gallery), a video
 * (gallery or camera, compressed before the upload) or a document, and each choice ends in the
 * page's upload of that message.
 */
public final class ChatAttachmentListener implements ChatDialogOpenerImpl.OnChatOptionsSelectListener,
        VideoPicker.OnChatVideoListener, FileChooser.OnChooseFileListener {
    public final ChatPageFragment fragment;

    public ChatAttachmentListener(ChatPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectPhoto() {
        // A new ImageChooseListener per call carries the fragment, so the picked photo returns to
        // this page.
        fragment.imagePicker.openImagePickerChooser(fragment.requireActivity(), new ImageChooseListener(fragment));
    }

    @Override
    public final void onSelectVideo() {
        // This object is the video listener, so the gallery or camera choice comes back to the
        // methods below.
        fragment.videoPicker.performVideoPickerImageChooser(fragment.requireActivity(), this);
    }

    @Override
    public final void onSelectDocument() {
        // The picker's result comes back to the activity under its request code, 7555, which
        // hands it on to the fragment.
        fragment.filePicker = new FilePicker(fragment.requireActivity());
        // A new FilePicker is built for every pick and kept on the fragment.
        fragment.fileChooser.openFileChooser(fragment.filePicker, this);
    }

    @Override
    public final void onVideoChooseFromGallery() {
        // The second callback shows the gallery permission advice.
        fragment.mediaPicker.pickSingleVideo(fragment.requireContext(),
                (MediaPicker.SingleMediaPickUriListener) uri -> {
                    // A cancelled pick gives no uri.
                    if (uri != null) {
                        // Compression comes first; only a non-null compressed path is read for
                        // video info.
                        fragment.compressVideo(uri, compressedFilePath -> {
                            if (compressedFilePath != null) {
                                ChatPageFragment.fetchVideoInfoFromGallery(fragment, compressedFilePath);
                            }
                        });
                    }
                },
                () -> fragment.showToast(R.string.enable_permission_for_gallery_first));
    }

    @Override
    public final void onVideoChoseFromCamera() {
        // The recorded video comes back to the fragment under request code 517.
        if (fragment.permissionHandler.hasCameraPermission(fragment.requireActivity())) {
            // With the permission already held, the camera opens at once.
            fragment.cameraOpener.openNewVideoCamera(fragment.requireActivity(), null);
        } else {
            // The first callback opens the camera once permission is granted; both other outcomes
            // show the same advice.
            fragment.permissionHandler.requestCameraPermission(
                    () -> fragment.cameraOpener.openNewVideoCamera(fragment.requireActivity(), null),
                    () -> fragment.showToast(R.string.enable_permission_for_camera_first),
                    () -> fragment.showToast(R.string.enable_permission_for_camera_first));
        }
    }

    @Override
    public final void onFileChosen(Document document) {
        // The loading state is shown before the upload starts.
        fragment.showLoading();
        fragment.getPresenter().uploadDocument(document);
    }

    @Override
    public final void onFileChoseFailed(String result) {
        // result is shown as the message itself.
        Toast.makeText(fragment.getContext(), result, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onFilesChoseDone() {
    }
}
