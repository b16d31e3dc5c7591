/*
 * Hilt base for the poll-creation fragment. Either onAttach overload builds a context wrapper once
 * and then injects the fragment once through generatedComponent, which creates the component
 * manager lazily and is cast to the generated injector. getContext and onGetLayoutInflater expose
 * Hilt-wrapped contexts, and the view model factory is wrapped so injected view models can be
 * built.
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

import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.create.CreatePollFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCreatePollFragmentBase<T extends BaseCreateViewModel> extends BaseCreateFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first initContextWrapper call and reused after that.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once along with the wrapper; when true, getContext keeps returning the wrapper after the
   * host context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * volatile so the double-checked read sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second onAttach call skips injection.
   */
  public boolean injected;

  public HiltCreatePollFragmentBase() {
    super();
    injected = false;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a repeated attach brings an activity other than the one the existing wrapper
    // resolves to.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment gets null here unless the fix is disabled, in which case the cached
    // wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this fragment's inflater see a Hilt-wrapped context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CreatePollFragment_GeneratedInjector) generatedComponent()).injectCreatePollFragment(UnsafeCasts.<CreatePollFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
     // Created lazily with double-checked locking.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles injectable view models, with the superclass factory passed in as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
