/*
 * Fragment screen for creating or editing a course or lecture: it binds the form views, forwards
 * every edit to its view model (held in presenter), and implements CreateCourseView so the view
 * model can push back spinner data, selections, validation errors and save results. onCreate reads
 * the course and lecture flag from the arguments, createPresenter passes them into the view model,
 * and init checks the host activity, binds views, wires listeners and asks the view model to fill
 * the form. Preview and save are refused until the video upload service reports every upload
 * finished. A successful save returns the course to the host activity as a result and finishes it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.dialogs.ShowConfirmationDialogInterface;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwChosenVideo;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwImagePickerCallback;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwVideoPickerCallback;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;
import com.ralleria.craftmasterpro.pages.logged_in.course.util.CourseViewItemUploader;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.services.VideoUploadService;
import com.ralleria.craftmasterpro.ui.util.DimensionConverter;
import com.ralleria.craftmasterpro.ui.util.ImageChooser;
import com.ralleria.craftmasterpro.ui.util.PhotoCompressor;
import com.ralleria.craftmasterpro.ui.util.TextViewPainter;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.PhotoCompressionUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AdvanceLevelSelectionListener;
import unnamed.CourseBrandSelectionListener;
import unnamed.CourseCategorySelectionListener;
import unnamed.CourseCurrencySelectionListener;
import unnamed.CourseItemImagePickerCallback;
import unnamed.CourseLanguageSelectionListener;
import unnamed.CreateCourseBaseFragment;
import unnamed.CreateCourseImageCallback;
import unnamed.CreateCourseItemSelectedListener;
import unnamed.UnlimitedDurationCheckListener;

@AndroidEntryPoint
public class CreateCourseFragment extends CreateCourseBaseFragment<CreateCourseViewModel> implements CreateCourseViewModel.CreateCourseView {
    /**
     * Argument keys written by newInstance and read back in onCreate; the two sides must use the
     * same keys.
     */
    private static final String ARG_COURSE = "ARG_COURSE";
    private static final String ARG_IS_LECTURE = "ARG_IS_LECTURE";

    /**
     * Contract the host activity must implement; init throws a ClassCastException if it does not,
     * so the fragment cannot run in any other activity.
     */
    public interface CreateCourseFragmentListener {
        void openTextEditorActivity(String htmlText);

        void openVideoActivity(String videoPath, String subtitlePath);

        void openSubTitleActivity(String subTitle);
    }

    /**
     * Course passed in through the arguments and handed to configureCourseCreationFields in init;
     * it stays null when the fragment has no arguments.
     */
    public Course course;
    /**
     * Lecture flag from the arguments, false when there are none; createPresenter passes it into
     * the view model.
     */
    public boolean isLecture;

    /**
     * Injected collaborators, most of them handed straight to the view model in createPresenter.
     */
    @Inject
    public TemplateUseCase templateUseCase;
    /**
     * Also used here to block preview and save while uploads are pending and to cancel uploads in
     * onDestroyView.
     */
    @Inject
    public VideoUploadService videoUploadService;
    @Inject
    public LectureUseCase lectureUseCase;
    @Inject
    public CourseUseCase courseUseCase;
    @Inject
    public PhotoCompressionUseCase photoCompressionUseCase;
    @Inject
    public DimensionConverter dimensionConverter;
    @Inject
    public CourseMapper courseMapper;
    /**
     * Launches the preview, course and lecture screens after the matching view model callbacks.
     */
    @Inject
    public CourseActivityStarter activityStarter;
    @Inject
    public TextViewPainter textViewPainter;
    @Inject
    public CourseViewItemUploader courseViewItemUploader;
    @Inject
    public PhotoCompressor photoCompressor;
    @Inject
    public CourseValidator courseValidator;
    @Inject
    public ImageChooser imageChooser;
    @Inject
    public Logger logger;

    /**
     * View references are null until init binds them, so no view callback below may run before
     * init.
     */
    public ImageView headerImageView;
    public ProgressBar progressBar;
    public EditText titleEditText;
    public Spinner categorySpinner;
    public Spinner courseLevelSpinner;
    public EditText linkToShopEditText;
    public Spinner languageSpinner;
    public EditText priceEditText;
    public Spinner currencySpinner;
    public Spinner advanceLevelSpinner;
    public Spinner brandSpinner;
    public ImageView brandErrorIcon;
    public EditText durationEditText;
    public TextView durationMonthsLabel;
    public CheckBox unlimitedDurationCheckBox;
    public ImageView categoryErrorIcon;
    public ImageView languageErrorIcon;
    public ImageView levelErrorIcon;
    public ImageView currencyErrorIcon;
    public ImageView advanceLevelErrorIcon;
    public TextView createOrSaveTextView;
    public RecyclerView courseItemsRecyclerView;
    public TextView addPhotoTextView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_course;
    }

    /**
     * Both fields hold the host activity, cast in init after the instanceof checks pass.
     */
    public ShowConfirmationDialogInterface confirmationDialog;
    public CreateCourseFragmentListener fragmentListener;

    /**
     * Steps run in order: host checks, view binding, click and text listeners, header sizing,
     * adapter setup, view model configuration, then data loading, and the spinner selection
     * listeners come last.
     */
    @Override
    public void init(@NonNull View view) {
        // A null activity also fails the instanceof test, and requireActivity then throws
        // IllegalStateException instead of building the message.
        if (!(getActivity() instanceof ShowConfirmationDialogInterface)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + "must implement ShowConfirmationDialogInterface in the CreateCourseFragmentListener");
        }
        confirmationDialog = (ShowConfirmationDialogInterface) getActivity();
        if (!(getActivity() instanceof CreateCourseFragmentListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement CreateCourseFragmentListener interface.");
        }
        this.fragmentListener = (CreateCourseFragmentListener) getActivity();
        headerImageView = view.findViewById(R.id.image_view_course_image);
        progressBar = view.findViewById(R.id.progress_bar);
        titleEditText = view.findViewById(R.id.edit_text_course_title);
        categorySpinner = view.findViewById(R.id.spinner_course_category);
        courseLevelSpinner = view.findViewById(R.id.spinner_course_level);
        linkToShopEditText = view.findViewById(R.id.edit_text_link_to_shop);
        languageSpinner = view.findViewById(R.id.spinner_course_language);
        priceEditText = view.findViewById(R.id.edit_text_course_price);
        currencySpinner = view.findViewById(R.id.spinner_course_currency);
        advanceLevelSpinner = view.findViewById(R.id.spinner_course_advance_level);
        brandSpinner = view.findViewById(R.id.spinner_course_brand);
        brandErrorIcon = view.findViewById(R.id.fccIvBrandError);
        durationEditText = view.findViewById(R.id.fccEtDuration);
        durationMonthsLabel = view.findViewById(R.id.fccTvMonths);
        unlimitedDurationCheckBox = view.findViewById(R.id.fccCbUnlimitedDuration);
        categoryErrorIcon = view.findViewById(R.id.fccIvCategoryError);
        languageErrorIcon = view.findViewById(R.id.fccIvLanguageError);
        levelErrorIcon = view.findViewById(R.id.fccIvLevelError);
        currencyErrorIcon = view.findViewById(R.id.fccIvCurrencyError);
        advanceLevelErrorIcon = view.findViewById(R.id.fccIvAdvanceLevelError);
        createOrSaveTextView = view.findViewById(R.id.text_view_create);
        courseItemsRecyclerView = view.findViewById(R.id.recycler_view_course_items);
        addPhotoTextView = view.findViewById(R.id.fccTvAddPhoto);

        // Cancel finishes the activity without saving; onDestroyView then cancels any running
        // video uploads.
        view.findViewById(R.id.text_view_cancel).setOnClickListener(v -> {
            getActivity().finish();
        });

        // Preview copies the adapter's current items into the view model first, so the previewed
        // course matches the list on screen.
        view.findViewById(R.id.text_view_preview).setOnClickListener(v -> {
            if (!videoUploadService.isAllUploadsFinish()) {
                Toast.makeText(getActivity(), getString(R.string.video_not_uploaded_yet), Toast.LENGTH_LONG).show();
                return;
            }
            presenter.setCourseItems(courseCreationRecycleAdapter.getItems());
            activityStarter.startPreview(getActivity(), presenter.getCourse());
        });

        // Save shares the same upload gate as preview, so a course is never sent while a video is
        // still uploading.
        createOrSaveTextView.setOnClickListener(v -> {
            if (!videoUploadService.isAllUploadsFinish()) {
                Toast.makeText(getActivity(), getString(R.string.video_not_uploaded_yet), Toast.LENGTH_LONG).show();
                return;
            }

            // Text errors from the last attempt are cleared so only those reported by this
            // attempt's validation show; the spinner error icons are not reset here.
            titleEditText.setError(null);
            priceEditText.setError(null);
            linkToShopEditText.setError(null);
            durationEditText.setError(null);

            presenter.saveOrCreateCourse(courseCreationRecycleAdapter.getItems(), fileStorage);
        });

        // The add button routes through the static onAddItemClicked, which also resets the header
        // flag.
        view.findViewById(R.id.button_add).setOnClickListener(v -> onAddItemClicked(this));

        // Setting the header flag before the picker opens makes getRecyclerViewImagePickerCallback
        // return the header callback for the chosen image.
        headerImageView.setOnClickListener(v -> {
            presenter.setForHeader(true);
            openChoosePicker();
        });

        // Every keystroke clears the field error and pushes the full text to the view model, so
        // the view model always holds the current title.
        titleEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                titleEditText.setError(null);
                getPresenter().setTitle(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        linkToShopEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                linkToShopEditText.setError(null);
                getPresenter().setLinkToShop(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The price goes to the view model as the raw CharSequence; any parsing happens there.
        priceEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                priceEditText.setError(null);
                getPresenter().setPrice(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        durationEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Besides clearing the error, it shows the months label again, which a DURATION
            // validation error hides. Leading zeros are removed by the lookahead: "007" becomes
            // "7", "000" becomes "0", and "" stays "".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                durationEditText.setError(null);
                durationMonthsLabel.setVisibility(View.VISIBLE);
                // strip leading zeros, keeping a single "0"
                presenter.setDuration(s.toString().replaceFirst("^0+(?!$)", ""));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The unlimited-duration checkbox listener receives this fragment so it can reach the view
        // model and the duration field.
        unlimitedDurationCheckBox.setOnCheckedChangeListener(new UnlimitedDurationCheckListener(this));

        initCreate();

        // The cast assumes the header's parent is a FrameLayout, otherwise it throws
        // ClassCastException. The height comes from the view model, based on the screen width in
        // pixels.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) headerImageView.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        layoutParams.height = presenter.getLayoutHeight(screenWidth);
        headerImageView.setLayoutParams(layoutParams);

        // Stable ids must be set before setAdapter below, because RecyclerView's adapter rejects
        // the change once an observer is registered.
        courseCreationRecycleAdapter.setHasStableIds(true);
        // Fills the form from the course passed in, which may be null for a new course.
        presenter.configureCourseCreationFields(course);
        presenter.configureIsEditMode();

        courseItemsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        courseItemsRecyclerView.setAdapter(courseCreationRecycleAdapter);
        courseItemsRecyclerView.setHasFixedSize(true);

        // Both image callbacks are created once here; until then
        // getRecyclerViewImagePickerCallback returns null.
        headerPhotoPickerCallback = new CreateCourseImageCallback(this);
        courseItemPickerCallback = new CourseItemImagePickerCallback(this);

        courseCreationRecycleAdapter.setCreateCourseItemListener(new CourseItemActionListener(this));

        presenter.configureIsLectureMode();

        // Compression settings and spinner data are requested before the selection listeners below
        // are attached.
        presenter.fetchPhotoCompression();
        presenter.loadSpinnerData();

        categorySpinner.setOnItemSelectedListener(new CourseCategorySelectionListener(this));
        courseLevelSpinner.setOnItemSelectedListener(new CreateCourseItemSelectedListener(this));
        languageSpinner.setOnItemSelectedListener(new CourseLanguageSelectionListener(this));
        currencySpinner.setOnItemSelectedListener(new CourseCurrencySelectionListener(this));
        advanceLevelSpinner.setOnItemSelectedListener(new AdvanceLevelSelectionListener(this));
        brandSpinner.setOnItemSelectedListener(new CourseBrandSelectionListener(this));
    }

    /**
     * Clears focus from three text fields and resets the header flag, so an image picked next goes
     * to the item callback and not to the header.
     */
    public static void onAddItemClicked(CreateCourseFragment fragment) {
        fragment.titleEditText.clearFocus();
        fragment.linkToShopEditText.clearFocus();
        fragment.priceEditText.clearFocus();
        fragment.presenter.setForHeader(false);
        fragment.openAddChooser();
    }

    /**
     * All four accessors return the same view model instance and can be used interchangeably by
     * the listener classes that receive this fragment.
     */
    public static CreateCourseViewModel viewModelOf(CreateCourseFragment fragment) {
        return fragment.presenter;
    }

    public static CreateCourseViewModel presenterIn(CreateCourseFragment fragment) {
        return fragment.presenter;
    }

    public static CreateCourseViewModel presenterVia(CreateCourseFragment fragment) {
        return fragment.presenter;
    }

    public static CreateCourseViewModel presenterFrom(CreateCourseFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Both accessors return the same adapter instance.
     */
    public static CourseCreationRecycleAdapter adapterOf(CreateCourseFragment fragment) {
        return fragment.courseCreationRecycleAdapter;
    }

    public static CourseCreationRecycleAdapter adapterFor(CreateCourseFragment fragment) {
        return fragment.courseCreationRecycleAdapter;
    }

    /**
     * Both video setters store the element that the video picker callback later passes to
     * onVideosChosen.
     */
    public static void assignEditVideoElement(CreateCourseFragment fragment, VideoViewItem videoViewItem) {
        fragment.editVideoElement = videoViewItem;
    }

    public static void setEditVideoElement(CreateCourseFragment fragment, VideoViewItem videoViewItem) {
        fragment.editVideoElement = videoViewItem;
    }

    /**
     * Records the element being edited, in the same way as the video and photo setters.
     */
    public static void setEditTextElement(CreateCourseFragment fragment, TextViewItem textViewItem) {
        fragment.editTextElement = textViewItem;
    }

    public static void setEditPhotoElement(CreateCourseFragment fragment, PhotoViewItem photoViewItem) {
        fragment.editPhotoElement = photoViewItem;
    }

    public static PhotoViewItem editPhotoElementOf(CreateCourseFragment fragment) {
        return fragment.editPhotoElement;
    }

    /**
     * Passes this fragment as the view model's view, so the view model reports back through the
     * CreateCourseView methods below.
     */
    @Override
    public CreateCourseViewModel createPresenter() {
        return new CreateCourseViewModel(
                isLecture,
                lectureUseCase,
                templateUseCase,
                courseUseCase,
                photoCompressionUseCase,
                courseMapper,
                videoUploadService,
                getContext(),
                courseViewItemUploader,
                imageChooser,
                photoCompressor,
                courseValidator, this,
                logger, dimensionConverter);
    }

    /**
     * Course must be Serializable for putSerializable; onCreate restores both values from this
     * bundle.
     */
    public static CreateCourseFragment newInstance(Course course, boolean isLecture) {
        Bundle args = new Bundle();

        args.putSerializable(ARG_COURSE, course);
        args.putBoolean(ARG_IS_LECTURE, isLecture);

        CreateCourseFragment fragment = new CreateCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When the fragment has no arguments, course stays null and isLecture stays false.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            course = (Course) getArguments().getSerializable(ARG_COURSE);
            isLecture = getArguments().getBoolean(ARG_IS_LECTURE);
        }
    }

    /**
     * Leaving the screen discards any video uploads still in progress; the null check covers a
     * service that was never injected.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (videoUploadService != null) {
            videoUploadService.cancelAllUploads();
        }
    }

    /**
     * Restarts file transfers each time the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        fileStorage.resumeTransfers();
    }

    /**
     * Setting text on the edit fields fires their TextWatchers, so each value is pushed back into
     * the view model and the months label is shown. The header is loaded only for a non-empty URL,
     * and a failed load shows the large logo.
     */
    @Override
    public void populateFields(Course course) {
        if (course.getPhotoUrl() != null && !TextUtils.isEmpty(course.getPhotoUrl())) {
            GlideApp.with(this)
                    .load(course.getPhotoUrl())
                    .error(R.drawable.logo_large_placeholder)
                    .placeholder(R.color.grayPlaceholder)
                    .into(headerImageView);

            addPhotoTextView.setVisibility(View.GONE);
        }

        titleEditText.setText(course.getTitle(), TextView.BufferType.EDITABLE);
        priceEditText.setText(course.getPrice(), TextView.BufferType.EDITABLE);
        linkToShopEditText.setText(course.getLinkToShop(), TextView.BufferType.EDITABLE);
        durationEditText.setText(course.getDuration(), TextView.BufferType.EDITABLE);

        // Unlimited courses check the box, which runs the unlimited-duration listener; otherwise
        // the duration text is set a second time.
        if (course.isUnlimitedDuration()) {
            unlimitedDurationCheckBox.setChecked(true);
        } else {
            durationEditText.setText(course.getDuration(), TextView.BufferType.EDITABLE);
        }
    }

    /**
     * Greys out and disables both the title field and the language spinner, so neither can be
     * changed.
     */
    @Override
    public void disableNameAndLanguage() {
        titleEditText.setBackground(getResources().getDrawable(R.drawable.disabled_default_edit_text_background));
        titleEditText.setEnabled(false);
        languageSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_background_disabled));
        languageSpinner.setEnabled(false);
    }

    /**
     * Hides the two spinners but not their error icons.
     */
    @Override
    public void hideAdvanceTypeAndBrand() {
        advanceLevelSpinner.setVisibility(View.GONE);
        brandSpinner.setVisibility(View.GONE);
    }

    /**
     * background is a drawable resource id, and enable decides whether the brand spinner accepts
     * input.
     */
    @Override
    public void configCourseBrandSpinner(int background, boolean enable) {
        brandSpinner.setBackground(getResources().getDrawable(background));
        brandSpinner.setEnabled(enable);
    }

    public CreateCourseImageCallback headerPhotoPickerCallback;
    public CourseItemImagePickerCallback courseItemPickerCallback;

    /**
     * The choice follows the header flag, set to true by the header click and to false by
     * onAddItemClicked.
     */
    @Override
    public FwwImagePickerCallback getRecyclerViewImagePickerCallback() {
        if (presenter.isForHeader()) {
            return headerPhotoPickerCallback;
        }
        return courseItemPickerCallback;
    }

    /**
     * A new callback is built on every call; picker errors are ignored, and a chosen video goes to
     * the view model together with the current editVideoElement.
     */
    @Override
    public FwwVideoPickerCallback getVideoPickerCallback() {
        return new FwwVideoPickerCallback() {
            @Override
            public void onError(String errorMessage) {

            }

            @Override
            public void onVideosChosen(FwwChosenVideo fwwChosenVideo) {
                presenter.onVideosChosen(fwwChosenVideo, editVideoElement);
            }
        };
    }

    /**
     * A progress of 0 keeps the bar indeterminate; the first nonzero value switches it to
     * determinate, and nothing here switches it back.
     */
    @Override
    public void onHeaderPhotoProgress(int progress) {
        if (progress != 0) {
            progressBar.setIndeterminate(false);
        }

        progressBar.setProgress(progress);
    }

    /**
     * Success and error both just hide the progress bar.
     */
    @Override
    public void onHeaderPhotoUploadSuccess() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onHeaderPhotoUploadError() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Shows the compressed local file in the header at once, then starts the upload through
     * fileStorage; progress then arrives in onHeaderPhotoProgress.
     */
    @Override
    public void onCompressSuccessful(File originalFile) {
        addPhotoTextView.setVisibility(View.GONE);
        String originalCompressedImagePath = originalFile.getPath();
        GlideApp.with(requireContext())
                .load(originalCompressedImagePath)
                .centerCrop()
                .placeholder(R.color.grayPlaceholder)
                .into(headerImageView);
        presenter.uploadHeaderPhoto(originalCompressedImagePath, fileStorage);
    }

    @Override
    public void onUploadInProgress() {
        Toast.makeText(getActivity(), getString(R.string.upload_in_progress), Toast.LENGTH_LONG).show();
    }

    /**
     * Each error maps to one marker: an inline error on text fields, a visible icon for spinners.
     * An empty list changes nothing. Icons shown here are not hidden anywhere in this class.
     */
    @Override
    public void onCourseValidationFailed(List<CourseValidationError> errors) {
        for (CourseValidationError courseValidationError : errors) {
            switch (courseValidationError) {
                case BRAND:
                    brandErrorIcon.setVisibility(View.VISIBLE);
                    break;
                case TITLE:
                    titleEditText.setError(getString(R.string.title_required));
                    break;
                case CATEGORY:
                    categoryErrorIcon.setVisibility(View.VISIBLE);
                    break;
                case LANGUAGE:
                    languageErrorIcon.setVisibility(View.VISIBLE);
                    break;
                case LINK_TO_SHOP:
                    linkToShopEditText.setError(getString(R.string.invalid_url));
                    break;
                case CURRENCY:
                    currencyErrorIcon.setVisibility(View.VISIBLE);
                    break;
                case PRICE:
                    priceEditText.setError(getString(R.string.price_required));
                    break;
                case DURATION:
                    durationEditText.setError(getString(R.string.duration_required));
                    durationMonthsLabel.setVisibility(View.GONE);
                    break;
                case ADVANCE_TYPE:
                    advanceLevelErrorIcon.setVisibility(View.VISIBLE);
                    break;
                case LEVEL:
                    levelErrorIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Returns the saved course to the calling activity under "courseKey" with RESULT_OK, then
     * closes the screen.
     */
    @Override
    public void onSaveSuccess(Course createdCourse) {
        Toast.makeText(getActivity(), getString(R.string.success), Toast.LENGTH_SHORT).show();
        Intent data = new Intent();
        data.putExtra("courseKey", createdCourse);
        requireActivity().setResult(Activity.RESULT_OK, data);
        requireActivity().finish();
    }

    /**
     * The "ERR_COURSE_HAVE_STUDENTS" code shows a localized message and closes the screen; any
     * other message is shown as is, logged, and the user stays on the form.
     */
    @Override
    public void onSaveCourseError(String message) {
        if (message.equals("ERR_COURSE_HAVE_STUDENTS")) {
            Toast.makeText(getActivity(), getString(R.string.course_have_students), Toast.LENGTH_LONG).show();
            hideProgressBar();
            requireActivity().finish();
        } else {
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            Log.d("TAG", "onSaveCourseError: ERROR " + message);
            hideProgressBar();
        }
    }

    /**
     * The throwable is turned into a localized message by ErrorMapper before it is shown.
     */
    @Override
    public void onSaveLectureFailed(Throwable throwable) {
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), throwable), Toast.LENGTH_SHORT).show();
        hideProgressBar();
    }

    /**
     * Opens the new lecture by its id, then closes this screen.
     */
    @Override
    public void onCreateLectureSuccess(int id) {
        Toast.makeText(getActivity(), getString(R.string.success), Toast.LENGTH_SHORT).show();
        activityStarter.startLecture(getActivity(), id);
        requireActivity().finish();
    }

    /**
     * Scrolls to the last item, used after an item is added.
     */
    @Override
    public void scrollToBottom() {
        courseItemsRecyclerView.scrollToPosition(courseCreationRecycleAdapter.getItemCount() - 1);
    }

    /**
     * Unlike onErrorCached, this also hides the progress bar.
     */
    @Override
    public void onErrorShowMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        hideProgressBar();
    }

    @Override
    public void onErrorCached(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * The activity check covers a call that arrives after the fragment has detached; the screen
     * then closes.
     */
    @Override
    public void onCourseConstError() {
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
        getActivity().finish();
    }

    @Override
    public void setCreateOrSaveTextViewText(int resId) {
        createOrSaveTextView.setText(resId);
    }

    @Override
    public void startCourseWithUserRelation(int id) {
        activityStarter.startCourseWithUserRelation(getActivity(), id, null);
    }

    @Override
    public void startLecture(int courseId) {
        activityStarter.startLecture(getActivity(), courseId);
    }

    /**
     * Unlike onCourseConstError, this does not check for a null activity.
     */
    @Override
    public void finish() {
        getActivity().finish();
    }

    /**
     * Appends to the adapter's list; the view model decides when to refresh or scroll.
     */
    @Override
    public void addVideoViewItem(VideoViewItem videoViewItem) {
        courseCreationRecycleAdapter.addItem(videoViewItem);
    }

    @Override
    public void addPhotoViewItem(PhotoViewItem photoViewItem) {
        courseCreationRecycleAdapter.addItem(photoViewItem);
    }

    @Override
    public void notifyCourseCreationAdapter() {
        // Refreshes the whole list rather than single positions.
        courseCreationRecycleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Passes the view model's list to the adapter's setItemsByRef.
     */
    @Override
    public void setCourseCreationAdapterItems(ArrayList<CourseViewItem> courseItems) {
        courseCreationRecycleAdapter.setItemsByRef(courseItems);
    }

    /**
     * Spinner adapters come from the view model's loadSpinnerData.
     */
    @Override
    public void setSpinnerCourseCategoryAdapter(ArrayAdapter adapter) {
        categorySpinner.setAdapter(adapter);
    }

    @Override
    public void setCourseLevelSpinnerAdapter(ArrayAdapter adapter) {
        courseLevelSpinner.setAdapter(adapter);
    }

    @Override
    public void setCourseLanguageSpinnerAdapter(ArrayAdapter adapter) {
        languageSpinner.setAdapter(adapter);
    }

    @Override
    public void setCourseCurrencySpinnerAdapter(ArrayAdapter adapter) {
        currencySpinner.setAdapter(adapter);
    }

    @Override
    public void setCourseAdvanceLevelSpinnerAdapter(ArrayAdapter adapter) {
        advanceLevelSpinner.setAdapter(adapter);
    }

    @Override
    public void setCourseBrandSpinnerAdapter(ArrayAdapter adapter) {
        brandSpinner.setAdapter(adapter);
    }

    /**
     * A selection set from code can reach the selection listeners that init attaches after loading
     * the spinner data.
     */
    @Override
    public void setSpinnerCourseCategorySelection(int selectedIndex) {
        categorySpinner.setSelection(selectedIndex);
    }

    @Override
    public void setCourseLevelSpinnerSelection(int selectedIndex) {
        courseLevelSpinner.setSelection(selectedIndex);
    }

    @Override
    public void setCourseLanguageSpinnerSelection(int selectedIndex) {
        languageSpinner.setSelection(selectedIndex);
    }

    @Override
    public void setCourseCurrencySpinnerSelection(int selectedIndex) {
        currencySpinner.setSelection(selectedIndex);
    }

    @Override
    public void setCourseAdvanceLevelSpinnerSelection(int selectedIndex) {
        advanceLevelSpinner.setSelection(selectedIndex);
    }

    @Override
    public void setCourseBrandSpinnerSelection(int selectedIndex) {
        brandSpinner.setSelection(selectedIndex);
    }

}
