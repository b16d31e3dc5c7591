package com.ralleria.craftmasterpro.use_case.dependencies.repository;

/**
 * Local store for a single course publish flag; only a setter is declared, so callers cannot read
 * the flag back through this interface.
 */
public interface LocalCourseStatusDao {
    //Private course to publish state
    void saveCoursePublishStatus(boolean isCoursePublishStatus);
}
