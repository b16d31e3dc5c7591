/*
 * Hilt base for ShopFragment. On attach, it wraps the base context once and injects the members
 * once, through a generated component that is created lazily under componentLock. getContext and
 * onGetLayoutInflater return Hilt context wrappers, and the default ViewModel factory comes from
 * DefaultViewModelFactories. Subclasses must be ShopFragment, since inject casts this to that
 * type.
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
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopFragment;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltShopBaseFragment extends BaseFragment implements
GeneratedComponentManagerHolder {
/**
 * Volatile, so a thread that skips the lock still sees a fully built manager.
 */
public volatile FragmentComponentManager componentManager;

public final Object componentLock = new Object();

public ContextWrapper contextWrapper;

/**
 * Stays false until initContext first runs; getContext uses it once the base context is gone.
 */
public boolean contextFixDisabled;

/** Set once the {@code ShopFragment} members have been injected, so injection runs only once. */
public boolean injected = false;

/**
 * Each onAttach overload runs initContext then inject. Both are guarded, so running them twice
 * wraps and injects only once.
 */
@CallSuper
@Override
public void onAttach(Context context) {
super.onAttach(context);
initContext();
inject();
}

@Override
public final FragmentComponentManager componentManager() {
  // The check is repeated inside the lock so that two threads racing past the first null check
  // build only one manager.
  if (componentManager == null) {
    synchronized (componentLock) {
      if (componentManager == null) {
        componentManager = createComponentManager();
      }
    }
  }
  return componentManager;
}

/**
 * Creates the component manager.
 */
public FragmentComponentManager createComponentManager() {
  return new FragmentComponentManager(this);
}

@MainThread
@CallSuper
@Override
public void onAttach(Activity activity) {
  super.onAttach(activity);
  // A fragment that was already attached must not come back with a different activity
  Preconditions.checkState(contextWrapper == null
      || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments "
          + "should not be retained.");
  initContext();
  inject();
}

@Override
public final Object generatedComponent() {
  return componentManager().generatedComponent();
}

// This has to access contextWrapper, so make sure we've initialized it
@Override
public Context getContext() {
  // Without a base context this yields null, unless contextFixDisabled is true, in which case the
  // earlier wrapper is returned.
  if (super.getContext() == null && !contextFixDisabled) {
    return null;
  }
  initContext();
  return contextWrapper;
}

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  return DefaultViewModelFactories
      .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}

public void inject() {
  if (!injected) {
    // Setting the flag first means a nested call during injection skips it instead of injecting
    // again.
    injected = true;
    ((ShopFragment_GeneratedInjector) generatedComponent())
        .injectShopFragment((ShopFragment) UnsafeCasts.unsafeCast(this));
  }
}

@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
  LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
  return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}

// Wraps the base context once and remembers whether the getContext() fix is disabled.
public final void initContext() {
  if (contextWrapper == null) {
    contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
  }
}
}
