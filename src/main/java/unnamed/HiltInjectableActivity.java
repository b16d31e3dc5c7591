/*
 * Base activity that connects Hilt injection to BaseActivity. The component manager is built
 * lazily and at most once, and generatedComponent reads from it. inject uses that component to
 * inject the activity as a TextEditorActivity. The default ViewModel factory is wrapped by Hilt's
 * activity factory. When the application is itself a GeneratedComponentManager, a saved-state
 * handle holder is fetched in onCreate and cleared in onDestroy.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectableActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * the field outside the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltInjectableActivity() {
        super();

        // Registered in the constructor, because a context-available listener must be added before
        // the context becomes available in order to be called for it.
        addOnContextAvailableListener(new ActivityContextListener3(this));
    }

    /**
     * Factory that componentManager() calls the first time a manager is needed. Subclasses may
     * override it.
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector runs, so any later call on this instance returns
        // without injecting again.
        if (!injected) {
            injected = true;
            ((TextEditorActivity_GeneratedInjector) generatedComponent()).injectTextEditorActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking so the manager is created only once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        boolean mGeneratedComponentManager = application instanceof GeneratedComponentManager;
        if (mGeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default ViewModel creation extras before
            // use.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is set only when the application is a GeneratedComponentManager, so it can
        // still be null here.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
