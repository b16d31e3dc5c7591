/*
 * Adds Hilt injection to an MVP fragment and passes its presenter type T through to
 * BaseMvpFragment. Attaching creates a context wrapper once, and then a single injection runs
 * through the SearchCourseLecturesFragment injector, which comes from a component manager built
 * lazily under a lock. Afterward getContext serves that wrapper, and each layout inflater is
 * cloned onto its own wrapper. The check in onAttach(Activity) rejects a second attach to a
 * different activity.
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

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMvpFragment2<T extends BasePresenter> extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {

   /**
    * Created on the first ensureContext call and kept afterward, so every getContext call after
    * attach returns the same wrapper.
    */
   public ContextWrapper contextWrapper;
   /**
    * When false, getContext returns null while super has no context. When true, the wrapper is
    * returned even while detached.
    */
   public boolean contextFixDisabled;
   /**
    * Volatile, so the first null check in componentManager can run without the lock and still see
    * a fully built manager.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   /**
    * Lock object used only by componentManager.
    */
   public final Object componentLock;
   /**
    * Becomes true on the first inject call and is never reset, so later calls do nothing.
    */
   public boolean injected;

   public HiltMvpFragment2() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper has to exist before inject, which builds the component from this fragment.
      this.ensureContext();
      this.inject();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      FragmentComponentManager manager;

      if (this.componentManagerInstance == null) {
         synchronized (this.componentLock) {
            // Checked again inside the lock, because another thread may have created the manager
            // after the first check.
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      manager = this.componentManagerInstance;
      return manager;
   }


//    Return the dagger component held by the component manager.

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   public void inject() {
      if (injected) {
         return;
      }

      // Set before the injector runs, so a second onAttach returns early even if injection is
      // still in progress.
      injected = true;

      SearchCourseLecturesFragment_GeneratedInjector injector = ((SearchCourseLecturesFragment_GeneratedInjector)generatedComponent());

      // The unchecked cast assumes this instance is a SearchCourseLecturesFragment; injection is
      // skipped for no other subclass.
      SearchCourseLecturesFragment hiltFragment = ((SearchCourseLecturesFragment) UnsafeCasts.unsafeCast(this));
      injector.injectSearchCourseLecturesFragment(hiltFragment);
   }

//    Return a new componentManager for this fragment.

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public Context getContext() {
      ContextWrapper context;

      // Example: once the fragment is detached, super.getContext() is null, so this returns null
      // unless the fix flag was true at the time ensureContext first ran.
      if (super.getContext() == null && !this.contextFixDisabled) {
         context = null;
      } else {
         this.ensureContext();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory with Hilt's fragment factory so view models can be created
      // with injected dependencies.
      ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

      return fragmentFactory;
   }

//    Create the fragment's context wrapper once, from the base context of super.

   public final void ensureContext() {

      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Both values are read from super.getContext(), not from this class's own wrapped
         // context.
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

      // A new wrapper for each inflater, separate from the cached contextWrapper.
      ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);

      LayoutInflater testInflator = inflater.cloneInContext(contextWrapper);

      return testInflator;
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);

      ContextWrapper wrapper = contextWrapper;

      // Passes on the first attach, or when the wrapper's activity is this same activity. A
      // different activity fails the check with the given message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

      ensureContext();
      inject();
   }

}
