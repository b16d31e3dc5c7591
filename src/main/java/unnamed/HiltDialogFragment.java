/*
 * Gives a dialog fragment Hilt injection. When it attaches, it wraps the host context once and
 * then injects fields through the UserInfoDialogFragment injector that the lazily built component
 * provides. getContext returns that cached wrapper, and each layout inflater is cloned onto a
 * fresh wrapper. The component manager is built under double-checked locking. inject runs at most
 * once, although both onAttach overloads call it.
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

import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment;
import com.ralleria.craftmasterpro.dialogs.user_info_dialog.UserInfoDialogFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first ensureContext call and never replaced after that, so a later attach
     * reuses the first wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context in ensureContext. While it is false, getContext reports null
     * whenever the fragment is detached.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile, so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection when onAttach runs again or both overloads fire.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // ensureContext must run before inject, which builds the component from this fragment
        // through createComponentManager.
        ensureContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {

        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                // The second check stops two threads that both saw null from each creating a
                // manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrap = contextWrapper;
        boolean checkState;

        // Passes on the first attach, or when the wrapper's activity is this same activity.
        // Reattaching to a different activity fails the check.
        checkState = wrap == null || FragmentComponentManager.findActivity(wrap) == activity;
        Preconditions.checkState(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }


//    Return a new componentManager for this fragment.

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

//    Return the dagger component held by the component manager.
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }


    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and the fix flag is false. Otherwise the
        // wrapper is created if needed and returned, even while detached.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Wraps the superclass factory with Hilt's fragment factory so view models can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected) {
            return;
        }
        // Set before the injector call, so a repeated attach returns early. The cast assumes this
        // instance is a UserInfoDialogFragment.
        this.injected = true;
        ((UserInfoDialogFragment_GeneratedInjector) generatedComponent()).injectUserInfoDialogFragment(UnsafeCasts.<UserInfoDialogFragment>unsafeCast(this));
    }


    /*
     * Create the fragment's context wrapper once, from the base context of super.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            // Both values come from super.getContext(), the host context rather than this class's
            // wrapped one.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater on every call instead of reusing
        // contextWrapper.
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

}
