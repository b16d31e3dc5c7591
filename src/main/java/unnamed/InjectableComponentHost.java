/*
 * Hilt base for an activity: the constructor registers a context-available listener, and inject
 * uses a lazily created ActivityComponentManager to inject the activity at most once. onCreate
 * fetches the manager's SavedStateHandleHolder when the application is a Hilt component manager
 * and, if that holder is invalid, gives it the default ViewModel creation extras; onDestroy clears
 * the holder. The default ViewModel factory is routed through Hilt.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.sublesson.SubLessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.sublesson.SubLessonActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableComponentHost extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Built lazily in componentManager with double-checked locking on lock; volatile so the
     * unlocked read sees a fully constructed manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public SavedStateHandleHolder savedStateHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableComponentHost() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available, which happens before onCreate.
        addOnContextAvailableListener(new InjectOnContextListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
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
            // Set before the injector call, so every later call returns at once.
            this.injected = true;
            ((SubLessonActivity_GeneratedInjector) generatedComponent()).injectSubLessonActivity((SubLessonActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.activity.ComponentActivity
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so savedStateHolder stays null when the
        // application is not a GeneratedComponentManager; an invalid holder receives the
        // activity's default ViewModel creation extras.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder, in which case nothing is cleared.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
