/*
 * Registers, for activity-scoped components, a provider that builds a VimeoWebViewViewModel around
 * whichever VimeoVideoUseCase the dependency graph injects.
 */
package com.ralleria.craftmasterpro.ui;

import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewViewModel;
import com.ralleria.craftmasterpro.use_case.vimeo.VimeoVideoUseCase;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.Module
public class UiModule {

    /**
     * Carries no scope annotation and calls the constructor on every call, so each request gets
     * its own view model.
     */
    @Provides
    public VimeoWebViewViewModel providesVimeoWebViewViewModel(VimeoVideoUseCase vimeoVideoUseCase) {
        return new VimeoWebViewViewModel(vimeoVideoUseCase);
    }
}
