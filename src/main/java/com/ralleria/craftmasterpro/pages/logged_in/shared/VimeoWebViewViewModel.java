package com.ralleria.craftmasterpro.pages.logged_in.shared;

import androidx.lifecycle.ViewModel;

import com.ralleria.craftmasterpro.use_case.vimeo.VimeoVideoUseCase;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * Keeps the id of the video that the web view plays, through the stored video id of the use case.
 */
@HiltViewModel
public class VimeoWebViewViewModel extends ViewModel {

    public final VimeoVideoUseCase vimeoVideoUseCase;

    @Inject
    public VimeoWebViewViewModel(VimeoVideoUseCase vimeoVideoUseCase) {
        this.vimeoVideoUseCase = vimeoVideoUseCase;
    }

    /**
     * Nothing is held here; the id lives in the use case, and getVideoId reads it back from there.
     */
    public void saveVideoId(String videoId) {
        vimeoVideoUseCase.saveVideoId(videoId);
    }

    /**
     * An empty string while no id has been saved.
     */
    public String getVideoId() {
        return vimeoVideoUseCase.getVideoId();
    }
}
