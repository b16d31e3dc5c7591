/*
 * Stores and reads the video id by passing each call straight to the injected DAO, with no caching
 * or checks of its own.
 */
package com.ralleria.craftmasterpro.use_case.vimeo;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalVimeoVideoIdDao;

public class VimeoVideoUseCaseImpl implements VimeoVideoUseCase {

    public final LocalVimeoVideoIdDao dao;

    public VimeoVideoUseCaseImpl(LocalVimeoVideoIdDao dao) {
        this.dao = dao;
    }

    @Override
    public void saveVideoId(String id) {
        dao.saveId(id);
    }

    @Override
    public String getVideoId() {
        return dao.getId();
    }
}
