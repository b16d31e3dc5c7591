/*
 * Abstract Hilt fragment base that injects itself as a ResetPasswordFragment when attached. It
 * hands out a ContextWrapper from its FragmentComponentManager instead of the raw host context.
 * Both onAttach overloads run the superclass, create the wrapper once, then inject. getContext and
 * the cloned layout inflater both expose wrapped contexts, and the component manager is created
 * lazily, once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordFragment;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A hilt injectable fragment.
 *
 */
public abstract class HiltInjectableFragment2 extends Fragment implements GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;

  /**
   * Captured once, when the wrapper is created; getContext() consults it whenever the fragment's
   * own context is null.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;
  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so injection runs at most once across both onAttach overloads and is not
   * retried after a failure.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // super.getContext() is non-null during onAttach, so the wrapper created here wraps the host
    // context before inject() runs.
    initContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    // After the superclass attach, the check below passes on first attach (no wrapper yet).
    // Otherwise it requires the wrapper's activity to be this same activity, and throws
    // IllegalStateException if it is not.
    super.onAttach(activity);

    // Ensure Hilt has the same Activity that supposedly it created.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null when the fragment has no context and the fix is not disabled; with the fix
    // disabled, the cached wrapper is returned even then.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, factory);
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Return a clone of the base inflater bound to a new ContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Performs member injection, at most once.
   */
  public void inject() {
    if (!injected) {
      // The casts require the component to implement ResetPasswordFragment_GeneratedInjector and
      // this fragment to be a ResetPasswordFragment, or ClassCastException is thrown.
      injected = true;
      ((ResetPasswordFragment_GeneratedInjector) generatedComponent())
          .injectResetPasswordFragment(
                    (ResetPasswordFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets this unsynchronized read skip the lock once set; the second check
    // under the lock stops duplicate managers.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public final void initContextWrapper() {
    // Only the first call creates the wrapper; later calls keep that wrapper and the flag derived
    // from the first host context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }
}
