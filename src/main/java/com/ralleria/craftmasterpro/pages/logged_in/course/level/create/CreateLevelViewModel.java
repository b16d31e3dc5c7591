/*
 * Backs the screen that creates or edits a course or template level. The view calls
 * initCreateLevelViewModel with its listener, the lessons and an order, then calls loadLessonList
 * to build the lesson spinner. onCreateClicked copies the form into the shared level object,
 * validates it and sends a create or an update request, chosen by the updateUi flag and by
 * isTemplate. uploadLevelPhoto runs separately: it stores the returned URL on the same level and
 * blocks submission while the upload is running. All results go back through the
 * CreateLevelListener interface.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.create;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateViewModel;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import unnamed.ErrorHandler;
import unnamed.CourseConstSuccessHandler;
import unnamed.CourseCreateSuccessHandler;
import unnamed.CourseUpdateSuccessHandler;
import unnamed.PresenterErrorConsumer;

public class CreateLevelViewModel extends BaseCreateViewModel<CreateLevelViewModel.CreateLevelListener> {

    public final TemplateUseCase templateUseCase;
    public final CourseLevelUseCase courseLevelUseCase;
    /**
     * Set by initCreateLevelViewModel. Every method here that reports to the view dereferences it,
     * so that method must run before validate, loadLessonList, onCreateClicked or any upload
     * callback.
     */
    public CreateLevelListener listener;
    /**
     * Lessons offered in the spinner. loadLessonList reads the template flag from the first entry,
     * and onCreateClicked looks the chosen lesson up here by ID.
     */
    public ArrayList<LessonItem> lessonItems;
    /**
     * Spinner entries built by loadLessonList. Index 0 is the placeholder and index i+1 holds
     * lessonItems[i]. onCreateClicked indexes this array with the spinner position, so it must be
     * built first, or supplied through setLessonList.
     */
    public DropdownItem[] dropdownItems;
    /**
     * The level being filled or edited. The constructor starts it as an empty Level so a fresh
     * form has an object to write into; setLevel and setLevelIfNeeded replace it.
     */
    public Level level;
    /**
     * Chooses the template use-case calls over the course-level ones when submitting. It is set by
     * setTemplate, or taken from the first lesson in loadLessonList.
     */
    public boolean isTemplate;
    /**
     * After loadLessonList with updateUi it holds the 1-based number shown to the user; after
     * onCreateClicked it holds the 0-based order that is stored.
     */
    public int levelOrder;
    public final Resources resources;
    public final FileStorage fileStorage;
    /**
     * True from the start of uploadLevelPhoto until its success or error callback; onCreateClicked
     * refuses to submit while it is set.
     */
    public boolean uploadInProgress = false;
    public final Logger logger;

    public CreateLevelViewModel(TemplateUseCase templateUseCase,
                                CourseLevelUseCase courseLevelUseCase,
                                FileStorage fileStorage,
                                Logger logger,
                                Resources resources) {
        this.templateUseCase = templateUseCase;
        this.courseLevelUseCase = courseLevelUseCase;
        this.fileStorage = fileStorage;
        this.logger = logger;
        this.resources = resources;
        level = new Level();
    }

    /**
     * Checks the values onCreateClicked has just copied into level. A missing or zero lesson ID
     * gives LESSON, and a missing or empty name gives TITLE. The listener receives the list on
     * every call, even when it is empty. The method returns true only for an empty list; for
     * example, no lesson with the name "Intro" yields [LESSON] and false.
     */
    public final boolean validate(){
        var errors = new ArrayList<LevelValidationError>();
        if (level.getLessonID() == null || level.getLessonID() == 0){
            errors.add(LevelValidationError.LESSON);
        }
        if (level.getName() == null || level.getName().isEmpty()){
            errors.add(LevelValidationError.TITLE);
        }
        listener.onLevelValidationFailed(errors);

        return errors.size() == 0;
    }

    public DropdownItem[] getLessonList(){
        return this.dropdownItems;
    }

    /**
     * Stores the listener, the lessons and the order. It must precede loadLessonList and
     * onCreateClicked, which both iterate lessonItems and call the listener.
     */
    public void initCreateLevelViewModel(@NonNull CreateLevelListener listener, ArrayList<LessonItem> lessonItems, int levelOrder){
        this.listener = listener;
        this.lessonItems = lessonItems;
        this.levelOrder = levelOrder;
    }

    public void loadLessonList(boolean updateUi){
        // With an empty list, isTemplate keeps whatever value it had before.
        if (lessonItems.size() > 0) {
            isTemplate = lessonItems.get(0).isTemplate();
        }

        ArrayList<DropdownItem> dropdownItemArrayList = new ArrayList<>();

        for (LessonItem lesson : lessonItems) {
            dropdownItemArrayList.add(new DropdownItem(lesson.getId(), lesson.getName()));
        }

        // Inserted after the loop so the placeholder sits at index 0 and each lesson moves up by
        // one; with lessons A and B the array is [placeholder, A, B].
        dropdownItemArrayList.add(0, new DropdownItem(resources.getString(R.string.lesson_tab), null));
        dropdownItems = dropdownItemArrayList.toArray(new DropdownItem[0]);
        listener.configLessonSpinnerAdapter(dropdownItems);
        // updateUi is the same flag that selects update over create in onCreateClicked; here it
        // fills the form from the existing level.
        if (updateUi) {
            // The stored order is 0-based and the view shows it 1-based, so a stored 4 is
            // displayed as 5, and onCreateClicked subtracts the 1 again.
            levelOrder = level.getOrder() + 1;
            listener.updateLevelOrderUi(levelOrder);
            if(level.getPhotoUrl() != null){
                listener.updateLevelImageView(level.getPhotoUrl());
            }
            // Selects the entry whose ID equals the level's lesson ID. The loop does not stop at a
            // match, so the last matching index is the one left selected. level.getLesson() must
            // be non-null whenever updateUi is true.
            for (int i = 0; i < dropdownItems.length; i++) {
                if (dropdownItems[i].getId() == level.getLesson().getId()){
                    listener.setLessonSpinnerSelection(i);
                }
            }
        }
    }

    /**
     * Copies the form into level, then validates and submits. levelOrder is the 1-based text the
     * user typed; it becomes 0-based and is clamped to 0..999. So "5" stores 4, "0" stores 0,
     * "1500" stores 999, and an empty field stores 998. Text that is not an integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    public void onCreateClicked(String levelOrder, int itemPosition, String levelName, boolean updateUi) {
        if(levelOrder.isEmpty()){
            this.levelOrder = 999;
        }else {
            this.levelOrder = Integer.parseInt(levelOrder);
        }
        this.levelOrder = this.levelOrder - 1;
        if(this.levelOrder < 0){
            this.levelOrder = 0;
        } else if(this.levelOrder > 999){
            this.levelOrder = 999;
        }

        // The placeholder at itemPosition 0 has ID 0, so choosing position 0 is caught by the
        // LESSON check.
        int id = dropdownItems[itemPosition].getId();

        // Links the Lesson whose ID matches the chosen entry. If none matches, level keeps the
        // lesson it already had.
        for (LessonItem lesson: lessonItems) {
            if(lesson.getId() == id) {
                this.level.setLesson(lesson);
                break;
            }
        }
        // Template levels also store the lesson under a separate field.
        if (isTemplate) {
            level.setTemplateLessonID(id);
        }
        level.setLessonID(id);
        level.setOrder(this.levelOrder);
        level.setName(levelName);


        if (updateUi) {
            // Validation runs before the upload check, so the listener gets its error list even
            // while a photo upload is pending. If either check fails, nothing is sent.
            if (!validate() || uploadInProgress) {
                return;
            }

            // The progress bar appears only once a request is certain to be sent.
            listener.showProgressBar();

            if (isTemplate) {
                // Updates address the level by its own ID. Results are delivered on the main
                // thread, and the subscription is kept in the inherited disposable container.
                disposable.add(templateUseCase.updateTemplateLevel(level.getId(), level)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PresenterErrorConsumer(this, 1),
                                new CourseConstSuccessHandler(this, 3)));
            } else {
                disposable.add(courseLevelUseCase.updateCourseLevel(level.getId(), level)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PresenterErrorConsumer(this, 1),
                                new CourseUpdateSuccessHandler(this, 3)));
            }
        } else {
            if (!validate() || uploadInProgress) {
                return;
            }

            listener.showProgressBar();

            if (isTemplate) {
                // Creation is addressed by the lesson ID set above rather than by the level's own
                // ID.
                disposable.add(templateUseCase.createTemplateLevel(this.level.getLessonID(), this.level)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CourseCreateSuccessHandler(this, 1),
                                new ErrorHandler(this, 1)));
            } else {
                disposable.add(courseLevelUseCase.createCourseLevel(this.level.getLessonID(), this.level)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CourseCreateSuccessHandler(this, 1),
                                new ErrorHandler(this, 1)));
            }
        }
    }

    public void setLessonItemList(ArrayList<LessonItem> lessonItems) {
        this.lessonItems = lessonItems;
    }

    public void setLessonList(DropdownItem[] dropdown){
        dropdownItems = dropdown;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    /**
     * Replaces level and pushes its name into the form only when hasUserChangesLesson is true;
     * otherwise the call has no effect.
     */
    public void setLevelIfNeeded(Level level, boolean hasUserChangesLesson) {
        if (hasUserChangesLesson) {
            this.level = level;
            listener.setLevelName(level.getName());
        }
    }

    public void setTemplate(boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    /**
     * Uploads the image at imagePath through fileStorage and relays progress, success and failure
     * to the listener. On success the returned URL is stored on level, so the next onCreateClicked
     * sends it. Either outcome clears uploadInProgress, which lets submission proceed again.
     */
    public void uploadLevelPhoto(String imagePath) {
        uploadInProgress = true;

        final RemoteFileTransferListener uploadListener = new RemoteFileTransferListener() {

            @Override
            public void onProgress(int progress) {
                listener.onLevelPhotoProgress(progress);
            }

            @Override
            public void onSuccess(@NonNull String imageUrl) {
                uploadInProgress = false;
                level.setPhotoUrl(imageUrl);
                listener.onLevelPhotoUploadSuccess();
            }

            @Override
            public void onError(int errorCode) {
                uploadInProgress = false;
                listener.onLevelPhotoUploadError();

            }
        };

        fileStorage.uploadFile(imagePath, uploadListener);
    }

    /**
     * Callbacks the screen implements. Besides BaseView methods such as showProgressBar, it
     * receives validation errors, spinner entries and selection, order and name values, and photo
     * upload progress and outcome.
     */
    public interface CreateLevelListener extends BaseView{
        void onLevelCreateSuccess();
        void onLevelUpdateSuccess(@NonNull Level level);
        void updateLevelImageView(String levelPhotoURL);
        void setLevelName(String name);
        void setLessonSpinnerSelection(int position);
        void updateLevelOrderUi(int levelOrder);
        void configLessonSpinnerAdapter(@NonNull DropdownItem[] dropdownItems);
        void onLevelPhotoUploadSuccess();
        void onLevelPhotoUploadError();
        void onLevelPhotoProgress(int progress);
        void onLevelValidationFailed(List<LevelValidationError> errorTypes);
    }
}
