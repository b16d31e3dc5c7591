/*
 * Hilt base for the privacy-policy fragment, an MVP fragment typed by its presenter T. It lazily
 * builds one FragmentComponentManager and wraps the fragment's context so that lookups and
 * inflated views resolve through that component. It injects the fragment once, on attach. Both
 * onAttach overloads call ensureContext before inject, so the wrapper exists before injection
 * runs.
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
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyFragment;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPrivacyPolicyFragmentBase<T extends BasePresenter> extends
    BaseMvpFragment<T> implements GeneratedComponentManagerHolder {

  /**
   * Built on first attach and kept afterwards; onAttach(Activity) checks that its activity matches
   * any later one.
   */
  public ContextWrapper contextWrapper;
  /**
   * Read together with the wrapper; when true, getContext keeps returning the wrapper even after
   * the base context is gone.
   */
  public boolean contextFixDisabled;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // second check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching to a different activity than the wrapper's fails this state check; a first
    // attach passes because the wrapper is still null.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Unless the fix is disabled, a detached fragment returns null like a plain fragment instead
    // of a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper context lets the views inflated here reach this
    // fragment's component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void inject() {
    // The flag makes inject run once, even though both onAttach overloads and repeated attaches
    // call it.
    if (!injected) {
      injected = true;
      ((PrivacyPolicyFragment_GeneratedInjector) generatedComponent())
          .injectPrivacyPolicyFragment(UnsafeCasts.<PrivacyPolicyFragment>unsafeCast(this));
    }
  }
}
