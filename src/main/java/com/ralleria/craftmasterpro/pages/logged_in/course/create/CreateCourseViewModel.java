/*
 * Holds the state of the course, lecture or template being created or edited, and connects the
 * screen's inputs to the use cases that load dropdown data, upload media and save. The screen
 * calls the setters as fields change, and each setter writes straight into the shared course
 * object. Dropdown setters look up the code at the chosen position in arrays that must be filled
 * first. Photo and video pickers hand their results here; the uploads report progress through
 * callbacks that update the items and ask the view to redraw the list, and finished uploads record
 * temp ids in transferObserverMap. saveOrCreateCourse then validates the course and sends it,
 * picking the call from isEditMode, isLecture and the template flag.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ArrayAdapter;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwChosenVideo;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.util.CourseViewItemUploader;
import com.ralleria.craftmasterpro.remote_repository.mapper.CourseMapper;
import com.ralleria.craftmasterpro.services.VideoUploadService;
import com.ralleria.craftmasterpro.ui.util.DimensionConverter;
import com.ralleria.craftmasterpro.ui.util.ImageChooser;
import com.ralleria.craftmasterpro.ui.util.PhotoCompressor;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.PhotoCompressionUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.LectureCreateSuccessHandler;
import unnamed.TemplateUpdateErrorHandler;
import unnamed.PhotoCompressionErrorHandler;
import unnamed.TemplateCreateErrorHandler;
import unnamed.TemplateUpdateSuccessHandler;
import unnamed.PhotoCompressionSuccessHandler;
import unnamed.ViewModelConsumer;
import unnamed.TemplateCreateSuccessHandler;
import unnamed.CourseConstSuccessHandler;
import unnamed.LectureUpdateErrorHandler;
import unnamed.DropdownCourseAdapter;
import unnamed.CourseUpdateSuccessHandler;
import unnamed.CourseConstErrorHandler;
import unnamed.LectureUpdateSuccessHandler;
import unnamed.CourseUpdateErrorHandler;

public class CreateCourseViewModel extends BaseCreateViewModel<CreateCourseViewModel.CreateCourseView> {
    /**
     * Lecture mode hides advanced type and brand, leaves name and language unlocked in edit mode,
     * and routes saves to the lecture calls.
     */
    public boolean isLecture;
    /**
     * The course instance that the setters mutate. configureCourseCreationFields replaces it when
     * an existing course is loaded.
     */
    public Course course;
    /**
     * Dropdown choices, indexed by the spinner position that the setters receive. They stay null
     * until assigned, so a setter called earlier throws NullPointerException.
     */
    public DropdownItem[] languages, brands, categories, currencies, levels, advanceLevels;
    /**
     * Set by configureCourseCreationFields or setEditMode. It selects update calls over create
     * calls, and the Save label over Create.
     */
    public boolean isEditMode = false;
    /**
     * Tells whether the next chosen photo is for the course header. The item action listener
     * clears it before opening the chooser for a box.
     */
    public boolean forHeader = false;
    public final LectureUseCase lectureUseCase;
    public final TemplateUseCase templateUseCase;
    public final CourseUseCase courseUseCase;
    public final PhotoCompressionUseCase photoCompressionUseCase;
    public final CourseMapper courseMapper;
    public final VideoUploadService videoUploadService;
    public final Context context;
    public final CourseViewItemUploader courseViewItemUploader;
    public final ImageChooser imageChooser;
    public final PhotoCompressor photoCompressor;
    public final CourseValidator courseValidator;
    public final CreateCourseView view;
    public final Logger logger;
    public final DimensionConverter dimensionConverter;

    public CreateCourseViewModel(boolean isLecture,
                                 LectureUseCase lectureUseCase,
                                 TemplateUseCase templateUseCase,
                                 CourseUseCase courseUseCase,
                                 PhotoCompressionUseCase photoCompressionUseCase,
                                 CourseMapper courseMapper,
                                 VideoUploadService videoUploadService,
                                 Context context,
                                 CourseViewItemUploader courseViewItemUploader,
                                 ImageChooser imageChooser,
                                 PhotoCompressor photoCompressor,
                                 CourseValidator courseValidator,
                                 CreateCourseView view,
                                 Logger logger, DimensionConverter dimensionConverter) {
        this.isLecture = isLecture;
        this.lectureUseCase = lectureUseCase;
        this.templateUseCase = templateUseCase;
        this.courseUseCase = courseUseCase;
        this.photoCompressionUseCase = photoCompressionUseCase;
        this.courseMapper = courseMapper;
        this.videoUploadService = videoUploadService;
        this.context = context;
        this.courseViewItemUploader = courseViewItemUploader;
        this.imageChooser = imageChooser;
        this.photoCompressor = photoCompressor;
        this.courseValidator = courseValidator;
        this.view = view;
        this.logger = logger;
        this.dimensionConverter = dimensionConverter;
        // A fresh course defaults to EUR and an empty box list, so create mode starts with a
        // non-null list.
        this.course = new Course();
        this.course.setCurrency("EUR");
        this.course.setCourseBoxDataList(new ArrayList<>());
    }

    /**
     * Wraps each raw element as a DropdownItem, passing the element twice as its strings and 1 as
     * the first argument. A null list gives an empty result, and a non-String element throws
     * ClassCastException. For example, ["en", "de"] becomes two items built from "en" and "de".
     */
    public static ArrayList toDropdownItems(ArrayList list) {
        ArrayList<DropdownItem> convertedDropdownItems = new ArrayList<>();
        if (list == null) return convertedDropdownItems;
        for (Object item : list) {
            convertedDropdownItems.add(new DropdownItem(1, (String) item, (String) item));
        }
        return convertedDropdownItems;
    }

    public final DropdownCourseAdapter createDropdownAdapter(DropdownItem[] lists) {
        return new DropdownCourseAdapter(this, context, lists);
    }

    public void compressAndUploadImage(ChosenImage image) {
        // Quality comes from the lecture settings, or 80 when none is stored.
        int photoQualityInPercent = getCoursePhotoCompression();
        // The work is tied to disposable. Success hands the compressed file to the view, and
        // failure shows the message as a toast.
        photoCompressor.compressAndUploadImage(disposable, image, photoQualityInPercent, new PhotoCompressor.PhotoCompressorListener() {
            @Override
            public void onCompressSuccessful(File compressImageFile) {
                view.onCompressSuccessful(compressImageFile);
            }

            @Override
            public void onPhotoCompressFailed(String message) {
                view.showToast(message);
            }
        });
    }

    public void configureCourseCreationFields(Course course) {
        // A missing course or a missing box list is ignored, and the model then stays in its
        // current mode.
        if (course == null || course.getCourseBoxDataList() == null) {
            return;
        }
        this.course = course;
        view.populateFields(course);
        view.setCourseCreationAdapterItems(course.getCourseBoxDataList());
        // Edit mode is switched on only after the fields and the list are filled from the loaded
        // course.
        isEditMode = true;
    }

    public void configureIsEditMode() {
        if (isEditMode) {
            view.setCreateOrSaveTextViewText(R.string.save);
            // Existing regular courses keep name, language and brand fixed, while templates and
            // lectures leave them editable.
            if (course != null && !course.isTemplate() && !isLecture) {
                view.disableNameAndLanguage();
                view.configCourseBrandSpinner(R.drawable.spinner_background_disabled, false);
            }
        } else {
            view.setCreateOrSaveTextViewText(R.string.Create);
        }
    }

    public void configureIsLectureMode() {
        if (isLecture) {
            view.hideAdvanceTypeAndBrand();
        }
    }

    public void fetchPhotoCompression() {
        view.showProgressBar();
        disposable.add(photoCompressionUseCase.getPhotoCompression()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhotoCompressionSuccessHandler(this, 4), new PhotoCompressionErrorHandler(this, 2)));
    }

    public Course getCourse() {
        return course;
    }

    public int getCoursePhotoCompression() {
        String compressionPercent = lectureUseCase.getCoursePhotoCompression();
        // The stored value is a fraction: "0.75" gives 75 and null gives 80. A value that is not a
        // number throws NumberFormatException. The cast truncates, so "0.755" gives 75.
        return (compressionPercent == null) ? 80 : ((int) (Double.parseDouble(compressionPercent) * 100));
    }

    public int getLayoutHeight(int width) {
        // Derives a height from the width. First 32dp of spacing is removed, then the rest is
        // divided by 2.8333333 and truncated. If 32dp were 96px, a width of 1080 gives 984 /
        // 2.8333333 = 347.
        int spacing = dimensionConverter.dpToPx(32);
        float subtractWidth = width - spacing;
        float ration = 2.8333333f;
        return (int) (subtractWidth / ration);
    }

    public boolean isForHeader() {
        return forHeader;
    }

    @SuppressLint("CheckResult")
    public void loadSpinnerData() {
        courseUseCase.getCourseConst()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new CourseConstSuccessHandler(this, 2),
                        new CourseConstErrorHandler(this, 4)
                );
    }

    public void onImageChosen(List<ChosenImage> chosenImages, PhotoViewItem item) {
        // Compression quality is read again on each call, so a changed setting takes effect on the
        // next pick.
        imageChooser.onImageChosen(chosenImages, item, getCoursePhotoCompression(), new ImageChooser.ImageChooserListener() {

            @Override
            public void onErrorCached(String message) {
                view.onErrorCached(message);

            }

            @Override
            public void onItemReadyForPutToMap(CourseViewItem item, int tempId) {
                // Records the temp id of a finished upload against its item. The map is also
                // filled by uploadFileFromRecyclerView.
                transferObserverMap.put(item, tempId);
            }

            @Override
            public void onPhotoItemReadyToAdd(PhotoViewItem item) {
                view.addPhotoViewItem(item);
            }

            @Override
            public void onProgressChange() {
                view.notifyCourseCreationAdapter();
            }
        });
    }

    public void onRetryVideo(VideoViewItem videoViewItem) {
        // Clearing the failed flag first lets the row leave its failed state as soon as the list
        // is redrawn.
        videoViewItem.setFailed(false);
        // The id of the new upload replaces the old one on the item.
        videoViewItem.setUploadId(videoUploadService.upload(videoViewItem.getVideoUrl(), new VideoUploadService.VideoUploadListener() {
            @Override
            public void onProgress(int progress) {
                videoViewItem.setProgress(progress);
                view.notifyCourseCreationAdapter();
            }

            @Override
            public void onComplete(int tempId) {
                // On success the temp id is stored and progress is forced to 100, whatever value
                // was last reported.
                videoViewItem.setTempId(tempId);
                videoViewItem.setProgress(100);
                view.notifyCourseCreationAdapter();
            }

            @Override
            public void onFailed() {
                logger.debug("error", "error");
                videoViewItem.setFailed(true);
                view.notifyCourseCreationAdapter();

            }
        }));
        // Redraws once right away, before any upload callback, to show the reset state.
        view.notifyCourseCreationAdapter();
    }

    public void onVideosChosen(FwwChosenVideo video, VideoViewItem videoViewItem) {
        // A null item means a new video row. Otherwise the existing row is reused with its new
        // file path.
        boolean isNewItem = videoViewItem == null;
        if (isNewItem) {
            videoViewItem = new VideoViewItem();
        }
        videoViewItem.setVideoUrl(video.getFilePath());
        if (isNewItem) {
            // The new row is added before the upload starts. It is the same instance that the
            // upload listener later updates.
            view.addVideoViewItem(videoViewItem);
        }
        videoViewItem.setUploadId(videoUploadService.upload(videoViewItem.getVideoUrl(),
                new VideoItemUploadListener(this, videoViewItem)));

        if (isNewItem) {
            // Only new rows scroll the list; a replaced row keeps its place.
            view.scrollToBottom();
        }
    }

    /**
     * Both branches refuse to save while any file upload is running, because unfinished uploads
     * would leave boxes without their temp ids. The view is given the validation errors (an empty
     * list when there are none); if validation fails, nothing is sent and no progress bar is shown.
     */
    public void saveOrCreateCourse(ArrayList<CourseViewItem> items, FileStorage fileStorage) {
        if (isEditMode) {
            if (fileStorage.hasUploadInProgress()) {
                view.onUploadInProgress();
                return;
            }
            List<CourseValidationError> errors = courseValidator.validateCourse(course, isLecture);
            view.onCourseValidationFailed(errors);
            if (errors.size() == 0) {
                // Boxes are rebuilt from the current list items. In edit mode the items themselves
                // are also stored back on the course.
                course.setBoxes(courseMapper.convertItemViewToCourse(items));
                course.setCourseBoxDataList(items);
                view.showProgressBar();
                // The lecture flag is checked before the template flag. A course that is neither
                // is updated as a regular course.
                if (isLecture) {
                    disposable.add(lectureUseCase.updateLecture(course)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LectureUpdateSuccessHandler(this, 5), new LectureUpdateErrorHandler(view, 5))
                    );
                } else if (course.isTemplate()) {
                    disposable.add(templateUseCase.updateTemplate(course)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TemplateUpdateSuccessHandler(this, 4), new TemplateUpdateErrorHandler(this, 4))
                    );
                } else {
                    disposable.add(courseUseCase.updateCourse(course)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CourseUpdateSuccessHandler(this, 2), new CourseUpdateErrorHandler(this, 2)));
                }
            }
        } else {
            if (fileStorage.hasUploadInProgress()) {
                view.onUploadInProgress();
                return;
            }
            List<CourseValidationError> errors = courseValidator.validateCourse(course, isLecture);
            view.onCourseValidationFailed(errors);
            if (errors.size() == 0) {
                // Create mode stores only the converted boxes, not the list items.
                course.setBoxes(courseMapper.convertItemViewToCourse(items));
                view.showProgressBar();
                // Outside lecture mode a new entry is created as a template; this branch makes no
                // plain course creation call.
                if (isLecture) {
                    disposable.add(lectureUseCase.createLecture(course)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LectureCreateSuccessHandler(this, 4), new ViewModelConsumer(this, 7)));
                } else {
                    disposable.add(templateUseCase.createTemplate(course)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TemplateCreateSuccessHandler(this, 3), new TemplateCreateErrorHandler(this, 2)));
                }
            }
        }
    }

    public void setAdvanceLevel(int position) {
        // position indexes the array loaded for this dropdown, and only the chosen item's code is
        // stored. An index outside the array throws ArrayIndexOutOfBoundsException.
        course.setAdvanceLevel(advanceLevels[position].getCode());
    }

    public void setBrand(int position) {
        // Brand is stored by its code, like the other dropdowns.
        course.setBrand(brands[position].getCode());
    }

    public void setCategory(int position) {
        course.setCategory(categories[position].getCode());
    }

    public void setCourseItems(ArrayList<CourseViewItem> items) {
        course.setCourseBoxDataList(items);
    }

    public void setCurrency(int position) {
        course.setCurrency(currencies[position].getCode());
    }

    public void setDuration(String duration) {
        course.setDuration(duration);
    }

    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
    }

    public void setForHeader(boolean forHeader) {
        this.forHeader = forHeader;
    }

    public void setLanguage(int position) {
        course.setLanguage(languages[position].getCode());
    }

    public void setLecture(boolean isLecture) {
        this.isLecture = isLecture;
    }

    public void setLevel(int position) {
        course.setLevel(levels[position].getCode());
    }

    public void setLinkToShop(String linkToShop) {
        course.setLinkToShop(linkToShop);
    }

    public void setPrice(CharSequence price) {
        // Strips leading zeros but keeps a lone zero: "007" becomes "7", and "000" becomes "0"
        // because the lookahead stops the match before the end.
        price = price.toString().replaceFirst("^0+(?!$)", "");
        // The cast holds because replaceFirst returns a String.
        course.setPrice((String) price);
    }

    public void setTitle(String title) {
        course.setTitle(title);
    }

    public void setUnlimitedDuration(boolean isUnLimitedDuration) {
        course.setUnlimitedDuration(isUnLimitedDuration);
    }

    public void uploadFileFromRecyclerView(CourseViewItem item) {
        // Progress redraws the list. A finished upload records its temp id in the same map that
        // chosen images use.
        courseViewItemUploader.uploadFileFromRecyclerView(item, new CourseViewItemUploader.OnUploadFileListener() {
            @Override
            public void onProgressChange() {
                view.notifyCourseCreationAdapter();
            }

            @Override
            public void onUploadFinish(CourseViewItem item, int tempId) {
                transferObserverMap.put(item, tempId);
            }

        });
    }

    public void uploadHeaderPhoto(String compressedPhotoFilePath, FileStorage fileStorage) {
        // Header photo uploads bypass the list. Success stores the final URL on the course and
        // tells the view, while progress and errors go straight to the view and the error code is
        // not used.
        fileStorage.uploadFile(compressedPhotoFilePath, new RemoteFileTransferListener() {
            @Override
            public void onSuccess(String finalImageUrl) {
                course.setPhotoUrl(finalImageUrl);
                view.onHeaderPhotoUploadSuccess();
            }

            @Override
            public void onProgress(int progress) {
                view.onHeaderPhotoProgress(progress);
            }

            @Override
            public void onError(int code) {
                view.onHeaderPhotoUploadError();
            }
        });
    }

    /**
     * Callbacks the screen implements. This model calls them to show results, errors and progress,
     * and to change the list.
     */
    public interface CreateCourseView extends BaseView {
        void addPhotoViewItem(PhotoViewItem item);

        void addVideoViewItem(VideoViewItem videoViewItem);

        void configCourseBrandSpinner(int resId, boolean hasButton);

        void disableNameAndLanguage();

        void finish();

        void hideAdvanceTypeAndBrand();

        void notifyCourseCreationAdapter();

        void onCompressSuccessful(File compressedFile);

        void onCourseConstError();

        void onCourseValidationFailed(List<CourseValidationError> errors);

        void onCreateLectureSuccess(int lectureId);

        void onErrorCached(String errorMsg);

        void onErrorShowMessage(String error);

        void onHeaderPhotoProgress(int progress);

        void onHeaderPhotoUploadError();

        void onHeaderPhotoUploadSuccess();

        void onSaveCourseError(String errorMsg);

        void onSaveLectureFailed(Throwable throwable);

        void onSaveSuccess(Course course);

        void onUploadInProgress();

        void populateFields(Course course);

        void scrollToBottom();

        void setCourseAdvanceLevelSpinnerAdapter(ArrayAdapter adapter);

        void setCourseAdvanceLevelSpinnerSelection(int position);

        void setCourseBrandSpinnerAdapter(ArrayAdapter adapter);

        void setCourseBrandSpinnerSelection(int position);

        void setCourseCreationAdapterItems(ArrayList<CourseViewItem> courseViewModels);

        void setCourseCurrencySpinnerAdapter(ArrayAdapter adapter);

        void setCourseCurrencySpinnerSelection(int position);

        void setCourseLanguageSpinnerAdapter(ArrayAdapter adapter);

        void setCourseLanguageSpinnerSelection(int position);

        void setCourseLevelSpinnerAdapter(ArrayAdapter adapter);

        void setCourseLevelSpinnerSelection(int position);

        void setCreateOrSaveTextViewText(int resId);

        void setSpinnerCourseCategoryAdapter(ArrayAdapter adapter);

        void setSpinnerCourseCategorySelection(int position);

        void showToast(String msg);

        void startCourseWithUserRelation(int courseId);

        void startLecture(int lectureId);
    }


}
