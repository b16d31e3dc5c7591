/*
 * Hilt fragment base that wraps the host context and injects dependencies once the fragment
 * attaches. Both onAttach overloads build the context wrapper through initContext before calling
 * inject, and the injected flag keeps injection to a single run even if both overloads fire. The
 * component comes from a FragmentComponentManager that is created lazily and cached under a lock.
 * getContext, onGetLayoutInflater and the default view model factory all go through Hilt's
 * wrappers, so code using this fragment's context sees the wrapped one.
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
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordFragment;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base fragment that injects {@link RegisterStepGetMailAndPasswordFragment}.
 */
public abstract class BaseLayoutFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first initContext call and never replaced after that; the Activity overload
     * of onAttach checks a later attach against it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the fragment's own context has become null.
     */
    public boolean fragmentGetContextFixDisabled;

    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so any later attach callback skips injection.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    /**
     * Creates the context wrapper once and reads the context fix flag.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports no context instead of returning the
        // wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; reattaching a
        // kept instance to a different activity makes checkState throw.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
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
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check inside stops two racing threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /** @see androidx.fragment.app.Fragment#onGetLayoutInflater(Bundle) */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater staticInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so views inflated for this fragment get
        // it as well.
        return staticInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(staticInflater, this));
    }

    /** Inject the Fragment when Fragment is attached to its parent Activity. */
    public void inject() {
        if (!injected) {
            injected = true;
            // The runtime class must be RegisterStepGetMailAndPasswordFragment and the component
            // must implement its generated injector, or a cast throws ClassCastException.
            RegisterStepGetMailAndPasswordFragment_GeneratedInjector injector =
                    ((RegisterStepGetMailAndPasswordFragment_GeneratedInjector) generatedComponent());
            injector.injectRegisterStepGetMailAndPasswordFragment(
                    (RegisterStepGetMailAndPasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
