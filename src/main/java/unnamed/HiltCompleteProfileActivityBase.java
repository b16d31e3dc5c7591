/*
 * Registers an injection listener in the constructor and keeps a saved state holder from onCreate
 * until onDestroy. It casts this to CompleteProfileActivity in inject, so any other subclass fails
 * there with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for CompleteProfileActivity. It builds the activity component lazily and injects the
 * activity once.
 */
public abstract class HiltCompleteProfileActivityBase
    extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the first, lock-free null check in componentManager sees only a complete manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public HiltCompleteProfileActivityBase() {
    // The listener is added before any context exists, so it fires during the activity's creation
    // and injects before later onCreate code runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds its own view models and falls back to the default factory for all
    // others.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so the injector runs at most once even if it throws or re-enters.
      injected = true;
      ((CompleteProfileActivity_GeneratedInjector) generatedComponent()).injectCompleteProfileActivity((CompleteProfileActivity) UnsafeCasts.<CompleteProfileActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipped when the application is not a Hilt component manager, which leaves the holder null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are given only to an invalid holder; a valid one is left untouched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A null holder here means onCreate skipped the Hilt branch, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
