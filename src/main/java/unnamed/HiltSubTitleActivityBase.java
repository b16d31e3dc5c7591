/*
 * Hilt base class for SubTitleActivity. The constructor registers a ContextAvailableDispatcher for
 * this activity, and it runs when the activity's context becomes available. The component manager
 * is created lazily under a lock, and inject runs the generated injector at most once. In onCreate
 * the activity fetches the saved-state holder, but only when the Application is a Hilt component
 * holder, and fills it with default creation extras if it is invalid. onDestroy clears that
 * holder.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSubTitleActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Set only in onCreate when the Application implements GeneratedComponentManager; otherwise it
     * stays null, which onDestroy allows for.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the lock-free first read in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps inject to a single run per activity instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is unset, and the inner
        // check prevents a second manager being created.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates the ActivityComponentManager. This can be overridden by subclasses if a different
     * implementation is needed.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public HiltSubTitleActivityBase() {
        super();
        // Registered in the constructor so it is in place before the activity dispatches context
        // availability during onCreate.
        addOnContextAvailableListener(new ContextAvailableDispatcher(this, 1));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SubTitleActivity_GeneratedInjector) generatedComponent()).injectSubTitleActivity((SubTitleActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applications that are not Hilt component holders skip this step, leaving the holder
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets this activity's default creation extras, so saved-state
            // handles can later be built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder; otherwise it is cleared when the activity is
        // destroyed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
