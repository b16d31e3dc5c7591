/*
 * Names the course form fields that CourseValidator can report as invalid.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

public enum CourseValidationError {
    TITLE,
    CATEGORY,
    LEVEL,
    LANGUAGE,
    PRICE,
    CURRENCY,
    DURATION,
    LINK_TO_SHOP,
    ADVANCE_TYPE,
    BRAND,
}
