/*
 * Shared constants for the course screens: string keys for bundle or intent extras, and the
 * integer codes 1, 2 and 3 for the create course, lesson and level results.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course;

public class CourseBundle {
    public static final String COURSE_KEY = "courseKey";
    public static final String COURSE_ID_KEY = "courseIdKey";
    public static final String LESSON_ITEMS_KEY = "itemsKey";
    public static final int CREATE_COURSE_RESULT = 1;
    public static final int CREATE_LESSON_RESULT_KEY = 2;
    public static final int CREATE_LEVEL_RESULT_KEY = 3;
    public static final String USER_ID_KEY = "userIdKey";

}
