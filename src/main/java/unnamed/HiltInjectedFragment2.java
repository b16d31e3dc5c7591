/*
 * Base fragment that wires Hilt injection into a fragment. Both onAttach overloads first build a
 * context wrapper tied to the fragment, then inject the members of ResetPasswordSuccessFragment.
 * The component manager is built lazily under a lock. getContext and the layout inflater both hand
 * out wrapped contexts instead of the plain one. The view model factory goes through Hilt's
 * default factories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordSuccessFragment;
import com.ralleria.craftmasterpro.pages.logged_out.forgot_password.ResetPasswordSuccessFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedFragment2 extends Fragment implements GeneratedComponentManagerHolder {

    // Context wrapper created on first attach and returned from getContext().
    public ContextWrapper contextWrapper;
    /**
     * Set on the first inject call, so later attaches skip injection.
     */
    public boolean injected;
    /**
     * Read from the base context when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the fragment's own context is gone.
     */
    public boolean fragmentGetContextFixDisabled;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    @SuppressWarnings("deprecation")
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach is allowed only to the same activity the wrapper was built from. A
        // different activity fails the check with the retained-fragment message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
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
        // With the fix enabled, a detached fragment reports a null context instead of the stale
        // wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the members of the concrete fragment, only once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ResetPasswordSuccessFragment_GeneratedInjector) generatedComponent())
                    .injectResetPasswordSuccessFragment((ResetPasswordSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built from the fragment's real context, so this must run after super.onAttach has
            // set that context, as both onAttach overloads ensure.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper, so views inflated here get the wrapped context
        // rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
