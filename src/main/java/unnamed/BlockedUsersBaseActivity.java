/*
 * Hilt base for the blocked-users screen. It lazily creates one activity component manager,
 * injects the activity from that component at most once, and routes view-model creation through
 * Hilt's factory. onCreate fetches a saved-state holder from the manager only when the application
 * is a generated component manager, and onDestroy clears that holder if it was set.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.pages.logged_in.LoggedInActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users.BlockedUsersActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users.BlockedUsersActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BlockedUsersBaseActivity extends LoggedInActivity implements GeneratedComponentManagerHolder {
    /**
     * Null until onCreate finds a Hilt application; onDestroy relies on that null check.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile, so the unlocked first check in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so later inject() calls do nothing.
     */
    public boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BlockedUsersBaseActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableDispatcher(this, 0));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null check under the lock stops two threads that both
        // saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Without a Hilt application the holder is never fetched and stays null.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // An invalid holder is given this activity's default view-model creation extras.
        if (savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        if (!this.injected) {
            // The cast assumes this object is a BlockedUsersActivity, and the component is cast to
            // that activity's generated injector.
            this.injected = true;
            ((BlockedUsersActivity_GeneratedInjector) generatedComponent()).injectBlockedUsersActivity((BlockedUsersActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
