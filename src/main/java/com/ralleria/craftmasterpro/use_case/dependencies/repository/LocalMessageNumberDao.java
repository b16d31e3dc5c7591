/*
 * Keeps three unread message counts, for lectures, courses and personal messages, each with a
 * synchronous save and a matching get.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

public interface LocalMessageNumberDao {

    void saveUnreadLectureMessagesNumber(int unreadLectureNumber);

    int getUnreadLectureMessagesNumber();

    void saveUnreadCoursesMessagesNumber(int unreadCoursesNumber);

    int getUnreadCoursesMessagesNumber();

    void saveUnreadPersonalMessagesNumber(int unreadPersonalNumber);

    int getUnreadPersonalMessagesNumber();
}
