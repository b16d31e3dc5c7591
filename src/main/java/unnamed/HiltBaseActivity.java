/*
 * Two abstract Hilt activity bases, each lazily creating one ActivityComponentManager per instance
 * and using its generated component for member injection, ViewModel factories and the saved-state
 * handle holder. The outer class extends LoggedInActivity and injects as UserActivity. The nested
 * ActivityInjectionHost extends BaseActivity and injects as MyQrCodeActivity. In both, the
 * constructor registers a context-available listener, onCreate fetches the holder only when the
 * Application implements GeneratedComponentManager, and onDestroy clears it.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.LoggedInActivity;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeActivity_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseActivity extends LoggedInActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    /**
     * Dedicated monitor for that locking, separate from the activity object itself.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Stays null when the Application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set before the injector runs, so inject() injects at most once and a failed injection is not
     * retried.
     */
    public boolean injected = false;

    /**
     * Overridable factory; componentManager() calls it at most once per instance, under the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second, under the lock,
        // stops two threads that both saw null from creating two managers.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @CallSuper
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to Hilt's getActivityFactory, whose result is the
        // factory actually used.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, factory);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the default ViewModel creation extras; a valid one keeps
            // what it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Performs member injection, at most once.
     */
    public void inject() {
        if (!injected) {
            // Both casts assume the generated component implements UserActivity_GeneratedInjector
            // and this object is a UserActivity; otherwise the call throws ClassCastException.
            injected = true;
            ((UserActivity_GeneratedInjector) generatedComponent())
                    .injectUserActivity(
                            (UserActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public HiltBaseActivity() {
        // Registered in the constructor so the listener is in place before any context-available
        // event is dispatched.
        ActivityInjectionListener listener = new ActivityInjectionListener(this);
        addOnContextAvailableListener(listener);
    }

    /**
     * Same lazy-manager, injection and holder lifecycle as the outer class, but built on
     * BaseActivity; its fields are separate from the outer class's.
     */
    public abstract static class ActivityInjectionHost extends BaseActivity implements GeneratedComponentManagerHolder {

        public SavedStateHandleHolder savedStateHandleHolder;

        public volatile ActivityComponentManager activityComponentManager;
        public final Object componentManagerLock = new Object();
        public boolean injected = false;

        public ActivityInjectionHost() {
            super();
            addOnContextAvailableListener(new InjectingContextListener(this));
        }

        /**
         * Injection entry point for Hilt Activities.
         */
        public void inject() {
            if (!injected) {
                // As in the outer class, setting the flag first means a failed injection is not
                // retried.
                injected = true;
                ((MyQrCodeActivity_GeneratedInjector) generatedComponent())
                        .injectMyQrCodeActivity(UnsafeCasts.unsafeCast(this));
            }
        }

        @Override
        @CallSuper
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getApplication() instanceof GeneratedComponentManager) {
                savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
                if (savedStateHandleHolder.isInvalid()) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            SavedStateHandleHolder holder = savedStateHandleHolder;
            if (holder != null) {
                holder.clear();
            }
        }

        @Override
        public final ActivityComponentManager componentManager() {
            // Same double-checked pattern as the outer componentManager(), guarded by this host's
            // own volatile field and lock.
            if (activityComponentManager == null) {
                synchronized (componentManagerLock) {
                    if (activityComponentManager == null) {
                        activityComponentManager
                                = createComponentManager();
                    }
                }
            }
            return activityComponentManager;
        }

        /**
         * Creates a new component manager instance.
         */
        public ActivityComponentManager createComponentManager() {
            return new ActivityComponentManager(this);
        }

        /**
         * Returns the generated Dagger component of this activity.
         */
        @Override
        public final Object generatedComponent() {
            return componentManager().generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return DefaultViewModelFactories.getActivityFactory(
                    this, super.getDefaultViewModelProviderFactory());
        }
    }
}
