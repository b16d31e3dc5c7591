/*
 * Hilt base for PollListFragment. When attached, it wraps the base context once and injects the
 * fragment's members once, through a generated component that is built lazily under a lock.
 * getContext and onGetLayoutInflater hand out Hilt context wrappers, and the default ViewModel
 * factory comes from DefaultViewModelFactories. The subclass must be a PollListFragment, because
 * inject casts this to it.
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
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollListFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollListFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPollListBaseFragment<T extends BasePresenter> extends
BaseMvpFragment<T> implements
GeneratedComponentManagerHolder {
/**
 * Volatile, so the unlocked null check in componentManager sees a manager fully published by
 * another thread.
 */
public volatile FragmentComponentManager componentManager;

public final Object componentLock = new Object();

public ContextWrapper contextWrapper;

/**
 * False until initContext runs; getContext reads it to decide whether a detached fragment returns
 * null.
 */
public boolean contextFixDisabled;

/** Set once the {@code PollListFragment} members have been injected, so injection runs only once. */
public boolean injected = false;

/**
 * Both onAttach overloads call initContext and then inject. The injected flag and the null check
 * in initContext keep repeated calls harmless.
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
  // Double-checked locking: the second check inside the lock stops two threads that both saw null
  // from creating two managers.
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
  // Returns null while the base context is null, unless contextFixDisabled is true, in which case
  // it falls through to the wrapper.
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
    // The flag is set before the injector runs, so a call reached during injection does not inject
    // a second time.
    injected = true;
    ((PollListFragment_GeneratedInjector) generatedComponent())
        .injectPollListFragment((PollListFragment) UnsafeCasts.unsafeCast(this));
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
