/*
 * Registers VimeoWebViewViewModel with Hilt, so that the activity's ViewModelProvider can build it
 * with its injected use case. Both modules key by the class lazily, through LazyClassKey, rather
 * than with a class literal.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules for VimeoWebViewViewModel: BindsModule puts the view model into the view-model
 * component's map, KeyModule puts its key into the retained component's key set.
 */
@OriginatingElement(
    topLevelClass = VimeoWebViewViewModel.class
)
public final class VimeoWebViewViewModel_HiltModules {
  /**
   * Private constructor: this class only holds the two nested modules.
   */
  private VimeoWebViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VimeoWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VimeoWebViewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VimeoWebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in this key-set map. true just fills the value slot.
      return true;
    }
  }
}
