/*
 * Hilt base activity for the change-credentials screen. A component manager is created lazily
 * under double-checked locking. It supplies the generated component that inject() casts to the
 * screen's injector. onCreate links the saved-state holder to view-model extras, and onDestroy
 * clears that holder.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.pages.logged_in.LoggedInActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltChangeCredentialsActivityBase
        extends LoggedInActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager built under the lock is fully visible to threads that read it without
     * locking.
     */
    public volatile ActivityComponentManager activityComponentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltChangeCredentialsActivityBase() {
        // Registers, in the constructor, a listener built from this activity and 0 that runs once
        // a context becomes available.
        addOnContextAvailableListener(new HiltContextAvailableListener(this, 0));
    }

    /**
     * Overridable factory; componentManager() calls it at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock after creation. The second check inside the lock stops
        // two threads from both creating a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models are created through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this activity's dependencies once.
     */
    public void inject() {
        // The flag is set before injecting, so later calls do nothing, even if the first injection
        // threw.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement this
            // screen's injector.
            ChangeCredentialsActivity_GeneratedInjector injector =
                    (ChangeCredentialsActivity_GeneratedInjector) generatedComponent();
            ChangeCredentialsActivity activity =
                    UnsafeCasts.<ChangeCredentialsActivity>unsafeCast(this);
            injector.injectChangeCredentialsActivity(activity);
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only fetched when the application is a Hilt GeneratedComponentManager;
        // otherwise savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Extras are supplied only when the holder reports it is invalid.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check is needed because onCreate assigns the holder only in its Hilt branch.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
