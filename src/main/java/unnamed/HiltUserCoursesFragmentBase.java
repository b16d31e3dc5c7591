/*
 * Provides the UserCoursesFragment subclass with its Hilt fragment component, a wrapped context
 * and one-time member injection. Attaching through either onAttach overload wraps the host context
 * and then injects from the component that componentManager() creates on first use. getContext()
 * returns the kept wrapper, and onGetLayoutInflater() clones the inflater onto a fragment-bound
 * context. Because the wrapper is created once and kept, a re-attach is checked against the
 * activity it already holds.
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
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for UserCoursesFragment. It supplies the component, the wrapped context and a one-time
 * injection. inject() casts this to UserCoursesFragment, so only that subclass can extend it.
 */
public abstract class HiltUserCoursesFragmentBase<T extends BasePresenter> extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Set once from the first base context and never cleared here, so it stays tied to that host.
     */
    public ContextWrapper contextWrapper;
    /**
     * Only assigned alongside contextWrapper, so true implies the wrapper is non-null.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each of these steps does nothing on a repeat, so also passing through the Activity
        // overload is harmless.
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet. After that, the attaching
        // activity must be the same instance found behind the kept wrapper; a different activity
        // fails with this message.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Fast path without locking; the re-check under the lock and the volatile field make
        // concurrent first calls share one manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    /**
     * Non-final so a subclass can supply another manager; it runs at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same base context at the same moment as the wrapper, and not read
            // again afterwards.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Detached and fix not disabled gives null; detached with the fix disabled still gives the
        // wrapper from the earlier attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapping the inflater's context and bound
        // to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // Flag first, then the injector, so the second overload or a re-entrant call finds
            // injection already done.
            this.injected = true;
            ((UserCoursesFragment_GeneratedInjector) generatedComponent()).injectUserCoursesFragment((UserCoursesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory serves as the default that the Hilt fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
