/*
 * Runs the screen for writing a new feed post or editing an existing one: post text, an SOS flag,
 * and either a list of photos, capped at ten by the pickers, or a single video. onCreate reads the
 * arguments built by newInstance. init then binds the views, wires the buttons and, when editing,
 * fills the form from the passed Post. Chosen photos are cropped in single mode or compressed in
 * multi mode, and addPhotoItem adds each one to the adapter and starts its upload; a chosen video
 * replaces any photos and is uploaded with its thumbnail. Upload ids go into the view model's
 * transferObserverMap, upload listeners report back through onProgressChange and onStatusChange,
 * and the view model's success or failure callbacks either finish the activity or show an error.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.create;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.dialogs.ShowConfirmationDialogInterface;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwChosenVideo;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwImagePickerCallback;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwVideoPickerCallback;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.ui.util.FileSaver;
import com.ralleria.craftmasterpro.ui.util.VideoPicker;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.PostUseCase;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import dagger.hilt.android.AndroidEntryPoint;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import unnamed.CreatePostPhotoRemoveListener;
import unnamed.HiltBaseFragment;
import unnamed.PhotoUploadListener;
import unnamed.VideoChooserListener;
import unnamed.VideoUploadListener;

@AndroidEntryPoint
public class CreatePostFragment extends HiltBaseFragment<CreatePostViewModel> implements CreatePostViewModel.CreatePostView, CreatePostActivity.CreatePostActivityListener {

    /**
     * Package-visible, unlike the other argument keys, so other classes in this package can use
     * the same key.
     */
    static final String ARG_IS_PRIVATE = "ARG_IS_PRIVATE";

    private static final String ARG_IS_EDITING = "ARG_IS_EDITING";

    private static final String ARG_POST = "ARG_POST";

    // state
    public boolean isPrivate;

    public boolean isEditing;

    /**
     * Decides whether the next batch of photos replaces the list or is added to it. A multi-photo
     * batch clears the list while this is true and then sets it false, so later batches append. A
     * crop sets it back to true.
     */
    public boolean firstPhotoBatch = true;

    /**
     * Holds the photo compression subscriptions so that onDestroy can dispose of any still
     * running; it is null after that.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    // views
    public TextView postTitleHintView;

    public TextView postTitleHint;

    public EditText postTitle;

    public CheckBox sosCheckBox;

    public TextView maxImagesMessage;

    public LinearLayout photoContainer;

    public ConstraintLayout videoContainer;

    public ImageView videoHolder;

    public ProgressBar progressBar;

    // other
    public Post post;

    public CreatePostAdapter adapter;

    public ShowConfirmationDialogInterface confirmationDialogListener;

    @Inject
    public PostUseCase postUseCase;

    @Inject
    public AuthenticationUseCase authenticationUseCase;

    @Inject
    public FileSaver fileSaver2;

    @Inject
    public VideoPicker videoPicker2;

    @Override
    public CreatePostViewModel createPresenter() {
        // isPrivate is a primitive, so the view model gets the value the field holds at this
        // moment, which onCreate fills from the arguments.
        return new CreatePostViewModel(this, isPrivate, postUseCase, authenticationUseCase);
    }

    /**
     * Sends the post, as the post button does.
     */
    public static void submitPost(CreatePostFragment fragment) {
        // callOnClick runs the listener set in init, so its guards still apply: nothing happens
        // during a crop, and a pending upload only shows a toast. requireView throws if the view
        // does not exist.
        fragment.requireView().findViewById(R.id.text_view_post).callOnClick();
    }

    /**
     * Opens the picker for a single photo, as its button does.
     */
    public static void openSinglePhotoChooser(CreatePostFragment fragment) {
        fragment.requireView().findViewById(R.id.post_add_single_photo).callOnClick();
    }

    /**
     * post may be null when creating. It is stored with putSerializable, so the fragment gets back
     * a deserialized Post rather than the caller's instance.
     */
    public static CreatePostFragment newInstance(boolean isPrivate, boolean editing, @Nullable Post post) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_PRIVATE, isPrivate);
        args.putBoolean(ARG_IS_EDITING, editing);
        args.putSerializable(ARG_POST, post);

        CreatePostFragment fragment = new CreatePostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_post;
    }

    @Override
    public void init(@NonNull View view) {
        // The hosting activity must implement ShowConfirmationDialogInterface; otherwise init
        // throws before any view is bound.
        if (getActivity() instanceof ShowConfirmationDialogInterface) {
            this.confirmationDialogListener = (ShowConfirmationDialogInterface) getActivity();

        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + "must implement CreatePostFragmentListenerListener interface");
        }
        postTitleHint = view.findViewById(R.id.post_title_hint);
        postTitle = view.findViewById(R.id.post_title);
        maxImagesMessage = view.findViewById(R.id.max_images_message);
        RecyclerView photoRecyclerView = view.findViewById(R.id.photo_recycler_view);
        postTitleHintView = view.findViewById(R.id.disclaimer_tv);
        sosCheckBox = view.findViewById(R.id.check_box_sos);
        photoContainer = view.findViewById(R.id.photo_container);
        videoContainer = view.findViewById(R.id.video_container);
        videoHolder = view.findViewById(R.id.video_holder);
        progressBar = view.findViewById(R.id.progress_bar);
        view.findViewById(R.id.text_view_post).setOnClickListener(view1 -> {
            // Ignores the tap while a crop is pending, so a post cannot be sent before the cropped
            // photo reaches the adapter.
            if (isCropInProgress) {
                return;
            }
            // The text is pushed only when non-empty, so clearing the field does not overwrite
            // text the view model already holds.
            if (!TextUtils.isEmpty(postTitle.getText())) {
                getPresenter().setPostText(postTitle.getText().toString());
            }

            // Any upload still running blocks submission and only shows a toast.
            if (fileStorage.hasUploadInProgress()) {
                onUploadInProgress();
            } else {
                // The progress bar is shown before the request. onValidationFailed and both
                // failure callbacks hide it again; on success the activity finishes.
                showProgressBar();
                if (!isEditing) {
                    getPresenter().createPost(adapter.getItems());
                } else {
                    getPresenter().updatePost(adapter.getItems());
                }
            }
        });
        view.findViewById(R.id.text_view_cancel).setOnClickListener(view12 -> getPresenter().cancelPostCreation());
        view.findViewById(R.id.post_add_single_photo).setOnClickListener(v -> {
            // This flag is read later by onImagesChosen and onCropActivityResult to choose between
            // cropping and compression and to decide whether to clear the list.
            tempSinglePhotoMode = true;
            openPostsPhotoChooser(getString(R.string.single_photo_post));
        });
        view.findViewById(R.id.post_add_multiple_photos).setOnClickListener(view13 -> {
            tempSinglePhotoMode = false;
            // The multi chooser opens only while fewer than ten items are listed; at ten it shows
            // the limit message instead.
            if (adapter.getItemCount() < 10) {
                maxImagesMessage.setVisibility(View.GONE);
                openPostsPhotoChooser(getString(R.string.multi_photo_post));
            } else {
                maxImagesMessage.setVisibility(View.VISIBLE);
            }
        });
        view.findViewById(R.id.post_add_video).setOnClickListener(v -> videoPicker2.performVideoPickerImageChooser(requireActivity(), new VideoChooserListener(this)));
        view.findViewById(R.id.post_add_location).setOnClickListener(view14 -> {
        });
        view.findViewById(R.id.image_button_delete).setOnClickListener(v -> clearVideo());
        sosCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The answer arrives in onLanguageFetched, which builds the disclaimer text.
        presenter.fetchLanguage();

        photoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new CreatePostAdapter(getActivity());
        adapter.setHasStableIds(true);
        adapter.setCreatePostListener(new CreatePostPhotoRemoveListener(this));
        photoRecyclerView.setAdapter(adapter);
        postTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The hint is shown only while the field is empty; INVISIBLE keeps its layout
                // space so the form does not shift.
                if (editable.toString().isEmpty()) {
                    postTitleHint.setVisibility(View.VISIBLE);

                } else {
                    postTitleHint.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Loads the size limit that onVideosChosen compares against.
        presenter.getMaxVideoSize();
        if (isEditing) {
            if (post != null) {
                // A post announcing a new course shows generated text built from the course title
                // instead of the stored post text.
                if (post.getCourse() != null && post.isNewCourse()) {
                    postTitle.setText(getString(R.string.added_new_course) + ' ' + post.getCourse().getTitle());

                } else {
                    postTitle.setText(post.getText());
                }
                getPresenter().setPost(post);
                postTitleHint.setVisibility(View.INVISIBLE);
                sosCheckBox.setChecked(post.isSos());
                // Any non-null photo URL list makes this a photo post, even an empty one.
                presenter.setPhotoPost(post.getPhotoUrls() != null);
                if (presenter.isPhotoPost()) {
                    photoContainer.setVisibility(View.VISIBLE);
                    // Example: an existing post with one photo sets both flags true, so the next
                    // crop or multi batch replaces that photo. With three photos both flags are
                    // false, so the next multi batch appends.
                    firstPhotoBatch = post.getPhotoUrls().size() <= 1;
                    tempSinglePhotoMode = post.getPhotoUrls().size() <= 1;
                    // More than nine, that is ten or more, shows the limit message.
                    if (post.getPhotoUrls().size() > 9) {
                        maxImagesMessage.setVisibility(View.VISIBLE);
                    } else {
                        maxImagesMessage.setVisibility(View.GONE);
                    }
                    for (String photoUrl : post.getPhotoUrls()) {
                        CourseViewItem item = new PhotoViewItem();
                        item.setMediaFileUrl(photoUrl);
                        item.setAwsMediaFileUrl(photoUrl);
                        // Existing photos get the same URL as local and remote path and progress
                        // 100, so they appear as already uploaded.
                        item.setProgress(100);
                        adapter.addItem(item);
                    }
                } else {
                    if (post.getVideoUrl() != null) {
                        photoContainer.setVisibility(View.GONE);
                        videoContainer.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        // For an existing video, its remote URL is loaded into the thumbnail view
                        // and kept only as the view model's videoItem; no upload is started.
                        GlideApp.with(getContext()).load(post.getVideoUrl()).into(videoHolder);
                        VideoViewItem videoViewItem = new VideoViewItem();
                        videoViewItem.setAwsMediaFileUrl(post.getVideoUrl());
                        ((CreatePostViewModel) presenter).videoItem = videoViewItem;
                    }
                }
            }
        }

        if (getActivity() != null) {
            // Tied to the view lifecycle owner, so the callback is removed when the view is
            // destroyed.
            getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(this));
        }
    }

    @Override
    public FwwImagePickerCallback getRecyclerViewImagePickerCallback() {
        return new FwwImagePickerCallback() {
            @Override
            public void onImagesChosen(List<ChosenImage> images) {
                photoContainer.setVisibility(View.VISIBLE);
                videoContainer.setVisibility(View.GONE);
                // The whole selection is rejected if it does not fit. Example: with seven items
                // listed, choosing four gives 4 > 3, so only a toast appears and nothing is added.
                if (images.size() > 10 - adapter.getItemCount()) {
                    Toast.makeText(getContext(), getString(R.string.max_amount_images), Toast.LENGTH_LONG).show();
                    isCropInProgress = false;
                    return;
                }
                if (tempSinglePhotoMode) {
                    // Single mode crops only the first chosen image. The result comes back through
                    // onActivityResult, which resets isCropInProgress, so it is not reset here.
                    CropImage.activity(Uri.fromFile(new File(images.get(0).getPath())))
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setAllowRotation(false)
                            .setOutputCompressQuality(getPresenter().getPostPhotoCompression())
                            .setAllowFlipping(false)
                            .start(requireContext(), CreatePostFragment.this);

                } else {
                    // A post holds one kind of media, so choosing photos drops any video and its
                    // transfer.
                    if (getPresenter().videoItem != null) {
                        deleteTransfer(getPresenter().videoItem);
                        getPresenter().setVideoUrl(null);
                        getPresenter().videoItem = null;
                    }
                    if (tempSinglePhotoMode != firstPhotoBatch) {
                        adapter.clearItems();
                    }

                    for (ChosenImage image : images) {
                        // Each image is compressed on the io scheduler within the decoded
                        // dimensions and added on the main thread. Photos can therefore reach
                        // addPhotoItem in completion order rather than selection order, and a
                        // failed compression adds nothing.
                        ChosenImage chosenImage = fileSaver2.decodeImageAndPrepareForCrop(image);

                        disposables.add(new Compressor(requireContext())
                                .setQuality(getPresenter().getPostPhotoCompression())
                                .setMaxHeight(chosenImage.getHeight())
                                .setMaxWidth(chosenImage.getWidth())
                                .compressToFileAsFlowable(new File(chosenImage.getPath()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(file -> addPhotoItem(file.getPath()), error -> {
                                }));
                    }

                    // Both flags change as soon as the compressions are started, before any of
                    // them has finished.
                    CreatePostFragment.this.firstPhotoBatch = false;
                    CreatePostFragment.this.isCropInProgress = false;
                }

            }

            @Override
            public void onError(String reason) {
                Toast.makeText(getContext(), reason, Toast.LENGTH_LONG).show();
                Log.d("error", reason);
            }
        };
    }

    @Override
    public FwwVideoPickerCallback getVideoPickerCallback() {
        return new FwwVideoPickerCallback() {
            @Override
            public void onVideosChosen(FwwChosenVideo video) {
                // The size is checked against the byte limit, while the message shows the limit in
                // megabytes.
                if (video.getSize() > getPresenter().getMaxVideoSizeByte()) {
                    Toast.makeText(getActivity(),
                            String.format(getString(R.string.file_too_large), getPresenter().getMaxVideoSizeMb()),
                            Toast.LENGTH_LONG).show();
                } else {
                    photoContainer.setVisibility(View.GONE);
                    videoContainer.setVisibility(View.VISIBLE);
                    // Photos and their transfers are removed first, because a video post holds no
                    // photos.
                    if (adapter != null) {
                        for (CourseViewItem item : adapter.getItems()) {
                            deleteTransfer(item);
                        }

                        adapter.clearItems();
                    }

                    if (getPresenter().videoItem != null) {
                        deleteTransfer(getPresenter().videoItem);
                    }
                    // Only one video is kept: any earlier video's transfer is removed, then a new
                    // item is built from the chosen file path.
                    getPresenter().videoItem = new VideoViewItem();
                    getPresenter().videoItem.setVideoUrl(video.getFilePath());

                    // Marking the post as a video post makes onProgressChange drive the progress
                    // bar instead of redrawing the photo list.
                    getPresenter().setPhotoPost(false);
                    GlideApp.with(requireContext())
                            .load(video.getThumbPath())
                            .into(videoHolder);
                    uploadVideo(getPresenter().videoItem, video.getThumbPath());
                }
            }

            @Override
            public void onError(String reason) {
                Toast.makeText(getContext(), reason, Toast.LENGTH_LONG).show();
                Log.d("error", reason);
            }
        };
    }

    /**
     * Hides only the video area; the photo area is left hidden until photos are chosen again.
     */
    private void clearVideo() {
        videoContainer.setVisibility(View.GONE);
        getPresenter().setVideoUrl(null);
        if (((CreatePostViewModel) presenter).videoItem != null) {
            deleteTransfer(((CreatePostViewModel) presenter).videoItem);
            ((CreatePostViewModel) presenter).videoItem = null;
        }
    }

    public void uploadVideo(final VideoViewItem videoViewItem, String thumbPath) {
        String videoPath = videoViewItem.getVideoUrl();
        progressBar.setVisibility(View.VISIBLE);
        // The returned transfer id is stored keyed by the item, so removing the item later can
        // find its upload.
        int id = fileStorage.uploadVideoFileWithThumbnail(videoPath, thumbPath, new VideoUploadListener(this, videoViewItem));
        ((CreatePostViewModel) presenter).transferObserverMap.put(videoViewItem, id);
    }

    /**
     * Adds a local photo, starts its upload and marks the post as a photo post. Example: with nine
     * items, adding one makes ten and shows the limit message.
     */
    public final void addPhotoItem(String newPath) {
        CourseViewItem item = new PhotoViewItem();
        item.setMediaFileUrl(newPath);
        adapter.addItem(item);
        int id = fileStorage.uploadFile(item.getMediaFileUrl(), new PhotoUploadListener(item, this));
        ((CreatePostViewModel) presenter).transferObserverMap.put(item, id);
        if (adapter.getItemCount() < 10) {
            maxImagesMessage.setVisibility(View.GONE);
        } else {
            maxImagesMessage.setVisibility(View.VISIBLE);
        }
        getPresenter().setPhotoPost(true);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A crop result clears the in-progress flag whatever its outcome, but only RESULT_OK adds
        // the photo.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            isCropInProgress = false;
            if (resultCode == Activity.RESULT_OK) {
                onCropActivityResult(data);
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 3111) {
            isCropInProgress = false;
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 4222) {
            isCropInProgress = false;
        }
    }

    private void onCropActivityResult(@Nullable Intent data) {
        // A cropped photo replaces any video, as a batch of photos does.
        if (getPresenter().videoItem != null) {
            deleteTransfer(getPresenter().videoItem);
            getPresenter().setVideoUrl(null);
            getPresenter().videoItem = null;
        }
        CropImageView.CropResult result = CropImage.getActivityResult(data);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the width and height without loading the pixels; the view
        // model receives those dimensions.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(result.getUri().getPath()).getAbsolutePath(), options);
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        getPresenter().setPhotoDimensions(imageWidth, imageHeight);
        // When the crop was started from single mode, tempSinglePhotoMode is true, and the
        // condition holds whether firstPhotoBatch is true or false, so the cropped photo replaces
        // the list.
        if (tempSinglePhotoMode != firstPhotoBatch || firstPhotoBatch) {
            adapter.clearItems();
        }
        addPhotoItem(result.getUri().getPath());
        // Set back to true, so the next multi-photo batch clears this single photo instead of
        // appending to it.
        firstPhotoBatch = true;
    }

    @Override
    public void cancelPostCreation() {
        // Cancelling finishes with RESULT_OK and the original intent, the same result as a
        // successful create.
        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
        getActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: not private, not editing, no post.
        Bundle arguments = getArguments();
        if (arguments != null) {
            isPrivate = arguments.getBoolean(ARG_IS_PRIVATE);
            isEditing = arguments.getBoolean(ARG_IS_EDITING);
            post = (Post) arguments.getSerializable(ARG_POST);
        }
    }

    /**
     * Photo posts only redraw the list. For a video, progress 0 shows an indeterminate bar, 1 to
     * 99 a determinate bar, and 100 or more hides it.
     */
    public void onProgressChange(CourseViewItem courseViewItem) {
        if (getPresenter().isPhotoPost()) {
            adapter.notifyDataSetChanged();
        } else if (courseViewItem instanceof VideoViewItem) {
            if (courseViewItem.getProgress() < 100) {
                if (courseViewItem.getProgress() == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setIndeterminate(true);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setIndeterminate(false);
                }
            } else {
                progressBar.setVisibility(View.GONE);
            }
            progressBar.setProgress(courseViewItem.getProgress());
        }
    }

    /**
     * Status changes redraw the list only for photo posts; the adapter may still be null if this
     * arrives before init.
     */
    public void onStatusChange() {
        if (getPresenter().isPhotoPost()) {
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    public void onUploadInProgress() {
        Toast.makeText(getActivity(), getString(R.string.upload_in_progress), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onValidationFailed() {
        hideProgressBar();
        Toast.makeText(getActivity(), getString(R.string.empty_post), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreatePostSuccess(int postId) {
        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
        getActivity().finish();
    }

    @Override
    public void onCreatePostFailure(Throwable error) {
        hideProgressBar();
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUpdatePostSuccess() {
        Intent intent = new Intent();
        // Returns the post field, the Post read from the arguments, under "UPDATED_POST_KEY" in a
        // new intent.
        intent.putExtra("UPDATED_POST_KEY", post);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onUpdatePostFailure(Throwable error) {
        hideProgressBar();
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), error), Toast.LENGTH_SHORT).show();
        Log.e("CreatePostFragmentTag:", "onCreatePostFailure: ", error);
    }

    @Override
    public void onLanguageFetched(String languageCode) {
        // The language code from fetchLanguage is appended to a fixed base address, and the result
        // fills the disclaimer string resource.
        String url = "https://api.social.example/public/privacy_policy_social_network/" + languageCode;
        String hint = String.format(getString(R.string.post_disclaimer_text), url);
        postTitleHintView.setText(Html.fromHtml(hint));
        // Html.fromHtml turns the formatted markup into a span, and LinkMovementMethod makes its
        // link tappable.
        postTitleHintView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check guards a repeated call, since the field is cleared after disposal;
        // disposing cancels compressions still running.
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    // callback
    public final class DiscardConfirmationListener implements ConfirmationDialogFragment.ConfirmationDialogClickListener {
        /**
         * Gives the listener access to the fragment through the back-press callback that created
         * it.
         */
        final BackPressCallback callback;

        public DiscardConfirmationListener(BackPressCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onNegativeClick() {
        }

        @Override
        public void onPositiveClick() {
            BackPressCallback backPressCallback = this.callback;
            backPressCallback.fragment.getActivity().setResult(Activity.RESULT_OK, backPressCallback.fragment.getActivity().getIntent());
            backPressCallback.fragment.getActivity().finish();
        }
    }

    public final class BackPressCallback extends OnBackPressedCallback {
        final CreatePostFragment fragment;

        public BackPressCallback(CreatePostFragment fragment) {
            // Passing true enables the callback at once, so every back press while the view exists
            // opens the dialog instead of closing the screen.
            super(true);
            this.fragment = fragment;
        }

        @Override
        public void handleOnBackPressed() {
            ConfirmationDialogFragment dialog =
                    ConfirmationDialogFragment.newInstance(
                            this.fragment.getResources().getString(R.string.changes_you_made),
                            this.fragment.getResources().getString(R.string.changes_you_made_message),
                            this.fragment.getResources().getString(R.string.cancel),
                            this.fragment.getResources().getString(R.string.ok)
                    );
            this.fragment.showFragmentDialog(dialog, "confirmation_dialog_fragment");
            // The click listener is attached after the dialog is handed to showFragmentDialog.
            dialog.setConfirmationDialogClickListener(new DiscardConfirmationListener(this));
        }
    }
}
