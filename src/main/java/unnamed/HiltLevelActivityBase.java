/*
 * Hilt base for LevelActivity. It builds the activity component lazily under a lock, and injects
 * once from a listener registered in the constructor. ViewModels are created through Hilt's
 * activity factory. The manager's SavedStateHandleHolder is taken in onCreate and cleared in
 * onDestroy.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLevelActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Read without the lock on the fast path, so it must be volatile for the double-checked init
     * below to be correct.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer test avoids locking on later calls. The inner test keeps a second thread from
        // replacing a manager another thread has already made.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public HiltLevelActivityBase() {
        super();
        // Registered before onCreate, so injection can run as soon as the activity gets a context,
        // before subclass code uses injected fields.
        addOnContextAvailableListener(new LevelInjectListener(this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the platform default factory for ViewModels that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeat calls no-ops. Without it the injector would run again and
        // overwrite the injected fields.
        if (!injected) {
            injected = true;
            ((LevelActivity_GeneratedInjector) generatedComponent())
                    .injectLevelActivity(UnsafeCasts.<LevelActivity>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Under a non-Hilt application no holder is fetched, and savedStateHandleHolder stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid.
            if (!savedStateHandleHolder.isInvalid()) return;

            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate never set the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
