package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.domain.Level;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Contract for course levels: listing, creating, updating, deleting and changing a student's level.
 */
public interface CourseLevelUseCase {
    /**
     * Completes without a value, so callers learn only whether the level change succeeded or
     * failed.
     */
    Completable changeLevel(int billingId, int levelId, int id);

    Single<Level> createCourseLevel(int courseId, Level level);

    /**
     * Completes without a value; a failure arrives as the Completable's error.
     */
    Completable deleteCourseLevel(int levelId);

    Single<ArrayList<Level>> getCourseLevels(int courseId);

    Single<Level> updateCourseLevel(int levelId, Level level);
}
