/*
 * Hilt base class for NewChatActivity: it injects the concrete activity through the generated
 * component, creates the ActivityComponentManager lazily under a lock, and wraps the default
 * view-model factory. onCreate binds a SavedStateHandleHolder from that manager and onDestroy
 * clears it, so the holder lives only as long as the activity.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.newchat.NewChatActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.newchat.NewChatActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltNewChatActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile for the double-checked creation in componentManager().
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Makes inject() take effect once per instance.
     */
    public boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which onDestroy must
     * tolerate.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltNewChatActivityBase() {
        // Registered in the constructor so ActivityContextListener is in place before
        // ComponentActivity makes its context available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // The second null check under componentLock keeps concurrent first calls from building two
        // managers.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so nested or repeated calls do nothing.
            this.injected = true;
            ((NewChatActivity_GeneratedInjector) generatedComponent()).injectNewChatActivity((NewChatActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Activity
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is a Hilt-generated component manager;
        // otherwise it is left unset.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // When the holder reports itself invalid, it is filled with this activity's default
            // view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The null check covers the case where onCreate skipped the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
