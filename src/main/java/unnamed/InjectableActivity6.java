/*
 * Abstract Hilt base activity that injects LoggedOutActivity. The constructor registers a
 * context-available listener, and inject hands this activity, cast to LoggedOutActivity, to the
 * generated component at most once. The component manager is created lazily under a lock and
 * shared by generatedComponent and onCreate. onCreate fetches the manager's saved-state holder,
 * which onDestroy clears, and the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link LoggedOutActivity}.
 */
public abstract class InjectableActivity6 extends BaseActivity implements GeneratedComponentManagerHolder {

   public SavedStateHandleHolder savedStateHandleHolder;

   @CallSuper
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is fetched only when the application is itself a component manager; otherwise
      // it stays null, which is why onDestroy checks for null before clearing.
      if (getApplication() instanceof GeneratedComponentManager) {
         savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
         // An invalid holder is given the activity's default view-model creation extras, so
         // saved-state handles can be built from them.
         if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.clear();
      }
   }

   /**
    * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully built.
    */
   public volatile ActivityComponentManager activityComponentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Set before the injector runs and never reset, so any later inject call does nothing, even one
    * made after an injection that threw.
    */
   public boolean injected = false;

   public InjectableActivity6() {
      // Injects once a context becomes available
      addOnContextAvailableListener(new InjectOnContextAvailable(this));
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The unlocked first check keeps the common path lock-free; the second check, inside the
      // lock, stops two racing threads from each creating a manager.
      if (activityComponentManager == null) {
         synchronized (componentManagerLock) {
            if (activityComponentManager == null) {
               activityComponentManager = createComponentManager();
            }
         }
      }
      return activityComponentManager;
   }

   /**
    * Override this to create your own {@link ActivityComponentManager} implementation.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the default, for Hilt's activity factory to use
      // alongside it.
      return DefaultViewModelFactories.getActivityFactory(
         this, /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
   }

   /**
    * Injects this activity once.
    */
   public void inject() {
      if (!injected) {
         injected = true;
         ((LoggedOutActivity_GeneratedInjector) generatedComponent()).injectLoggedOutActivity((LoggedOutActivity) UnsafeCasts
            .unsafeCast(this));
      }
   }
}
