/*
 * Hilt base for a dialog fragment that injects CommercialDialogFragment when it attaches. Both
 * attach callbacks build a context wrapper first and then inject, and the wrapper comes from the
 * lazily created, lock-guarded component manager. getContext and the layout inflater hand out that
 * wrapper, so code using them sees the fragment's component. The injected flag keeps injection to
 * a single run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.dialogs.CommercialDialogFragment;
import com.ralleria.craftmasterpro.dialogs.CommercialDialogFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCommercialDialogBase
        extends DialogFragment
        implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper tied to this fragment's component; it stays null until the first
   * ensureContextWrapper call that runs after attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set from Hilt's getContext-fix flag; when true, getContext keeps returning the wrapper even
   * after the fragment's own context is gone.
   */
  public boolean contextReady;

  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so repeated attach callbacks do not inject a second time.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper has to exist before inject(), because the component and later getContext calls
    // rely on it.
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left over from an earlier attach must belong to the same activity; otherwise this
    // throws IllegalStateException with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The fragment library can call both attach callbacks during one attach, and the injected flag
    // makes the second inject() a no-op.
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach this returns null unless the fix flag set contextReady.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast assumes this instance is a CommercialDialogFragment, and the component must implement
   * its generated injector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CommercialDialogFragment_GeneratedInjector) generatedComponent()).injectCommercialDialogFragment((CommercialDialogFragment) UnsafeCasts.<CommercialDialogFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper, so the flag is settled by the first call that creates it.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment, so views that use injection resolve
    // against its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
