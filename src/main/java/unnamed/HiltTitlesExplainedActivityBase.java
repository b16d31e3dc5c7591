/*
 * Supplies Hilt injection for the TitlesExplainedActivity subclass, built on LoggedInActivity. An
 * anonymous listener added in the constructor calls inject() when the context becomes available.
 * inject() reads the component from the lazily built ActivityComponentManager and runs once
 * because of the injected flag. onCreate fetches the manager's SavedStateHandleHolder for a Hilt
 * application, and onDestroy clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.pages.logged_in.LoggedInActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.titles_explained.TitlesExplainedActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.titles_explained.TitlesExplainedActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TitlesExplainedActivity: owns the activity component manager and injects the activity
 * once, as soon as its context is available.
 */
public abstract class HiltTitlesExplainedActivityBase extends LoggedInActivity implements GeneratedComponentManagerHolder {
    /**
     * Null unless onCreate ran with an application that is a GeneratedComponentManager.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Once true it is never reset in this class, so the activity is injected at most once.
     */
    public boolean injected = false;

    public HiltTitlesExplainedActivityBase() {
        // Registered in the constructor so injection runs before onCreate continues.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Any later call to inject() finds injected already set and returns without
                // injecting.
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The lock is taken only while the manager is still null; the inner check keeps a second
        // thread from building another one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The flag makes injection run at most once.
        if (!this.injected) {
            // Set before the injector runs, so re-entry cannot inject twice; the cast fails unless
            // this object is a TitlesExplainedActivity.
            this.injected = true;
            ((TitlesExplainedActivity_GeneratedInjector) generatedComponent()).injectTitlesExplainedActivity((TitlesExplainedActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt application no holder is fetched, so the field stays null and onDestroy
        // skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is filled with this activity's default ViewModel creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is built around the superclass default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The null check covers an activity destroyed without onCreate having set the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
