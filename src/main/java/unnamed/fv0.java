/*
 * Supplies the Hilt component, the injection step and the saved-state holder for the album replies
 * activity. The component manager is built at most once, on first use, under a lock, and every
 * generated component comes from it. The constructor registers a context listener that is built
 * with this activity and kind 2. onCreate takes the saved-state holder from that manager, and
 * onDestroy clears it, so the holder lives for one create-destroy cycle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AlbumRepliesActivity. It creates the component lazily and injects once, when the
 * context first becomes available.
 */
public abstract class fv0 extends BaseActivity implements GeneratedComponentManagerHolder {
   public SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Volatile so that the unlocked null check in componentManager sees a fully built manager once
    * another thread has stored it.
    */
   public volatile ActivityComponentManager activityComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public fv0() {
      this.addOnContextAvailableListener(new HiltInjectionContextListener(this, 2));
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the outer check skips the lock once a manager exists, and the
      // inner check stops two racing threads from each building one.
      if (this.activityComponentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = this.createComponentManager();
            }
         }
      }
      return this.activityComponentManager;
   }

   /**
    * Public and not final, so a subclass can override it to return a different manager;
    * componentManager calls it only once.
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
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injector runs, so a second call, even one made during
         // injection, injects nothing.
         this.injected = true;
         ((AlbumRepliesActivity_GeneratedInjector)this.generatedComponent()).injectAlbumRepliesActivity((AlbumRepliesActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onCreate(@Nullable final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When the application is not Hilt's component manager the holder stays null, and onDestroy
      // then has nothing to clear.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // Extras are set only when the holder reports itself invalid; a valid holder keeps the
         // ones it already has.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
