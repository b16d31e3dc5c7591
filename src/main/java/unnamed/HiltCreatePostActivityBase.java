/*
 * Hilt base for CreatePostActivity. It creates the activity's component lazily and injects the
 * activity once, from a context-available listener registered at construction. It routes default
 * ViewModel creation through Hilt's activity factory. On onCreate it takes the component manager's
 * SavedStateHandleHolder, and on onDestroy it clears that holder.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCreatePostActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile makes the double-checked creation in componentManager() publish a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the generated injector runs at most once, even when inject is reached
     * again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        // The check outside the lock skips locking after the first call. The check inside stops
        // two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public HiltCreatePostActivityBase() {
        super();
        // Injects as soon as a context is available.
        addOnContextAvailableListener(new CreatePostInjectListener(this));
    }

    /**
     * Returns the {@link ActivityComponentManager} for this activity.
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
        // Wraps the platform default factory so ViewModels can be built by Hilt, with the plain
        // factory as fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CreatePostActivity_GeneratedInjector) generatedComponent())
                    .injectCreatePostActivity(UnsafeCasts.<CreatePostActivity>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is a Hilt GeneratedComponentManager.
        // Otherwise it stays null, and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // A valid holder is used as is. Only an invalid one gets the default ViewModel
            // creation extras.
            if (!savedStateHandleHolder.isInvalid()) return;

            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers activities created under a non-Hilt application, where onCreate
        // never set the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
