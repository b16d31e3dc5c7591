/*
 * Drives the lesson create and edit screen: it keeps the lesson being edited and the typed title,
 * sets up the screen for the current mode, validates and saves the lesson, and starts photo and
 * video uploads for its content. Saving builds a new LessonItem from the current list and sends it
 * to one of three use cases, chosen by isLecture first and the lesson's template flag second.
 * RxJava results are observed on the Android main thread, and their subscriptions go into the
 * inherited disposable. In edit mode setItem has to run before configMode, which reads the stored
 * lesson.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create;

import android.text.TextUtils;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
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
import com.ralleria.craftmasterpro.ui.util.ImageChooser;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.PhotoCompressionUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class CreateLessonViewModel extends BaseCreateViewModel<CreateLessonViewModel.CreateLessonView> {
    public final LessonItem parentLesson;
    public final int courseId;
    public final boolean isLecture;
    public final LectureUseCase lectureUseCase;
    public final TemplateUseCase templateUseCase;
    public final LessonUseCase lessonUseCase;
    public final PhotoCompressionUseCase photoCompressionUseCase;
    public final CreateLessonView view;
    /**
     * The lesson being created or edited. Its id, order, parent id and template flag decide where
     * and how onPreviewClicked saves, and setItem replaces it wholesale.
     */
    public LessonItem lesson;
    public boolean editMode;
    public final CourseMapper courseMapper;
    public final CourseViewItemUploader uploader;
    public final VideoUploadService videoUploadService;
    public final ImageChooser imageChooser;
    public final FileStorage fileStorage;

    public CreateLessonViewModel(
            int courseId,
            boolean isLecture,
            boolean isEditing,
            LessonItem parent,
            LectureUseCase lectureUseCase,
            TemplateUseCase templateUseCase,
            LessonUseCase lessonUseCase,
            PhotoCompressionUseCase photoCompressionUseCase,
            CourseMapper courseMapper,
            CourseViewItemUploader uploader,
            VideoUploadService videoUploadService,
            ImageChooser imageChooser,
            FileStorage fileStorage,
            CreateLessonView view) {
        super();
        this.courseId = courseId;
        this.isLecture = isLecture;
        this.editMode = isEditing;
        this.parentLesson = parent;
        this.lectureUseCase = lectureUseCase;
        this.templateUseCase = templateUseCase;
        this.lessonUseCase = lessonUseCase;
        this.photoCompressionUseCase = photoCompressionUseCase;
        this.courseMapper = courseMapper;
        this.uploader = uploader;
        this.videoUploadService = videoUploadService;
        this.imageChooser = imageChooser;
        this.fileStorage = fileStorage;
        this.view = view;

        // A new lesson starts with an empty content list, so create mode works without setItem
        // having been called.
        lesson = new LessonItem();
        lesson.setLessonContent(new ArrayList<CourseViewItem>());
    }

    /**
     * Edit mode labels the button Save and shows the stored content, title and parent label.
     * Create mode only shows the parent label and loads the photo compression setting. When there
     * is no parent lesson, both modes hide the parent title.
     */
    public void configMode() {
        if (editMode) {
            view.setCreateOrSaveTextViewText(R.string.save);

            if (lesson.getLessonContent() != null)
                view.onGetDataSuccess(lesson.getLessonContent());

            view.setFclEtTitleText(lesson.getName());
            if (parentLesson != null) {
                // In edit mode the parent label is prefixed with its 1-based position: a parent
                // with order 2 and name Basics shows as "3. Basics".
                view.setParentUiProperties(parentLesson.getOrder() + 1 + ". " + parentLesson.getName());
            } else {
                view.hideFclTvParentTitle();
            }
        } else {
            if (parentLesson != null) {
                view.setParentUiProperties(parentLesson.getName());
            } else {
                view.hideFclTvParentTitle();
            }

            // The progress bar covers the compression fetch and is hidden on success and on error
            // alike; the response itself is not kept here.
            view.showProgressBar();
            disposable.add(photoCompressionUseCase.getPhotoCompression()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> view.hideProgressBar(),
                            throwable -> view.hideProgressBar()));
        }
    }


    /**
     * Null until setTitle is called; onPreviewClicked treats a null title and a blank one
     * differently.
     */
    public String title;

    public void setTitle(String title) {
        this.title = title;
    }

    // A blank order is stored as -1; otherwise the 1-based input becomes 0-based.
    public void setOrder(String order) {
        // For example "3" is stored as 2. Text that is not an integer makes parseInt throw
        // NumberFormatException, and a null argument throws on the isEmpty call.
        if (order.isEmpty())
            this.lesson.setOrder(-1);
        else
            this.lesson.setOrder(Integer.parseInt(order) - 1);
    }

    /**
     * Replaces the whole lesson including its content list, so a setItemBox call made before this
     * is lost.
     */
    public void setItem(LessonItem item) {
        this.lesson = item;
    }

    public void setItemBox(ArrayList<CourseViewItem> mCourseContentList) {
        this.lesson.setLessonContent(mCourseContentList);
    }

    public void setEditMode(boolean isEditMode) {
        this.editMode = isEditMode;
    }

    /**
     * Checks run in a fixed order, and each failure stops the save: unfinished video uploads, then
     * other file uploads, then the title. onVideoUploadDone is reported as soon as both upload
     * checks pass, even if the title check then fails.
     */
    public void onPreviewClicked(ArrayList<CourseViewItem> mCourseContentList) {
        if (!videoUploadService.isAllUploadsFinish()) {
            view.showToast(R.string.video_not_uploaded_yet);
            return;
        }

        if (fileStorage.hasUploadInProgress()) {
            view.showToast(R.string.upload_in_progress);
            return;
        }

        view.onVideoUploadDone();

        // A non-null but blank title such as "  " ends here with onTitleTrouble, so the
        // onTitleMissing checks in both branches below are reached only by a null title.
        if (title != null && title.trim().isEmpty()) {
            view.onTitleTrouble();
            return;
        }

        if (editMode) {
            if (title == null || title.trim().isEmpty()) {
                view.onTitleMissing();
                return;
            }

            // Edit mode sends a new LessonItem rather than the stored one. Its parent id comes
            // from parentLesson if there is one, else from the stored lesson, else stays unset.
            LessonItem item = new LessonItem();

            if (parentLesson != null)
                item.setParentId(parentLesson.getId());
            else if (lesson.getParentId() != null)
                item.setParentId(lesson.getParentId());

            item.setName(title);
            item.setOrder(lesson.getOrder());

            // The content is sent as boxes converted by courseMapper. The view items are also kept
            // as lessonContent, so the object handed to onLessonUpdateSuccess still carries them.
            item.setBoxes(courseMapper.convertItemViewToCourse(mCourseContentList));
            item.setId(lesson.getId());
            item.setLessonContent(mCourseContentList);

            view.showProgressBar();
            // isLecture wins over the template flag: a lecture lesson goes to the lecture use case
            // whatever isTemplate returns.
            if (isLecture) {
                disposable.add(lectureUseCase.updateLectureLesson(lesson.getId(), item)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> view.onLessonUpdateSuccess(item)
                                , throwable -> view.onLessonError(throwable.getLocalizedMessage())));
            } else {
                if (lesson.isTemplate()) {
                    disposable.add(templateUseCase.updateTemplateLesson(lesson.getId(), item)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> view.onLessonUpdateSuccess(item)
                                    , throwable -> view.onLessonError(throwable.getLocalizedMessage())));
                } else {
                    disposable.add(lessonUseCase.updateCourseLesson(lesson.getId(), item)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> view.onLessonUpdateSuccess(item)
                                    , throwable -> view.onLessonError(throwable.getLocalizedMessage())));
                }
            }
        } else {
            if (title == null || TextUtils.isEmpty(title)) {
                getView().onTitleMissing();
                return;
            }

            // Create mode sets no id and no lessonContent, and takes the parent only from
            // parentLesson. The order is whatever setOrder stored, which is -1 for a blank entry.
            LessonItem item = new LessonItem();

            item.setName(title);

            if (parentLesson != null)
                item.setParentId(parentLesson.getId());

            item.setOrder(lesson.getOrder());

            item.setBoxes(courseMapper.convertItemViewToCourse(mCourseContentList));

            getView().showProgressBar();

            // The create calls are keyed by courseId, whereas the update calls above use the
            // lesson's id.
            if (isLecture) {
                disposable.add(lectureUseCase.createLectureLesson(courseId, item)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> view.onLessonCreateSuccess(), throwable -> view.onLessonError(throwable.getLocalizedMessage())));
            } else {
                if(lesson.isTemplate()) {
                    disposable.add(templateUseCase.createTemplateLesson(courseId, item)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> view.onLessonCreateSuccess(), throwable -> view.onLessonError(throwable.getLocalizedMessage())));
                }else {
                    disposable.add(lessonUseCase.createCourseLesson(courseId, item)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> view.onLessonCreateSuccess(), throwable -> view.onLessonError(throwable.getLocalizedMessage())));
                }
            }

        }
    }

    /**
     * Opens the lesson preview without saving. Only the video upload check applies, the title may
     * be null, and the item always gets id 1 with the current list as its content.
     */
    public void onPreviewItemsClicked(ArrayList<CourseViewItem> mCourseContentList) {
        if (!videoUploadService.isAllUploadsFinish()) {
            view.showToast(R.string.video_not_uploaded_yet);
            return;
        }

        LessonItem item = new LessonItem();
        item.setId(1);
        item.setName(title);
        item.setLessonContent(mCourseContentList);
        view.goToLessonActivity(item, isLecture);
    }

    /**
     * Reads the compression as a fraction and turns it into a whole percentage by truncation:
     * "0.75" gives 75, "0.999" gives 99, and a missing value gives 80. A non-numeric string makes
     * parseDouble throw.
     */
    public int getCoursePhotoCompression() {
        String compression = lectureUseCase.getCoursePhotoCompression();

        return compression == null ? 80 : (int) (Double.parseDouble(compression) * 100.0);
    }

    /**
     * Hands the chosen images to ImageChooser with the course quality. The listener forwards
     * errors, new photo items and progress to the view, and records each item's transfer observer
     * id in the inherited transferObserverMap.
     */
    public void onImageChosen(List<ChosenImage> images, PhotoViewItem item) {
        imageChooser.onImageChosen(
                images,
                item,
                getCoursePhotoCompression(),
                new ImageChooser.ImageChooserListener() {
                    @Override
                    public void onErrorCached(String message) {
                        view.onErrorCached(message);
                    }

                    @Override
                    public void onItemReadyForPutToMap(CourseViewItem item, int observerId) {
                        transferObserverMap.put(item, observerId);
                    }

                    @Override
                    public void onPhotoItemReadyToAdd(PhotoViewItem item) {
                        view.addPhotoViewItem(item);
                    }

                    @Override
                    public void onProgressChange() {
                        getView().onProgressChange();
                    }
                }
        );

    }

    public void onVideoChosenForView(FwwChosenVideo video, VideoViewItem videoItem) {
        VideoUploadService uploadService = videoUploadService;
        CreateLessonView view = this.view;

        // A null item means a new video: it is added to the list before its upload starts, so
        // progress can be shown on it. A non-null item is replaced in place: its URL is swapped,
        // it is marked updated and its progress is reset to 0.
        if (videoItem == null) {
            VideoViewItem itemToView = new VideoViewItem();
            itemToView.setVideoUrl(video.getFilePath());

            view.addPhotoViewItem(itemToView);

            itemToView.setQueryUri(video.getFilePath());
            // The id returned by the upload service is stored on the item, and the listener keeps
            // a reference to the item so it can update it as events arrive.
            itemToView.setUploadId(uploadService.upload(video.getFilePath(), new NewVideoUploadListener(this, itemToView)));
        } else {
            videoItem.setVideoUrl(video.getFilePath());
            videoItem.setUpdated(true);

            view.onProgressChange();

            videoItem.setProgress(0);
            videoItem.setUploadId(uploadService.upload(videoItem.getVideoUrl(), new ExistingVideoUploadListener(this, videoItem)));
        }

        view.scrollToBottom();
    }

    /**
     * Starts an upload for an existing list item and records its transfer observer id once the
     * uploader reports it finished.
     */
    public void uploadFileFromRecyclerView(CourseViewItem item) {
        uploader.uploadFileFromRecyclerView(
                item,
                new CourseViewItemUploader.OnUploadFileListener() {
                    @Override
                    public void onProgressChange() {
                        view.onProgressChange();
                    }

                    @Override
                    public void onUploadFinish(CourseViewItem item, int observerId) {
                        transferObserverMap.put(item, observerId);
                    }
                });
    }

    /**
     * Callbacks the view model drives on the screen; the save and compression results reach them
     * on the main thread through observeOn.
     */
    public interface CreateLessonView extends BaseView {
        void addPhotoViewItem(CourseViewItem item);

        void onErrorCached(String message);

        void onProgressChange();

        void onGetDataSuccess(ArrayList<CourseViewItem> itemList);

        void onLessonUpdateSuccess(LessonItem item);

        void onLessonError(String errorMsg);

        void showToast(int stringId);

        void hideFclTvParentTitle();

        void setParentUiProperties(String name);

        void goToLessonActivity(LessonItem item, boolean isLecture);

        void onLessonCreateSuccess();

        void setCreateOrSaveTextViewText(int stringId);

        void setFclEtTitleText(String name);

        void onTitleMissing();

        void onTitleTrouble();

        void onVideoUploadDone();

        void scrollToBottom();
    }
}
