/*
 * Three kinds of course record: a course, a template or a lecture.
 */
package com.ralleria.craftmasterpro.domain;

public enum CourseType {
    COURSE,
    TEMPLATE,
    LECTURE
}
