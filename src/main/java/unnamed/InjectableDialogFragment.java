/*
 * Hilt-style base for a dialog fragment. On attach, it wraps the host context and then injects
 * dependencies into the fragment, as a RequestPersonalDataDialog, through the generated component.
 * The component manager is built lazily once and then shared. The context wrapper is created on
 * first need and reused by getContext, while the layout inflater gets its own new wrapper.
 * Injection runs at most once per instance.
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

import com.ralleria.craftmasterpro.dialogs.BaseDialogFragment;
import com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog.RequestPersonalDataDialog;
import com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog.RequestPersonalDataDialog_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created by ensureContextWrapper and kept for the fragment's lifetime once set.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper. When true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass runs first so the base context is set, because ensureContextWrapper reads
        // it.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager exists, the lock is skipped. The second check
        // inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check fails only when a wrapper already exists and belongs to a different activity.
        // A first attach, or a reattach to the same activity, passes.
        boolean z = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // With the fix enabled (flag false), a detached fragment returns null instead of the
        // cached wrapper. With the fix disabled, the wrapper is returned even after detach.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a second attach or the other onAttach overload
        // skips injection.
        if (!this.injected) {
            this.injected = true;
            ((RequestPersonalDataDialog_GeneratedInjector) generatedComponent()).injectRequestPersonalDataDialog((RequestPersonalDataDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Both values come from the same base context and are set only on this first call, so
            // later context changes do not update them.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapped for this fragment, so views inflated
        // through it see that wrapper rather than the raw context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
