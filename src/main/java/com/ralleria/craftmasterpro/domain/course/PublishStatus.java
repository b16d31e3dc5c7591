/*
 * Publish states a course can be in, stored on Course.
 */
package com.ralleria.craftmasterpro.domain.course;

public enum PublishStatus {

    PUBLISHED,
    REQUESTED,
    NOT_PUBLISHED,
    DECLINED,
}
