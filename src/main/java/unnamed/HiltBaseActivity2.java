/*
 * Base activity that wires Hilt injection into an activity. The constructor registers a
 * context-available listener, and a shared component manager is created lazily. inject takes the
 * generated component and fills in the members of UserCoursesActivity. onCreate binds the
 * saved-state holder from the component manager, and onDestroy clears it. The view model factory
 * goes through Hilt's default factories so injected view models can be created.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** A class to have Hilt work associated with {@link BaseActivity}. */
public abstract class HiltBaseActivity2 extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked locking in componentManager hands a fully built manager
     * to any thread.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The listener is registered in the constructor, so it is in place before the activity gets
     * its context.
     */
    public HiltBaseActivity2() {
        super();
        addOnContextAvailableListener(new ContextInjectionListener2(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates a new {@link ActivityComponentManager}.
     */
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
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the members of the concrete activity, only once.
     */
    public void inject() {
        // The flag is set before injecting, so a re-entrant call made during injection does not
        // inject a second time.
        if (!injected) {
            injected = true;
            ((UserCoursesActivity_GeneratedInjector) generatedComponent())
                    .injectUserCoursesActivity((UserCoursesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is bound only when the application implements GeneratedComponentManager.
        // Otherwise it stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager componentManager = componentManager();
            savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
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
