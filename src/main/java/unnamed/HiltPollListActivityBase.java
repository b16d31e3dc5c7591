/*
 * Supplies PollListActivity's Hilt wiring on top of BaseActivity. It holds a lazily created
 * ActivityComponentManager that yields the generated component used for one-time injection and the
 * Hilt view model factory. A context-available listener is registered at construction. For a Hilt
 * application, onCreate stores the manager's SavedStateHandleHolder, and onDestroy clears it.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollListActivity;
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollListActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that provides the component manager and injects {@link PollListActivity}.
 */
public abstract class HiltPollListActivityBase
    extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile because componentManager() reads it outside componentManagerLock.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public HiltPollListActivityBase() {
    // Context-available callbacks run during onCreate, so this registration must happen before
    // then.
    addOnContextAvailableListener(new PollListInjectListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: after creation, no call takes the lock, and racing first calls still
    // assign only one manager.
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
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before injecting makes every later call, re-entrant ones included, return
      // without injecting.
      injected = true;
      ((PollListActivity_GeneratedInjector) generatedComponent()).injectPollListActivity((PollListActivity) UnsafeCasts.<PollListActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application is not a Hilt component manager, the holder stays null, which onDestroy
    // tolerates.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
