/*
 * Gives the additional info dialog a context and layout inflater wrapped around its component,
 * plus a Hilt view model factory. Attaching runs ensureContextWrapper and then inject, and both
 * are guarded so later calls do nothing. Once the wrapper exists, getContext returns it instead of
 * the host context.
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
import com.ralleria.craftmasterpro.pages.logged_in.user.AdditionalInfoDialogFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.AdditionalInfoDialogFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AdditionalInfoDialogFragment: lazy component, wrapped context and a one-time
 * injection on attach.
 */
public abstract class HiltAdditionalInfoDialogFragmentBase extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in componentManager never sees a half-built manager from
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for one attach; the wrapper null check and the injected
        // flag make the second pass a no-op.
        ensureContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // because the wrapper is never rebuilt for a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // contextFixDisabled is still false before the first attach, so a detached fragment
        // returns null here; when the fix is disabled, the cached wrapper is returned even after
        // detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can build its view models for this fragment, with the
        // default factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a failing injection is not retried and
            // a re-entrant call returns at once.
            this.injected = true;
            ((AdditionalInfoDialogFragment_GeneratedInjector) generatedComponent()).injectAdditionalInfoDialogFragment((AdditionalInfoDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once together with the wrapper, so the flag keeps the value from the first
            // attach.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this dialog get an inflater whose context is wrapped around this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
