/*
 * Base activity that wires Hilt injection for AnswerActivity. The constructor registers a listener
 * for when a context becomes available, and the component manager is created lazily on first use.
 * inject() fetches the generated component and injects the activity once. onCreate links a
 * saved-state handle holder when the application hosts generated components, and onDestroy clears
 * it.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseActivity3 extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the double-checked creation in componentManager() publishes a fully
     * built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHolder;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so that repeated calls inject only once.
     */
    public boolean injected = false;

    public HiltBaseActivity3() {
        addOnContextAvailableListener(new HiltInjectContextListener(this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting. The cast to AnswerActivity means only AnswerActivity
        // subclasses can use this base.
        this.injected = true;
        ((AnswerActivity_GeneratedInjector) generatedComponent()).injectAnswerActivity((AnswerActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is a GeneratedComponentManager and
        // otherwise stays null; a holder that reports itself invalid is given the default creation
        // extras.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // This is null when onCreate skipped the holder, hence the check.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on componentLock: the unlocked read is the fast path, and the
        // second read under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
