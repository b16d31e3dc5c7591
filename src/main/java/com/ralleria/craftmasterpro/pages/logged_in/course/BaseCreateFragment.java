/*
 * Base fragment for screens that assemble a list of photo, text and video items in a
 * CourseCreationRecycleAdapter. It opens the choosers and sends camera and gallery results to the
 * image and video callbacks each subclass provides. It also applies text, subtitle and camera
 * results in onActivityResult. The edit fields decide whether a result replaces an existing item
 * or adds a new one. initCreate must run before the adapter is used, and the transfer list is
 * cleared there and again when the view is destroyed.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogFragment;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment;
import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwChosenVideo;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwImagePickerCallback;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwVideoPickerCallback;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseCreationRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubtitleLanguage;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.ui.util.VideoPicker;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.CameraPermissionRationaleRunner;
import unnamed.DispatchRunnable3;
import unnamed.DispatchRunnable4;
import unnamed.LayoutRunnable;
import unnamed.MultiImagePickCallback;
import unnamed.PickerErrorCallback;
import unnamed.RenderTask;
import unnamed.SingleImageEditCallback;
import unnamed.SingleImagePickCallback;
import unnamed.StringUtils;
import unnamed.VideoCameraPermissionDeniedRunner;
import unnamed.VideoPickFailureCallback;

abstract public class BaseCreateFragment<T extends BaseCreateViewModel> extends BaseMvpFragment<T> {

    /**
     * Null until initCreate runs; onActivityResult dereferences it for text results.
     */
    protected CourseCreationRecycleAdapter courseCreationRecycleAdapter;
    @Inject
    public ImagePicker imagePicker;
    @Inject
    public MediaPicker mediaPicker;
    @Inject
    public VideoPicker videoPicker;
    @Inject
    protected FileStorage fileStorage;

    /**
     * Target of the subtitle result (request code 23). It is dereferenced without a check, so it
     * has to be set before that result arrives.
     */
    protected VideoViewItem editVideoElement;
    /**
     * When non-null, the next text result (request code 1) edits this item and the field is then
     * reset to null; when null, the result adds a new TextViewItem.
     */
    protected TextViewItem editTextElement;
    @Inject
    public FileSaver fileSaver;
    @Inject
    public CameraOpener cameraOpener;
    @Inject
    public PermissionHandler permissionHandler;

    /**
     * Outside CreatePostFragment, null makes a gallery pick add several images, and non-null makes
     * it a single-image edit of this item.
     */
    protected PhotoViewItem editPhotoElement;
    protected boolean isCropInProgress;
    /**
     * Consulted only for CreatePostFragment: true switches its gallery pick from multiple images
     * to one.
     */
    protected boolean tempSinglePhotoMode;

    protected BaseCreateFragment() {
        isCropInProgress = false;
        tempSinglePhotoMode = false;
    }

    /**
     * Receives camera photos and the images built by onImagesPicked, so subclasses decide where
     * new image items go.
     */
    abstract public FwwImagePickerCallback getRecyclerViewImagePickerCallback();
    abstract public FwwVideoPickerCallback getVideoPickerCallback();

    /**
     * Creates a fresh adapter and clears the transfer list, so items and pending transfers from an
     * earlier session are dropped.
     */
    public void initCreate() {
        courseCreationRecycleAdapter = new CourseCreationRecycleAdapter(requireActivity());
        fileStorage.clearTransferList();
    }

    /**
     * AlertDialog passes the tapped index to CreateOptionClickListener: 0 for photo, 1 for text, 2
     * for video, following the array order.
     */
    public void openAddChooser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setItems(new CharSequence[]
                        {getString(R.string.photo), getString(R.string.text), getString(R.string.video)},
                new CreateOptionClickListener(this));
        builder.setTitle(getString(R.string.add));
        builder.show();
    }

    public void openChoosePicker() {
        imagePicker.openImagePickerChooser(requireActivity(), new ImagePicker.OnImageChooseListener() {
            @Override
            public void onImageChooseFromCamera() {
                isCropInProgress = true;
                takePhotoWithCamera(BaseCreateFragment.this);
            }

            @Override
            public void onImageChooseFromGallery() {
                isCropInProgress = true;
                pickImageFromGallery(BaseCreateFragment.this);
            }
        });
    }

    /**
     * Unlike the overload above, this one takes a title and uses getActivity, which returns null
     * when the fragment is detached instead of throwing like requireActivity.
     */
    public void openChoosePicker(String title) {
        imagePicker.openImagePickerChooser(getActivity(), title, new ImagePicker.OnImageChooseListener() {
            @Override
            public void onImageChooseFromCamera() {
                isCropInProgress = true;
                takePhotoWithCamera(BaseCreateFragment.this);
            }

            @Override
            public void onImageChooseFromGallery() {
                isCropInProgress = true;
                pickImageFromGallery(BaseCreateFragment.this);
            }
        });
    }

    /**
     * Ignores elements without an entry in the presenter's transfer map. For a tracked element the
     * entry is removed first, and its id, when non-null, is passed to fileStorage.deleteTransfer.
     */
    public void deleteTransfer(CourseViewItem element) {

        if (presenter.transferObserverMap.containsKey(element)) {

            Integer transferId = (Integer) presenter.transferObserverMap.remove(element);
            if (transferId != null) {
                fileStorage.deleteTransfer(transferId);
            }

        }


    }

    /**
     * Offers two routes: a gallery pick that ends in onVideoFilePicked, or a Vimeo link entered in
     * a dialog.
     */
    public void openVideoPicker() {
        videoPicker.openOrLinkAVideo(getActivity(), new VideoPicker.OnVideoChooseListener() {
            @Override
            public void onVideoChooseFromGallery() {
                openVideoPickerGallery();
            }

            @Override
            public void onVideoChoseFromVimeoVideoLink() {
                openChooseVimeoLink();
            }
        });
    }

    public void openChooseVimeoLink() {
        VimeoLinkDialogFragment dialogFragment = VimeoLinkDialogFragment.newInstance();
        dialogFragment.show(requireFragmentManager(), "VimeoLinkDialogFragment");
        dialogFragment.setListener(new VimeoLinkListener(this));
    }

    /**
     * Clearing editPhotoElement first makes the following pick add images instead of replacing an
     * existing photo.
     */
    public void openPostsPhotoChooser(String title) {
        editPhotoElement = null;
        openChoosePicker(title);
    }

    public void openVideoPickerGallery() {
        mediaPicker.pickSingleVideo(requireContext(), (MediaPicker.SingleMediaPickPathListener) this::onVideoFilePicked,
                new VideoPickFailureCallback(this));
    }


    /**
     * Chooses the pick mode from the fragment type and edit state. Example: a CreatePostFragment
     * picks multiple images when tempSinglePhotoMode is false and a single one when it is true.
     * Any other fragment picks multiple when editPhotoElement is null and a single replacement
     * otherwise. All modes share one error callback.
     */
    public static void pickImageFromGallery(BaseCreateFragment fragment) {
        PickerErrorCallback errorCallback = new PickerErrorCallback(fragment);
        if(fragment instanceof CreatePostFragment) {
            if(!fragment.tempSinglePhotoMode)
                fragment.mediaPicker.pickMultipleImages(
                        fragment.requireContext(),
                        new MultiImagePickCallback(fragment, 0),
                        errorCallback
                );
            else
                fragment.mediaPicker.pickSingleImage(fragment.requireContext(),
                        new SingleImagePickCallback(fragment), errorCallback);
        } else if(fragment.editPhotoElement == null)
            fragment.mediaPicker.pickMultipleImages(
                    fragment.requireContext(),
                    new MultiImagePickCallback(fragment, 0),
                    errorCallback
            );
        else {
            fragment.mediaPicker.pickSingleImage(fragment.requireContext(),
                    new SingleImageEditCallback(fragment), errorCallback
                    );
        }
    }


    /**
     * Opens the camera at once when permission is already granted; otherwise the request gets
     * three runners whose use is decided by PermissionHandler.
     */
    public static void takePhotoWithCamera(BaseCreateFragment fragment) {
        if(fragment.permissionHandler.hasCameraPermission(fragment.requireActivity()))
            fragment.cameraOpener.openNewCamera(fragment.requireActivity());
        else {
            fragment.permissionHandler.requestCameraPermission(
                    new LayoutRunnable(fragment, 0),
                    new RenderTask(fragment, 0),
                    new CameraPermissionRationaleRunner(fragment, 0));
        }
    }

    public void openVideoCamera() {
        if(permissionHandler.hasCameraPermission(requireActivity()))
            cameraOpener.openNewVideoCamera(requireActivity(), null);
        else {
            permissionHandler.requestCameraPermission(
                    new DispatchRunnable3(this, 1),
                    new DispatchRunnable4(this, 1),
                    new VideoCameraPermissionDeniedRunner(this, 0));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. Each request code is tested by its own if, and
        // codes 23 and 1 read extras from data without a null check.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 23 )
            {
                SubtitleLanguage subtitleLanguage = (SubtitleLanguage) data.getSerializableExtra("subtitleLanguageKey");
                // requireNonNull throws when the subtitle extra is missing, instead of letting a
                // null reach the video item.
                editVideoElement.setSubtitle(Objects.requireNonNull(subtitleLanguage).getSubtitle());
                editVideoElement.setSubtitleLanguage(subtitleLanguage.getCode());
            }

            // photo taken with the camera
            if(requestCode == FWWUtility.REQUEST_TAKE_PHOTO)
            {
                ArrayList<ChosenImage> chosenImages = new ArrayList<>();
                // The single camera image is wrapped in a one-item list so it reaches the same
                // callback as a gallery pick.
                chosenImages.add(cameraOpener.getImageFromCamera());
                getRecyclerViewImagePickerCallback().onImagesChosen(chosenImages);
            }
            // video recorded with the camera
            if(requestCode == FWWUtility.REQUEST_TAKE_VIDEO) {
                onVideoFilePicked(cameraOpener.getVideoFilePath());
            }
            // text element created or edited
            if(requestCode == 1) {
                // Example: with editTextElement set, the text replaces both its text and its
                // original text, the whole list is redrawn, and the field is cleared so the next
                // text result adds a new item. With it null, a new TextViewItem is appended
                // instead.
                String text = data.getStringExtra("textKey");
                if(editTextElement != null) {
                    editTextElement.setText(text);
                    editTextElement.setOriginalText(text);
                    courseCreationRecycleAdapter.notifyDataSetChanged();
                    editTextElement = null;
                } else
                    courseCreationRecycleAdapter.addItem(new TextViewItem(text));

            }

        }
    }

    public final void onImagesPicked(List<String> imageList) {
        ArrayList<ChosenImage> chosenImages = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            // inJustDecodeBounds reads only the image size without loading pixels; for a file that
            // cannot be decoded, outWidth and outHeight come back as -1.
            BitmapFactory.Options ref = new BitmapFactory.Options();
            ref.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageList.get(i), ref);
            int orgWidth = ref.outWidth;
            int orgHeight = ref.outHeight;
            Log.d("TAG", "onActivityResult: " + orgWidth);
            ChosenImage chosenImage = new ChosenImage(imageList.get(i), null, orgWidth, orgHeight);
            chosenImages.add(chosenImage);
        }
        // Every path adds one entry, so the callback is skipped only for an empty input list.
        if (!chosenImages.isEmpty()) {
            getRecyclerViewImagePickerCallback().onImagesChosen(chosenImages);
        }
    }

    /**
     * Builds the chosen-video record from the path: its size in bytes (0 when the file does not
     * exist), a full-screen thumbnail stored through fileSaver whose returned location becomes the
     * thumbnail url, and the original path.
     */
    public final void onVideoFilePicked(String videoPath) {
        File file = new File(videoPath);
        long size = file.length();
        Bitmap thumbBitmap = ThumbnailUtils.createVideoThumbnail(videoPath,
                MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
        // The name starts with the current time in whole seconds; for example, 12345678 ms gives
        // 12345 before StringUtils.concat adds the fixed suffix.
        String attachementName = Long.toString(System.currentTimeMillis()/1000L);
        String name = StringUtils.concat(attachementName , "camera.png");
        String thumbUrl = fileSaver.saveToInternalStorage(thumbBitmap, "camera", name);
        getVideoPickerCallback().onVideosChosen(new FwwChosenVideo(videoPath, size, thumbUrl));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both registrations happen during onCreate, before any chooser or permission request in
        // this class can run.
        permissionHandler.registerActivityPermissionRunner(this);
        mediaPicker.registerForActivityResult(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(fileStorage != null) fileStorage.clearTransferList();
    }
}
