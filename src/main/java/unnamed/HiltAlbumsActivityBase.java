/*
 * Hilt base activity for the albums screen. It lazily builds one activity component manager and
 * injects this activity's members through the generated component at most once. It also routes
 * default ViewModel creation through Hilt's activity factory. A context-available listener is
 * registered in the instance initializer, and a saved-state handle holder is fetched in onCreate
 * and cleared in onDestroy.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.pages.logged_in.LoggedInActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that provides the component manager and injects {@link AlbumsActivity}.
 */
public abstract class HiltAlbumsActivityBase extends LoggedInActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so a manager published by one thread is fully visible to others in the
     * double-checked initialization below.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    /**
     * Dedicated lock object for that initialization, so creation does not synchronize on the
     * activity itself.
     */
    public final Object componentLock = new Object();
    /**
     * Guards inject() so the members are injected at most once, however often it is called.
     */
    public boolean injected = false;
    /**
     * Set only in onCreate when the application is a GeneratedComponentManager; otherwise it stays
     * null, which onDestroy checks.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                // Checked again under the lock: another thread may have created the manager while
                // this one waited, and that instance must not be replaced.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * componentManager() calls this factory at most once per activity.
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
        addOnContextAvailableListener(new HiltInjectionContextListener(this, 1));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity ViewModel factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects the Hilt members injected into {@link AlbumsActivity}. */
    public void inject() {
        if (!injected) {
            // The flag is set before the cast and the injector call, so later calls do nothing
            // even if this injection fails. The component must implement
            // AlbumsActivity_GeneratedInjector, or the cast throws.
            injected = true;
            ((AlbumsActivity_GeneratedInjector) generatedComponent())
                    .injectAlbumsActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved-state setup runs only when the application is a Hilt GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default ViewModel creation extras.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the setup, so clear() only reaches a holder that was actually
        // fetched.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
