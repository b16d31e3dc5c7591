/*
 * Stores and reads back two photo compression settings as strings, one for group posts and one for
 * course posts.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

public interface LocalPhotoCompressionDao {

    //For group post
    void savePostPhotoCompression(String postPhotoCompression);
    String getPostPhotoCompression();

    //For course post
    void saveCoursePhotoCompression(String coursePhotoCompression);
    String getCoursePhotoCompression();

}
