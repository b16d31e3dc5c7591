/*
 * Categories of level form errors delivered through onLevelValidationFailed.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.create;

public enum LevelValidationError {
    LESSON,
    TITLE,
    PHOTO;
}
