/*
 * Declares storing and reading back one video id string.
 */
package com.ralleria.craftmasterpro.use_case.vimeo;

public interface VimeoVideoUseCase {

    public void saveVideoId(String id);

    public String getVideoId();

}
