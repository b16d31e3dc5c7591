/*
 * Hilt base fragment for the poll preview. It wraps the fragment's base context in a Hilt context
 * wrapper, created once and cached. That wrapper is returned from getContext() and used for layout
 * inflation. Both onAttach overloads build the wrapper and then inject the fragment once through a
 * lazily created fragment component manager. Default ViewModel creation is routed through Hilt's
 * fragment factory.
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
import com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollFragment;
import com.ralleria.craftmasterpro.pages.logged_in.polls.preview.PollFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that provides the component manager and injects {@link PollFragment}.
 */
public abstract class HiltPollFragmentBase<T extends BasePresenter> extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Hilt wrapper around the base context; created once by ensureContextWrapper and returned by
     * getContext().
     */
    public ContextWrapper componentContext;

    /**
     * Volatile for the double-checked creation in componentManager().
     */
    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    /**
     * Makes inject() run once, although both onAttach overloads call it.
     */
    public boolean injected = false;

    /**
     * Read from the base context together with the wrapper; when true, getContext() returns the
     * cached wrapper even while the fragment has no base context.
     */
    public boolean contextFixDisabled;

    @Override
    public Context getContext() {
        // With no base context and the flag false, getContext() returns null. Otherwise it returns
        // the wrapper, creating it on the first call.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The wrapper is ensured before inject(), and the injected flag turns a second call from
        // the other overload into a no-op.
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Once a wrapper exists, the activity it wraps must be the one now attaching; attaching to
        // a different activity fails this check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    // Rechecked under the lock so concurrent first calls create only one manager.
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects the Hilt members injected into {@link PollFragment}. */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so later calls never retry. The component must
            // implement PollFragment_GeneratedInjector, or the cast throws.
            injected = true;
            ((PollFragment_GeneratedInjector) generatedComponent())
                    .injectPollFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            // The wrapper and the flag are both computed from the base context on the first call
            // only, then cached for later calls.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper built around it, so views inflated
        // for this fragment get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
