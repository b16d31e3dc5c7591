/*
 * Hilt base activity for the poll creation screen. It lazily creates a single activity component
 * manager and uses its generated component to inject this activity once. Default ViewModel
 * creation goes through Hilt's activity factory. A context-available listener is added during
 * instance initialization, and onCreate and onDestroy fetch and clear a saved-state handle holder.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollActivity;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that provides the component manager and injects {@link CreatePollActivity}.
 */
public abstract class HiltCreatePollActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the manager written inside the lock is seen complete by threads taking the
     * unlocked fast path.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    /**
     * Private monitor for creating the manager, separate from the activity's own monitor.
     */
    public final Object componentLock = new Object();
    /**
     * Makes inject() a one-shot operation, so repeated calls do not re-run member injection.
     */
    public boolean injected = false;
    /**
     * Assigned only when onCreate finds a Hilt application; a null value tells onDestroy that
     * there is nothing to clear.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                // The second null test under the lock stops two threads that both passed the first
                // test from each creating a manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Reached only through the first call to componentManager(), so one manager exists per
     * activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Ensure it is initialized at the first possible point before onCreate() is called.
    {
        // Registered in the instance initializer, so it is in place before onCreate() runs.
        addOnContextAvailableListener(new ContextAvailableInjector2(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the factory supplied by the superclass.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects the Hilt members injected into {@link CreatePollActivity}. */
    public void inject() {
        if (!injected) {
            // Setting the flag first means a failed or re-entrant injection is never retried. The
            // cast throws unless the component implements CreatePollActivity_GeneratedInjector.
            injected = true;
            ((CreatePollActivity_GeneratedInjector) generatedComponent())
                    .injectCreatePollActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a Hilt GeneratedComponentManager application triggers the saved-state holder setup.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // When the holder reports itself invalid, it receives the default ViewModel creation
            // extras.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips clearing when onCreate never stored a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
