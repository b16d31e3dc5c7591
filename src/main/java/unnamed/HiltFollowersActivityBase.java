/*
 * Hilt base for the followers activity. It registers a context-available listener in its
 * constructor and lazily builds one ActivityComponentManager, which serves both injection and the
 * view-model factory. It also ties a saved-state holder to onCreate and onDestroy.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.pages.logged_in.LoggedInActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFollowersActivityBase extends LoggedInActivity implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager activityComponentManager;
  public final Object componentLock = new Object();
  public SavedStateHandleHolder savedStateHolder;
  public boolean injected = false;

  public HiltFollowersActivityBase() {
    // The listener is registered in the constructor, before onCreate, so it is in place when the
    // context first becomes available.
    addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field yields one manager per activity, even when the
    // first calls run concurrently.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((FollowersActivity_GeneratedInjector) generatedComponent()).injectFollowersActivity(UnsafeCasts.<FollowersActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The holder is fetched only when the application hosts a generated component; otherwise it
    // stays null and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default view-model creation extras before use.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate skipped it, so clearing is conditional.
    if(savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }
}
