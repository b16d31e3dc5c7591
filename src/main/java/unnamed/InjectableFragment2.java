/*
 * Abstract Hilt base fragment that injects ChangeEmailFragment when it is attached. Both onAttach
 * overloads build a Hilt context wrapper once and then call inject, which hands this fragment to
 * the generated component only on the first call. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a wrapper of its own, so code running in the
 * fragment reaches the fragment's component. The component manager is created lazily, with
 * double-checked locking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link ChangeEmailFragment}.
 */
public abstract class InjectableFragment2 extends BaseFragment implements GeneratedComponentManagerHolder {

   /**
    * Volatile, so the unlocked read in componentManager sees a fully built manager once another
    * thread has published it.
    */
   public volatile FragmentComponentManager generatedComponentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Plain field, set before injection starts and never cleared; it keeps repeated attaches from
    * injecting twice.
    */
   public boolean injected = false;

   /**
    * Built on the first attach and never reset, so it keeps wrapping the context of that first
    * attach.
    */
   public ContextWrapper contextWrapper;
   /**
    * Read from the same base context when the wrapper is built; when true, getContext skips its
    * null early return.
    */
   public boolean contextFixDisabled;

   @CallSuper
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper must exist before inject, so that getContext already returns the Hilt context
      // when injected code runs.
      ensureContextWrapper();
      inject();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (generatedComponentManager == null) {
         synchronized (componentManagerLock) {
            if (generatedComponentManager == null) {
               generatedComponentManager = createComponentManager();
            }
         }
      }
      return generatedComponentManager;
   }

   @CallSuper
   @SuppressWarnings("deprecation")
   @MainThread
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      // A first attach, with no wrapper yet, always passes; a later attach to a different activity
      // than the one the wrapper was built from fails this check.
      Preconditions.checkState(wrapper == null ||
            FragmentComponentManager.findActivity(wrapper) == activity,
         "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
      ensureContextWrapper();
      inject();
   }

   /**
    * Override this to create your own {@link FragmentComponentManager} implementation.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Not attached yet: return null unless the getContext fix is disabled.
      if (super.getContext() == null && !contextFixDisabled) {
         return null;
      }
      // Reached with a null base context only when the fix flag is true, in which case whatever
      // wrapper already exists is returned.
      ensureContextWrapper();
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
         this, /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
   }

   /**
    * Wraps the fragment's context once so that getContext() uses the same Hilt
    * injection context as the layout inflater.
    */
   public final void ensureContextWrapper() {
      if (contextWrapper == null) {
         // Both calls use super.getContext() because this class's getContext calls
         // ensureContextWrapper, so calling it here would recurse without end.
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Injects this fragment once.
    */
   public void inject() {
      if (!injected) {
         injected = true;
         ((ChangeEmailFragment_GeneratedInjector) generatedComponent())
            .injectChangeEmailFragment((ChangeEmailFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The wrapper is built around the inflater itself, so views inflated through it resolve
      // through this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
