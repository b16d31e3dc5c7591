/*
 * Saves and returns one Vimeo video id as a string.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

public interface LocalVimeoVideoIdDao {

    void saveId(String vimeoVideoId);

    String getId();

}
