/*
 * Hilt base for PostRepliesActivity. The constructor registers a context listener. The component
 * manager is created lazily under a lock, and inject() fetches the generated component and injects
 * the activity once. onCreate picks up the saved-state holder from the manager and supplies
 * view-model extras when it is invalid, and onDestroy clears that holder. View models are created
 * through the Hilt activity factory wrapping the default one.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PostRepliesActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the unlocked first null check in componentManager() sees a fully published
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the injection in inject() happens at most once, even if it is triggered more than
     * once.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses can override this to supply a different manager. It is called at most once,
     * inside the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock after creation, and the inner
        // check stops two threads that both saw null from creating two managers.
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
        // The flag is set before the component call, so a nested call made during injection
        // returns at once.
        if (!this.injected) {
            this.injected = true;
            ((PostRepliesActivity_GeneratedInjector) generatedComponent()).injectPostRepliesActivity((PostRepliesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public PostRepliesActivityBase() {
        // Registered in the constructor so the listener is attached before any context becomes
        // available.
        addOnContextAvailableListener(new HostContextListener(this));
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt application there is no holder to fetch, and the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are only supplied when the holder reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so the Hilt factory can fall back to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). A null holder, seen when onCreate skipped it, is
        // ignored.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
