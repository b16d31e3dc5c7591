/*
 * Base activity that adds Hilt member injection and saved-state support. The constructor registers
 * a context-available listener that calls inject. inject, guarded by a flag, asks the lazily
 * created component manager's component to populate the activity as a CourseActivity. onCreate
 * fetches the manager's SavedStateHandleHolder only when the application hosts a generated
 * component, and onDestroy clears that holder if it was fetched.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Assigned once under componentManagerLock; volatile for the unlocked read in
     * componentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guard flag set before the injector call, so later calls to inject, including reentrant ones,
     * return without injecting again.
     */
    public boolean inject = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltInjectedActivity() {
        // Registering here ties injection to the context becoming available rather than to a
        // lifecycle override that a subclass could change.
        addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking, so concurrent first calls still create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.inject) {
            return;
        }
        // Any subclass other than CourseActivity fails the checked cast in the injector call.
        this.inject = true;
        ((CourseActivity_GeneratedInjector) generatedComponent()).injectCourseActivity((CourseActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application is not a generated component manager;
        // savedStateHandleHolder then stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // When the holder reports itself invalid, it is given the default view-model creation
            // extras here.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder is null when onCreate skipped it, and this check avoids a
        // NullPointerException in that case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
