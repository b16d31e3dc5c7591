/*
 * Checks a Course and returns every problem it finds instead of stopping at the first one; an
 * empty list means the course passed. Errors are added in check order, not in enum order.
 * Non-artists must also give an advance level and a brand.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.ralleria.craftmasterpro.domain.course.Course;

import java.util.ArrayList;
import java.util.List;

public class CourseValidator {

    public List<CourseValidationError> validateCourse(Course course, boolean isArtist) {
        ArrayList<CourseValidationError> errors = new ArrayList<>();

        // The title is trimmed before the emptiness check, so a title made only of spaces counts
        // as missing.
        if (course.getTitle() == null || TextUtils.isEmpty(course.getTitle().trim())) {
            errors.add(CourseValidationError.TITLE);
        }

        if (course.getCategory() == null) {
            errors.add(CourseValidationError.CATEGORY);
        }

        if ((course.getLevel() == null)) {
            errors.add(CourseValidationError.LEVEL);
        }

        if (course.getLanguage() == null) {
            errors.add(CourseValidationError.LANGUAGE);
        }

        if (course.getCurrency() == null) {
            errors.add(CourseValidationError.CURRENCY);
        }

        // Only the exact string "0" is rejected as a zero price. For example, "0.0" or " 0" pass
        // this check.
        if (course.getPrice() == null || TextUtils.isEmpty(course.getPrice()) || course.getPrice().equals("0") ) {
            errors.add(CourseValidationError.PRICE);
        }

        if (!isArtist) {
            if (course.getAdvanceLevel() == null || TextUtils.isEmpty(course.getAdvanceLevel())) {
                errors.add(CourseValidationError.ADVANCE_TYPE);
            }

            if (course.getBrand() == null || TextUtils.isEmpty(course.getBrand())) {
                errors.add(CourseValidationError.BRAND);
            }
        }

        // Duration is required only when the course is not unlimited, and it uses the same exact
        // "0" rule as price.
        if (!course.isUnlimitedDuration() && (course.getDuration() == null ||
                TextUtils.isEmpty(course.getDuration()) || TextUtils.equals(course.getDuration(), "0"))) {
            errors.add(CourseValidationError.DURATION);
        }

        // The shop link is optional: null or empty passes. A non-empty value must pass
        // URLUtil.isValidUrl, so text without a recognised scheme prefix is rejected.
        if (course.getLinkToShop() != null && !course.getLinkToShop().isEmpty() && !URLUtil.isValidUrl(course.getLinkToShop())) {
            errors.add(CourseValidationError.LINK_TO_SHOP);
        }

        return errors;
    }
}
