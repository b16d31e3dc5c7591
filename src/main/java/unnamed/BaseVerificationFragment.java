/*
 * Gives VerificationFailedFragment its Hilt dependencies and a Hilt-aware context. Either onAttach
 * overload builds the context wrapper once and then calls inject, whose flag lets the injector run
 * only the first time; the injector comes from the component that componentManager creates lazily.
 * getContext and onGetLayoutInflater hand out wrapped contexts so that lookups through them
 * resolve against the fragment's component, and the default view model factory is wrapped the same
 * way.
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
import com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedFragment;
import com.ralleria.craftmasterpro.pages.logged_out.VerificationFailedFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for VerificationFailedFragment. Injection happens once, on the first onAttach;
 * the context wrapper is created once and reused, so a retained fragment reattached to another
 * activity fails the state check.
 */
public abstract class BaseVerificationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance;
     * componentLock guards its creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach during the same attach (androidx's
     * onAttach(Context) also calls onAttach(Activity) when hosted by an activity) does not inject
     * twice.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked: the lock is taken only while the manager is still null, and the second
        // check stops two threads from each creating one.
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
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper built for an earlier activity means the fragment was kept across hosts;
        // checkState then throws IllegalStateException with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while the fragment has no context, unless the context fix is disabled, in
        // which case the wrapper made earlier keeps being returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Overridable factory for the component manager, reached through componentManager at most once
     * per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((VerificationFailedFragment_GeneratedInjector) generatedComponent()).injectVerificationFailedFragment((VerificationFailedFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Both values are read from the context at first creation only; later calls keep them
            // even if the base context changes.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a Hilt wrapper of itself, so views inflated by this fragment
        // get the fragment's component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
