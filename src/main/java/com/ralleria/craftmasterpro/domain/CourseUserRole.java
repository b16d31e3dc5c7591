package com.ralleria.craftmasterpro.domain;

public enum CourseUserRole {
    TEACHER,
    STUDENT,
    /**
     * Role of the current user within one course.
     */
    USER   // in case user is not a student or teacher in this course
}
