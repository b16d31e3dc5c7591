/*
 * Remote calls for course levels: listing and creating work by course id, while updating and
 * deleting work by a lesson id.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.domain.Level;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface CourseLevelRemoteDao {
   Single<ArrayList<Level>> getCourseLevels(int courseID);
   Single<Level> createCourseLevel(int courseID, Level level);
   Single<Level> updateCourseLevel(int lessonID, Level level);
   Completable deleteCourseLevel(int lessonID);

   /**
    * changeLevel needs three ids at once: the lesson, the new level and the chat.
    */
   Completable changeLevel(int lessonID, int newLevelID, int chatId);
}
