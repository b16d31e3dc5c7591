/*
 * Manages the levels of a course by forwarding create, read, update, delete and level-change
 * requests to CourseLevelRemoteDao. Each is returned as a Single or Completable subscribed on the
 * io scheduler. No level data is cached or checked here.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.use_case.CourseLevelUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.CourseLevelRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CourseLevelUseCaseImpl implements CourseLevelUseCase {

    public final CourseLevelRemoteDao courseLevelRemoteDao;

    public CourseLevelUseCaseImpl(CourseLevelRemoteDao courseLevelRemoteDao) {
        this.courseLevelRemoteDao = courseLevelRemoteDao;
    }

    @Override
    public Completable changeLevel(int billingId, int levelId, int id) {
        // Three int ids go through in the order billingId, levelId, id. The compiler cannot catch
        // a swap, so callers must keep this order.
        return courseLevelRemoteDao.changeLevel(billingId, levelId, id).subscribeOn(Schedulers.io());

    }

    @Override
    public Single<Level> createCourseLevel(int courseId, Level level) {
        // Creation is keyed by course id but updating by level id. Both emit the Level returned by
        // the DAO rather than the one passed in.
        return courseLevelRemoteDao.createCourseLevel(courseId, level).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteCourseLevel(int levelId) {
        return courseLevelRemoteDao.deleteCourseLevel(levelId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<Level>> getCourseLevels(int courseId) {
        return courseLevelRemoteDao.getCourseLevels(courseId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Level> updateCourseLevel(int levelId, Level level) {
        return courseLevelRemoteDao.updateCourseLevel(levelId, level).subscribeOn(Schedulers.io());
    }
}
