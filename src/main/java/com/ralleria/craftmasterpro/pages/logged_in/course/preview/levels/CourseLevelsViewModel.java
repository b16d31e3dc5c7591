/*
 * Loads a course's lessons and levels for the fragment, using the template use case or the regular
 * course use cases according to the template flag fixed at construction. Results are observed on
 * the Android main thread and handed to the view. Errors are only logged, so the view is not told
 * about a failure. Each subscription is added to the base presenter's disposable container. The
 * last level list is kept in levels and the tapped level in level, and the fragment reads both
 * back when a lesson load completes.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels;

import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CourseLevelsViewModel extends BasePresenter<CourseLevelsViewModel.CourseLevelsView> {

    private final int courseId;
    private final boolean template;
    private final boolean editEnabled;
    private final boolean contentVisible;

    private final TemplateUseCase templateUseCase;
    private final LessonUseCase lessonUseCase;
    private final CourseLevelUseCase courseLevelUseCase;
    public final Logger logger;

    /**
     * Set by the fragment on a level tap and read when lessons arrive; null until the first tap.
     */
    private Level level;
    /**
     * Null until the first successful getLevels; each later load replaces the list rather than
     * merging into it.
     */
    public ArrayList<Level> levels;


    public CourseLevelsViewModel(int courseId, boolean isTemplate, boolean isEditEnabled, boolean isContentVisible, TemplateUseCase templateUseCase, LessonUseCase lessonUseCase, CourseLevelUseCase courseLevelUseCase, Logger logger) {
        this.editEnabled = isEditEnabled;
        this.courseId = courseId;
        this.template = isTemplate;
        this.contentVisible = isContentVisible;
        this.templateUseCase = templateUseCase;
        this.lessonUseCase = lessonUseCase;
        this.courseLevelUseCase = courseLevelUseCase;
        this.logger = logger;
    }

    public void getLessons() {
        // Template courses read lessons through templateUseCase and other courses through
        // lessonUseCase, both keyed by courseId. The map casts the result to ArrayList for the
        // view.
        if (template) {
            disposable.add(
                    templateUseCase.getTemplateLessons(courseId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .map((data) -> (ArrayList<LessonItem>) data)
                            .subscribe(
                                    (lessons) -> getView().onGetLessonSuccess(lessons),
                                    (error) -> {
                                        // Failures are logged under the CourseLevelsViewModel tag
                                        // and not passed to the view, so no screen opens and no
                                        // toast appears.
                                        logger.error("CourseLevelsViewModel", error.getMessage(), error);
                                    }
                            )
            );
        } else {
            disposable.add(
                    lessonUseCase.getCourseLessons(courseId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .map((data) -> (ArrayList<LessonItem>) data)
                            .subscribe(
                                    (lessons) -> getView().onGetLessonSuccess(lessons),
                                    (error) -> {
                                        logger.error("CourseLevelsViewModel", error.getMessage(), error);
                                    }
                            )
            );
        }
    }

    public Level getLevel() {
        return level;
    }

    /**
     * Counts the last loaded list; the fragment passes this count to the create-level screen as
     * the course's current number of levels.
     */
    public int getLevelCount() {
        return this.levels.size();
    }

    public ArrayList<Level> getLevelList() {
        return levels;
    }

    public void getLevels() {

        // When content is hidden, no load is made at all: the view switches to its unavailable
        // state and levels stays as it was.
        if (!contentVisible) {
            getView().onContentUnavailable();
            return;
        }

        if (template) {
            disposable.add(
                    templateUseCase.getTemplatesLevels(courseId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    (levels) -> {
                                        // Stores the list before calling the view, because
                                        // onGetLevelSuccess reads it back through getLevelList and
                                        // the adapter shows that stored list.
                                        this.levels = levels;
                                        getView().onGetLevelSuccess(levels);
                                    },
                                    (error) -> {
                                        logger.error("CourseLevelsViewModel", error.getMessage(), error);
                                    }
                            )
            );
        } else {
            disposable.add(
                    courseLevelUseCase.getCourseLevels(courseId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    (levels) -> {
                                        this.levels = levels;
                                        getView().onGetLevelSuccess(levels);
                                    },
                                    (error) -> {
                                        logger.error("CourseLevelsViewModel", error.getMessage(), error);
                                    }
                            )
            );
        }
    }


    public boolean isEditEnabled() {
        return editEnabled;
    }

    public boolean isTemplate() {
        return template;
    }

    public void setLevel(Level level){
        this.level = level;
    }

    /**
     * Needed view functions
     */
    public interface CourseLevelsView extends BaseView {
        /**
         * Receives each successful level load, after levels has been updated.
         */
        void onGetLevelSuccess(ArrayList<Level> levels);

        void onGetLessonSuccess(ArrayList<LessonItem> lessons);

        /**
         * Called instead of any level load when the course's content is not visible.
         */
        void onContentUnavailable();

    }
}
