/*
 * Hilt base activity for ChangeLevelActivity. Its constructor registers a context-available
 * listener. componentManager builds one ActivityComponentManager under a lock, and inject uses
 * that manager's component to inject the subclass on the first call only. onCreate takes the
 * manager's SavedStateHandleHolder, filling invalid holders with default extras. onDestroy clears
 * it.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base activity that injects {@link ChangeLevelActivity}.
 */
public abstract class DialogHostActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Stays null unless onCreate ran with a GeneratedComponentManager application.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Volatile, so a thread that reads a non-null value sees a fully built manager. Read it
     * through componentManager only.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    /**
     * Guards the one-time creation inside componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so every later call to inject returns without injecting again.
     */
    public boolean injected = false;

    public DialogHostActivity() {
        // Registered in the constructor, so the listener is in place before the activity gets its
        // context.
        addOnContextAvailableListener(new ContextAvailableDispatcher(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable factory. componentManager calls it only while no manager is cached, and holds
     * the lock when it does.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists. The inner
        // check stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Both casts require the concrete class to be ChangeLevelActivity. Any other subclass
            // fails with a ClassCastException when injected.
            ChangeLevelActivity_GeneratedInjector injector =
                    ((ChangeLevelActivity_GeneratedInjector) generatedComponent());
            injector.injectChangeLevelActivity(
                    (ChangeLevelActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited factory to Hilt's activity factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invalid holder gets the default view model creation extras.
        if (getApplication() instanceof GeneratedComponentManager) {
            // Fetched only for a GeneratedComponentManager application; otherwise the field stays
            // null.
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder, so clearing is skipped too.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
